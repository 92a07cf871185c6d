/*
 * Binds a HolderDrawerTitleTile to the title layout as a plain list row. It stores txt_title and
 * calls onSetupView on resolve. It attaches no click handlers, and clears the tile's fields on
 * unbind.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderDrawerTitleTile$ViewBinder extends ViewBinder<HolderDrawerTitleTile, View> {
        public HolderDrawerTitleTile$ViewBinder(HolderDrawerTitleTile resolver) {super(resolver, R.layout.holder_drawer_title_tile, false);}

        @Override protected void resolveView(HolderDrawerTitleTile resolver) {resolver.onSetupView();}

        /**
         * Title rows get no click listener here, unlike item rows.
         */
        @Override protected void bindClick(HolderDrawerTitleTile resolver,View view) { }
        @Override protected void bindLongClick(HolderDrawerTitleTile resolver,View view) { }

        @Override protected void bindViews(HolderDrawerTitleTile resolver,View view) {resolver.txt_title = (TextView) view.findViewById(R.id.txt_title);}
        @Override protected void bindViewPosition(HolderDrawerTitleTile resolver,int digit) {}

        @Override protected void recycleView() {HolderDrawerTitleTile resolver = getResolver();}
        /**
         * The tile is cleared only when a resolver is set and isNullable() is true.
         */
        @Override protected void unbind() { final HolderDrawerTitleTile resolver = getResolver(); final boolean AutoUnbind = isNullable();if(resolver != null && AutoUnbind) {{resolver.txt_title = null;resolver.context = null;resolver.object = null;setResolver(null);setAnimationResolver(null);}}}
}
