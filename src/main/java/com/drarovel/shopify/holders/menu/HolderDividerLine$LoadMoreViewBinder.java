/*
 * Adds the load-more callback to the plain divider binder. bindLoadMore does nothing, so the
 * divider never triggers loading and otherwise behaves exactly like HolderDividerLine$ViewBinder.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

    public class HolderDividerLine$LoadMoreViewBinder extends HolderDividerLine$ViewBinder implements LoadMoreCallbackBinder<HolderDividerLine> {
        
        public void bindLoadMore(HolderDividerLine resolver) {
            
        }
        
        public HolderDividerLine$LoadMoreViewBinder(HolderDividerLine resolver) {
            super(resolver);
        }
    }
