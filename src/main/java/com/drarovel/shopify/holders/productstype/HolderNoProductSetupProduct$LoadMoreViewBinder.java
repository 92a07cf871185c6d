/*
 * Reuses the plain view binding for HolderNoProductSetupProduct and adds a load-more callback
 * whose body is empty, so a load-more event changes nothing.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoProductSetupProduct$LoadMoreViewBinder extends HolderNoProductSetupProduct$ViewBinder implements LoadMoreCallbackBinder<HolderNoProductSetupProduct> {
    public HolderNoProductSetupProduct$LoadMoreViewBinder(HolderNoProductSetupProduct holder) {
        super(holder);
    }

    public void bindLoadMore(HolderNoProductSetupProduct holder) {
    }
}
