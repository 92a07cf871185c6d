/*
 * Binds a HolderDrawerItemLogoutTile to the drawer tile layout for a plain placeholder list, and
 * also serves as the base of the load-more binder. It stores the four tile views in the tile, asks
 * the tile to style them, and wires taps on the root view to the logout confirmation. On unbind it
 * releases all of the tile's references.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderDrawerItemLogoutTile$ViewBinder extends ViewBinder<HolderDrawerItemLogoutTile, View> {

    public HolderDrawerItemLogoutTile$ViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false);
    }

    @Override
    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        // Styling runs after the view fields are stored; calling it before bindViews leaves the
        // views null, and the tile reports the failure as a toast.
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
        // Both checks must pass: with no tile there is nothing to clear, and a non-nullable binder
        // keeps its tile's references.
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
    protected void bindViews(HolderDrawerItemLogoutTile tile, View view) {
        tile.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);
        tile.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);
        tile.img_tile = (ImageView) view.findViewById(R.id.img_tile);
        tile.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderDrawerItemLogoutTile resolver, View view) {
        view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                resolver.onclick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderDrawerItemLogoutTile tile, View view) {}

    @Override
    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {}
}
