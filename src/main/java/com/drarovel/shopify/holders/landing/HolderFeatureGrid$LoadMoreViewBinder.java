/*
 * Extends the plain HolderFeatureGrid$ViewBinder and inherits all of its view binding, adding only
 * the library's load-more callback through bindLoadMore.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderFeatureGrid$LoadMoreViewBinder extends HolderFeatureGrid$ViewBinder implements LoadMoreCallbackBinder<HolderFeatureGrid> {
    public HolderFeatureGrid$LoadMoreViewBinder(HolderFeatureGrid resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderFeatureGrid resolver) {
    }
}
