/*
 * Standard PlaceHolderView binding for HolderVarientProduct, and the base class of its load-more
 * binder. The calls run in this order: bindViews captures the two views, resolveView lets the
 * holder populate them, and unbind releases everything if the binder is nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderVarientProduct$ViewBinder extends ViewBinder<HolderVarientProduct, View> {
    public HolderVarientProduct$ViewBinder(HolderVarientProduct resolver) {
        super(resolver, R.layout.layout_varient_product, false);
    }

    @Override
    protected void bindViews(HolderVarientProduct resolver, View view) {
        // The found views are kept on the holder, not on the binder, because setDataAccordingly
        // reads them from its own fields.
        resolver.option_name = (TextView) view.findViewById(R.id.option_name);
        resolver.option_value_items = (PlaceHolderView) view.findViewById(R.id.option_value_items);
    }

    @Override
    protected void resolveView(HolderVarientProduct resolver) {
        // The holder rebuilds its value list from scratch each time, so calling this again is
        // harmless.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderVarientProduct resolver, int position) {

    }

    @Override
    protected void bindClick(HolderVarientProduct resolver, View view) {

    }

    @Override
    protected void bindLongClick(HolderVarientProduct resolver, View view) {

    }

    @Override
    protected void recycleView() {
        HolderVarientProduct resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderVarientProduct resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when the binder is nullable and still attached; a second call
        // finds no resolver and does nothing.
        if(resolver != null && isNullable) {
            resolver.mContext = null;
            resolver.name = null;
            resolver.option_name = null;
            resolver.option_value_items = null;
            resolver.variants = null;
            resolver.value = null;
            resolver.modelArrays = null;
            resolver.data = null;
            resolver.alist = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.colorlist = null;
            resolver.status_number = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
