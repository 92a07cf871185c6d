/*
 * Adds the load-more callback to HolderMenuAccount$ViewBinder. bindLoadMore is empty, so the
 * account row never requests more items and otherwise binds exactly like its parent.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

    public class HolderMenuAccount$LoadMoreViewBinder extends HolderMenuAccount$ViewBinder implements LoadMoreCallbackBinder<HolderMenuAccount> {
        
        public void bindLoadMore(HolderMenuAccount resolver) {
            
        }
        
        public HolderMenuAccount$LoadMoreViewBinder(HolderMenuAccount resolver) {
            super(resolver);
        }
    }
