/*
 * Adds the load-more callback interface to the plain HolderCatogoriesNew binder. bindLoadMore is
 * empty, so all binding comes from the parent binder.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCatogoriesNew$LoadMoreViewBinder extends HolderCatogoriesNew$ViewBinder implements LoadMoreCallbackBinder<HolderCatogoriesNew> {
    public HolderCatogoriesNew$LoadMoreViewBinder(HolderCatogoriesNew resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCatogoriesNew resolver) {

    }
}
