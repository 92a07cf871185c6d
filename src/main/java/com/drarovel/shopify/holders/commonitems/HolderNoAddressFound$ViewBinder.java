/*
 * Binds a HolderNoAddressFound to a plain PlaceHolderView item built from the
 * holder_no_address_found layout, and is the base class that
 * HolderNoAddressFound$LoadMoreViewBinder extends. bindViews stores the two labels in the holder,
 * resolveView lets the holder fill them, and unbind drops the holder's session, strings and label
 * references.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoAddressFound$ViewBinder extends ViewBinder<HolderNoAddressFound, View> {
    public HolderNoAddressFound$ViewBinder(HolderNoAddressFound found) {
        super(found, R.layout.holder_no_address_found, false);
    }

    protected void resolveView(HolderNoAddressFound found) {
        found.onResolve();
    }

    protected void recycleView() {
        HolderNoAddressFound resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoAddressFound resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is released unless a holder is attached and isNullable() returns true.
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.no_address_text = null;
            resolver.no_address_text_des = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoAddressFound found, View view) {

        // Direct assignment works because the holder's label fields are package-private and this
        // binder is in the same package.
        found.no_address_text = (TextView) view.findViewById(R.id.no_address_text);
        found.no_address_text_des = (TextView) view.findViewById(R.id.no_address_text_des);
    }

    protected void bindClick(HolderNoAddressFound found, View view) {

    }

    protected void bindLongClick(HolderNoAddressFound found, View view) {

    }

    protected void bindViewPosition(HolderNoAddressFound found, int position) {

    }
}
