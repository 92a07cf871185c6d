package com.drarovel.shopify.holders.landing.Item;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Binds the holder with UI and inherits all the binding from ItemCollectionCell$ViewBinder
 */
public class ItemCollectionCell$LoadMoreViewBinder extends ItemCollectionCell$ViewBinder implements LoadMoreCallbackBinder<ItemCollectionCell> {

    public ItemCollectionCell$LoadMoreViewBinder(ItemCollectionCell itemOfCategory) {
        super(itemOfCategory);
    }

    /**
     * Left empty, so a load-more trigger does nothing for this cell.
     */
    @Override
    public void bindLoadMore(ItemCollectionCell resolver) {

    }

}
