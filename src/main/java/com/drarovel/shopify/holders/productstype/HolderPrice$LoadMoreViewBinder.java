package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * The list binder of HolderPrice with an empty load-more callback.
 * Written by hand from HolderPrice's annotations (@Layout, @View, @Click, @Resolve) in the shape
 * of the other holders' generated binders, since HolderPrice has no generated binders.
 */
public class HolderPrice$LoadMoreViewBinder extends HolderPrice$ViewBinder implements LoadMoreCallbackBinder<HolderPrice> {
    public HolderPrice$LoadMoreViewBinder(HolderPrice resolver) {
        super(resolver);
    }

    /**
     * Empty, so a load-more event on this item does nothing. Views, clicks and unbind all come
     * from HolderPrice$ViewBinder.
     */
    @Override
    public void bindLoadMore(HolderPrice resolver) {

    }
}
