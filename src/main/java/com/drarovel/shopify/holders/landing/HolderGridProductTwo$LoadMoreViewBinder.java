package com.drarovel.shopify.holders.landing;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

/**
 * Load More View Binder (provides view binder for {@link LoadMoreAdapter}).
 */
public class HolderGridProductTwo$LoadMoreViewBinder extends HolderGridProductTwo$ViewBinder implements LoadMoreCallbackBinder<HolderGridProductTwo> {

    public HolderGridProductTwo$LoadMoreViewBinder(HolderGridProductTwo resolver) {
        // All binding and unbinding comes from the plain view binder. This class only adds the
        // load-more callback.
        super(resolver);
    }

    /**
     * Left empty, so reaching the end of the list loads nothing more for this holder.
     */
    @Override
    public void bindLoadMore(HolderGridProductTwo resolver) {
    }
}
