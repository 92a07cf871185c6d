/*
 * Adds a load-more callback to the plain binder: it inherits all view lookup, data binding and
 * unbinding, while bindLoadMore has an empty body, so the load-more event does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductHorizontalView$LoadMoreViewBinder extends HolderProductHorizontalView$ViewBinder implements LoadMoreCallbackBinder<HolderProductHorizontalView> {
    public HolderProductHorizontalView$LoadMoreViewBinder(HolderProductHorizontalView resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductHorizontalView resolver) {
    }
}
