/*
 * Uses the plain HolderFilterValue binding unchanged and adds a load-more callback that does
 * nothing, so reaching the list end loads no further values.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderFilterValue$LoadMoreViewBinder extends HolderFilterValue$ViewBinder implements LoadMoreCallbackBinder<HolderFilterValue> {
    public HolderFilterValue$LoadMoreViewBinder(HolderFilterValue resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderFilterValue resolver) {
    }
}
