package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Load More View Binder (provides view binder for {@link LoadMoreAdapter}).
 */
    public class HolderNoDesign$LoadMoreViewBinder extends HolderNoDesign$ViewBinder implements LoadMoreCallbackBinder<HolderNoDesign> {

        public HolderNoDesign$LoadMoreViewBinder(HolderNoDesign resolver) {
            // Inherits the empty binding from the plain binder. This class only adds the load-more
            // hook.
            super(resolver);
        }

        /**
         * Left empty, so reaching the end of the list triggers no load for this holder.
         */
        @Override
        public void bindLoadMore(HolderNoDesign resolver) {
        }
    }
