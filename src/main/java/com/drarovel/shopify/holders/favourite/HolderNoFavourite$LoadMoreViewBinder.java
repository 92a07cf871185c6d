/*
 * The plain HolderNoFavourite binder with the load-more callback added; it inherits view lookup,
 * onResolve and unbind, and bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.favourite;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoFavourite$LoadMoreViewBinder extends HolderNoFavourite$ViewBinder implements LoadMoreCallbackBinder<HolderNoFavourite> {

    public HolderNoFavourite$LoadMoreViewBinder(HolderNoFavourite resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderNoFavourite resolver) {

    }
}
