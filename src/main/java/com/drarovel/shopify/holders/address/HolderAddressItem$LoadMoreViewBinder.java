/*
 * Adds the load-more callback interface to the plain address binder, inheriting its view lookup,
 * text filling, click routing and unbinding unchanged.
 */
package com.drarovel.shopify.holders.address;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderAddressItem$LoadMoreViewBinder extends HolderAddressItem$ViewBinder implements LoadMoreCallbackBinder<HolderAddressItem>
{
    public HolderAddressItem$LoadMoreViewBinder(HolderAddressItem resolver)
    {
        super(resolver);
    }

    @Override
    public void bindLoadMore (HolderAddressItem resolver)
    {

    }

}
