/*
 * Gives the plain HolderAdditionalNote binder the load-more callback interface. bindLoadMore is
 * empty, so all behaviour comes from HolderAdditionalNote$ViewBinder.
 */
package com.drarovel.shopify.holders.cart;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderAdditionalNote$LoadMoreViewBinder extends HolderAdditionalNote$ViewBinder implements LoadMoreCallbackBinder<HolderAdditionalNote> {
    public HolderAdditionalNote$LoadMoreViewBinder(HolderAdditionalNote resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderAdditionalNote resolver) {

    }
}
