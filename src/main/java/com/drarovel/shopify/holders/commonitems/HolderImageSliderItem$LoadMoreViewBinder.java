/*
 * Reuses the plain view binder for a HolderImageSliderItem and adds the load-more hook; that hook
 * is empty, so reaching the list end loads nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderImageSliderItem$LoadMoreViewBinder extends HolderImageSliderItem$ViewBinder implements LoadMoreCallbackBinder<HolderImageSliderItem> {


  	public HolderImageSliderItem$LoadMoreViewBinder(HolderImageSliderItem resolver) {
  		super(resolver);
     }

   @Override
  	public void bindLoadMore(HolderImageSliderItem resolver) {
  	}

 }
