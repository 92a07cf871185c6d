/*
 * Adds a load-more callback to the plain row binder. All view binding is inherited from
 * HolderVarientListFilter$ViewBinder, and the load-more hook does nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderVarientListFilter$LoadMoreViewBinder extends
        HolderVarientListFilter$ViewBinder implements LoadMoreCallbackBinder<HolderVarientListFilter> {

    public HolderVarientListFilter$LoadMoreViewBinder(HolderVarientListFilter resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderVarientListFilter resolver) {
    }
}
