/*
 * Plugs the collection holder into the placeholder library's swipe-directional card view. The
 * constructor attaches the shared layout, bindViews copies that layout's child views into the
 * holder's package-private fields, resolveView hands drawing to the holder's setDataOnView, and
 * unbind clears those fields again. Every swipe, touch, direction, click and position hook has an
 * empty body, so gestures on the card never reach the holder.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

public class HolderCollectionWithProductsOnly$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionWithProductsOnly, FrameView, SwipeDirectionalOption, SwipeDecor> {
    public HolderCollectionWithProductsOnly$DirectionalViewBinder(HolderCollectionWithProductsOnly resolver) {
        // All five binders inflate this same holder_collection_with_product_only layout, so every
        // id looked up in bindViews must exist in it, or the matching holder field is left null.
        super(resolver, R.layout.holder_collection_with_product_only, false);
    }

    /**
     * setDataOnView reads every field that bindViews fills, so it only works once bindViews has
     * run against the same holder.
     */
    protected void resolveView(HolderCollectionWithProductsOnly resolver) {
        resolver.setDataOnView();
    }

    /**
     * header_icon is stored in the holder's headercon field, and R.id.view becomes the underline
     * that setDataOnView shows or hides under the title.
     */
    protected void bindViews(HolderCollectionWithProductsOnly resolver, FrameView v) {
        resolver.root = v.findViewById(R.id.root);
        resolver.header = v.findViewById(R.id.header);
        resolver.gridContainer = v.findViewById(R.id.grid_container);
        resolver.collectionText = v.findViewById(R.id.collection_text);
        resolver.errorText = v.findViewById(R.id.error_text);
        resolver.headercon = v.findViewById(R.id.header_icon);
        resolver.underline = v.findViewById(R.id.view);
    }

    protected void recycleView() {
        HolderCollectionWithProductsOnly resolver = (HolderCollectionWithProductsOnly) getResolver();
    }

    protected void unbind() {
        HolderCollectionWithProductsOnly resolver = (HolderCollectionWithProductsOnly) getResolver();
        // Clearing runs only when a holder is still attached and isNullable() is true. It also
        // drops the holder's parsed settings and SessionManager, then detaches the holder and
        // animation resolver, so the holder no longer keeps the views found in bindViews.
        if (resolver != null && isNullable()) {
            resolver.root = null;
            resolver.header = null;
            resolver.gridContainer = null;
            resolver.collectionText = null;
            resolver.errorText = null;
            resolver.headercon = null;
            resolver.underline = null;
            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindClick(HolderCollectionWithProductsOnly resolver, FrameView v) {
    }

    protected void bindSwipeOut(HolderCollectionWithProductsOnly resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeView(FrameView v) {
    }

    protected void bindSwipeIn(HolderCollectionWithProductsOnly resolver) {
    }

    protected void bindSwipeTouch(float fXStart, float fYStart, float x, float y) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindViewPosition(HolderCollectionWithProductsOnly resolver, int position) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindLongClick(HolderCollectionWithProductsOnly resolver, FrameView v) {
    }

    protected void bindSwipeHead(HolderCollectionWithProductsOnly resolver) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }
}
