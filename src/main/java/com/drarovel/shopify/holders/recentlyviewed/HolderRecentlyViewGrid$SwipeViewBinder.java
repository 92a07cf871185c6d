/*
 * Binds a HolderRecentlyViewGrid to the shared grid-item layout when the card sits in a swipe
 * deck. Views are looked up and stored on the holder, the three taps are wired, and setDataOnView
 * then fills the card from its row and design data. unbind may strip the holder of all references,
 * while the swipe callbacks leave its fields alone.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderRecentlyViewGrid$SwipeViewBinder extends SwipeViewBinder<HolderRecentlyViewGrid, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderRecentlyViewGrid$SwipeViewBinder(HolderRecentlyViewGrid holder) {
        // Uses the shared grid-item layout, so bindViews can only find the ids that layout
        // declares.
        super(holder, R.layout.holder_recently_viewed_grid, false);
    }

    @Override
    protected void bindViewPosition(HolderRecentlyViewGrid holder, int position) {

    }

    @Override
    protected void bindViews(HolderRecentlyViewGrid holder, SwipePlaceHolderView.FrameView view) {
        holder.rootLayout = (android.widget.LinearLayout) view.findViewById(R.id.root);
        holder.image = (android.widget.ImageView) view.findViewById(R.id.image);
        holder.productName = (android.widget.TextView) view.findViewById(R.id.product_name);
        holder.priceText = (android.widget.TextView) view.findViewById(R.id.product_price);
        holder.add_to_cart = (android.widget.LinearLayout) view.findViewById(R.id.add_to_cart);
        holder.buy_now_text = (android.widget.TextView) view.findViewById(R.id.buy_now_text);
        holder.buy_now = (android.widget.LinearLayout) view.findViewById(R.id.buy_now);
        holder.outofstock = (android.widget.LinearLayout) view.findViewById(R.id.outofstock);
        holder.text = (android.widget.TextView) view.findViewById(R.id.text);
        holder.discounted_price = (android.widget.TextView) view.findViewById(R.id.discounted_price);
        holder.percent_text = (android.widget.TextView) view.findViewById(R.id.percent_text);
        holder.price_layout = (android.widget.LinearLayout) view.findViewById(R.id.price_layout);
        holder.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
        holder.description = (android.widget.TextView) view.findViewById(R.id.description);
        holder.out_of_stock_text = (android.widget.TextView) view.findViewById(R.id.out_of_stock_text);
    }

    @Override
    protected void bindClick(final HolderRecentlyViewGrid resolver, SwipePlaceHolderView.FrameView view) {
        // Root tap opens the product page for this row's productid.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.viewProduct();
            }
        });
        // Buy now tap starts the request chain that ends in the web checkout screen.
        view.findViewById(R.id.buy_now).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.setBuy_now();
            }
        });
        // Add to cart tap lets the holder choose between the cart screen and the product page from
        // FLAG.
        view.findViewById(R.id.add_to_cart).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.setAdd_to_cart();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderRecentlyViewGrid holder, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void resolveView(HolderRecentlyViewGrid resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRecentlyViewGrid resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderRecentlyViewGrid resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null) {
            if (isNullable) {
                resolver.rootLayout = null;
                resolver.image = null;
                resolver.productName = null;
                resolver.priceText = null;
                resolver.add_to_cart = null;
                resolver.buy_now_text = null;
                resolver.buy_now = null;
                resolver.outofstock = null;
                resolver.text = null;
                resolver.discounted_price = null;
                resolver.percent_text = null;
                resolver.price_layout = null;
                resolver.root = null;
                resolver.description = null;
                resolver.out_of_stock_text = null;
                resolver.modelGetString = null;
                resolver.modelProductDetails = null;
                resolver.CHECKOUT_ID = null;
                resolver.mContext = null;
                resolver.mActivity = null;
                resolver.mPlaceholder = null;
                resolver.mRecentlyViewedTable = null;
                resolver.recentlyViewDesign = null;
                resolver.cartButtonBean = null;
                resolver.buyNowBean = null;
                resolver.modelOverallScreen = null;
                resolver.PRODUCT_ID = null;
                resolver.sessionManager = null;
                resolver.logger = null;
                resolver.ARRY = null;
                resolver.typeface = null;
                resolver.typeface1 = null;
                resolver.typeface2 = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }
    }

    /**
     * None of the swipe callbacks from here down touch the holder, so a swipe in or out keeps the
     * card's text, images and flags as they were bound.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(HolderRecentlyViewGrid holder) {

    }

    @Override
    protected void bindSwipeIn(HolderRecentlyViewGrid holder) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderRecentlyViewGrid holder) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

}
