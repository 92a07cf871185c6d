/*
 * Binds a HolderProductTypeFilter to a plain list row inflated from holder_product_type_filter,
 * and is the base class that the load-more binder extends. bindViews caches the row's text view
 * and checkbox in the holder. resolveView has the holder show the item's label and checked state,
 * and bindClick forwards checkbox taps to the holder. When the binder is nullable, unbind nulls
 * the holder's fields and this binder's references.
 */
package com.drarovel.shopify.holders;

import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductTypeFilter$ViewBinder extends ViewBinder<HolderProductTypeFilter, android.view.View> {

    public HolderProductTypeFilter$ViewBinder(HolderProductTypeFilter resolver) {
        super(resolver, R.layout.holder_product_type_filter, false);
    }

    @Override
    protected void resolveView(HolderProductTypeFilter resolver) {
        // Works on the holder's cached views, so bindViews must already have filled them or
        // setChecked is called on null.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderProductTypeFilter resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductTypeFilter resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductTypeFilter resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared when isNullable returns false, so the holder keeps its context, list
        // and views.
        if(resolver != null && isNullable) {
            resolver.item = null;
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.prduct_type_checkbox = null;
            resolver.pickedProductTypes = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderProductTypeFilter resolver, android.view.View view) {
        resolver.product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        resolver.prduct_type_checkbox = (CheckBox) view.findViewById(R.id.prduct_type_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductTypeFilter resolver, android.view.View view) {
        // resolver is final so the anonymous listener can capture it; the listener keeps the
        // holder referenced for as long as the checkbox holds it.
        view.findViewById(R.id.prduct_type_checkbox).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderProductTypeFilter resolver, android.view.View view) {
    }
}
