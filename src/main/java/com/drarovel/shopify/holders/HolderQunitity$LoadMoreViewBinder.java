/*
 * Reuses the plain view binding and adds the load-more callback, whose bindLoadMore has an empty
 * body and does nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderQunitity$LoadMoreViewBinder extends HolderQunitity$ViewBinder implements LoadMoreCallbackBinder<HolderQunitity> {

  public HolderQunitity$LoadMoreViewBinder(HolderQunitity resolver){
		super(resolver);
	}

    public void bindLoadMore(final HolderQunitity resolver){
	}

}
