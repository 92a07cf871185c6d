/*
 * Reuses the plain ViewBinder's lookups, data binding and unbind for a load-more list, adding the
 * load-more callback, whose bindLoadMore makes no further request.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionWithHorizontalProduct$LoadMoreViewBinder extends HolderCollectionWithHorizontalProduct$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionWithHorizontalProduct> {
    public HolderCollectionWithHorizontalProduct$LoadMoreViewBinder(HolderCollectionWithHorizontalProduct resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCollectionWithHorizontalProduct resolver) {
    }
}
