/*
 * Binds one order card from holder_orders to a HolderOrder in a swipe stack. bindViews first
 * copies the card's widgets into the HolderOrder's package-visible fields, resolveView then fills
 * them through setDataOnView, and bindClick routes the track and return rows to their handlers.
 * None of the swipe hooks run HolderOrder code. unbind nulls the HolderOrder's references and
 * detaches it once the card is released.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderOrder$SwipeViewBinder extends SwipeViewBinder<HolderOrder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderOrder$SwipeViewBinder(HolderOrder resolver) {
        super(resolver, R.layout.holder_orders, false);
    }

    /**
     * setDataOnView reads the widget fields directly, so bindViews must already have filled them
     * for this card.
     */
    protected void resolveView(HolderOrder resolver) {
        resolver.setDataOnView();
    }

    /**
     * Each cast has to match the widget type declared in holder_orders, or a ClassCastException is
     * thrown; an id not in the layout leaves its field null.
     */
    protected void bindViews(HolderOrder resolver, SwipePlaceHolderView.FrameView v) {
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
     * The track row leads to onorderClick, which opens the order status page, and the return row
     * leads to onreturnorder, which sends the return request.
     */
    protected void bindClick(HolderOrder resolver, SwipePlaceHolderView.FrameView v) {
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

    protected void bindLongClick(HolderOrder resolver, SwipePlaceHolderView.FrameView v) {
    }

    /**
     * The swipe-in, swipe-out, state, head and view hooks here are all empty, so a swipe changes
     * nothing in the HolderOrder.
     */
    protected void bindSwipeIn(HolderOrder resolver) {
    }

    protected void bindSwipeOut(HolderOrder resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeHead(HolderOrder resolver) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViewPosition(HolderOrder resolver, int position) {
    }

    protected void recycleView() {
        getResolver();
    }

    /**
     * Clears only when a resolver is attached and isNullable() is true: every widget, context,
     * session and model reference on the HolderOrder is set to null and the resolver is dropped.
     * After that the HolderOrder cannot draw or respond to taps until it is bound again.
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
