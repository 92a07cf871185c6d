/*
 * Reuses HolderSearch$ViewBinder's layout, view lookups and click handling, and adds an empty
 * load-more hook.
 */
package com.drarovel.shopify.holders.search;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderSearch$LoadMoreViewBinder
extends HolderSearch$ViewBinder
implements LoadMoreCallbackBinder<HolderSearch> {
    public HolderSearch$LoadMoreViewBinder(HolderSearch holderSearch) {
        super(holderSearch);
    }

    @Override
    public void bindLoadMore(HolderSearch holderSearch) {
    }
}
