/*
 * Shows the checkout cart item as an expandable row: bindViews stores the layout's five child
 * views in the holder, and resolveView asks the holder to fill them from its cart row. Beyond
 * display, the only behaviour added is a tap on the whole row that flips it between expanded and
 * collapsed. The expand, collapse, position and animation hooks do nothing.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCheckoutCartItem$ExpandableViewBinder extends ExpandableViewBinder<HolderCheckoutCartItem, android.view.View> {
    public HolderCheckoutCartItem$ExpandableViewBinder(HolderCheckoutCartItem input) {
        super(input, R.layout.holder_checkout_cart_item, false, false, false);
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
    protected void bindToggle(final HolderCheckoutCartItem input, android.view.View rootViewRef) {
        // The listener sits on the root view, so a tap anywhere on the row toggles it; another
        // listener set on the same root would replace this one.
        rootViewRef.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The current state is read on every tap, so two taps in a row expand and then
                // collapse, returning the row to where it started.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }

            }
        });
    }

    @Override
    protected void bindExpand(HolderCheckoutCartItem input) {

    }

    @Override
    protected void bindCollapse(HolderCheckoutCartItem input) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int childHeight, int parentHeight, android.view.View rootViewRef) {

    }

    @Override
    protected void bindChildPosition(int level) {

    }

    @Override
    protected void bindParentPosition(int level) {

    }

    @Override
    protected void resolveView(HolderCheckoutCartItem input) {
        // Relies on bindViews having run for this holder; otherwise the null views raise an
        // exception that the holder catches and reports as a toast.
        input.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCheckoutCartItem resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
