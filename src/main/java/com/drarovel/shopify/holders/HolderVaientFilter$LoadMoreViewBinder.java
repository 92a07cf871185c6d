/*
 * Reuses the plain view binder for drawing and clicks, and adds a load-more hook that does nothing
 * when called.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderVaientFilter$LoadMoreViewBinder extends HolderVaientFilter$ViewBinder implements LoadMoreCallbackBinder<HolderVaientFilter> {

    public HolderVaientFilter$LoadMoreViewBinder(HolderVaientFilter resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderVaientFilter resolver) {
    }
}
