/*
 * Connects a HolderProductHorizontalView to the horizontal-scroll product layout when it is shown
 * as a card in a SwipePlaceHolderView stack with directional swipes. bindViews looks up seven
 * widgets in the card's frame and stores them in the resolver's fields, and resolveView hands all
 * data filling to the resolver's setDataOnView. Every swipe, direction, touch, click and
 * long-click callback has an empty body. unbind is the only method that clears the resolver's
 * state.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductHorizontalView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductHorizontalView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderProductHorizontalView$DirectionalViewBinder(HolderProductHorizontalView resolver) {
        // Inflates holder_product_horizontal_scroll_view for each card; every id read in bindViews
        // must exist in that layout, since findViewById returns null for a missing id and the
        // field then stays null.
        super(resolver, R.layout.holder_product_horizontal_scroll_view, false);
    }

    @Override
    protected void bindViews(HolderProductHorizontalView resolver, SwipePlaceHolderView.FrameView view) {
        // Each cast must match the widget type in the layout; a TextView cast to LinearLayout, for
        // example, throws ClassCastException while binding.
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.error_text = (TextView) view.findViewById(R.id.error_text);
        resolver.root_container = (LinearLayout) view.findViewById(R.id.root_container);
        resolver.collectionDescription = (TextView) view.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView) view.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout) view.findViewById(R.id.view_all);
        resolver.back_icon = (ImageView) view.findViewById(R.id.back_icon);
    }

    @Override
    protected void bindViewPosition(HolderProductHorizontalView resolver, int position) {
    }

    @Override
    protected void bindSwipeIn(HolderProductHorizontalView resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderProductHorizontalView resolver) {
    }

    @Override
    protected void bindSwipeHead(HolderProductHorizontalView resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float degree, float distanceToRealXAxis) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void resolveView(HolderProductHorizontalView resolver) {
        // Leaves all content to the resolver, so changes to what is displayed belong in
        // setDataOnView rather than here.
        resolver.setDataOnView();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(HolderProductHorizontalView resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HolderProductHorizontalView resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void recycleView() {
        // Only fetches and casts the resolver; nothing is released on recycle, so the fields stay
        // filled until unbind runs.
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
    }

    @Override
    protected void unbind() {
        // Both conditions are needed: a null resolver would fail on the first assignment, and when
        // isNullable() is false every field is kept.
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            // Clears the seven widget fields first and then the data, context, typeface, session
            // and locale fields, so the resolver no longer keeps the views or mContext reachable
            // through itself.
            resolver.container = null;
            resolver.error_text = null;
            resolver.root_container = null;
            resolver.collectionDescription = null;
            resolver.collectionHeading = null;
            resolver.view_all = null;
            resolver.back_icon = null;
            resolver.PRODUCT_ID = null;
            resolver.mContext = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.model = null;
            resolver.Product_id = null;
            resolver.ARRY = null;
            resolver.cartTables = null;
            resolver.modelProductDetails = null;
            resolver.ENCODED_PRODUCT_ID = null;
            resolver.locale = null;
            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            // Detaching the resolver and its animation resolver last means the binder holds no
            // reference to them once unbind finishes.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
