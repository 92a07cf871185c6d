/*
 * Attaches a HolderDrawerTitleTile to the holder_drawer_title_tile layout inside a directional
 * swipe card stack. bindViews stores the single txt_title view in the tile, and resolveView calls
 * the tile's onSetupView. unbind clears txt_title, context and object. Click handling and all
 * swipe hooks are empty, so the title row reacts to neither taps nor swipes.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderDrawerTitleTile$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDrawerTitleTile, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        public HolderDrawerTitleTile$DirectionalViewBinder(HolderDrawerTitleTile resolver) {super(resolver, R.layout.holder_drawer_title_tile, false);}

        /**
         * onSetupView has an empty body in HolderDrawerTitleTile, so resolving changes nothing
         * beyond what bindViews set.
         */
        @Override protected void resolveView(HolderDrawerTitleTile resolver) {resolver.onSetupView();}

        /**
         * No listener is attached, so a title row is not clickable, unlike the item tiles, which
         * forward taps to onclick.
         */
        @Override protected void bindClick(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView view) { }
        @Override protected void bindLongClick(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView view) { }

        /**
         * Only txt_title is looked up. A layout without that id leaves the field null rather than
         * failing here.
         */
        @Override protected void bindViews(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView view) {resolver.txt_title = (TextView) view.findViewById(R.id.txt_title);}
        @Override protected void bindViewPosition(HolderDrawerTitleTile resolver,int digit) {}

        /**
         * The state, direction and touch hooks below all ignore their arguments and do nothing.
         */
        @Override protected void bindSwipeInState() { }
        @Override protected void bindSwipeInDirectional(SwipeDirection digitRes) {}
        @Override protected void bindSwipeCancelState() {}
        @Override protected void bindSwipeOutState() {}
        @Override protected void bindSwipeOutDirectional(SwipeDirection digitRes) {}
        @Override protected void bindSwipingDirection(SwipeDirection digitRes) {}
        @Override protected void bindSwipeTouch(float slintRes, float slintRes2, float slintRes3, float slintRes4) {}
        @Override protected void bindSwipeHead(HolderDrawerTitleTile resolver) {}
        @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
        @Override protected void bindSwipeIn(HolderDrawerTitleTile resolver) {}
        @Override protected void bindSwipeOut(HolderDrawerTitleTile resolver) {}

        @Override protected void recycleView() {HolderDrawerTitleTile resolver = getResolver();}
        /**
         * Acts only when a resolver is set and isNullable() is true. It clears the tile's three
         * fields and then the binder's resolver and animation resolver.
         */
        @Override protected void unbind() { final HolderDrawerTitleTile resolver = getResolver(); final boolean AutoUnbind = isNullable();if(resolver != null && AutoUnbind) {{resolver.txt_title = null;resolver.context = null;resolver.object = null;setResolver(null);setAnimationResolver(null);}}}
}
