/*
 * Binds the holdersizechat layout to a HolderSizeChat as a card in a SwipePlaceHolderView with
 * plain swipe options. It follows the directional variant but lacks the directional and touch
 * hooks: bindViews fills image, resolveView calls onSetView to load size_image into it, and each
 * swipe, click and position hook is empty. unbind nulls image, context and size_image and detaches
 * the holder only when a holder exists and isNullable() is true.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderSizeChat$SwipeViewBinder extends SwipeViewBinder<HolderSizeChat, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderSizeChat$SwipeViewBinder(HolderSizeChat holderSizeChat) {
        super(holderSizeChat, R.layout.holdersizechat, false);
    }

    @Override
    protected void bindViewPosition(HolderSizeChat holderSizeChat, int mPosition) {

    }

    @Override
    protected void bindViews(HolderSizeChat holderSizeChat, SwipePlaceHolderView.FrameView view) {
        holderSizeChat.image = (ImageView)view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(final HolderSizeChat resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(final HolderSizeChat resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * The swipe-in and swipe-out hooks receive the holder but ignore it, so no holder code runs
     * when the card is swiped in or out.
     */
    @Override
    protected void bindSwipeIn(HolderSizeChat resolver) {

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
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
