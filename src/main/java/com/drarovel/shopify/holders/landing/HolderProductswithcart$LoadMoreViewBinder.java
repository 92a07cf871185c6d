/*
 * Reuses the plain binder's view binding, rendering and cleanup and adds an empty load-more
 * callback, so load-more events trigger nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductswithcart$LoadMoreViewBinder extends HolderProductswithcart$ViewBinder implements LoadMoreCallbackBinder<HolderProductswithcart> {
    public HolderProductswithcart$LoadMoreViewBinder(HolderProductswithcart holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(HolderProductswithcart holder) {
    }
}
