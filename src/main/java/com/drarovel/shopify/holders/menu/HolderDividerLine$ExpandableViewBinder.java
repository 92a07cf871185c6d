/*
 * Lets a HolderDividerLine appear as an expandable item using the divider_line layout. Apart from
 * bindToggle, every hook is empty. The divider binds no data or views, so its only behaviour is
 * that a tap on the row flips between the expanded and collapsed states held by the base binder.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

    public class HolderDividerLine$ExpandableViewBinder extends ExpandableViewBinder<HolderDividerLine, View> {
        @Deprecated
        protected void unbind() {
        }
        
        protected void recycleView() {
            HolderDividerLine resolver = getResolver();
            
        }
        
        protected void bindViewPosition(HolderDividerLine resolver, int position) {
            
        }
        
        protected void bindViews(HolderDividerLine resolver, View rootView) {
            
        }
        
        protected void bindClick(HolderDividerLine resolver, View rootView) {
            
        }
        
        protected void bindLongClick(HolderDividerLine resolver, View rootView) {
            
        }
        
        protected void bindExpand(HolderDividerLine resolver) {
            
        }
        
        protected void bindCollapse(HolderDividerLine resolver) {
            
        }
        
        /**
         * The listener calls isExpanded at tap time rather than at bind time. Each tap therefore
         * reverses the current state: a collapsed row expands and an expanded one collapses.
         */
        protected void bindToggle(HolderDividerLine resolver, View rootView) {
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
        
        /**
         * Nothing to fill in. The divider carries only its type string, which no hook in this
         * binder reads.
         */
        protected void resolveView(HolderDividerLine resolver) {
            
        }
        
        public HolderDividerLine$ExpandableViewBinder(HolderDividerLine resolver) {
            // The three trailing false flags go unchanged to ExpandableViewBinder, and nothing in
            // this class reads them back.
            super(resolver, R.layout.divider_line, false, false, false);
        }
    }
