/*
 * Binds the holdersizechat layout to a HolderSizeChat as a card in a SwipePlaceHolderView with
 * directional swipe options. bindViews fills the holder's image field from R.id.image, and
 * resolveView calls onSetView, which loads the holder's URL into that image. Every swipe, touch,
 * click and position hook is left empty, so swiping triggers no holder code. unbind clears the
 * holder's image, context and size_image only when isNullable() is true, and then detaches the
 * holder.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderSizeChat$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderSizeChat, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderSizeChat$DirectionalViewBinder(HolderSizeChat holderSizeChat) {
        super(holderSizeChat, R.layout.holdersizechat, false);
    }

    @Override
    protected void bindViewPosition(HolderSizeChat holderSizeChat, int mPosition) {

    }

    @Override
    protected void bindViews(HolderSizeChat holderSizeChat, SwipePlaceHolderView.FrameView view) {
        // onSetView loads into this field, so the view must be bound before resolveView triggers a
        // load.
        holderSizeChat.image = (ImageView)view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(final HolderSizeChat resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(final HolderSizeChat resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * Receives the drag position, fraction and angle during a swipe but ignores them, so the card
     * gives no per-drag feedback from this holder.
     */
    @Override
    protected void bindSwipeTouch(float xPos, float yPos, float fraction, float deg) {

    }

    @Override
    protected void bindSwipeIn(HolderSizeChat resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipingDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderSizeChat resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeHead(HolderSizeChat resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void resolveView(HolderSizeChat holderSizeChat) {
        holderSizeChat.onSetView();
    }

    @Override
    protected void recycleView() {
        HolderSizeChat resolver = getResolver();

    }

    @Override
    protected void unbind() {
        HolderSizeChat resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
            resolver.image = null;
            resolver.context = null;
            resolver.size_image = null;
            // The holder is detached only after its three fields have been cleared through the
            // local reference.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
