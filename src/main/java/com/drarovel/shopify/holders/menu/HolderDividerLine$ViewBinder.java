/*
 * Plain list binding for a HolderDividerLine: it inflates divider_line and binds nothing into it.
 * Its unbind clears the holder's type and releases the resolver references when allowed.
 * HolderDividerLine$LoadMoreViewBinder extends this class and inherits that behaviour.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

    public class HolderDividerLine$ViewBinder extends ViewBinder<HolderDividerLine, View> {
        
        protected void unbind() {
            HolderDividerLine resolver = getResolver();
            boolean nullable = isNullable();
            
            // Skipped when no resolver is attached or the binder is not nullable, which leaves the
            // holder intact.
            if(resolver != null && nullable){
                resolver.type = null;
                setResolver(null);
                setAnimationResolver(null);
            }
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
        
        /**
         * Empty because the divider has no data to push into its layout.
         */
        protected void resolveView(HolderDividerLine resolver) {
            
        }
        
        public HolderDividerLine$ViewBinder(HolderDividerLine resolver) {
            super(resolver, R.layout.divider_line, false);
        }
    }
