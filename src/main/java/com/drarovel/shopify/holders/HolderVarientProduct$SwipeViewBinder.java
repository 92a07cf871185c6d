/*
 * Binds HolderVarientProduct to a swipe card stack without directions. bindViews stores the option
 * label and value list from the card's FrameView on the holder, then resolveView has the holder
 * build its contents. Every swipe callback is empty, so accepting, rejecting or cancelling a swipe
 * changes nothing on the holder. When the binder is nullable, unbind drops the holder's references
 * and detaches it.
 */
package com.drarovel.shopify.holders;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderVarientProduct$SwipeViewBinder extends SwipeViewBinder<HolderVarientProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderVarientProduct$SwipeViewBinder(HolderVarientProduct resolver) {
        super(resolver, R.layout.layout_varient_product, false);
    }

    @Override
    protected void bindViews(HolderVarientProduct resolver, SwipePlaceHolderView.FrameView view) {
        // Both lookups must succeed before resolveView runs, because setDataAccordingly calls
        // methods on each view.
        resolver.option_name = (TextView) view.findViewById(R.id.option_name);
        resolver.option_value_items = (PlaceHolderView) view.findViewById(R.id.option_value_items);
    }

    @Override
    protected void resolveView(HolderVarientProduct resolver) {
        // The holder clears its container before adding items, so a card that is resolved twice
        // shows each value once.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderVarientProduct resolver, int position) {

    }

    @Override
    protected void bindClick(HolderVarientProduct resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HolderVarientProduct resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(HolderVarientProduct resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(HolderVarientProduct resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderVarientProduct resolver) {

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
    protected void recycleView() {
        HolderVarientProduct resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderVarientProduct resolver = getResolver();
        boolean isNullable = isNullable();
        // The null check also covers a second unbind, since setResolver(null) below leaves
        // getResolver() returning null.
        if(resolver != null && isNullable) {
            resolver.mContext = null;
            resolver.name = null;
            resolver.option_name = null;
            resolver.option_value_items = null;
            resolver.variants = null;
            resolver.value = null;
            resolver.modelArrays = null;
            resolver.data = null;
            resolver.alist = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.colorlist = null;
            resolver.status_number = null;
            resolver.sessionManager = null;
            // After this the binder holds no resolver, and the holder cannot render again until
            // its views and data are set again.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
