/*
 * Reuses the plain ViewBinder's inflation, view lookup, fill and click handling for the product
 * cell, and adds a load-more callback that does nothing.
 */
package com.drarovel.shopify.holders.landing.Item;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class ItemCollectionProductCell$LoadMoreViewBinder extends ItemCollectionProductCell$ViewBinder implements LoadMoreCallbackBinder<ItemCollectionProductCell> {

    public ItemCollectionProductCell$LoadMoreViewBinder(ItemCollectionProductCell resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(ItemCollectionProductCell resolver) {

    }
}
