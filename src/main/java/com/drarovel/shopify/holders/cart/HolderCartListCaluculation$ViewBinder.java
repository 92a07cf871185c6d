/*
 * Binds a HolderCartListCaluculation to a plain cart_value_holders row, and LoadMoreViewBinder
 * builds on it. bindViews stores the row's key and value TextViews on the holder, and resolveView
 * has the holder write its cost entry into them. unbind clears the holder when the binder is
 * nullable. Click and position hooks do nothing.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCartListCaluculation$ViewBinder
        extends ViewBinder<HolderCartListCaluculation, android.view.View> {

    public HolderCartListCaluculation$ViewBinder(HolderCartListCaluculation resolver) {
        super(resolver, R.layout.cart_value_holders, false);
    }

    @Override
    protected void bindClick(HolderCartListCaluculation resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HolderCartListCaluculation resolver, android.view.View view) {

    }


    @Override
    protected void bindViewPosition(HolderCartListCaluculation resolver, int position) {

    }

    /**
     * These assignments must come before resolveView, because its setDataOnView sets typefaces on
     * both views.
     */
    @Override
    protected void bindViews(HolderCartListCaluculation resolver, android.view.View view) {
        resolver.key = (TextView) view.findViewById(R.id.key);
        resolver.value = (TextView) view.findViewById(R.id.value);
    }

    @Override
    protected void resolveView(HolderCartListCaluculation resolver) {
        resolver.setDataOnView();
    }


    @Override
    protected void recycleView() {
        HolderCartListCaluculation resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCartListCaluculation resolver = getResolver();
        // The holder's fields are cleared before the holder is detached, because after
        // setResolver(null) this binder no longer reaches it.
        if (resolver != null && isNullable()) {
            resolver.context = null;
            resolver.arrCostBean = null;
            resolver.key = null;
            resolver.value = null;
            resolver.modelGetString = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
