/*
 * Binds a HolderCartSubTotal to holder_cart_subtotal inside an expandable PlaceHolderView list.
 * Widget lookup and data filling follow the same steps as the other binders for this holder:
 * bindViews stores widgets into the holder and resolveView calls setDataOnView. The one behaviour
 * of its own is bindToggle, which makes a tap on the whole row switch it between expanded and
 * collapsed. unbind here leaves the holder's fields untouched, unlike the plain, swipe and
 * directional binders.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCartSubTotal$ExpandableViewBinder extends ExpandableViewBinder<HolderCartSubTotal, View> {
    public HolderCartSubTotal$ExpandableViewBinder(HolderCartSubTotal resolver) {
        // The three trailing false flags are handed unchanged to the base ExpandableViewBinder.
        super(resolver, R.layout.holder_cart_subtotal, false, false, false);
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void resolveView(HolderCartSubTotal resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void bindViews(HolderCartSubTotal resolver, View currentView) {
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
    protected void bindClick(HolderCartSubTotal resolver, final View currentView) {

    }

    @Override
    protected void bindToggle(HolderCartSubTotal resolver, View currentView) {
        // The listener sits on the root row view, so a tap anywhere on the subtotal card toggles
        // it. bindExpand and bindCollapse are empty, so the holder is not told about either
        // change.
        currentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read at tap time, so each tap flips it: an expanded row collapses
                // and a collapsed one expands.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int interPolator, View currentView) {

    }

    @Override
    protected void bindLongClick(HolderCartSubTotal resolver, View currentView) {

    }

    @Override
    protected void bindExpand(HolderCartSubTotal resolver) {

    }

    @Override
    protected void bindCollapse(HolderCartSubTotal resolver) {

    }

    @Override
    protected void bindViewPosition(HolderCartSubTotal resolver, int position) {

    }

    @Override
    protected void recycleView() {
        HolderCartSubTotal resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
