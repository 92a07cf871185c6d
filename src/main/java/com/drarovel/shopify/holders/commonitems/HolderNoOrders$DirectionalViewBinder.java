/*
 * Lets the no-orders card appear in a directional swipe deck by extending
 * SwipeDirectionalViewBinder with the holder_no_orders layout. bindViews stores the layout's two
 * TextViews on the HolderNoOrders instance. resolveView then calls onResolve, which fills them
 * from strings kept in the session. Every click, swipe, direction and touch callback is empty, so
 * the card only shows text. unbind releases the holder's views, session manager and parsed model
 * when the binder is nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoOrders$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoOrders, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


        /**
         * The holder given here is the resolver that bindViews, resolveView and unbind later
         * receive back.
         */
        public HolderNoOrders$DirectionalViewBinder(HolderNoOrders holder) {
            super(holder, R.layout.holder_no_orders, false);
        }

        /**
         * Left empty, like the other gesture hooks below, so taps and swipes on this card run no
         * code of the holder's.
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
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipingDirection(final SwipeDirection swipeDirection) {

        }

        @Override
        protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

        }

        @Override
        protected void bindSwipeHead(final HolderNoOrders resolver) {

        }

        @Override
        protected void bindViewPosition(HolderNoOrders resolver, int position) {
        }

        @Override
        protected void bindViews(HolderNoOrders resolver, SwipePlaceHolderView.FrameView nonReusableView) {

            // onResolve writes text into both fields, so they have to be filled before resolveView
            // runs.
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
            // Clearing happens only while a resolver is still attached and isNullable() reports
            // true; otherwise the holder keeps its references.
            if (resolver != null && isNullable) {
                resolver.sessionManager= null;
                resolver.modelGetString= null;
                resolver.order_not_found_text = null;
                resolver.oder_not_descption = null;
                // The resolver is detached after its fields are cleared, so a repeated unbind
                // finds getResolver() null and does nothing.
                setResolver(null);
                setAnimationResolver(null);
            }
        }


    }
