/*
 * Adds an empty load-more callback to the plain order-row binder, inheriting all binding steps
 * from HolderOrder$ViewBinder.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderOrder$LoadMoreViewBinder extends HolderOrder$ViewBinder implements LoadMoreCallbackBinder<HolderOrder> {
    public HolderOrder$LoadMoreViewBinder(HolderOrder resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderOrder resolver) {
    }
}
