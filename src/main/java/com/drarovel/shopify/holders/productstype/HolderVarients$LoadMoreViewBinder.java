/*
 * Adds a load-more hook to the plain HolderVarients binding; the hook's body is empty, so this
 * item starts no further loading.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderVarients$LoadMoreViewBinder extends HolderVarients$ViewBinder implements LoadMoreCallbackBinder<HolderVarients> {
    public HolderVarients$LoadMoreViewBinder(HolderVarients resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderVarients resolver) {
    }

}
