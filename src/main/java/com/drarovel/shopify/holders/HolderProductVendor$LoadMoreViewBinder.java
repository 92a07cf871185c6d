/*
 * Adds a load-more hook to the plain HolderProductVendor binder and inherits all of its binding,
 * but bindLoadMore is empty, so a load-more event runs no holder code.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductVendor$LoadMoreViewBinder extends HolderProductVendor$ViewBinder implements LoadMoreCallbackBinder<HolderProductVendor> {

    public HolderProductVendor$LoadMoreViewBinder(HolderProductVendor resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(HolderProductVendor resolver) {
    }
}
