/*
 * Binds one order card, inflated from holder_orders, to a HolderOrder in a directional swipe
 * stack. bindViews stores the layout's widgets in the HolderOrder's package-visible fields, and
 * bindClick sends taps on the track and return rows to its handlers. resolveView then calls
 * setDataOnView, which reads those same fields, so the widgets must be bound before the data is
 * resolved. unbind nulls the fields and detaches the resolver.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderOrder$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderOrder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderOrder$DirectionalViewBinder(HolderOrder resolver) {
        // Every HolderOrder binder inflates the same holder_orders layout, so an id renamed there
        // must be renamed in each of them.
        super(resolver, R.layout.holder_orders, false);
    }

    protected void resolveView(HolderOrder resolver) {
        // Fills the widgets from the stored order and screen design, dereferencing the fields set
        // in bindViews without a null check.
        resolver.setDataOnView();
    }

    /**
     * Each cast must match the widget's type in holder_orders, or it throws ClassCastException; an
     * id absent from the layout leaves its field null.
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
     * Tapping the track row opens the order status page through onorderClick, and tapping the
     * return row starts the return request through onreturnorder.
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
     * This and the swipe, touch and direction hooks that follow are empty, so swiping a card runs
     * no HolderOrder code.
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

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindViewPosition(HolderOrder resolver, int position) {
    }

    protected void recycleView() {
        getResolver();
    }

    /**
     * Releases every view and data reference, then detaches the resolver, but only when a resolver
     * is still attached and isNullable() is true; otherwise nothing is released. Afterwards the
     * HolderOrder cannot redraw or handle taps, since setDataOnView and both click handlers read
     * context, sessionManager and the views.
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
