/*
 * Reuses every binding step of HolderCountDownTime$ViewBinder and adds the load-more callback,
 * whose body is empty, so that callback runs no code.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCountDownTime$LoadMoreViewBinder extends HolderCountDownTime$ViewBinder implements LoadMoreCallbackBinder<HolderCountDownTime> {
    
    public HolderCountDownTime$LoadMoreViewBinder(HolderCountDownTime resolver) {
        super(resolver);
    }
    
    @Override
    public void bindLoadMore(HolderCountDownTime resolver) {
        
    }
}
