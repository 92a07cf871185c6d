/*
 * Reuses the plain ViewBinder's lookup, data fill and unbind for a list that supports load-more,
 * with bindLoadMore left empty so no further loading is triggered.
 */
package com.drarovel.shopify.holders.Rewards;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderhistoryReward$LoadMoreViewBinder extends HolderhistoryReward$ViewBinder implements LoadMoreCallbackBinder<HolderhistoryReward> {



    public HolderhistoryReward$LoadMoreViewBinder(HolderhistoryReward holderhistoryReward){
        super(holderhistoryReward);
    }
    @Override
    public void bindLoadMore(HolderhistoryReward resolver) {

    }
}
