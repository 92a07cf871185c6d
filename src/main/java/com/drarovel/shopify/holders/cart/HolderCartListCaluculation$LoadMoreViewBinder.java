/*
 * Reuses the plain row binding for the cart cost holder and adds the load-more callback. That
 * callback's body is empty, so calling it changes nothing.
 */
package com.drarovel.shopify.holders.cart;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCartListCaluculation$LoadMoreViewBinder
        extends HolderCartListCaluculation$ViewBinder
        implements LoadMoreCallbackBinder<HolderCartListCaluculation> {

    public HolderCartListCaluculation$LoadMoreViewBinder(HolderCartListCaluculation resolver) {
        super(resolver);
    }

    @Override public void bindLoadMore(HolderCartListCaluculation resolver) {

    }
}
