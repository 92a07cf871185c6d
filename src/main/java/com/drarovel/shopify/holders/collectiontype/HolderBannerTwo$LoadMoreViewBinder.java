/*
 * Inherits all inflating and binding from HolderBannerTwo$ViewBinder and adds a load-more callback
 * that does nothing when the list asks for more.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderBannerTwo$LoadMoreViewBinder extends HolderBannerTwo$ViewBinder implements LoadMoreCallbackBinder<HolderBannerTwo> {

    public HolderBannerTwo$LoadMoreViewBinder(HolderBannerTwo holderOlivePizza) {
        super(holderOlivePizza);
    }

    @Override
    public void bindLoadMore(HolderBannerTwo resolver) {
    }
}
