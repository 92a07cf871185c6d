/*
 * Binds exactly like the plain binder it extends and adds only the load-more callback, whose body
 * is empty, so reaching the end loads nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderReviewList$LoadMoreViewBinder extends HolderReviewList$ViewBinder implements LoadMoreCallbackBinder<HolderReviewList> {
    public HolderReviewList$LoadMoreViewBinder(HolderReviewList holderReviewList) {
        super(holderReviewList);
    }

    public void bindLoadMore(HolderReviewList holderReviewList) {
    }
}
