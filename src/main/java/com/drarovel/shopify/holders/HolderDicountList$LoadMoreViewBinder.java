/*
 * The plain HolderDicountList binder plus the load-more hook; bindLoadMore does nothing, so
 * reaching the end triggers no extra loading.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderDicountList$LoadMoreViewBinder extends HolderDicountList$ViewBinder implements LoadMoreCallbackBinder<HolderDicountList> {
    public HolderDicountList$LoadMoreViewBinder(HolderDicountList resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderDicountList resolver) {
        //no-op
    }
}
