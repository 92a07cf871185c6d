/*
 * Reuses the plain binder's view lookup, tap wiring and data filling, and adds the load-more
 * callback hook, which leaves the holder unchanged.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderRecentlyViewGrid$LoadMoreViewBinder extends HolderRecentlyViewGrid$ViewBinder implements LoadMoreCallbackBinder<HolderRecentlyViewGrid> {

    public HolderRecentlyViewGrid$LoadMoreViewBinder(HolderRecentlyViewGrid holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(HolderRecentlyViewGrid loadResolver) {

    }

}
