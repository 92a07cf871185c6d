/*
 * Adds an empty bindLoadMore to the plain ViewBinder's binding, so the load-more callback does
 * nothing for this cell.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionCell$LoadMoreViewBinder
  extends HolderCollectionCell$ViewBinder
  implements LoadMoreCallbackBinder<HolderCollectionCell>
{
  public HolderCollectionCell$LoadMoreViewBinder(HolderCollectionCell cell)
  {
    super(cell);
  }
  
  public void bindLoadMore(HolderCollectionCell cell) {}
}
