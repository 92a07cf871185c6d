/*
 * Shows the no-orders card as an expandable item by extending ExpandableViewBinder with the
 * holder_no_orders layout. bindViews stores the two TextViews on the holder, and resolveView calls
 * onResolve to fill them from the session strings. The only behaviour added is bindToggle, which
 * makes a tap on the card flip it between expanded and collapsed. The collapse, expand, position
 * and click hooks do nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoOrders$ExpandableViewBinder extends ExpandableViewBinder<HolderNoOrders, View> {

        public HolderNoOrders$ExpandableViewBinder(HolderNoOrders resolver) {
            super(resolver, R.layout.holder_no_orders, false, false, false);
        }

        @Override
        protected void bindClick(HolderNoOrders resolver, View nonReusableView) {

        }

        @Override
        protected void bindLongClick(HolderNoOrders resolver, View nonReusableView) {

        }

        @Override
        protected void bindViewPosition(HolderNoOrders resolver, int position) {

        }

        @Override
        protected void bindParentPosition(int position) {

        }

        @Override
        protected void bindChildPosition(int position) {

        }

        @Override
        protected void bindViews(HolderNoOrders resolver, View nonReusableView) {

            // onResolve sets text on both fields, so this lookup must come before resolveView.
            resolver.order_not_found_text = (TextView) nonReusableView.findViewById(R.id.order_not_found_text);
            resolver.oder_not_descption = (TextView) nonReusableView.findViewById(R.id.oder_not_descption);

        }

        @Override
        protected void bindToggle(final HolderNoOrders resolver, View nonReusableView) {
            // The listener sits on the view passed in, so a tap there toggles the item:
            // isExpanded() picks the direction, so a collapsed item expands on the first tap and
            // collapses on the second.
            nonReusableView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isExpanded()) {
                        collapse();
                    } else {
                        expand();
                    }
                }
            });
        }

        @Override
        protected void bindCollapse(HolderNoOrders resolver) {

        }

        @Override
        protected void bindExpand(HolderNoOrders resolver) {

        }

        @Override
        @Deprecated
        protected void bindAnimation(int height, int maxHeight, View nonReusableView) {
        }

        @Override
        protected void resolveView(HolderNoOrders resolver) {
            resolver.onResolve();
        }

        @Override
        protected void recycleView() {
            HolderNoOrders resolver = getResolver();
        }

        @Override
        @Deprecated
        protected void unbind() {
        }


    }
