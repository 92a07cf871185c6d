/*
 * Reuses the plain holder_hozitional_filter$ViewBinder binding and adds the load-more hook, whose
 * empty body means reaching the list end does nothing.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class holder_hozitional_filter$LoadMoreViewBinder extends holder_hozitional_filter$ViewBinder implements LoadMoreCallbackBinder<holder_hozitional_filter> {

    public holder_hozitional_filter$LoadMoreViewBinder(holder_hozitional_filter resolver) {
        super(resolver);
    }

    @Override
    public void bindLoadMore(holder_hozitional_filter resolver) {

    }

}
