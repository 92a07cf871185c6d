/*
 * Reuses the plain ViewBinder's binding for load-more lists; bindLoadMore is empty, so a load-more
 * signal does nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderSubMenu$LoadMoreViewBinder extends HolderSubMenu$ViewBinder
        implements LoadMoreCallbackBinder<HolderSubMenu> {

    public HolderSubMenu$LoadMoreViewBinder(HolderSubMenu resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderSubMenu resolver) {
    }

}
