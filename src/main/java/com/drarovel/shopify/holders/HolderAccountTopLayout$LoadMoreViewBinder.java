/*
 * Adds an empty load-more callback to the plain HolderAccountTopLayout binder; all other binding
 * comes from that parent unchanged.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderAccountTopLayout$LoadMoreViewBinder extends HolderAccountTopLayout$ViewBinder implements LoadMoreCallbackBinder<HolderAccountTopLayout> {
    public HolderAccountTopLayout$LoadMoreViewBinder(HolderAccountTopLayout resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderAccountTopLayout resolver) {
    }
}
