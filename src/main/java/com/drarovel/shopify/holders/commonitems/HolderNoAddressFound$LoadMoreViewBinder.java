/*
 * Reuses HolderNoAddressFound$ViewBinder for binding and clean-up, and adds the load-more
 * callback, which does nothing for this holder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoAddressFound$LoadMoreViewBinder extends HolderNoAddressFound$ViewBinder implements LoadMoreCallbackBinder<HolderNoAddressFound> {
    public HolderNoAddressFound$LoadMoreViewBinder(HolderNoAddressFound found) {
        super(found);
    }

    public void bindLoadMore(HolderNoAddressFound found) {
    }
}
