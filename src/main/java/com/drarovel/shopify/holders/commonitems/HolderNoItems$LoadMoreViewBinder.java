/*
 * Reuses HolderNoItems$ViewBinder for binding, the start-shopping click and clean-up, and adds a
 * load-more callback that takes no action.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoItems$LoadMoreViewBinder extends HolderNoItems$ViewBinder implements LoadMoreCallbackBinder<HolderNoItems> {
    public HolderNoItems$LoadMoreViewBinder(HolderNoItems items) {
        super(items);
    }

    public void bindLoadMore(HolderNoItems items) {
    }
}
