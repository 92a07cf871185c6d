/*
 * Reuses the plain ViewBinder's layout, binding and unbinding unchanged, and adds the load-more
 * callback, whose empty bindLoadMore means the holder loads nothing further when it is called.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionWithProductsOnly$LoadMoreViewBinder extends HolderCollectionWithProductsOnly$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionWithProductsOnly> {
    public HolderCollectionWithProductsOnly$LoadMoreViewBinder(HolderCollectionWithProductsOnly resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderCollectionWithProductsOnly resolver) {
    }
}
