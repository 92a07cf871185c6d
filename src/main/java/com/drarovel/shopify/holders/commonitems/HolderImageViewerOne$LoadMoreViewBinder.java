/*
 * Reuses the plain view binder's binding unchanged and adds a load-more callback that does
 * nothing, so reaching the end triggers no loading.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderImageViewerOne$LoadMoreViewBinder extends HolderImageViewerOne$ViewBinder implements LoadMoreCallbackBinder<HolderImageViewerOne> {
    public HolderImageViewerOne$LoadMoreViewBinder(HolderImageViewerOne resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderImageViewerOne resolver) {
    }
}
