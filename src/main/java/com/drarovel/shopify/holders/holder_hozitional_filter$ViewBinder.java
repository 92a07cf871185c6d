/*
 * Binds a holder_hozitional_filter to a plain list row inflated from filter_value_list, and serves
 * as the base of the load-more binder. bindViews stores the row's filter_text view, resolveView
 * has the resolver fill it, and unbind clears the resolver's fields.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class holder_hozitional_filter$ViewBinder extends ViewBinder<holder_hozitional_filter, View> {

    public holder_hozitional_filter$ViewBinder(holder_hozitional_filter resolver) {
        super(resolver, R.layout.filter_value_list, false);
    }

    @Override
    protected void bindViews(holder_hozitional_filter resolver, View frameView) {
        resolver.filter_text = (TextView) frameView.findViewById(R.id.filter_text);
    }

    @Override
    protected void bindClick(holder_hozitional_filter resolver, View view) {

    }

    @Override
    protected void bindLongClick(holder_hozitional_filter resolver, View view) {

    }

    @Override
    protected void bindViewPosition(holder_hozitional_filter resolver, int viewPosition) {

    }

    @Override
    protected void resolveView(holder_hozitional_filter resolver) {
        // This must follow bindViews, since onResolve calls setText on filter_text.
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        holder_hozitional_filter resolver = getResolver();
    }

    @Override
    protected void unbind() {
        holder_hozitional_filter  resolver = getResolver();
        boolean parentUnbind = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() is true;
        // setResolver(null) at the end makes a second call do nothing.
        if (resolver != null && parentUnbind) {
            resolver.context = null;
            resolver.s = null;

            resolver.filter_text = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
