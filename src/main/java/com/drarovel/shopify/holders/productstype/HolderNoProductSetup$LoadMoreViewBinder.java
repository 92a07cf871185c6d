/*
 * Reuses the plain view binding for HolderNoProductSetup and adds a load-more callback that does
 * nothing when called.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoProductSetup$LoadMoreViewBinder extends HolderNoProductSetup$ViewBinder implements LoadMoreCallbackBinder<HolderNoProductSetup> {
    public HolderNoProductSetup$LoadMoreViewBinder(HolderNoProductSetup holder) {
        super(holder);
    }

    public void bindLoadMore(HolderNoProductSetup holder) {
    }
}
