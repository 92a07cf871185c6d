/*
 * Reuses the plain binder's layout, view lookup, resolve and unbind unchanged, and adds a
 * load-more callback that takes no action for this holder.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCheckoutPriceDetails$LoadMoreViewBinder extends HolderCheckoutPriceDetails$ViewBinder implements LoadMoreCallbackBinder<HolderCheckoutPriceDetails> {
   public HolderCheckoutPriceDetails$LoadMoreViewBinder(HolderCheckoutPriceDetails details) {
      super(details);
   }

   public void bindLoadMore(HolderCheckoutPriceDetails details) {
   }
}
