/*
 * Reuses the simple ViewBinder's layout, binding and cleanup for this holder and adds the
 * load-more callback. That callback's body is empty, so reaching the end triggers nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * {@link LoadMoreCallbackBinder} implementation to get callback on bindLoadMore() method.
 */
public class HolderHorizontalScrollerWithHeader$LoadMoreViewBinder extends HolderHorizontalScrollerWithHeader$ViewBinder implements LoadMoreCallbackBinder<HolderHorizontalScrollerWithHeader> {

    public HolderHorizontalScrollerWithHeader$LoadMoreViewBinder(HolderHorizontalScrollerWithHeader view) {
        super(view);
    }

    @Override
    public void bindLoadMore(HolderHorizontalScrollerWithHeader view) {

    }

}
