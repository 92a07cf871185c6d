/*
 * Connects a HolderDrawerItemLogoutTile to the drawer tile layout inside a swipe-directional card
 * view. bindViews copies the divider, root, icon and label views into the tile's fields, then
 * resolveView has the tile style them from its logout button data. bindClick sends taps on the
 * root view to the tile's logout dialog. unbind clears every reference the tile holds, and the
 * swipe hooks are left empty, so the tile reacts to no swipe gesture.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderDrawerItemLogoutTile$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderDrawerItemLogoutTile, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Inflates holder_drawer_item_tile, the same layout the other binders for this tile use.
     */
    public HolderDrawerItemLogoutTile$DirectionalViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false);
    }

    @Override
    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        // OnResolve reads the view fields that bindViews sets, so those must be filled before this
        // runs; if they are not, the tile catches the resulting exception and shows it as a toast.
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
        // Clears only when a tile is attached and the base binder reports it nullable. Afterwards
        // the tile's views, context, activity, session manager and button data are all null, so
        // the tile must not be resolved or clicked again.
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
        // Each cast assumes the layout declares that id with that view type; a mismatch throws
        // ClassCastException here.
        tile.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);
        tile.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);
        tile.img_tile = (ImageView) view.findViewById(R.id.img_tile);
        tile.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderDrawerItemLogoutTile resolver, SwipePlaceHolderView.FrameView view) {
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeOut(HolderDrawerItemLogoutTile tile) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeTouch(float x, float y, float startX, float startY) {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {}

    @Override
    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {}
}
