/*
 * Adds the load-more callback to the plain HolderCollectionTypeThree view binding; when the list
 * asks for more items, bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionTypeThree$LoadMoreViewBinder extends HolderCollectionTypeThree$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionTypeThree> {
    public HolderCollectionTypeThree$LoadMoreViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCollectionTypeThree resolver) {
    }
}
