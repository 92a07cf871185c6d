/*
 * Reuses every binding of the plain ViewBinder for HolderRelatedProducts and adds a load-more
 * callback whose body is empty, so no further products are loaded.
 */
package com.drarovel.shopify.holders.relatedproducts;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderRelatedProducts$LoadMoreViewBinder extends HolderRelatedProducts$ViewBinder implements LoadMoreCallbackBinder<HolderRelatedProducts> {
    public HolderRelatedProducts$LoadMoreViewBinder(HolderRelatedProducts resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderRelatedProducts resolver) {
    }
}
