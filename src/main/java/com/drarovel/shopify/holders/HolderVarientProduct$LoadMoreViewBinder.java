/*
 * Adds the load-more callback to the plain ViewBinder of this holder; bindLoadMore is empty, so
 * that callback runs no holder code.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderVarientProduct$LoadMoreViewBinder extends HolderVarientProduct$ViewBinder implements LoadMoreCallbackBinder<HolderVarientProduct> {
    public HolderVarientProduct$LoadMoreViewBinder(HolderVarientProduct resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderVarientProduct resolver) {

    }
}
