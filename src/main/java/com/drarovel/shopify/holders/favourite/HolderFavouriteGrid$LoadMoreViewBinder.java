/*
 * Reuses the plain favourite-grid binder for load-more lists; view lookup, tap wiring and clean-up
 * all come from the parent, and bindLoadMore has no body.
 */
package com.drarovel.shopify.holders.favourite;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderFavouriteGrid$LoadMoreViewBinder extends HolderFavouriteGrid$ViewBinder implements LoadMoreCallbackBinder<HolderFavouriteGrid> {
    @Override
    public void bindLoadMore(HolderFavouriteGrid expandableResolver) {

    }

    public HolderFavouriteGrid$LoadMoreViewBinder(HolderFavouriteGrid view) {
        super(view);
    }
}
