/*
 * Adds the load-more callback to the plain user-details view binder and inherits all binding and
 * unbinding from it.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderUserDetailsCheckOut$LoadMoreViewBinder extends HolderUserDetailsCheckOut$ViewBinder implements LoadMoreCallbackBinder<HolderUserDetailsCheckOut>
{
   public HolderUserDetailsCheckOut$LoadMoreViewBinder(final HolderUserDetailsCheckOut resolver)
   {
      super(resolver);
   }

/**
 * Empty, so a load-more event leaves the holder untouched.
 */
public void bindLoadMore(final HolderUserDetailsCheckOut resolver){

}


}
