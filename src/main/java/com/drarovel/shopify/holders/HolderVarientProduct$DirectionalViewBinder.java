/*
 * Connects HolderVarientProduct to a directional swipe card stack. bindViews finds the option
 * label and the value list inside the card's FrameView and stores them on the holder, and
 * resolveView then has the holder fill them in. The swipe, touch and direction callbacks are
 * empty, so swiping a card runs no holder code. unbind is the teardown step: it clears the
 * holder's references and detaches it from this binder.
 */
package com.drarovel.shopify.holders;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderVarientProduct$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVarientProduct, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderVarientProduct$DirectionalViewBinder(HolderVarientProduct resolver) {
        // Every card this binder creates is inflated from layout_varient_product, the same layout
        // the other binders of this holder use.
        super(resolver, R.layout.layout_varient_product, false);
    }

    @Override
    protected void bindViews(HolderVarientProduct resolver, SwipePlaceHolderView.FrameView view) {

        // Writes straight into the holder's package-private fields, so this binder has to stay in
        // the holder's package. setDataAccordingly uses both views without null checks, so a
        // missing id in the layout ends in a NullPointerException.
        resolver.option_name = (TextView) view.findViewById(R.id.option_name);
        resolver.option_value_items = (PlaceHolderView) view.findViewById(R.id.option_value_items);
    }

    @Override
    protected void resolveView(HolderVarientProduct resolver) {
        // All rendering is left to the holder, which clears and rebuilds its value list on each
        // call, so resolving again does not duplicate items.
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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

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
    protected void bindSwipeInDirectional(SwipeDirection directional) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection directional) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void recycleView() {
        HolderVarientProduct resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderVarientProduct resolver = getResolver();
        boolean isNullable = isNullable();
        // References are cleared only when isNullable() reports true; otherwise the holder keeps
        // its views and data and can be resolved again.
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
            // The resolver is detached last, so a later unbind sees getResolver() return null and
            // the check above skips the clearing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
