/*
 * Binds an order row from holder_orders to a HolderOrder inside an expandable list. bindViews puts
 * the widgets into the HolderOrder's fields, bindClick wires the track and return rows, and
 * resolveView fills the widgets through setDataOnView, which needs those fields set first. Tapping
 * the row itself toggles expansion. The expand, collapse and position hooks do nothing, and unbind
 * is empty, so this binder never clears the HolderOrder's references.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderOrder$ExpandableViewBinder extends ExpandableViewBinder<HolderOrder, View> {
    public HolderOrder$ExpandableViewBinder(HolderOrder resolver) {
        super(resolver, R.layout.holder_orders, false, false, false);
    }

    protected void resolveView(HolderOrder resolver) {
        resolver.setDataOnView();
    }

    /**
     * Casts must match the widget types in holder_orders; an id missing from the layout leaves its
     * field null, and setDataOnView then throws when it uses it.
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
     * The track row opens the order's status page; the return row starts the return request.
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

    /**
     * The root row's click asks the binder for its own state: an expanded row collapses and a
     * collapsed row expands. The track and return rows carry their own listeners from bindClick.
     */
    protected void bindToggle(HolderOrder resolver, final View v) {
        v.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (HolderOrder$ExpandableViewBinder.this.isExpanded()) {
                    HolderOrder$ExpandableViewBinder.this.collapse();
                } else {
                    HolderOrder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindLongClick(HolderOrder resolver, View v) {
    }

    protected void bindViewPosition(HolderOrder resolver, int position) {
    }

    protected void bindExpand(HolderOrder resolver) {
    }

    protected void bindCollapse(HolderOrder resolver) {
    }

    protected void recycleView() {
        getResolver();
    }

    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(int touchX, int touchY, View animationView) {
    }
}
