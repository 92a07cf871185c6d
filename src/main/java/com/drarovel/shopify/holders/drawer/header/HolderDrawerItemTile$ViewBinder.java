/*
 * Binds a HolderDrawerItemTile to the item-tile layout as an ordinary list row. The base binder
 * calls resolveView to run the tile's OnResolve. It calls bindViews to store seven widgets in the
 * tile, and bindClick to route root_tile taps to onclick. unbind clears those references, and the
 * load-more variant extends this class unchanged.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderDrawerItemTile$ViewBinder extends ViewBinder<HolderDrawerItemTile, View> {
        public HolderDrawerItemTile$ViewBinder(HolderDrawerItemTile resolver) {super(resolver, R.layout.holder_drawer_item_tile, false);}

        @Override protected void resolveView(HolderDrawerItemTile resolver) {resolver.OnResolve();}

        /**
         * The listener closes over the final resolver, not the binder. A tap after unbind still
         * calls onclick on this tile.
         */
        @Override protected void bindClick(final HolderDrawerItemTile resolver,View view) {view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {resolver.onclick();}});}
        @Override protected void bindLongClick(HolderDrawerItemTile resolver,View view) { }

        /**
         * Each findViewById result is cast to a concrete widget type. A layout whose ids are
         * missing leaves the field null, and a layout whose types differ throws
         * ClassCastException.
         */
        @Override protected void bindViews(HolderDrawerItemTile resolver,View view) {resolver.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);resolver.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);resolver.img_tile = (ImageView) view.findViewById(R.id.img_tile);resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);resolver.place_holder = (PlaceHolderView) view.findViewById(R.id.place_holder);resolver.add = (ImageView) view.findViewById(R.id.add);resolver.minus = (ImageView) view.findViewById(R.id.minus);}
        @Override protected void bindViewPosition(HolderDrawerItemTile resolver,int digit) {}

        @Override protected void recycleView() {HolderDrawerItemTile resolver = getResolver();}
        /**
         * This is a no-op unless a resolver is set and isNullable() is true. In that case it nulls
         * all sixteen fields listed, then both binder references.
         */
        @Override protected void unbind() { final HolderDrawerItemTile resolver = getResolver(); final boolean AutoUnbind = isNullable();if(resolver != null && AutoUnbind) {{resolver.view_divider = null;resolver.rootTile = null;resolver.img_tile = null;resolver.txt_tile = null;resolver.place_holder = null;resolver.add = null;resolver.minus = null;resolver.context = null;resolver.sessionManager = null;resolver.object = null;resolver.model = null;resolver.holder_name = null;resolver.locale = null;resolver.style = null;resolver.BaseIsoCode = null;resolver.modelCurrencyList = null;setResolver(null);setAnimationResolver(null);}}}
}
