/*
 * Attaches a HolderNoDesign holder, which declares no fields or methods, to a swipeable
 * directional card using the holder_no_design layout. Because there is nothing to look up or fill,
 * bindViews and resolveView are empty and the layout is shown as inflated. unbind only detaches
 * the holder and its animation resolver. Every click, position and swipe hook is a no-op.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * Directional View Binder (provides view binder for {@link SwipeDirectionalView}).
 */
public class HolderNoDesign$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoDesign, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The layout alone decides what the card shows; the boolean is forwarded to the superclass.
     */
    public HolderNoDesign$DirectionalViewBinder(HolderNoDesign resolver) {
        super(resolver, R.layout.holder_no_design, false);
    }

    @Override
    protected void bindViews(HolderNoDesign resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * This is empty because HolderNoDesign has no data-filling method to call.
     */
    @Override
    protected void resolveView(HolderNoDesign resolver) {

    }

    @Override
    protected void recycleView() {
        HolderNoDesign resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderNoDesign resolver = getResolver();
        boolean nullable = isNullable();

        // Detaching happens only when a holder is attached and the binder is nullable. With no
        // holder fields, there is nothing else to release.
        if(resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindClick(HolderNoDesign resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HolderNoDesign resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(HolderNoDesign resolver, int position) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(HolderNoDesign resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderNoDesign resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(HolderNoDesign resolver) {

    }

    /**
     * Direction and touch updates during a swipe are ignored, so this binder adds no
     * drag-dependent behavior.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float translation, float translationChange, float maxTranslation, float currentTranslation) {

    }
}
