/*
 * Binds a HolderProductVarientScreen to a card of the library's swipe stack using the
 * varient_screen layout. It sets no data and attaches no listeners, and the swipe-state and
 * swipe-in/out hooks are empty, so a card shows its layout as defined and swiping changes nothing.
 * When a holder is attached and isNullable returns true, unbind resets this binder's resolver and
 * animation resolver.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductVarientScreen$SwipeViewBinder extends SwipeViewBinder<HolderProductVarientScreen, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderProductVarientScreen$SwipeViewBinder(HolderProductVarientScreen resolver) {
        super(resolver, R.layout.varient_screen, false);
    }

    @Override
    protected void resolveView(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindViewPosition(HolderProductVarientScreen resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductVarientScreen resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductVarientScreen resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions are needed; with no holder attached or a non-nullable binder, the
        // references are left as they are.
        if(resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * No views are looked up, since the holder has no fields to store them in.
     */
    @Override
    protected void bindViews(HolderProductVarientScreen resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(final HolderProductVarientScreen resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HolderProductVarientScreen resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeIn(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderProductVarientScreen resolver) {
    }
}
