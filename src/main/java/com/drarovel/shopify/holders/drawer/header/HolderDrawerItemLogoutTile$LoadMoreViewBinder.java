/*
 * Reuses the plain binder's layout, view lookup, click handling and unbind for the logout tile,
 * and adds a load-more hook that does nothing.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderDrawerItemLogoutTile$LoadMoreViewBinder extends HolderDrawerItemLogoutTile$ViewBinder
        implements LoadMoreCallbackBinder<HolderDrawerItemLogoutTile> {

    public HolderDrawerItemLogoutTile$LoadMoreViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile);
    }

    @Override
    public void bindLoadMore(HolderDrawerItemLogoutTile tile) {}
}
