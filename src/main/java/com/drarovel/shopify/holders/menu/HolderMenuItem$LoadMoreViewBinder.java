/*
 * Behaves exactly like HolderMenuItem$ViewBinder and adds only a load-more callback that does
 * nothing, so rows still show their data and navigate on tap.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderMenuItem$LoadMoreViewBinder extends HolderMenuItem$ViewBinder implements LoadMoreCallbackBinder<HolderMenuItem> {

    public HolderMenuItem$LoadMoreViewBinder(HolderMenuItem spotifyAlbumRes) {
        super(spotifyAlbumRes);
    }

    @Override
    public void bindLoadMore(HolderMenuItem resolver) {

    }
}
