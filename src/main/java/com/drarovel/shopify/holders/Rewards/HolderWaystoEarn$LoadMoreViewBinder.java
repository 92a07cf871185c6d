/*
 * Reuses HolderWaystoEarn$ViewBinder's binding unchanged and adds the library's load-more
 * callback, whose empty body leaves the holder untouched.
 */
package com.drarovel.shopify.holders.Rewards;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderWaystoEarn$LoadMoreViewBinder extends HolderWaystoEarn$ViewBinder implements LoadMoreCallbackBinder<HolderWaystoEarn>{
    public HolderWaystoEarn$LoadMoreViewBinder(HolderWaystoEarn resolve) {
        super(resolve);
    }
    
    @Override
    public void bindLoadMore(HolderWaystoEarn resolver){
        
    }
}
