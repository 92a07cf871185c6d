/*
 * Adds load-more support to the plain no-notifications binder, but bindLoadMore is empty, so a
 * load-more request does nothing here.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoNoftication$LoadMoreViewBinder extends HolderNoNoftication$ViewBinder implements LoadMoreCallbackBinder<HolderNoNoftication> {
    public HolderNoNoftication$LoadMoreViewBinder(HolderNoNoftication resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderNoNoftication resolver) {
    }
}
