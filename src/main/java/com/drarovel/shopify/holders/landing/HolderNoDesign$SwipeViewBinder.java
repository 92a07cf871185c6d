/*
 * Attaches a HolderNoDesign holder to a card in a SwipePlaceHolderView using the holder_no_design
 * layout. No views are looked up and nothing is filled, so the inflated layout is shown unchanged.
 * When the binder is nullable, unbind only detaches the holder and its animation resolver. All
 * click, position and swipe callbacks are empty.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * Swipe View Binder (provides view binder for {@link SwipePlaceHolderView}).
 *
 */
public class HolderNoDesign$SwipeViewBinder extends SwipeViewBinder<HolderNoDesign, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderNoDesign$SwipeViewBinder(HolderNoDesign resolver) {
        super(resolver, R.layout.holder_no_design, false);
    }

    /**
     * HolderNoDesign has no fields, so there is nothing to assign from the frame.
     */
    @Override
    protected void bindViews(HolderNoDesign resolver, SwipePlaceHolderView.FrameView frameView) {
    }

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

        // A null holder or a non-nullable binder leaves both resolver references as they are.
        if(resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindClick(HolderNoDesign resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindLongClick(HolderNoDesign resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    /**
     * The swipe callbacks do nothing, so a swiped card runs no holder code.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(HolderNoDesign resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderNoDesign resolver) {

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

    @Override
    protected void bindViewPosition(HolderNoDesign resolver, int position) {

    }
}
