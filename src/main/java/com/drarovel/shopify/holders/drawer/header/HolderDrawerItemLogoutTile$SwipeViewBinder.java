/*
 * Attaches a HolderDrawerItemLogoutTile to the drawer tile layout as a card in a swipe placeholder
 * view. View lookup, styling through the tile's OnResolve, and the root tap that opens the logout
 * dialog all match the plain binder. unbind clears the tile's fields in the same way. Every swipe
 * callback is empty, so swiping the card runs no tile code.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDrawerItemLogoutTile$SwipeViewBinder
        extends SwipeViewBinder<HolderDrawerItemLogoutTile, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderDrawerItemLogoutTile$SwipeViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false);
    }

    @Override
    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        // Depends on bindViews having stored the views first, since OnResolve styles them without
        // null checks of its own.
        tile.OnResolve();
    }

    @Override
    protected void recycleView() {
        HolderDrawerItemLogoutTile resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderDrawerItemLogoutTile resolver = getResolver();
        boolean nullable = isNullable();
        // Skips clearing when no tile is attached or the base binder says the tile must not be
        // nulled. Otherwise the references are dropped, so the tile no longer holds the context,
        // activity or views.
        if (resolver != null && nullable) {
            resolver.view_divider = null;
            resolver.rootTile = null;
            resolver.img_tile = null;
            resolver.txt_tile = null;
            resolver.context = null;
            resolver.activity = null;
            resolver.sessionManager = null;
            resolver.logoutButtonView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView view) {
        tile.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);
        tile.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);
        tile.img_tile = (ImageView) view.findViewById(R.id.img_tile);
        tile.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderDrawerItemLogoutTile resolver, SwipePlaceHolderView.FrameView view) {
        // The listener captures the tile passed in here, not getResolver(), so it keeps calling
        // onclick on that same tile even after unbind has detached it.
        view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                resolver.onclick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderDrawerItemLogoutTile tile, SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeHead(HolderDrawerItemLogoutTile tile) {}

    @Override
    protected void bindSwipeIn(HolderDrawerItemLogoutTile tile) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(HolderDrawerItemLogoutTile tile) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {}
}
