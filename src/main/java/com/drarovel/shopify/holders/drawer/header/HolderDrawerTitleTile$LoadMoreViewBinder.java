/*
 * Gives the plain title-tile binder a load-more callback. bindLoadMore does nothing, so all
 * behaviour comes from HolderDrawerTitleTile$ViewBinder.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderDrawerTitleTile$LoadMoreViewBinder extends HolderDrawerTitleTile$ViewBinder implements LoadMoreCallbackBinder<HolderDrawerTitleTile> {
         public HolderDrawerTitleTile$LoadMoreViewBinder(HolderDrawerTitleTile resolver) {super(resolver);}

         @Override public void bindLoadMore(HolderDrawerTitleTile resolver) {}
}
