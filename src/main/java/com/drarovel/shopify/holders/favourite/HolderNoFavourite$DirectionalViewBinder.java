/*
 * Shows the HolderNoFavourite card, built from the holder_no_favorite layout, in a
 * swipe-directional place-holder view. bindViews stores the title and description TextViews on the
 * holder, and resolveView calls onResolve, which writes the cached strings into them. The lookup
 * therefore has to happen before onResolve runs. The swipe, touch, direction and click hooks are
 * empty. unbind, for a nullable binder that still holds a holder, clears the holder's session
 * manager, parsed strings and both views before detaching it.
 */
package com.drarovel.shopify.holders.favourite;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoFavourite$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoFavourite, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderNoFavourite$DirectionalViewBinder(HolderNoFavourite resolver) {
        super(resolver, R.layout.holder_no_favorite, false);
    }

    @Override
    protected void unbind() {
        HolderNoFavourite resolver = getResolver();
        boolean resolverNullable = isNullable();
        if (resolver != null && resolverNullable) {
            // All four fields are cleared before setResolver(null), since afterwards this binder
            // cannot reach the holder; dropping the TextViews means the holder no longer refers to
            // the inflated layout.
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

        // onResolve writes into the two TextViews, so it depends on bindViews having already set
        // them for this card.
        resolver.onResolve();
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
    protected void bindSwipeOut(HolderNoFavourite resolver) {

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
    protected void bindViewPosition(HolderNoFavourite resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(final HolderNoFavourite resolver, final SwipePlaceHolderView.FrameView view) {
        // The casts require title_text and decription_text in holder_no_favorite to be TextViews;
        // the views are kept in the holder's package-private fields so onResolve can write to
        // them.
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
