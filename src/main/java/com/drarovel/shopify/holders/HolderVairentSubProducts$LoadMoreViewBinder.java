/*
 * Keeps the plain binder's view lookup, click wiring and drawing unchanged and adds the load-more
 * callback. That callback is empty, so triggering load-more fetches nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderVairentSubProducts$LoadMoreViewBinder extends HolderVairentSubProducts$ViewBinder implements LoadMoreCallbackBinder<com.drarovel.shopify.holders.HolderVairentSubProducts> {
    public HolderVairentSubProducts$LoadMoreViewBinder(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        super(holder);
    }

    @Override
    public void bindLoadMore(com.drarovel.shopify.holders.HolderVairentSubProducts resolver) {
    }
}
