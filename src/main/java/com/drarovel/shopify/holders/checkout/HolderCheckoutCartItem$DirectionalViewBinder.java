/*
 * Binds a checkout cart item holder into a swipe card that also reports swipe direction. bindViews
 * looks up the five child views of the cart item layout and stores them in the holder's
 * package-private fields, resolveView has the holder fill those views from its cart row, and
 * unbind clears them again. Every swipe, click and position callback here is empty, so swiping
 * this card runs no holder code.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCheckoutCartItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCheckoutCartItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * The holder passed here becomes the resolver whose view fields the other methods fill and
     * later clear.
     */
    public HolderCheckoutCartItem$DirectionalViewBinder(HolderCheckoutCartItem input) {
        super(input, R.layout.holder_checkout_cart_item, false);
    }

    @Override
    protected void bindViews(HolderCheckoutCartItem input, SwipePlaceHolderView.FrameView rootViewRef) {
        input.image = (android.widget.ImageView) rootViewRef.findViewById(R.id.image);
        input.product_name_txt = (android.widget.TextView) rootViewRef.findViewById(R.id.product_name_txt);
        input.product_price_per_unit_txt = (android.widget.TextView) rootViewRef.findViewById(R.id.product_price_per_unit_txt);
        input.product_no_of_units_txt = (android.widget.TextView) rootViewRef.findViewById(R.id.product_no_of_units_txt);
        input.total_price_of_single_product = (android.widget.TextView) rootViewRef.findViewById(R.id.total_price_of_single_product);
    }

    @Override
    protected void bindViewPosition(HolderCheckoutCartItem input, int position) {

    }

    @Override
    protected void bindClick(HolderCheckoutCartItem input, SwipePlaceHolderView.FrameView rootViewRef) {

    }

    @Override
    protected void bindLongClick(HolderCheckoutCartItem input, SwipePlaceHolderView.FrameView rootViewRef) {

    }

    @Override
    protected void bindSwipeIn(HolderCheckoutCartItem input) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(HolderCheckoutCartItem input) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootViewRef) {

    }

    @Override
    protected void bindSwipeHead(HolderCheckoutCartItem input) {

    }

    @Override
    protected void resolveView(HolderCheckoutCartItem input) {
        // Any exception while filling the views, including one from a null view field, is caught
        // inside setDataAccordingly and shown as a toast rather than thrown here.
        input.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCheckoutCartItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCheckoutCartItem resolver = getResolver();
        // Fields are released only when the holder is still attached and the binder reports itself
        // nullable; otherwise the holder keeps its view references.
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.product_name_txt = null;
            resolver.product_price_per_unit_txt = null;
            resolver.product_no_of_units_txt = null;
            resolver.total_price_of_single_product = null;
            // Detaching the resolver after clearing its fields means a repeated unbind call finds
            // null and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
