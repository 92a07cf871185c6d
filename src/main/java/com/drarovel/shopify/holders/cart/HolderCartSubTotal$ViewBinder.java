/*
 * Binds a HolderCartSubTotal to holder_cart_subtotal in a regular PlaceHolderView, and is the base
 * that the load-more binder extends. bindViews copies each widget from the inflated view into the
 * holder, resolveView hands over to setDataOnView to fill them, and unbind releases the holder's
 * references. Click and long-click hooks are empty, so the row has no tap behaviour of its own.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCartSubTotal$ViewBinder extends ViewBinder<HolderCartSubTotal, View> {
    public HolderCartSubTotal$ViewBinder(HolderCartSubTotal resolver) {
        // Subclasses, such as the load-more binder, inherit this layout and these lookups through
        // this constructor.
        super(resolver, R.layout.holder_cart_subtotal, false);
    }

    @Override
    protected void bindViewPosition(HolderCartSubTotal resolver, int position) {
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        // The holder's widget fields are only usable once bindViews has assigned them, so this
        // must follow bindViews.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, View currentView) {
        // A missing id leaves the field null, and setDataOnView would then fail on first use; a
        // wrong widget type fails here with ClassCastException.
        resolver.subtotalText= (TextView)currentView.findViewById(R.id.subtotal_text);
        resolver.subtotalAmount= (TextView)currentView.findViewById(R.id.subtotal_amount);
        resolver.botton_text= (TextView)currentView.findViewById(R.id.botton_text);

        resolver.cart_total_text= (TextView)currentView.findViewById(R.id.cart_total_text);
        resolver.cart_total_value= (TextView)currentView.findViewById(R.id.cart_total_value);


        resolver.saving_text= (TextView)currentView.findViewById(R.id.saving_text);
        resolver.saving_value= (TextView)currentView.findViewById(R.id.saving_value);

        resolver.final_price_text= (TextView)currentView.findViewById(R.id.final_price_text);
        resolver.final_price_value= (TextView)currentView.findViewById(R.id.final_price_value);

        resolver.Tax_value= (TextView)currentView.findViewById(R.id.Tax_value);
        resolver.Tax_text= (TextView)currentView.findViewById(R.id.Tax_text);
        resolver.tax_layout= (LinearLayout)currentView.findViewById(R.id.tax_layout);

        resolver.cart_total_placeholder=(PlaceHolderView)currentView.findViewById(R.id.cart_total_placeholder);
    }


    @Override
    protected void bindClick(HolderCartSubTotal resolver, View currentView) {

    }

    @Override
    protected void bindLongClick(HolderCartSubTotal resolver, View currentView) {

    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    protected void unbind() {
        // The guard makes unbind do nothing when the resolver is already gone or the binder was
        // not made nullable.
        HolderCartSubTotal resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.context = null;
            resolver.cartTables = null;
            resolver.subtotalText = null;
            resolver.subtotalAmount = null;
            resolver.botton_text = null;
            resolver.cart_total_text = null;
            resolver.cart_total_value = null;
            resolver.saving_text = null;
            resolver.saving_value = null;
            resolver.final_price_text = null;
            resolver.final_price_value = null;
            resolver.Tax_value = null;
            resolver.Tax_text = null;
            resolver.tax_layout = null;
            resolver.cart_total_placeholder = null;
            resolver.Total_price = null;
            resolver.sessionManager = null;
            resolver.BASE_CURRENCY = null;
            resolver.subtotal = null;
            resolver.taxprice = null;
            resolver.final_price = null;
            resolver.modelGetString = null;
            resolver.array_amount = null;
            resolver.discount_amount = null;
            resolver.arrCost = null;
            resolver.modelCartDetailsScreen = null;
            // Detaching the resolver and animation resolver ends this binder's link to the holder,
            // so getResolver() returns null from here on.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
