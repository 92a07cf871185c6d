/*
 * Reuses all of the plain view binder's binding and adds the load-more callback, which does
 * nothing when the list asks for more items.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCustomTwoCollection$LoadMoreViewBinder extends HolderCustomTwoCollection$ViewBinder implements LoadMoreCallbackBinder<HolderCustomTwoCollection> {

    public HolderCustomTwoCollection$LoadMoreViewBinder(HolderCustomTwoCollection resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCustomTwoCollection resolver) {
    }
}
