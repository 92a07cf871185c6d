/*
 * Adds the library's load-more callback to the plain HolderProductTypeFilter binder and inherits
 * all its view binding; bindLoadMore is empty, so the callback starts no loading.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductTypeFilter$LoadMoreViewBinder extends HolderProductTypeFilter$ViewBinder implements LoadMoreCallbackBinder<HolderProductTypeFilter> {

    public HolderProductTypeFilter$LoadMoreViewBinder(HolderProductTypeFilter resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductTypeFilter resolver) {
    }
}
