/*
 * Reuses HolderSizeChat$ViewBinder's binding and adds the load-more callback, whose bindLoadMore
 * does nothing, so the holder is never asked to load more.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderSizeChat$LoadMoreViewBinder extends HolderSizeChat$ViewBinder implements LoadMoreCallbackBinder<HolderSizeChat> {
    public HolderSizeChat$LoadMoreViewBinder(HolderSizeChat holderSizeChat) {
        super(holderSizeChat);
    }

    @Override
    public void bindLoadMore(HolderSizeChat holderSizeChat) {

    }
}
