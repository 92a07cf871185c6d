/*
 * Attaches a HolderDrawerItemTile to the item-tile layout inside a non-directional swipe card
 * stack. Its view lookups, root_tile click routing to onclick, OnResolve call and field clearing
 * in unbind match the directional variant. It has fewer swipe hooks to implement, and each one is
 * empty. The tile therefore behaves like a plain list row that happens to sit in a swipeable
 * frame.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDrawerItemTile$SwipeViewBinder extends SwipeViewBinder<HolderDrawerItemTile, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        /**
         * Uses the same layout id and flag as the other item-tile binders. The generic types
         * select the plain SwipeOption rather than the directional option.
         */
        public HolderDrawerItemTile$SwipeViewBinder(HolderDrawerItemTile resolver) {super(resolver, R.layout.holder_drawer_item_tile, false);}

        @Override protected void resolveView(HolderDrawerItemTile resolver) {resolver.OnResolve();}

        /**
         * The captured final resolver keeps the click target fixed to this tile, even after the
         * binder's resolver is cleared.
         */
        @Override protected void bindClick(final HolderDrawerItemTile resolver, SwipePlaceHolderView.FrameView view) {view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {resolver.onclick();}});}
        @Override protected void bindLongClick(HolderDrawerItemTile resolver, SwipePlaceHolderView.FrameView view) { }

        /**
         * Copies seven views into the tile. A wrong widget type in the layout fails here with a
         * ClassCastException rather than later, when the field is used.
         */
        @Override protected void bindViews(HolderDrawerItemTile resolver, SwipePlaceHolderView.FrameView view) {resolver.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);resolver.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);resolver.img_tile = (ImageView) view.findViewById(R.id.img_tile);resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);resolver.place_holder = (PlaceHolderView) view.findViewById(R.id.place_holder);resolver.add = (ImageView) view.findViewById(R.id.add);resolver.minus = (ImageView) view.findViewById(R.id.minus);}
        @Override protected void bindViewPosition(HolderDrawerItemTile resolver,int digit) {}

        /**
         * These swipe hooks are intentionally empty bodies, so accepting, rejecting or cancelling
         * a swipe changes nothing on the tile.
         */
        @Override protected void bindSwipeInState() { }
        @Override protected void bindSwipeCancelState() {}
        @Override protected void bindSwipeOutState() {}
        @Override protected void bindSwipeHead(HolderDrawerItemTile resolver) {}
        @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
        @Override protected void bindSwipeIn(HolderDrawerItemTile resolver) {}
        @Override protected void bindSwipeOut(HolderDrawerItemTile resolver) {}

        @Override protected void recycleView() {HolderDrawerItemTile resolver = getResolver();}
        /**
         * Clears the tile only when it is still set and isNullable() is true. Nulling seven views
         * and nine data fields lets the tile stop referencing the layout and its context.
         * Resetting the resolver to null makes any later call a no-op.
         */
        @Override protected void unbind() { final HolderDrawerItemTile resolver = getResolver(); final boolean AutoUnbind = isNullable();if(resolver != null && AutoUnbind) {{resolver.view_divider = null;resolver.rootTile = null;resolver.img_tile = null;resolver.txt_tile = null;resolver.place_holder = null;resolver.add = null;resolver.minus = null;resolver.context = null;resolver.sessionManager = null;resolver.object = null;resolver.model = null;resolver.holder_name = null;resolver.locale = null;resolver.style = null;resolver.BaseIsoCode = null;resolver.modelCurrencyList = null;setResolver(null);setAnimationResolver(null);}}}
}
