/*
 * Adds a load-more callback to the plain item-tile binder. bindLoadMore is empty, so every view
 * and click binding comes from HolderDrawerItemTile$ViewBinder.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderDrawerItemTile$LoadMoreViewBinder extends HolderDrawerItemTile$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerItemTile> {
         public HolderDrawerItemTile$LoadMoreViewBinder(HolderDrawerItemTile resolver) {super(resolver);}

         @Override public void bindLoadMore(HolderDrawerItemTile resolver) {}
}
