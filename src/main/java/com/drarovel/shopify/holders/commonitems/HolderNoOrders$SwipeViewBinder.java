/*
 * Lets the no-orders card appear in a non-directional swipe deck by extending SwipeViewBinder with
 * the holder_no_orders layout. It works like the directional binder, minus the direction and touch
 * hooks. bindViews hands the two TextViews to the holder, and resolveView has the holder fill them
 * from the session strings. unbind clears the holder's references. Swipe, click and state
 * callbacks are empty, so the card does nothing beyond showing its text.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoOrders$SwipeViewBinder extends SwipeViewBinder<HolderNoOrders, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


        public HolderNoOrders$SwipeViewBinder(HolderNoOrders holder) {
            super(holder, R.layout.holder_no_orders, false);
        }

        /**
         * Empty, so taps on the card are not handled here.
         */
        @Override
        protected void bindClick(final HolderNoOrders resolver, SwipePlaceHolderView.FrameView nonReusableView) {

        }

        @Override
        protected void bindLongClick(final HolderNoOrders resolver, SwipePlaceHolderView.FrameView nonReusableView) {
        }

        @Override
        protected void bindSwipeIn(final HolderNoOrders resolver) {
        }

        @Override
        protected void bindSwipeOut(final HolderNoOrders resolver) {

        }

        @Override
        protected void bindSwipeInState() {

        }

        @Override
        protected void bindSwipeOutState() {

        }

        @Override
        protected void bindSwipeCancelState() {

        }

        @Override
        protected void bindSwipeHead(final HolderNoOrders resolver) {

        }

        @Override
        protected void bindViewPosition(HolderNoOrders resolver, int position) {
        }

        @Override
        protected void bindViews(HolderNoOrders resolver, SwipePlaceHolderView.FrameView nonReusableView) {

            // Both lookups must be done before resolveView, since onResolve sets text on these
            // fields.
            resolver.order_not_found_text = (TextView) nonReusableView.findViewById(R.id.order_not_found_text);
            resolver.oder_not_descption = (TextView) nonReusableView.findViewById(R.id.oder_not_descption);

        }

        @Override
        protected void bindSwipeView(SwipePlaceHolderView.FrameView nonReusableView) {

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
            // The guard skips clearing when the resolver is already gone or the binder is not
            // nullable.
            if (resolver != null && isNullable) {
                resolver.sessionManager= null;
                resolver.modelGetString= null;
                resolver.order_not_found_text = null;
                resolver.oder_not_descption = null;
                // The resolver is dropped last, so a repeated unbind sees null and returns without
                // touching the holder.
                setResolver(null);
                setAnimationResolver(null);
            }
        }


    }
