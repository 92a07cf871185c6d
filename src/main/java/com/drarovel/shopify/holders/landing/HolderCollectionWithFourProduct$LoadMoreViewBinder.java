/*
 * Adds a load-more hook to the plain view binder for the four-product collection holder. All view
 * binding is inherited, and the load-more callback does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionWithFourProduct$LoadMoreViewBinder extends HolderCollectionWithFourProduct$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionWithFourProduct> {
  public HolderCollectionWithFourProduct$LoadMoreViewBinder(HolderCollectionWithFourProduct resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderCollectionWithFourProduct resolver) {
  }
}
