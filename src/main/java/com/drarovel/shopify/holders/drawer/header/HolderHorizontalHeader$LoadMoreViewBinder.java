/*
 * The plain header binder plus the load-more callback: the layout, unbind and every bind hook come
 * from HolderHorizontalHeader$ViewBinder, and bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderHorizontalHeader$LoadMoreViewBinder extends HolderHorizontalHeader$ViewBinder implements LoadMoreCallbackBinder<HolderHorizontalHeader> {

    public HolderHorizontalHeader$LoadMoreViewBinder(HolderHorizontalHeader resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderHorizontalHeader resolver) {

    }
}
