/*
 * Shows a HolderMenuAccount as an expandable item built from holder_account_request. The holder
 * fills in its own content when resolveView calls setdataAccordingy. bindToggle makes a tap on the
 * root view switch between expanded and collapsed. The expand, collapse and position hooks are
 * empty, so a state change triggers no extra visual work.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

    public class HolderMenuAccount$ExpandableViewBinder extends ExpandableViewBinder<HolderMenuAccount, View> {
        @Deprecated
        protected void unbind() {
        }
        
        protected void recycleView() {
            HolderMenuAccount resolver = getResolver();
            
        }
        
        protected void bindViewPosition(HolderMenuAccount resolver, int position) {
            
        }
        
        protected void bindViews(HolderMenuAccount resolver, View rootView) {
            
        }
        
        protected void bindClick(HolderMenuAccount resolver, View rootView) {
            
        }
        
        protected void bindLongClick(HolderMenuAccount resolver, View rootView) {
            
        }
        
        protected void bindExpand(HolderMenuAccount resolver) {
            
        }
        
        protected void bindCollapse(HolderMenuAccount resolver) {
            
        }
        
        /**
         * isExpanded is checked inside onClick, so the decision uses the state at the moment of
         * the tap. Two taps return the row to where it started.
         */
        protected void bindToggle(HolderMenuAccount resolver, View rootView) {
            rootView.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {
                    if (isExpanded()) {
                        collapse();
                    }
                    else {
                        expand();
                    }
                }
            });
        }
        
        @Deprecated
        protected void bindAnimation(int screenWidth, int screenHeight, View rootView) {
        }
        
        protected void bindParentPosition(int position) {
            
        }
        
        protected void bindChildPosition(int position) {
            
        }
        
        protected void resolveView(HolderMenuAccount resolver) {
            // Uses the same delegation as the other account binders, so the content looks the same
            // whichever binder shows it.
            resolver.setdataAccordingy();
        }
        
        public HolderMenuAccount$ExpandableViewBinder(HolderMenuAccount resolver) {
            super(resolver, R.layout.holder_account_request, false, false, false);
        }
    }
