/*
 * Binds a HolderDrawerItemTile to the item-tile layout as an entry of an expandable list. It fills
 * the tile's views and the root_tile click handler the same way the plain binder does. It also
 * adds a toggle listener that switches between expanded and collapsed, using the base class's own
 * state. The expand, collapse, position and animation hooks are empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderDrawerItemTile$ExpandableViewBinder extends ExpandableViewBinder<HolderDrawerItemTile, View> {
        public HolderDrawerItemTile$ExpandableViewBinder(HolderDrawerItemTile resolver) {super(resolver, R.layout.holder_drawer_item_tile, false, false, false);}

        @Override protected void resolveView(HolderDrawerItemTile resolver) {resolver.OnResolve();}

        /**
         * Each tap reads isExpanded() at that moment, so repeated taps alternate: collapsed goes
         * to expanded, and the next tap goes back. A view keeps only one click listener. If the
         * toggle view were root_tile itself, whichever of this call and bindClick runs last would
         * win.
         */
        @Override protected void bindToggle(HolderDrawerItemTile resolver,View view) {view.setOnClickListener(new android.view.View.OnClickListener() {@Override public void onClick(android.view.View view) {if (isExpanded()) {collapse();} else {expand();}
    }
});
}
        @Override protected void bindClick(final HolderDrawerItemTile resolver,View view) {view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {resolver.onclick();}});}
        @Override protected void bindLongClick(HolderDrawerItemTile resolver,View view) { }

        /**
         * Performs the same seven lookups and casts as the plain item-tile binder, against the
         * same layout ids.
         */
        @Override protected void bindViews(HolderDrawerItemTile resolver,View view) {resolver.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);resolver.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);resolver.img_tile = (ImageView) view.findViewById(R.id.img_tile);resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);resolver.place_holder = (PlaceHolderView) view.findViewById(R.id.place_holder);resolver.add = (ImageView) view.findViewById(R.id.add);resolver.minus = (ImageView) view.findViewById(R.id.minus);}
        @Override protected void bindViewPosition(HolderDrawerItemTile resolver,int digit) {}

        @Override protected void bindParentPosition(int digit) {}
        @Override protected void bindChildPosition(int digit) {}
        @Override @Deprecated protected void bindAnimation(int digit, int digit2, View view) {}

        @Override protected void bindExpand(HolderDrawerItemTile resolver) { }
        @Override protected void bindCollapse(HolderDrawerItemTile resolver) { }

        @Override protected void recycleView() {HolderDrawerItemTile resolver = getResolver();}
        /**
         * The body is empty, so unbinding through this binder clears none of the tile's view or
         * data fields. The plain and swipe item-tile binders do clear them.
         */
        @Override @Deprecated protected void unbind() {}
}
