/*
 * Adds a load-more callback to the plain view binder. It inherits inflation, view lookup and
 * drawing unchanged, and its bindLoadMore does nothing, so the callback loads no further data.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCollectionWithRoundHorizontalProduct$LoadMoreViewBinder extends HolderCollectionWithRoundHorizontalProduct$ViewBinder implements LoadMoreCallbackBinder<HolderCollectionWithRoundHorizontalProduct> { public HolderCollectionWithRoundHorizontalProduct$LoadMoreViewBinder(HolderCollectionWithRoundHorizontalProduct predecessor) { super(predecessor); }
 @Override
public void bindLoadMore(HolderCollectionWithRoundHorizontalProduct resolver) {
      }}
