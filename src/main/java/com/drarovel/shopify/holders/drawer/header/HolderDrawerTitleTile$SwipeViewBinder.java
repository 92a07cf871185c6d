/*
 * Binds a HolderDrawerTitleTile to the title layout inside a non-directional swipe card stack. It
 * stores txt_title, calls onSetupView on resolve, and clears the tile's three fields on unbind.
 * Clicks and every swipe hook are left empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDrawerTitleTile$SwipeViewBinder extends SwipeViewBinder<HolderDrawerTitleTile, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        public HolderDrawerTitleTile$SwipeViewBinder(HolderDrawerTitleTile resolver) {super(resolver, R.layout.holder_drawer_title_tile, false);}

        @Override protected void resolveView(HolderDrawerTitleTile resolver) {resolver.onSetupView();}

        /**
         * No click or long-click handler is attached, so the title row does not respond to taps.
         */
        @Override protected void bindClick(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView view) { }
        @Override protected void bindLongClick(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView view) { }

        /**
         * The only lookup; the cast fails if txt_title is not a TextView in the layout.
         */
        @Override protected void bindViews(HolderDrawerTitleTile resolver, SwipePlaceHolderView.FrameView view) {resolver.txt_title = (TextView) view.findViewById(R.id.txt_title);}
        @Override protected void bindViewPosition(HolderDrawerTitleTile resolver,int digit) {}

        @Override protected void bindSwipeInState() { }
        @Override protected void bindSwipeCancelState() {}
        @Override protected void bindSwipeOutState() {}
        @Override protected void bindSwipeHead(HolderDrawerTitleTile resolver) {}
        @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
        @Override protected void bindSwipeIn(HolderDrawerTitleTile resolver) {}
        @Override protected void bindSwipeOut(HolderDrawerTitleTile resolver) {}

        @Override protected void recycleView() {HolderDrawerTitleTile resolver = getResolver();}
        /**
         * This runs only with a resolver set and isNullable() true. It nulls txt_title, context
         * and object, then detaches the tile and the animation resolver from the binder.
         */
        @Override protected void unbind() { final HolderDrawerTitleTile resolver = getResolver(); final boolean AutoUnbind = isNullable();if(resolver != null && AutoUnbind) {{resolver.txt_title = null;resolver.context = null;resolver.object = null;setResolver(null);setAnimationResolver(null);}}}
}
