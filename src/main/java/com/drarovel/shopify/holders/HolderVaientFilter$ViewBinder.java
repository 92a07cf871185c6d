/*
 * Binds a HolderVaientFilter row into a plain PlaceHolderView list with the holder_varient_filter
 * layout, and is the base that the load-more binder extends. It gives the holder its views and
 * position before asking it to draw, routes taps on the root view to the holder's onClick, and
 * clears the holder's references on unbind.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderVaientFilter$ViewBinder extends ViewBinder<HolderVaientFilter, View> {

    public HolderVaientFilter$ViewBinder(HolderVaientFilter resolver) {
        super(resolver, R.layout.holder_varient_filter, false);
    }

    @Override
    protected void resolveView(HolderVaientFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderVaientFilter resolver = getResolver();

    }

    @Override
    protected void bindLongClick(HolderVaientFilter resolver, View view) {

    }

    @Override
    protected void bindClick(final HolderVaientFilter resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });

    }

    @Override
    protected void bindViewPosition(HolderVaientFilter resolver, int position) {
        resolver.position = position;
    }

    /**
     * The casts assume the layout's varient_filter_text is a TextView and root is a LinearLayout;
     * a different widget type would throw ClassCastException here.
     */
    @Override
    protected void bindViews(HolderVaientFilter resolver, View view) {
        resolver.varient_filter_text = (TextView) view.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);

    }

    @Override
    protected void unbind() {
        final HolderVaientFilter resolver = getResolver();
        final boolean nullable = isNullable();

        // The null check keeps unbind from failing when no resolver is attached.
        if (resolver != null && nullable) {
            resolver.varient_filter_text = null;
            resolver.root = null;
            resolver.context = null;
            resolver.value = null;
            resolver.placeHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
