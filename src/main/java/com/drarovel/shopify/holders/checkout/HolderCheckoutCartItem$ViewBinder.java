/*
 * Connects a checkout cart item holder to a plain list row built from the cart item layout.
 * bindViews finds the row's image and four text views and stores them on the holder, resolveView
 * hands drawing to the holder, and unbind drops every reference when allowed. The load-more binder
 * extends this class and inherits all of this behaviour.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCheckoutCartItem$ViewBinder extends ViewBinder<HolderCheckoutCartItem, android.view.View> {
    public HolderCheckoutCartItem$ViewBinder(HolderCheckoutCartItem input) {
        super(input, R.layout.holder_checkout_cart_item, false);
    }

    @Override
    protected void bindViews(HolderCheckoutCartItem input, android.view.View rootViewRef) {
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
    protected void bindClick(HolderCheckoutCartItem input, android.view.View rootViewRef) {

    }

    @Override
    protected void bindLongClick(HolderCheckoutCartItem input, android.view.View rootViewRef) {

    }

    @Override
    protected void resolveView(HolderCheckoutCartItem input) {
        // Depends on bindViews having already filled the fields this call writes to.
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
        // Skips cleanup when the holder is already gone or the binder is not nullable.
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.product_name_txt = null;
            resolver.product_price_per_unit_txt = null;
            resolver.product_no_of_units_txt = null;
            resolver.total_price_of_single_product = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
