/*
 * Binds a HolderCartListCaluculation to a cart_value_holders row inside a directional swipe stack.
 * bindViews copies the key and value TextViews from the inflated frame into the holder, and
 * resolveView then has the holder fill them. unbind drops the holder's references. Every swipe,
 * touch, click and direction callback has an empty body, so swiping leaves the holder unchanged.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCartListCaluculation$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderCartListCaluculation, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderCartListCaluculation$DirectionalViewBinder(HolderCartListCaluculation resolver) {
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeHead(HolderCartListCaluculation resolver) {

    }

    @Override
    protected void bindViewPosition(HolderCartListCaluculation resolver, int position) {

    }

    /**
     * This must run before resolveView, because setDataOnView calls setTypeface and setText on
     * these fields. If the layout lacks the key or value id, the field stays null and that call
     * fails.
     */
    @Override
    protected void bindViews(HolderCartListCaluculation resolver, SwipePlaceHolderView.FrameView view) {
        resolver.key = (TextView) view.findViewById(R.id.key);
        resolver.value = (TextView) view.findViewById(R.id.value);
    }

    @Override
    protected void resolveView(HolderCartListCaluculation resolver) {
        // setDataOnView reads context, arrCostBean and modelGetString, so this needs the holder
        // before unbind has cleared them.
        resolver.setDataOnView();
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
        // The holder is cleared only when the binder is nullable; otherwise it keeps its context,
        // cost entry and views. Its fields are cleared through the held reference before
        // setResolver(null) drops it.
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
