/*
 * Binds a HolderHorizontalScrollerWithHeader to its layout when the holder is a card in the
 * placeholder view library's swipe stack. bindViews stores the frame's widgets in the holder's
 * fields, and resolveView then fills them through setDataOnView. unbind clears them when the
 * binder is nullable. All swipe and click hooks are empty, so a swipe never reaches the holder.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * View Binder for Swipe view.
 */
public class HolderHorizontalScrollerWithHeader$SwipeViewBinder extends SwipeViewBinder<HolderHorizontalScrollerWithHeader, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    /**
     * Instantiates a new Swipe View Binder.
     */
    public HolderHorizontalScrollerWithHeader$SwipeViewBinder(HolderHorizontalScrollerWithHeader view) {
        super(view, R.layout.holder_horizontal_scroll_with_header, false);
    }

    /**
     * Fills the bound views with the holder's data.
     */
    @Override
    protected void resolveView(HolderHorizontalScrollerWithHeader view) {
        // Must follow bindViews, because setDataOnView writes to the view fields that bindViews
        // sets.
        view.setDataOnView();
    }

    /**
     * Defines the method to be invoked when the resolver is about to be recycled.
     */
    @Override
    protected void recycleView() {
        HolderHorizontalScrollerWithHeader view = getResolver();
    }

    /**
     * Defining the method to be invoked when the resolver is about to be destroyed.
     */
    @Override
    protected void unbind() {
        HolderHorizontalScrollerWithHeader view = getResolver();
        // Skipped unless isNullable() is true. Nulling the views, context and model means the
        // holder no longer keeps the swiped-away card's widgets reachable while the holder object
        // itself is still referenced.
        if (view != null && isNullable()){
            view.container = null;
            view.header_text = null;
            view.error_text = null;
            view.root_container = null;
            view.mContext = null;
            view.underline = null;
            view.linear = null;
            view.model = null;
            view.constraintLayout = null;

            // Dropping the resolver and the animation resolver detaches this binder from the
            // holder; getResolver() returns null afterwards.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Defining different views.
     */
    @Override
    protected void bindViews(HolderHorizontalScrollerWithHeader view,SwipePlaceHolderView.FrameView swipeView) {
        // The ids match the shared layout; R.id.view is the decoration strip under the header.
        view.container = swipeView.findViewById(R.id.horizotal_scroll_container);
        view.header_text = swipeView.findViewById(R.id.header_text);
        view.error_text = swipeView.findViewById(R.id.error_text);
        view.root_container= swipeView.findViewById(R.id.root_container);
        view.underline = swipeView.findViewById(R.id.view);
        view.linear = swipeView.findViewById(R.id.linear);

    }

    /**
     * Tile clicks are wired by setDataOnView on each inflated image, so no click is bound on the
     * card itself.
     */
    @Override
    protected void bindClick(HolderHorizontalScrollerWithHeader view,SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindLongClick(HolderHorizontalScrollerWithHeader view,SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindViewPosition(HolderHorizontalScrollerWithHeader view,int position) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeHead(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    protected void bindSwipeIn(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
