/*
 * Binds a HolderDrawerItemLogoutTile into an expandable list row using the drawer tile layout. It
 * fills the tile's view fields and lets the tile style them. Taps on the root view open the tile's
 * logout dialog, and a tap on the row view flips it between expanded and collapsed. unbind and the
 * position, expand and collapse hooks do nothing, so this binder never clears the tile's fields.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderDrawerItemLogoutTile$ExpandableViewBinder
        extends ExpandableViewBinder<HolderDrawerItemLogoutTile, View> {

    public HolderDrawerItemLogoutTile$ExpandableViewBinder(HolderDrawerItemLogoutTile tile) {
        super(tile, R.layout.holder_drawer_item_tile, false, false, false);
    }

    @Override
    protected void resolveView(HolderDrawerItemLogoutTile tile) {
        // Runs the tile's styling, which depends on the fields that bindViews has filled.
        tile.OnResolve();
    }

    @Override
    protected void recycleView() {
        HolderDrawerItemLogoutTile resolver = getResolver();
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
    protected void bindToggle(HolderDrawerItemLogoutTile tile, View view) {
        // This listener sits on the whole row and is separate from the root_tile listener set in
        // bindClick. Each tap reads isExpanded() at that moment, so the state is never cached
        // here.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, View view) {}

    @Override
    protected void bindChildPosition(int position) {}

    @Override
    protected void bindCollapse(HolderDrawerItemLogoutTile tile) {}

    @Override
    protected void bindExpand(HolderDrawerItemLogoutTile tile) {}

    @Override
    protected void bindLongClick(HolderDrawerItemLogoutTile tile, View view) {}

    @Override
    protected void bindParentPosition(int position) {}

    @Override
    protected void bindViewPosition(HolderDrawerItemLogoutTile tile, int position) {}

    @Override
    @Deprecated
    protected void unbind() {}
}
