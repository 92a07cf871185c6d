/*
 * Adds the library's load-more callback to the plain banner binder, but bindLoadMore is empty, so
 * reaching the end of the list loads nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderSingleBanner$LoadMoreViewBinder extends HolderSingleBanner$ViewBinder
        implements LoadMoreCallbackBinder<HolderSingleBanner> {


    public HolderSingleBanner$LoadMoreViewBinder(HolderSingleBanner resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderSingleBanner resolver) {


    }

}
