/*
 * Attaches a HolderDrawerItemTile to the holder_drawer_item_tile layout when it sits in a
 * directional swipe card stack. The base binder drives the hooks. bindViews copies the layout's
 * widgets into the tile's fields, bindClick sends taps on root_tile to the tile's onclick, and
 * resolveView hands control to OnResolve. unbind later clears the tile's fields again. Every
 * swipe-state, direction and touch hook has an empty body, so swiping triggers no tile-specific
 * work.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderDrawerItemTile$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDrawerItemTile, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        /**
         * Hands the tile, the shared item-tile layout id and false to the swipe-directional base.
         * Every item-tile binder in this package inflates this same layout.
         */
        public HolderDrawerItemTile$DirectionalViewBinder(HolderDrawerItemTile resolver) {super(resolver, R.layout.holder_drawer_item_tile, false);}

        @Override protected void resolveView(HolderDrawerItemTile resolver) {resolver.OnResolve();}

        /**
         * The anonymous listener captures the final resolver, so a tap still reaches that tile's
         * onclick after unbind sets the binder's resolver to null. If the layout has no view with
         * id root_tile, findViewById returns null and this call throws.
         */
        @Override protected void bindClick(final HolderDrawerItemTile resolver, SwipePlaceHolderView.FrameView view) {view.findViewById(R.id.root_tile).setOnClickListener(new View.OnClickListener() {@Override public void onClick(View v) {resolver.onclick();}});}
        @Override protected void bindLongClick(HolderDrawerItemTile resolver, SwipePlaceHolderView.FrameView view) { }

        /**
         * Fills seven package-visible fields of the tile by id. Each cast must match the widget
         * type in the layout, or a ClassCastException is thrown while binding. rootTile ends up as
         * the same view that bindClick registers its listener on.
         */
        @Override protected void bindViews(HolderDrawerItemTile resolver, SwipePlaceHolderView.FrameView view) {resolver.view_divider = (LinearLayout) view.findViewById(R.id.view_divider);resolver.rootTile = (LinearLayout) view.findViewById(R.id.root_tile);resolver.img_tile = (ImageView) view.findViewById(R.id.img_tile);resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);resolver.place_holder = (PlaceHolderView) view.findViewById(R.id.place_holder);resolver.add = (ImageView) view.findViewById(R.id.add);resolver.minus = (ImageView) view.findViewById(R.id.minus);}
        @Override protected void bindViewPosition(HolderDrawerItemTile resolver,int digit) {}

        /**
         * This hook and all the swipe hooks below do nothing, so swipe state changes leave the
         * tile untouched. The direction values and the four floats passed to bindSwipeTouch are
         * received and ignored.
         */
        @Override protected void bindSwipeInState() { }
        @Override protected void bindSwipeInDirectional(SwipeDirection digitRes) {}
        @Override protected void bindSwipeCancelState() {}
        @Override protected void bindSwipeOutState() {}
        @Override protected void bindSwipeOutDirectional(SwipeDirection digitRes) {}
        @Override protected void bindSwipingDirection(SwipeDirection digitRes) {}
        @Override protected void bindSwipeTouch(float slintRes, float slintRes2, float slintRes3, float slintRes4) {}
        @Override protected void bindSwipeHead(HolderDrawerItemTile resolver) {}
        @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
        @Override protected void bindSwipeIn(HolderDrawerItemTile resolver) {}
        @Override protected void bindSwipeOut(HolderDrawerItemTile resolver) {}

        @Override protected void recycleView() {HolderDrawerItemTile resolver = getResolver();}
        /**
         * Acts only when a resolver is still set and isNullable() returns true. It nulls the seven
         * view fields and the nine data fields of the tile, then drops both the tile and the
         * animation resolver from the binder. A second call therefore finds a null resolver and
         * does nothing.
         */
        @Override protected void unbind() { final HolderDrawerItemTile resolver = getResolver(); final boolean AutoUnbind = isNullable();if(resolver != null && AutoUnbind) {{resolver.view_divider = null;resolver.rootTile = null;resolver.img_tile = null;resolver.txt_tile = null;resolver.place_holder = null;resolver.add = null;resolver.minus = null;resolver.context = null;resolver.sessionManager = null;resolver.object = null;resolver.model = null;resolver.holder_name = null;resolver.locale = null;resolver.style = null;resolver.BaseIsoCode = null;resolver.modelCurrencyList = null;setResolver(null);setAnimationResolver(null);}}}
}
