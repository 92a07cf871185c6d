/*
 * Binds a HolderHorizontalHeader into a swipe place-holder view with the
 * holder_drawer_horizantal_header layout. Unlike the directional binder, it gets swipe in, out,
 * cancel and head events but no direction or touch data. All of those hooks are empty, as are the
 * click and position hooks. unbind clears the header's Context and this binder's resolver and
 * animation resolver, but only while the binder is nullable and still holds a header.
 */
package com.drarovel.shopify.holders.drawer.header;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderHorizontalHeader$SwipeViewBinder extends SwipeViewBinder<HolderHorizontalHeader, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    /**
     * Every header binder passes this same layout id, so a header inflates alike in each kind of
     * place-holder view.
     */
    public HolderHorizontalHeader$SwipeViewBinder(HolderHorizontalHeader resolver) {
        super(resolver, R.layout.holder_drawer_horizantal_header, false);
    }

    @Override
    protected void unbind() {
        HolderHorizontalHeader resolver = getResolver();
        boolean resolverNullable = isNullable();
        if (resolver != null && resolverNullable) {
            // Clearing the Context comes first: once setResolver(null) runs, getResolver returns
            // null and the header can no longer be reached from this binder.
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
    protected void bindSwipeOut(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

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
