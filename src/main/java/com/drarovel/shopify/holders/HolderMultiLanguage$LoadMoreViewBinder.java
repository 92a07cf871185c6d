/*
 * Reuses the plain view binder unchanged and adds the load-more callback, whose body is empty, so
 * a load-more request does nothing for this holder.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

@SuppressWarnings("unchecked")
public class HolderMultiLanguage$LoadMoreViewBinder extends HolderMultiLanguage$ViewBinder implements LoadMoreCallbackBinder<HolderMultiLanguage> {
  public HolderMultiLanguage$LoadMoreViewBinder(HolderMultiLanguage resolver){
    super(resolver);
  }

  @Override
  public void bindLoadMore(HolderMultiLanguage resolver) {
  }
}
