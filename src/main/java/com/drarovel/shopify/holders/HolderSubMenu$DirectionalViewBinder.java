/*
 * Binds a HolderSubMenu to a card in the placeholderview library's directional swipe stack,
 * inflating the holder_sub_menu layout. The library makes the calls. bindViews stores the title
 * TextView on the holder, bindClick routes taps to HolderSubMenu.onClick, and resolveView shows
 * the data through setDataOnView. Every swipe, direction, position and touch callback here is
 * empty, so swiping never changes the holder. unbind can cut the holder's references when the card
 * is let go.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderSubMenu$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderSubMenu, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderSubMenu$DirectionalViewBinder(HolderSubMenu resolver) {
        super(resolver, R.layout.holder_sub_menu, false);
    }

    @Override
    protected void bindViews(final HolderSubMenu resolver, SwipePlaceHolderView.FrameView view) {
        // Writes into the holder's package-private field; setDataOnView reads it, so this must run
        // before resolveView.
        resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderSubMenu resolver, SwipePlaceHolderView.FrameView view) { view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) { resolver.onClick(); }});
    }


    @Override protected void bindLongClick(HolderSubMenu resolver, SwipePlaceHolderView.FrameView view) {}
    @Override protected void bindSwipeHead(HolderSubMenu resolver) {}
    @Override protected void bindViewPosition(HolderSubMenu resolver, int viewPosition) {}
    @Override protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {}
    @Override protected void bindSwipingDirection(SwipeDirection swipeDirection) {}
    @Override protected void bindSwipeInDirectional( SwipeDirection swipeDirection) {}
    @Override protected void bindSwipeOutDirectional( SwipeDirection swipeDirection) {}
    @Override protected void bindSwipeOut(HolderSubMenu resolver) {}
    @Override protected void bindSwipeIn(HolderSubMenu resolver) {}
    @Override protected void bindSwipeInState() {}
    @Override protected void bindSwipeOutState() {}
    @Override protected void bindSwipeCancelState() {}
    @Override protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}
    @Override protected void resolveView(HolderSubMenu resolver) {
        resolver.setDataOnView();}

    @Override protected void recycleView() {
        HolderSubMenu resolver = getResolver(); }


    @Override protected void unbind() {
        HolderSubMenu resolver = getResolver();
        boolean isNullable = isNullable();
        // The holder's fields are nulled only when a resolver is attached and isNullable() is
        // true, so it stops holding the context, views and menu data. The binder then drops its
        // links to the holder and its animation resolver.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.activity = null;
            resolver.object = null;
            resolver.txt_tile = null;
            resolver.modelForApi = null;
            resolver.sessionManager = null;
            resolver.style = null;
            setResolver(null);
            setAnimationResolver(null);
        } }
}
