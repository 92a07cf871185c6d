/*
 * Shows the checkout cart item as a card in a swipe stack, without direction reporting. bindViews
 * looks up views from the cart item layout into the holder's fields, resolveView fills them with
 * cart data, and unbind releases them when the binder is nullable. Every swipe, touch and click
 * hook is empty, so only rendering and cleanup reach the holder.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCheckoutCartItem$SwipeViewBinder extends SwipeViewBinder<HolderCheckoutCartItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCheckoutCartItem$SwipeViewBinder(HolderCheckoutCartItem input) {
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
    protected void bindSwipeOut(HolderCheckoutCartItem input) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView rootViewRef) {

    }

    @Override
    protected void bindSwipeHead(HolderCheckoutCartItem input) {

    }

    @Override
    protected void resolveView(HolderCheckoutCartItem input) {
        // Uses the fields set in bindViews; the total shown is the unit price times the count,
        // formatted to two decimals.
        input.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCheckoutCartItem resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCheckoutCartItem resolver = getResolver();
        boolean isNullable = isNullable();
        // Both checks are needed: a missing resolver has no fields to clear, and a non-nullable
        // binder leaves them set.
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.product_name_txt = null;
            resolver.product_price_per_unit_txt = null;
            resolver.product_no_of_units_txt = null;
            resolver.total_price_of_single_product = null;
            // Clears the binder's own links after the holder's fields, so nothing here still
            // points at the views.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
