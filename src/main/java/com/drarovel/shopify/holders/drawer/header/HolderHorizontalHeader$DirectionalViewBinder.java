/*
 * Attaches a HolderHorizontalHeader to the holder_drawer_horizantal_header layout inside a
 * swipe-directional place-holder view. The header holds only a Context, so no child views are
 * looked up, and every swipe, touch, direction, position and click hook is left empty. unbind is
 * the one hook with an effect: when the binder is nullable and still holds a header, it drops the
 * header's Context and its own resolver and animation resolver.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderHorizontalHeader$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderHorizontalHeader, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderHorizontalHeader$DirectionalViewBinder(HolderHorizontalHeader resolver) {
        super(resolver, R.layout.holder_drawer_horizantal_header, false);
    }

    @Override
    protected void unbind() {
        HolderHorizontalHeader resolver = getResolver();
        boolean resolverNullable = isNullable();
        // A header released by an earlier unbind makes getResolver return null, so a repeated call
        // changes nothing; a binder that is not nullable never releases its header here.
        if (resolver != null && resolverNullable) {
            // The Context has to be cleared before setResolver(null), because after that call this
            // binder has no way left to reach the header.
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    @Override
    protected void recycleView() {
        HolderHorizontalHeader resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xx, float yy, float xPx, float yPx) {

    }

    @Override
    protected void bindSwipeOut(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }
    @Override
    protected void bindSwipeInState() {

    }
    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
    @Override
    protected void bindViewPosition(HolderHorizontalHeader resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(final HolderHorizontalHeader resolver, final SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindSwipeIn(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(final HolderHorizontalHeader resolver, final SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final HolderHorizontalHeader resolver, final SwipePlaceHolderView.FrameView view) {

    }
}
