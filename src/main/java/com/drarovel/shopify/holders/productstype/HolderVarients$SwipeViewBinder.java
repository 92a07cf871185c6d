/*
 * Connects a HolderVarients card to a swipe deck that does not report direction. The
 * holder_varient layout's image, container, root and price views are copied into the holder's
 * fields, taps on root go to onRootClick, the card's position is stored on the holder, and
 * resolveView hands over to setDataOnView. Swipe-in, swipe-out and swipe-state callbacks take no
 * action.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderVarients$SwipeViewBinder extends SwipeViewBinder<HolderVarients, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderVarients$SwipeViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false);
    }

    @Override
    protected void bindViews(final HolderVarients resolver, SwipePlaceHolderView.FrameView frameView) {
        HolderVarients holderCategories  = (HolderVarients) resolver;
        // findViewById returns null for an id missing from the frame, which leaves that field null
        // for every later use.
        holderCategories.image = (ImageView) frameView.findViewById(R.id.image);
        holderCategories.container = (LinearLayout) frameView.findViewById(R.id.container);
        holderCategories.root = (LinearLayout) frameView.findViewById(R.id.root);
        holderCategories.priceText = (TextView) frameView.findViewById(R.id.price);
    }

    @Override
    protected void bindClick(final HolderVarients resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener holds the resolver argument directly, so it still reaches the holder after
        // unbind has set the binder's resolver to null.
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindSwipeHead(HolderVarients resolver) {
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
        // Runs only while a resolver is attached and the binder is nullable; since
        // setResolver(null) ends the block, a repeated call finds no resolver and does nothing.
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
