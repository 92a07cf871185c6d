/*
 * Reuses the plain row binder and adds the load-more callback; bindLoadMore is empty, so reaching
 * this row loads nothing more.
 */
package com.drarovel.shopify.holders.Rewards;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderReedemRewardList$LoadMoreViewBinder extends HolderReedemRewardList$ViewBinder implements LoadMoreCallbackBinder<HolderReedemRewardList> {
    public HolderReedemRewardList$LoadMoreViewBinder(final HolderReedemRewardList resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(final HolderReedemRewardList resolver) {
    }
}
