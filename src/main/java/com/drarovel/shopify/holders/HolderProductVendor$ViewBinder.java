/*
 * Binds a HolderProductVendor to an item of a plain PlaceHolderView list, and the load-more binder
 * extends this class. The constructor names the holder_product_vendor layout, bindViews finds its
 * label and checkbox, resolveView has the holder fill them, and bindClick forwards checkbox taps.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductVendor$ViewBinder extends ViewBinder<HolderProductVendor, View> {

    public HolderProductVendor$ViewBinder(HolderProductVendor resolver) {
        super(resolver, R.layout.holder_product_vendor, false);
    }

    @Override
    protected void resolveView(HolderProductVendor resolver) {
        // The fields this writes to are set by bindViews, so a missing view id leads to a null
        // dereference here.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderProductVendor resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductVendor resolver = getResolver();
        // Cleanup needs both an attached resolver and a nullable binder; otherwise the holder
        // keeps all its references.
        boolean nullable = isNullable();
        // release the holder's references once the view is unbound
        if (resolver != null && nullable) {
            resolver.data = null;
            resolver.context = null;
            resolver.vendor_text = null;
            resolver.vendor_checkbox = null;
            resolver.pickedVendors = null;
            resolver.vendorNew = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderProductVendor resolver, View view) {
        // These two fields are the only views the holder reads, in both setDataOnViewAccordingly
        // and onClick.
        resolver.vendor_text = (TextView) view.findViewById(R.id.vendor_text);
        resolver.vendor_checkbox = (CheckBox) view.findViewById(R.id.vendor_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductVendor resolver, View view) {
        // The checkbox's checked state has already flipped when the holder's onClick reads it.
        view.findViewById(R.id.vendor_checkbox).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        resolver.onClick();
                    }
                }
        );
    }

    @Override
    protected void bindLongClick(HolderProductVendor resolver, View view) {
    }

    @Override
    protected void bindViewPosition(HolderProductVendor resolver, int position) {
    }
}
