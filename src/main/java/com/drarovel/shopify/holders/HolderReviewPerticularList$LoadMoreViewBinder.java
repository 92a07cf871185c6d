/*
 * Reuses the plain review binder's layout, widget lookup and unbind, and adds the bindLoadMore
 * hook of LoadMoreCallbackBinder, whose body is empty.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderReviewPerticularList$LoadMoreViewBinder extends HolderReviewPerticularList$ViewBinder implements LoadMoreCallbackBinder<HolderReviewPerticularList> {

    public HolderReviewPerticularList$LoadMoreViewBinder(HolderReviewPerticularList resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderReviewPerticularList itemResolver) {

    }
}
