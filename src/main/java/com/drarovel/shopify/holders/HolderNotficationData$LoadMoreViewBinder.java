/*
 * Adds an empty load-more callback to the plain binder, so reaching the list's end loads nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNotficationData$LoadMoreViewBinder extends HolderNotficationData$ViewBinder implements LoadMoreCallbackBinder<HolderNotficationData> {
  public HolderNotficationData$LoadMoreViewBinder(HolderNotficationData data) {
    super(data);
  }

  public void bindLoadMore(HolderNotficationData data) {
  }
}
