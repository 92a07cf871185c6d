/*
 * Lets the same collection holder sit in the library's expandable list. Views and data are bound
 * exactly as in the other binders, and a click on the view given to bindToggle switches the item
 * between expanded and collapsed. unbind is marked @Deprecated and left empty, so unlike the other
 * binders this one never clears the holder's fields.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCollectionWithProductsOnly$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionWithProductsOnly, View> {
    public HolderCollectionWithProductsOnly$ExpandableViewBinder(HolderCollectionWithProductsOnly resolver) {
        super(resolver, R.layout.holder_collection_with_product_only, false, false, false);
    }

    /**
     * setDataOnView reads the fields assigned in bindViews, so it depends on them being bound
     * first.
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

    @Deprecated
    protected void unbind() {
    }

    /**
     * Each click reads isExpanded() at that moment and calls the opposite, so two clicks bring the
     * item back to its first state. bindExpand and bindCollapse are empty, so the holder is not
     * told about either change.
     */
    protected void bindToggle(HolderCollectionWithProductsOnly resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (HolderCollectionWithProductsOnly$ExpandableViewBinder.this.isExpanded()) {
                    HolderCollectionWithProductsOnly$ExpandableViewBinder.this.collapse();
                }
                else {
                    HolderCollectionWithProductsOnly$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void bindClick(HolderCollectionWithProductsOnly resolver, View v) {
    }

    protected void bindLongClick(HolderCollectionWithProductsOnly resolver, View v) {
    }

    protected void bindViewPosition(HolderCollectionWithProductsOnly resolver, int position) {
    }

    protected void bindExpand(HolderCollectionWithProductsOnly resolver) {
    }

    protected void bindCollapse(HolderCollectionWithProductsOnly resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    @Deprecated
    protected void bindAnimation(int width, int height, View view) {
    }
}
