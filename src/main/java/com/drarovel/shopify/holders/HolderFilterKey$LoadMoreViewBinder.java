/*
 * Uses the plain HolderFilterKey binding unchanged and adds a load-more callback that does
 * nothing, so reaching the end of the list loads nothing extra.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderFilterKey$LoadMoreViewBinder extends HolderFilterKey$ViewBinder implements LoadMoreCallbackBinder<HolderFilterKey> {
    public HolderFilterKey$LoadMoreViewBinder(HolderFilterKey resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderFilterKey resolver) {
    }
}
