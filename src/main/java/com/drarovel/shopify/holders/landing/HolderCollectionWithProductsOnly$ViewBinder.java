/*
 * Binds the collection holder for an ordinary placeholder list. The constructor names the layout,
 * bindViews copies its child views into the holder's package-private fields, resolveView draws
 * through setDataOnView, and unbind releases them again.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

/**
 * LoadMoreViewBinder extends this class, so changes to binding or unbinding here apply to both.
 */
public class HolderCollectionWithProductsOnly$ViewBinder extends ViewBinder<HolderCollectionWithProductsOnly, View> {
    public HolderCollectionWithProductsOnly$ViewBinder(HolderCollectionWithProductsOnly resolver) {
        super(resolver, R.layout.holder_collection_with_product_only, false);
    }

    /**
     * setDataOnView writes to every field bindViews assigns, so it depends on bindViews having run
     * for this holder.
     */
    protected void resolveView(HolderCollectionWithProductsOnly resolver) {
        resolver.setDataOnView();
    }

    protected void bindViews(HolderCollectionWithProductsOnly resolver, View v) {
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

    /**
     * Clearing happens only with a holder attached and isNullable() true. The holder's parsed
     * settings and SessionManager are dropped as well, and the binder detaches itself from the
     * holder.
     */
    protected void unbind() {
        HolderCollectionWithProductsOnly resolver = (HolderCollectionWithProductsOnly) getResolver();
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

    protected void bindClick(HolderCollectionWithProductsOnly resolver, View v) {
    }

    protected void bindViewPosition(HolderCollectionWithProductsOnly resolver, int position) {
    }

    protected void bindLongClick(HolderCollectionWithProductsOnly resolver, View v) {
    }
}
