/*
 * Adds the load-more callback to the plain HolderDescription binder; views, data and clicks come
 * from the superclass, and bindLoadMore does nothing.
 */
package com.drarovel.shopify.holders.productstype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderDescription$LoadMoreViewBinder extends HolderDescription$ViewBinder implements LoadMoreCallbackBinder<HolderDescription> {
    public HolderDescription$LoadMoreViewBinder(HolderDescription resolver) {
        super(resolver);
    }

    public void bindLoadMore(HolderDescription resolver) {

    }
}
