/*
 * Reuses all of HolderProductGridItem$ViewBinder's binding and adds only an empty load-more hook,
 * so this item triggers no loading of its own.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductGridItem$LoadMoreViewBinder extends HolderProductGridItem$ViewBinder implements LoadMoreCallbackBinder<HolderProductGridItem>{

    public HolderProductGridItem$LoadMoreViewBinder(HolderProductGridItem resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductGridItem resolver) {}

}
