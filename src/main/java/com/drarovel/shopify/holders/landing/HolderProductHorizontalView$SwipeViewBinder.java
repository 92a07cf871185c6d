/*
 * Binds HolderProductHorizontalView to the horizontal-scroll product layout when it is a card in a
 * SwipePlaceHolderView stack with plain, non-directional swipes. bindViews fills seven widget
 * fields on the resolver from the card's frame, and resolveView leaves all content to
 * setDataOnView. The swipe, click and long-click callbacks have empty bodies. unbind releases the
 * resolver's views and data, but only when isNullable() is true.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductHorizontalView$SwipeViewBinder extends SwipeViewBinder<HolderProductHorizontalView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderProductHorizontalView$SwipeViewBinder(HolderProductHorizontalView resolver) {
        super(resolver, R.layout.holder_product_horizontal_scroll_view, false);
    }

    @Override
    protected void bindViews(HolderProductHorizontalView resolver, SwipePlaceHolderView.FrameView view) {
        // Ids and casts must match holder_product_horizontal_scroll_view; a missing id leaves the
        // field null and a wrong widget type throws ClassCastException.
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

    /**
     * The swipe state callbacks are empty, so this binder does nothing when a swipe state changes.
     */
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
    protected void resolveView(HolderProductHorizontalView resolver) {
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
        // Only fetches the resolver; recycling keeps every field.
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
        boolean nullable = this.isNullable();
        // Skips all clearing when there is no resolver or isNullable() is false; the null check
        // avoids a NullPointerException on the first assignment.
        if (resolver != null && nullable) {
            // Nulls the widget fields and then the context, typeface, model, id, cart, locale and
            // session fields, so nothing the resolver held stays reachable through it.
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
            // Cleared last, after the fields, because those fields are reached through this
            // resolver.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
