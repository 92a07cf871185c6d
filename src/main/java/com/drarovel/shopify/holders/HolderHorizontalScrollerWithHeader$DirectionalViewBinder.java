/*
 * Binds a HolderHorizontalScrollerWithHeader to its layout when the holder is a card in the
 * placeholder view library's swipe-directional stack. bindViews copies the looked-up widgets into
 * the holder's package-private fields. resolveView then calls setDataOnView, which reads those
 * fields, so the library has to run bindViews before resolveView. unbind gives up the holder's
 * references by nulling them when the binder is nullable. Every swipe and click hook is empty, so
 * swiping a card changes nothing in the holder.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * View Binder for Directional View.
 */
public class HolderHorizontalScrollerWithHeader$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderHorizontalScrollerWithHeader, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Instantiates a new Directional View Binder.
     */
    public HolderHorizontalScrollerWithHeader$DirectionalViewBinder(HolderHorizontalScrollerWithHeader view) {
        // Uses the same layout as the other binders of this holder, so the ids looked up in
        // bindViews are the same in every mode.
        super(view, R.layout.holder_horizontal_scroll_with_header, false);
    }

    /**
     * Fills the bound views with the holder's data.
     */
    @Override
    protected void resolveView(HolderHorizontalScrollerWithHeader view) {
        // setDataOnView writes straight into the view fields, so bindViews must already have
        // filled them.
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
        // Runs only when isNullable() is true; otherwise the holder keeps its views, context and
        // model. After clearing, the holder needs bindViews again before setDataOnView, because
        // every view field it touches is now null.
        HolderHorizontalScrollerWithHeader view = getResolver();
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

            // The resolver is cleared last, so getResolver() returns null from here on and a later
            // unbind or recycleView finds no holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Defining different views.
     */
    @Override
    protected void bindViews(HolderHorizontalScrollerWithHeader view,SwipePlaceHolderView.FrameView stubView) {
        view.container = stubView.findViewById(R.id.horizotal_scroll_container);
        view.header_text = stubView.findViewById(R.id.header_text);
        view.error_text = stubView.findViewById(R.id.error_text);
        view.root_container= stubView.findViewById(R.id.root_container);
        // R.id.view is the strip under the header that the textDecoration setting shows, hides or
        // tints.
        view.underline = stubView.findViewById(R.id.view);
        view.linear = stubView.findViewById(R.id.linear);
    }

    /**
     * Taps are handled by listeners that setDataOnView puts on each image tile, not by these
     * hooks.
     */
    @Override
    protected void bindClick(HolderHorizontalScrollerWithHeader view,SwipePlaceHolderView.FrameView stubView) {
    }

    @Override
    protected void bindLongClick(HolderHorizontalScrollerWithHeader view,SwipePlaceHolderView.FrameView stubView) {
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
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float xStartPer, float yStartPer, float xDiff, float yDiff) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeIn(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    protected void bindSwipeOut(HolderHorizontalScrollerWithHeader view) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView stubView) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }
}
