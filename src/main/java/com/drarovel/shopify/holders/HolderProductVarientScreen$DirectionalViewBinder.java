/*
 * Connects a HolderProductVarientScreen to the library's directional swipe stack with the
 * varient_screen layout, but binds nothing. The holder has no fields or methods, so resolveView,
 * bindViews, bindClick and every swipe, touch and direction hook are empty. The layout is shown as
 * defined, with no data set on it and no listeners attached. The only work is in unbind, which
 * drops this binder's links to the holder and its animation resolver when a holder is attached and
 * isNullable allows it.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductVarientScreen$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductVarientScreen, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderProductVarientScreen$DirectionalViewBinder(HolderProductVarientScreen resolver) {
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
        // The holder has no fields to clear, so only the binder's own two references are reset;
        // when isNullable is false both stay set.
        if(resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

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

    /**
     * The direction and touch hooks receive their arguments and ignore them.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection d) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection d) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection d) {
    }
}
