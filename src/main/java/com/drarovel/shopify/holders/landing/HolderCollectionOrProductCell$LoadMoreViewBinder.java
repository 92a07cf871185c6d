/*
 * Keeps every view binding of the plain cell binder and adds the load-more callback. Its handler
 * is empty, so a load-more request runs no code of the cell.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionOrProductCell$LoadMoreViewBinder extends HolderCollectionOrProductCell$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionOrProductCell> {
    public HolderCollectionOrProductCell$LoadMoreViewBinder(HolderCollectionOrProductCell cell) {
        super(cell);
    }

    public void bindLoadMore(HolderCollectionOrProductCell cell) {
    }
}
