/*
 * Gives the plain HolderProductVarientScreen binder the library's load-more callback; all else is
 * inherited, and bindLoadMore is empty, so the callback loads nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductVarientScreen$LoadMoreViewBinder extends HolderProductVarientScreen$ViewBinder implements LoadMoreCallbackBinder<HolderProductVarientScreen> {

    public HolderProductVarientScreen$LoadMoreViewBinder(HolderProductVarientScreen resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductVarientScreen resolver) {
    }
}
