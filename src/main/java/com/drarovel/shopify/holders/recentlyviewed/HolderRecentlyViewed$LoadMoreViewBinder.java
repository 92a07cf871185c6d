/*
 * Reuses every binding of HolderRecentlyViewed$ViewBinder and adds the load-more callback that
 * LoadMoreCallbackBinder requires. The callback is empty, so a load-more request fetches nothing
 * for this holder.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderRecentlyViewed$LoadMoreViewBinder extends HolderRecentlyViewed$ViewBinder implements LoadMoreCallbackBinder<HolderRecentlyViewed> {
    public HolderRecentlyViewed$LoadMoreViewBinder(HolderRecentlyViewed holderRecentlyViewed) {
        super(holderRecentlyViewed);
    }

    @Override
    public void bindLoadMore(HolderRecentlyViewed holderRecentlyViewed) {

    }
}
