/*
 * Adds the load-more callback to the plain view binder for this holder; all binding is inherited
 * and bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.cart;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCartTypeOne$LoadMoreViewBinder extends HolderCartTypeOne$ViewBinder implements LoadMoreCallbackBinder<HolderCartTypeOne> {

    public HolderCartTypeOne$LoadMoreViewBinder(HolderCartTypeOne target) {
        super(target);
    }

    @Override
    public void bindLoadMore(HolderCartTypeOne holderProduct) {
    }
}
