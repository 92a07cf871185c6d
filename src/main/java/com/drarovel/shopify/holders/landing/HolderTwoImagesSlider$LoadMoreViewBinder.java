/*
 * Reuses the plain binder's layout, widget lookup, data step and cleanup for load-more lists; its
 * load-more callback is empty, so no further items are fetched here.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderTwoImagesSlider$LoadMoreViewBinder extends HolderTwoImagesSlider$ViewBinder implements LoadMoreCallbackBinder<HolderTwoImagesSlider> {
    public HolderTwoImagesSlider$LoadMoreViewBinder(HolderTwoImagesSlider slider) {
        super(slider);
    }

    public void bindLoadMore(HolderTwoImagesSlider slider) {
    }
}
