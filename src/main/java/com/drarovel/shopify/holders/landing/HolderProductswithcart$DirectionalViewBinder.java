/*
 * Connects a HolderProductswithcart card to the holder_products_with_cart layout for a directional
 * swipe deck. bindViews looks up ten views by id and stores them on the holder. resolveView then
 * hands rendering to the holder's setDataOnViewNew(). Later, unbind nulls those same fields along
 * with the holder's data references. Every swipe, touch, click and position hook has an empty
 * body, so the card renders and cleans up but runs no code of its own for any gesture.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductswithcart$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderProductswithcart, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * The holder passed here becomes the resolver that resolveView, bindViews and unbind all work
     * on, and the layout id fixes which view tree bindViews searches.
     */
    public HolderProductswithcart$DirectionalViewBinder(HolderProductswithcart holder) { super(holder, R.layout.holder_products_with_cart, false);}

    @Override
    protected void resolveView(HolderProductswithcart holder) {
        holder.setDataOnViewNew();
    }

    @Override
    protected void recycleView() {
        HolderProductswithcart resolver = this.getResolver();
    }

    // Clears view and data references so the holder can be released
    @Override
    protected void unbind() {
        // Both checks must pass before anything is cleared. A null resolver skips the clearing, as
        // on a second unbind after setResolver(null) below has run, and so does isNullable()
        // returning false. The holder's fields are nulled before the resolver reference is
        // dropped, because once it is gone this binder can no longer reach the holder.
        HolderProductswithcart resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null) {
            if(nullable) {
                resolver.collectionHeading = null;
                resolver.collectionDescription = null;
                resolver.errorText = null;
                resolver.gridContainer = null;
                resolver.headerBackground = null;
                resolver.root = null;
                resolver.view_all_linear_layout = null;
                resolver.header_title_layout = null;
                resolver.typeface = null;
                resolver.typeface1 = null;
                resolver.typeface2 = null;
                resolver.model = null;
                resolver.PRODUCT_ID = null;
                resolver.heart_vector = null;
                resolver.view_disc = null;
                resolver.layout_top=null;
                resolver.ENCODED_PRODUCT_ID = null;
                resolver.ARRY = null;
                resolver.cartTables = null;
                resolver.locale=null;
                resolver.modelOverallScreen=null;
                resolver.modelProductDetails=null;
                resolver.sessionManager=null;
                this.setResolver(null);
                this.setAnimationResolver(null);
            }
        }

    }

    /**
     * These swipe callbacks have empty bodies, so swipe state changes and direction events reach
     * no code in the holder.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(HolderProductswithcart holder) {
    }

    @Override
    protected void bindSwipeIn(HolderProductswithcart holder) {
    }

    @Override
    protected void bindSwipeOut(HolderProductswithcart holder) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindViews(HolderProductswithcart holder, SwipePlaceHolderView.FrameView view) {
        // Each cast must match the widget type in the layout, or a ClassCastException is thrown at
        // bind time, and an id absent from the tree yields null. view_disc is kept as a plain
        // View, so any widget type works for it. All ten fields set here are also cleared in
        // unbind.
        holder.collectionHeading = (TextView)view.findViewById(R.id.collection_heading);
        holder.collectionDescription = (TextView)view.findViewById(R.id.collection_description);
        holder.errorText = (TextView)view.findViewById(R.id.error_text);
        holder.gridContainer = (GridLayout)view.findViewById(R.id.grid_container);
        holder.headerBackground = (LinearLayout)view.findViewById(R.id.header_background);
        holder.root = (LinearLayout)view.findViewById(R.id.root);
        holder.view_all_linear_layout = (LinearLayout)view.findViewById(R.id.view_all_linear_layout);
        holder.header_title_layout = (LinearLayout)view.findViewById(R.id.header_title_layout);
        holder.view_disc = view.findViewById(R.id.view_disc);
        holder.layout_top = (RelativeLayout)view.findViewById(R.id.layout_top);
    }

    @Override
    protected void bindViewPosition(HolderProductswithcart holder, int position) {
    }

    @Override
    protected void bindClick(HolderProductswithcart holder, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HolderProductswithcart holder, SwipePlaceHolderView.FrameView view) {
    }
}
