/*
 * Reuses the plain view binding for HolderCartSubTotal and adds the load-more callback, which does
 * nothing when the list asks for more.
 */
package com.drarovel.shopify.holders.cart;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCartSubTotal$LoadMoreViewBinder extends HolderCartSubTotal$ViewBinder implements LoadMoreCallbackBinder<HolderCartSubTotal> {
    public HolderCartSubTotal$LoadMoreViewBinder(HolderCartSubTotal resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCartSubTotal holderCartSubTotal) {

    }
}
