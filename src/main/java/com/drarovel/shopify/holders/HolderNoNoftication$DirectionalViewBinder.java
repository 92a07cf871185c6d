/*
 * Binds the no-notifications card into a swipe deck that reports swipe direction, loading the
 * activity_nonotfication layout for one HolderNoNoftication. bindViews looks up the holder's three
 * text views, and resolveView then has the holder's onResolve fill them. The shopping button click
 * is routed back to the holder, and unbind later clears those references. Every swipe, touch and
 * direction callback is empty, so moving the card runs no holder code.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoNoftication$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoNoftication, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderNoNoftication$DirectionalViewBinder(HolderNoNoftication resolver) {
        super(resolver, R.layout.activity_nonotfication, false);
    }

    /**
     * onResolve writes into title, decription and text_shopping, so bindViews must already have
     * filled them or the first setText throws a NullPointerException.
     */
    protected void resolveView(HolderNoNoftication resolver) {
        resolver.onResolve();
    }

    protected void recycleView() {
        HolderNoNoftication resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoNoftication resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing happens only when the binder is marked nullable; otherwise the holder keeps its
        // views and session objects after unbinding.
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.title = null;
            resolver.decription = null;
            resolver.text_shopping = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoNoftication resolver, SwipePlaceHolderView.FrameView root) {
        resolver.title = (TextView)root.findViewById(R.id.title);
        resolver.decription = (TextView)root.findViewById(R.id.decription);
        resolver.text_shopping = (TextView)root.findViewById(R.id.text_shopping);
    }

    protected void bindViewPosition(HolderNoNoftication resolver, int position) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView root) {
    }

    protected void bindSwipeHead(HolderNoNoftication resolver) {
    }

    protected void bindSwipeIn(HolderNoNoftication resolver) {
    }

    protected void bindSwipeOut(HolderNoNoftication resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    /**
     * Offsets and percentages are received but ignored, so dragging the card updates no view.
     */
    protected void bindSwipeTouch(float xOffset, float yOffset, float xDiffPercentage, float yDiffPercentage) {
    }

    protected void bindSwipingDirection(SwipeDirection swipedDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipedDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipedDirection) {
    }

    /**
     * The listener keeps the resolver passed here rather than reading the binder's current one, so
     * it still targets this holder after setResolver(null).
     */
    protected void bindClick(HolderNoNoftication resolver, SwipePlaceHolderView.FrameView root) {
        root.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindLongClick(HolderNoNoftication resolver, SwipePlaceHolderView.FrameView root) {
    }
}
