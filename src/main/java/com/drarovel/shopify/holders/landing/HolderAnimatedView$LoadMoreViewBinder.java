/*
 * Adds the library's load-more callback to the plain ViewBinder, keeping its binding, click and
 * unbind behaviour; bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderAnimatedView$LoadMoreViewBinder extends HolderAnimatedView$ViewBinder implements LoadMoreCallbackBinder<HolderAnimatedView>{

	public HolderAnimatedView$LoadMoreViewBinder(HolderAnimatedView resolver) {
		super(resolver);
	}

	@Override
	public void bindLoadMore(HolderAnimatedView resolver) {

	}
}
