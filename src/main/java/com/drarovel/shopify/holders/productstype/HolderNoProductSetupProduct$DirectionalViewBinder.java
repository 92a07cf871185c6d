/*
 * Binds a HolderNoProductSetupProduct, which carries a plain message string, to the shared
 * holder_no_product_setup layout inside a directional swipe card. bindViews stores the exception
 * TextView on the holder, resolveView then calls setData to write the message, and unbind drops
 * the holder's view and message along with the binder's resolvers. Binder and holder share the
 * holder's package-private exception and e fields. All swipe, touch, click and direction callbacks
 * are empty, so none of them adds behaviour here.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoProductSetupProduct$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoProductSetupProduct, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderNoProductSetupProduct$DirectionalViewBinder(HolderNoProductSetupProduct holder) {
        super(holder, R.layout.holder_no_product_setup, false);
    }

    /**
     * Needs holder.exception already set by bindViews; with no TextView bound, setData's setText
     * call throws a NullPointerException.
     */
    protected void resolveView(HolderNoProductSetupProduct holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetupProduct holder = this.getResolver();
    }

    /**
     * Clears fields only when a resolver exists and isNullable() reports true; once the resolver
     * is set to null, a repeated call skips the block.
     */
    protected void unbind() {
        HolderNoProductSetupProduct holder = this.getResolver();
        boolean isNullable = this.isNullable();
        if (holder != null && isNullable) {
            holder.exception = null;
            holder.e = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoProductSetupProduct holder, SwipePlaceHolderView.FrameView frameView) {
        holder.exception = (TextView)frameView.findViewById(R.id.exception);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindClick(HolderNoProductSetupProduct holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(HolderNoProductSetupProduct holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(HolderNoProductSetupProduct holder, int position) {
    }

    protected void bindSwipeHead(HolderNoProductSetupProduct holder) {
    }

    protected void bindSwipeIn(HolderNoProductSetupProduct holder) {
    }

    protected void bindSwipeOut(HolderNoProductSetupProduct holder) {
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
