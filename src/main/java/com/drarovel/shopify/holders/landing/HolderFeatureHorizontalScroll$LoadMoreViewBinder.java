/*
 * Reuses the plain view binder's view lookup, drawing and cleanup for the feature holder and adds
 * the library's load-more callback hook for it.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderFeatureHorizontalScroll$LoadMoreViewBinder extends HolderFeatureHorizontalScroll$ViewBinder implements LoadMoreCallbackBinder<HolderFeatureHorizontalScroll> {

    public HolderFeatureHorizontalScroll$LoadMoreViewBinder(HolderFeatureHorizontalScroll mResolver) {
        super(mResolver);
    }

    @Override
    public void bindLoadMore(final HolderFeatureHorizontalScroll mResolver) {


    }


}
