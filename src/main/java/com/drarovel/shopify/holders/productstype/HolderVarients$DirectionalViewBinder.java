/*
 * Connects a HolderVarients card to a swipe deck that reports swipe direction. The holder_varient
 * layout's image, container, root and price views are copied into the holder's fields, taps on
 * root are forwarded to onRootClick, and the card's position is stored on the holder. Filling the
 * views is handed to the holder's setDataOnView from resolveView. Swipe, direction and touch
 * callbacks take no action, and unbind drops the holder's view and context references.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderVarients$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVarients, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderVarients$DirectionalViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false);
    }

    @Override
    protected void bindViews(final HolderVarients resolver, SwipePlaceHolderView.FrameView frameView) {
        HolderVarients holderCategories  = (HolderVarients) resolver;
        // Each lookup searches the inflated frame: an id absent from holder_varient yields null
        // and leaves the field null, and a view of another type fails the cast with
        // ClassCastException.
        holderCategories.image = (ImageView) frameView.findViewById(R.id.image);
        holderCategories.container = (LinearLayout) frameView.findViewById(R.id.container);
        holderCategories.root = (LinearLayout) frameView.findViewById(R.id.root);
        holderCategories.priceText = (TextView) frameView.findViewById(R.id.price);
    }

    @Override
    protected void bindClick(final HolderVarients resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver argument itself, not getResolver(), so taps still
        // reach that holder instance after unbind has cleared the binder's resolver.
        frameView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderVarients resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeIn(HolderVarients resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderVarients resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        // Overwritten on each bind, so the holder's position follows the latest slot the deck
        // reports rather than the one it had when first shown.
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead(HolderVarients resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float v, float v2, float v3, float v4) {
    }

    @Override
    protected void resolveView(HolderVarients resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderVarients recycleResolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderVarients unbindResolver = getResolver();
        // Clearing runs only while a resolver is attached and the binder is nullable; because
        // setResolver(null) ends the block, a repeated unbind finds no resolver and does nothing.
        if (unbindResolver != null && isNullable()) {
            unbindResolver.context = null;
            unbindResolver.place_holder = null;
            unbindResolver.image = null;
            unbindResolver.container = null;
            unbindResolver.root = null;
            unbindResolver.priceText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
