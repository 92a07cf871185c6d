/*
 * Displays the cart item exactly as the plain view binder does, and accepts load-more callbacks
 * without acting on them.
 */
package com.drarovel.shopify.holders.checkout;

public class HolderCheckoutCartItem$LoadMoreViewBinder extends HolderCheckoutCartItem$ViewBinder implements com.mindorks.placeholderview.LoadMoreCallbackBinder<HolderCheckoutCartItem> {
    public HolderCheckoutCartItem$LoadMoreViewBinder(HolderCheckoutCartItem input) {
        super(input);
    }

    @Override
    public void bindLoadMore(HolderCheckoutCartItem input) {

    }
}
