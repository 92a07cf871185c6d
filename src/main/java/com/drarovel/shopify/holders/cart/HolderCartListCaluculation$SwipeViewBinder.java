/*
 * Binds a HolderCartListCaluculation to a cart_value_holders card in a swipe stack without
 * direction callbacks. bindViews stores the frame's key and value TextViews on the holder, and
 * resolveView has the holder fill them. unbind releases the holder's context, cost entry, string
 * table and views. Every swipe and click hook has an empty body.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCartListCaluculation$SwipeViewBinder
        extends SwipeViewBinder<HolderCartListCaluculation, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderCartListCaluculation$SwipeViewBinder(HolderCartListCaluculation resolver) {
        super(resolver, R.layout.cart_value_holders, false);
    }

    @Override
    protected void bindClick(HolderCartListCaluculation resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HolderCartListCaluculation resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(HolderCartListCaluculation resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderCartListCaluculation resolver) {

    }

    @Override
    protected void bindSwipeHead(HolderCartListCaluculation resolver) {

    }

    @Override
    protected void bindViewPosition(HolderCartListCaluculation resolver, int position) {

    }

    /**
     * Copies the two TextViews into the holder. A missing id leaves a null field, which
     * setDataOnView then dereferences.
     */
    @Override
    protected void bindViews(HolderCartListCaluculation resolver, final SwipePlaceHolderView.FrameView view) {
        resolver.key = (TextView) view.findViewById(R.id.key);
        resolver.value = (TextView) view.findViewById(R.id.value);
    }

    @Override
    protected void resolveView(HolderCartListCaluculation resolver) {
        // Sets fonts and texts, and replaces the Sub Total, Discount or Tax label with its entry
        // from the string table. This needs every holder field to still be set.
        resolver.setDataOnView();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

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
        HolderCartListCaluculation resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCartListCaluculation resolver = getResolver();
        // Runs only for a nullable binder that still holds a resolver, so a second call after
        // setResolver(null) does nothing.
        if (resolver != null && isNullable()) {
            resolver.context = null;
            resolver.arrCostBean = null;
            resolver.key = null;
            resolver.value = null;
            resolver.modelGetString = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
