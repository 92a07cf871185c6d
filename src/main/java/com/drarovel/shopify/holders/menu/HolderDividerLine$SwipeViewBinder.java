/*
 * Binds a HolderDividerLine to the divider_line layout for a swipe card stack that has no
 * directional callbacks. All bind, swipe and resolve hooks are empty, so the card shows the layout
 * unchanged. unbind clears the holder's type and drops the resolver and animation resolver, but
 * only when a resolver exists and the binder is nullable.
 */
package com.drarovel.shopify.holders.menu;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDividerLine$SwipeViewBinder extends SwipeViewBinder<HolderDividerLine, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    protected void unbind() {
        HolderDividerLine resolver = getResolver();
        boolean nullable = isNullable();
        // Both conditions are required. A non-nullable binder keeps its holder, and once the
        // resolver has been cleared any further unbind does nothing.
        if (resolver != null && nullable) {
            resolver.type = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void recycleView() {
        HolderDividerLine resolver = getResolver();
    }

    protected void bindViewPosition(HolderDividerLine resolver, int position) {

    }

    protected void bindViews(HolderDividerLine resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindClick(HolderDividerLine resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindLongClick(HolderDividerLine resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindSwipeIn(HolderDividerLine resolver) {

    }

    protected void bindSwipeOut(HolderDividerLine resolver) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeHead(HolderDividerLine resolver) {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    protected void resolveView(HolderDividerLine resolver) {

    }

    public HolderDividerLine$SwipeViewBinder(HolderDividerLine resolver) {
        // Uses the same layout as the other divider binders, so every form of the divider looks
        // alike.
        super(resolver, R.layout.divider_line, false);
    }
}
