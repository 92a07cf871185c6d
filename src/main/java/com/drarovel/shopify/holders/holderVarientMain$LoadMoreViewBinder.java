/*
 * Adds the library's load-more callback to the plain holderVarientMain binder; bindLoadMore is
 * empty, so all real binding comes from the parent class.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class holderVarientMain$LoadMoreViewBinder extends holderVarientMain$ViewBinder implements LoadMoreCallbackBinder<holderVarientMain> {
    public holderVarientMain$LoadMoreViewBinder(holderVarientMain viewResolver) {
        super(viewResolver);
    }

    @Override
    public void bindLoadMore(final holderVarientMain viewResolver) {
    }
}
