/*
 * Reuses the plain HolderIntaFeeds binding from the basic view binder and adds a load-more hook
 * whose body is empty, so the hook does no work.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderIntaFeeds$LoadMoreViewBinder extends HolderIntaFeeds$ViewBinder implements LoadMoreCallbackBinder<HolderIntaFeeds> {
    
    public HolderIntaFeeds$LoadMoreViewBinder(HolderIntaFeeds resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderIntaFeeds resolver) {
        
    }
}
