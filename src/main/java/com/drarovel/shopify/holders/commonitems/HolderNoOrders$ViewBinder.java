/*
 * Shows the no-orders card in a regular placeholder list by extending ViewBinder with the
 * holder_no_orders layout. bindViews passes the two TextViews to the holder, resolveView calls
 * onResolve to fill them, and unbind clears the holder's fields. The load-more binder extends this
 * class and inherits all of it.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoOrders$ViewBinder extends ViewBinder<HolderNoOrders, View> {

        public HolderNoOrders$ViewBinder(HolderNoOrders resolver) {
            super(resolver, R.layout.holder_no_orders, false);
        }

        @Override
        protected void bindClick(final HolderNoOrders resolver, View nonReusableView) {

        }

        @Override
        protected void bindLongClick(final HolderNoOrders resolver, View nonReusableView) {
        }

        @Override
        protected void bindViewPosition(HolderNoOrders resolver, int position) {
        }

        @Override
        protected void bindViews(HolderNoOrders resolver, View nonReusableView) {

            // This has to come before resolveView, because onResolve writes to both fields.
            resolver.order_not_found_text = (TextView) nonReusableView.findViewById(R.id.order_not_found_text);
            resolver.oder_not_descption = (TextView) nonReusableView.findViewById(R.id.oder_not_descption);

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
        protected void unbind() {
            HolderNoOrders resolver = getResolver();
            boolean isNullable = isNullable();
            // Only a nullable binder that still holds its resolver clears it, so a second call is
            // a no-op.
            if (resolver != null && isNullable) {
                resolver.sessionManager = null;
                resolver.modelGetString = null;
                resolver.order_not_found_text = null;
                resolver.oder_not_descption = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }


    }
