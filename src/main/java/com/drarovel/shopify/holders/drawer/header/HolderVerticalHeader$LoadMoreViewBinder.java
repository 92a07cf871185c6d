/*
 * Reuses the plain ViewBinder's inflation, view binding, click handling and unbind behaviour, and
 * adds a load-more callback that does nothing for this holder.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderVerticalHeader$LoadMoreViewBinder extends HolderVerticalHeader$ViewBinder implements LoadMoreCallbackBinder<HolderVerticalHeader> {
    public HolderVerticalHeader$LoadMoreViewBinder(HolderVerticalHeader resolver) {
        super(resolver);
    }

    public void bindLoadMore(final HolderVerticalHeader resolver) {
    }
}
