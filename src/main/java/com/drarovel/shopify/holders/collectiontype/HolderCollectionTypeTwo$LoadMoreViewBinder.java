/*
 * Adds a load-more callback to the plain collection card binder. Every binding step is inherited
 * unchanged, and the callback leaves the holder untouched.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionTypeTwo$LoadMoreViewBinder extends HolderCollectionTypeTwo$ViewBinder
        implements LoadMoreCallbackBinder<HolderCollectionTypeTwo> {

    public HolderCollectionTypeTwo$LoadMoreViewBinder(HolderCollectionTypeTwo resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderCollectionTypeTwo resolver) {

    }
}
