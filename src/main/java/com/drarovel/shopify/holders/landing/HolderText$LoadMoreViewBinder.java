/*
 * Reuses HolderText$ViewBinder for all layout and binding work and adds the load-more callback,
 * which here does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderText$LoadMoreViewBinder extends HolderText$ViewBinder implements LoadMoreCallbackBinder<HolderText> {


    public HolderText$LoadMoreViewBinder(HolderText resolver) {
        super( resolver);
    }

    @Override
    public void bindLoadMore( HolderText resolver) {
    }
}
