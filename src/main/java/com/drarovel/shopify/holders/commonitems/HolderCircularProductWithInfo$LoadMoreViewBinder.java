/*
 * Reuses the plain binder's view lookup, data filling and clicks for a load-more list.
 * bindLoadMore is empty, so reaching it triggers nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCircularProductWithInfo$LoadMoreViewBinder extends HolderCircularProductWithInfo$ViewBinder implements LoadMoreCallbackBinder<HolderCircularProductWithInfo> {

    public HolderCircularProductWithInfo$LoadMoreViewBinder(HolderCircularProductWithInfo resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCircularProductWithInfo resolver) {}

}
