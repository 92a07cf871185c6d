/*
 * Binds a HolderProductswithcart card to the holder_products_with_cart layout for a swipe deck
 * without direction tracking. bindViews copies ten views from the layout onto the holder, and
 * resolveView hands display to the holder's setDataOnViewNew(). unbind nulls those views and the
 * holder's data fields before dropping the binder's resolver. The swipe state, click and position
 * hooks are empty, so swipes run no holder code.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductswithcart$SwipeViewBinder
        extends SwipeViewBinder<HolderProductswithcart, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderProductswithcart$SwipeViewBinder(HolderProductswithcart holder) { super(holder, R.layout.holder_products_with_cart, false);}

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
        // Clearing happens only if a resolver is still set and isNullable() returns true. A
        // repeated unbind finds the resolver already null from setResolver(null) and returns
        // without work. The holder's fields are nulled first because, once the resolver is
        // dropped, the binder has no path to them.
        HolderProductswithcart resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null) {
            if(nullable) {
                // Covers the ten views from bindViews plus the typefaces, product ids, model
                // objects, cart tables, locale and session manager, twenty-three fields in all.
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
     * These swipe callbacks are empty, so swiping this card in or out, or cancelling a swipe,
     * changes nothing in the holder.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeHead(HolderProductswithcart holder) {
    }

    @Override
    protected void bindSwipeIn(HolderProductswithcart holder) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(HolderProductswithcart holder) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindViews(HolderProductswithcart holder, SwipePlaceHolderView.FrameView view) {
        // If the widget at one of these ids has a different type in the layout, the cast throws
        // ClassCastException, and a missing id leaves the field null. This list must stay in step
        // with unbind, which clears each field set here.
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
