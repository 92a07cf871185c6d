/*
 * Reuses every HolderMenuExpandable$ViewBinder step unchanged and adds a load-more callback that
 * does nothing, so a holder bound through it behaves like a plain row.
 */
package com.drarovel.shopify.holders.menu;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderMenuExpandable$LoadMoreViewBinder extends HolderMenuExpandable$ViewBinder implements LoadMoreCallbackBinder<HolderMenuExpandable> {

    public HolderMenuExpandable$LoadMoreViewBinder(HolderMenuExpandable spotifyAlbumRes) {
        super(spotifyAlbumRes);
    }

    @Override
    public void bindLoadMore(HolderMenuExpandable resolver) {

    }
}
