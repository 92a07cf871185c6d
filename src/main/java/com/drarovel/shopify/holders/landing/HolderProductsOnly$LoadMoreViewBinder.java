/*
 * Adds the load-more callback interface to the plain HolderProductsOnly binder, inheriting its
 * layout, view lookup and data binding unchanged; the load-more hook itself does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderProductsOnly$LoadMoreViewBinder extends HolderProductsOnly$ViewBinder implements LoadMoreCallbackBinder<HolderProductsOnly> {
  public HolderProductsOnly$LoadMoreViewBinder(HolderProductsOnly resolver) {
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderProductsOnly resolver) {
  }
}
