/*
 * Binds a HolderNoProductSetup to the holder_no_product_setup layout inside a directional swipe
 * card. bindViews stores the exception TextView on the holder, resolveView then calls setData to
 * show the error text, and unbind drops the holder's view and exception references along with the
 * binder's resolvers. Binder and holder share the holder's package-private exception and e fields.
 * Every swipe, touch, click and direction callback is empty, so none of them adds behaviour here.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoProductSetup$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoProductSetup, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderNoProductSetup$DirectionalViewBinder(HolderNoProductSetup holder) {
        super(holder, R.layout.holder_no_product_setup, false);
    }

    /**
     * Runs setData, which writes through holder.exception, so bindViews must already have stored
     * the TextView; with no TextView bound, the setText call throws a NullPointerException.
     */
    protected void resolveView(HolderNoProductSetup holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetup holder = this.getResolver();
    }

    /**
     * Clears fields only when a resolver exists and isNullable() reports true; afterwards
     * getResolver() returns null, so a repeated call skips the block.
     */
    protected void unbind() {
        HolderNoProductSetup holder = this.getResolver();
        boolean isNullable = this.isNullable();
        if (holder != null && isNullable) {
            holder.exception = null;
            holder.e = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoProductSetup holder, SwipePlaceHolderView.FrameView frameView) {
        holder.exception = (TextView)frameView.findViewById(R.id.exception);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindClick(HolderNoProductSetup holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(HolderNoProductSetup holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(HolderNoProductSetup holder, int position) {
    }

    protected void bindSwipeHead(HolderNoProductSetup holder) {
    }

    protected void bindSwipeIn(HolderNoProductSetup holder) {
    }

    protected void bindSwipeOut(HolderNoProductSetup holder) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }
}
