/*
 * Plugs the collection holder into the placeholder library's swipe card view, using the same
 * layout and field binding as the other binders. bindViews fills the holder's view fields,
 * resolveView draws through setDataOnView, and unbind clears the fields when allowed. The swipe,
 * click, long-click and position hooks all have empty bodies, so swipe gestures change nothing in
 * the holder.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionWithProductsOnly$SwipeViewBinder extends SwipeViewBinder<HolderCollectionWithProductsOnly, FrameView, SwipeOption, SwipeDecor> {
    public HolderCollectionWithProductsOnly$SwipeViewBinder(HolderCollectionWithProductsOnly resolver) {
        // The layout id must match the one the other binders use, because bindViews looks up the
        // same child ids in it.
        super(resolver, R.layout.holder_collection_with_product_only, false);
    }

    /**
     * Drawing depends on bindViews having filled the holder's view fields first, since
     * setDataOnView writes to all of them.
     */
    protected void resolveView(HolderCollectionWithProductsOnly resolver) {
        resolver.setDataOnView();
    }

    /**
     * header_icon goes into headercon and R.id.view into underline; these are the names
     * setDataOnView expects.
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
        // Nothing is cleared unless a holder is attached and isNullable() is true. When both hold,
        // the holder's views, parsed settings and SessionManager are released and the binder lets
        // go of the holder and its animation resolver.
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

    protected void bindViewPosition(HolderCollectionWithProductsOnly resolver, int position) {
    }

    protected void bindLongClick(HolderCollectionWithProductsOnly resolver, FrameView v) {
    }

    protected void bindSwipeHead(HolderCollectionWithProductsOnly resolver) {
    }
}
