/*
 * Binds an order row from holder_orders to a HolderOrder in a plain list. bindViews stores the
 * row's widgets in the HolderOrder's fields, resolveView fills them through setDataOnView, which
 * depends on those fields already being set, and bindClick routes the track and return rows.
 * unbind releases the references when the binder is nullable.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderOrder$ViewBinder extends ViewBinder<HolderOrder, View> {
    public HolderOrder$ViewBinder(HolderOrder resolver) {
        super(resolver, R.layout.holder_orders, false);
    }

    protected void resolveView(HolderOrder resolver) {
        resolver.setDataOnView();
    }

    /**
     * The casts must agree with the widget types in holder_orders; an id the layout lacks yields a
     * null field that setDataOnView later dereferences.
     */
    protected void bindViews(HolderOrder resolver, View v) {
        resolver.orderDate = (TextView) v.findViewById(R.id.order_date);
        resolver.order_number = (TextView) v.findViewById(R.id.order_number);
        resolver.orderItems = (TextView) v.findViewById(R.id.order_items);
        resolver.orderPrice = (TextView) v.findViewById(R.id.order_price);
        resolver.your_order_text = (TextView) v.findViewById(R.id.your_order_text);
        resolver.return_order = (LinearLayout) v.findViewById(R.id.return_order);
        resolver.track_order = (LinearLayout) v.findViewById(R.id.track_order);
        resolver.retun_prrime_text = (TextView) v.findViewById(R.id.retun_prrime_text);
        resolver.loading_text = (TextView) v.findViewById(R.id.loading_text);
        resolver.return_icon = (ImageView) v.findViewById(R.id.return_icon);
        resolver.track_order_text = (TextView) v.findViewById(R.id.track_order_text);
    }

    /**
     * Taps on the track row open the order status page and taps on the return row start the return
     * request.
     */
    protected void bindClick(HolderOrder resolver, View v) {
        final HolderOrder holderOrder = resolver;
        v.findViewById(R.id.track_order).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                holderOrder.onorderClick();
            }
        });
        final HolderOrder holderOrder2 = resolver;
        v.findViewById(R.id.return_order).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                holderOrder2.onreturnorder();
            }
        });
    }

    protected void bindLongClick(HolderOrder resolver, View v) {
    }

    protected void bindViewPosition(HolderOrder resolver, int position) {
    }

    protected void recycleView() {
        getResolver();
    }

    /**
     * Runs only when a resolver is attached and isNullable() is true; it then nulls all widget,
     * context, session and model fields and drops the resolver, so the HolderOrder cannot redraw
     * or handle taps until it is bound again.
     */
    protected void unbind() {
        HolderOrder resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.orderDate = null;
            resolver.order_number = null;
            resolver.orderItems = null;
            resolver.orderPrice = null;
            resolver.your_order_text = null;
            resolver.return_order = null;
            resolver.track_order = null;
            resolver.retun_prrime_text = null;
            resolver.loading_text = null;
            resolver.return_icon = null;
            resolver.track_order_text = null;
            resolver.context = null;
            resolver.orderScreenDesign = null;
            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            resolver.url = null;
            resolver.URL_NEW = null;
            resolver.responseBean = null;
            resolver.modelGetString = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
