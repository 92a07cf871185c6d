/*
 * Adds a load-more hook that does nothing to the plain category-grid view binder, so binding,
 * resolving and unbinding all come from the parent class.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCategoyGrid$LoadMoreViewBinder extends HolderCategoyGrid$ViewBinder implements LoadMoreCallbackBinder<HolderCategoyGrid> {

	public HolderCategoyGrid$LoadMoreViewBinder(HolderCategoyGrid holderCategoyGrid){
		super(holderCategoyGrid);
	}

	@Override
	public void bindLoadMore(HolderCategoyGrid holderCategoyGrid){
	}
}
