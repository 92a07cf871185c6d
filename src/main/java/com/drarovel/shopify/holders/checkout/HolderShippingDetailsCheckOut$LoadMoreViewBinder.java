/*
 * Gives the plain shipping-details view binder a load-more callback while keeping all of its
 * binding and unbinding.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderShippingDetailsCheckOut$LoadMoreViewBinder extends HolderShippingDetailsCheckOut$ViewBinder implements LoadMoreCallbackBinder<HolderShippingDetailsCheckOut>
{
   public HolderShippingDetailsCheckOut$LoadMoreViewBinder(final HolderShippingDetailsCheckOut resolver)
   {
      super(resolver);
   }

/**
 * Empty, so a load-more event runs no holder code.
 */
public void bindLoadMore(final HolderShippingDetailsCheckOut resolver){

}


}
