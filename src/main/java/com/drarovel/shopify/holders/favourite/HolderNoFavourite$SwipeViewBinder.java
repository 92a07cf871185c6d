/*
 * Binds HolderNoFavourite into a swipe place-holder view using the holder_no_favorite layout.
 * bindViews stores the title and description TextViews on the holder, and resolveView then runs
 * onResolve to write the cached strings into them. The swipe in, out, cancel and head hooks are
 * empty, as are the click and position hooks. unbind drops the holder's session manager, parsed
 * strings and views, then detaches the holder, but only for a nullable binder that still holds
 * one.
 */
package com.drarovel.shopify.holders.favourite;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoFavourite$SwipeViewBinder extends SwipeViewBinder<HolderNoFavourite, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderNoFavourite$SwipeViewBinder(HolderNoFavourite resolver) {
        super(resolver, R.layout.holder_no_favorite, false);
    }

    @Override
    protected void unbind() {
        HolderNoFavourite resolver = getResolver();
        boolean resolverNullable = isNullable();
        // When the holder is already gone, as after an earlier unbind, nothing runs, so a repeated
        // call has no effect; a binder that is not nullable never clears the holder here.
        if (resolver != null && resolverNullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.title_text = null;
            resolver.decription_text = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderNoFavourite resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderNoFavourite resolver) {

        // Relies on bindViews having set the two TextViews that onResolve writes into.
        resolver.onResolve();
    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOut(HolderNoFavourite resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindViewPosition(HolderNoFavourite resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(final HolderNoFavourite resolver, final SwipePlaceHolderView.FrameView view) {
        // Each lookup casts to TextView, so the ids must name TextViews in holder_no_favorite.
        resolver.title_text = (TextView) view.findViewById(R.id.title_text);
        resolver.decription_text = (TextView) view.findViewById(R.id.decription_text);

    }

    @Override
    protected void bindSwipeHead(HolderNoFavourite resolver) {

    }

    @Override
    protected void bindSwipeIn(HolderNoFavourite resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(final HolderNoFavourite resolver, final SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final HolderNoFavourite resolver, final SwipePlaceHolderView.FrameView view) {

    }
}
