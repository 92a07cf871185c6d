// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls: the base class of the generated X$SwipeViewBinder classes.
package com.mindorks.placeholderview;

/**
 * Binder of a holder shown as a swipe card: binds like ViewBinder into the card's FrameView, and
 * declares the swipe hooks the generated binders override. No screen of the app shows a swipe
 * deck, so nothing drives the hooks.
 */
public abstract class SwipeViewBinder<T, V extends SwipePlaceHolderView.FrameView,
        P extends SwipePlaceHolderView.SwipeOption, Q extends SwipeDecor> extends ViewBinder<T, V> {

    protected SwipeViewBinder(T resolver, int layoutId, boolean nullable) {
        super(resolver, layoutId, nullable);
    }

    protected abstract void bindSwipeView(V swipeView);

    protected abstract void bindSwipeOut(T resolver);

    protected abstract void bindSwipeIn(T resolver);

    protected abstract void bindSwipeInState();

    protected abstract void bindSwipeOutState();

    protected abstract void bindSwipeCancelState();

    protected abstract void bindSwipeHead(T resolver);
}
