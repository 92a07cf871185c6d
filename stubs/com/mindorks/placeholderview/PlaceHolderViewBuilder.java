// Stand-in for the unserved PlaceHolderView library (com.mindorks.placeholderview), written from the
// app's calls (HolderVarientProduct, HolderCollectionOrProductCell, HolderCollectionTypeThree,
// HolderCollectionCell, ProductListingActivity).
package com.mindorks.placeholderview;

import androidx.recyclerview.widget.RecyclerView;

/** Chained settings of one PlaceHolderView, applied to it at once. */
public class PlaceHolderViewBuilder {

    private final PlaceHolderView mPlaceHolderView;

    PlaceHolderViewBuilder(PlaceHolderView placeHolderView) {
        mPlaceHolderView = placeHolderView;
    }

    public PlaceHolderViewBuilder setHasFixedSize(boolean hasFixedSize) {
        mPlaceHolderView.setHasFixedSize(hasFixedSize);
        return this;
    }

    public PlaceHolderViewBuilder setItemViewCacheSize(int cacheSize) {
        mPlaceHolderView.setItemViewCacheSize(cacheSize);
        return this;
    }

    public PlaceHolderViewBuilder setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        mPlaceHolderView.setLayoutManager(layoutManager);
        return this;
    }
}
