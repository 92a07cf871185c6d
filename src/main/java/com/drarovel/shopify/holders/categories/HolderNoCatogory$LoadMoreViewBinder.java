/*
 * Adds a load-more callback to the plain HolderNoCatogory$ViewBinder and keeps its layout and
 * unbind behaviour; bindLoadMore itself triggers nothing.
 */
package com.drarovel.shopify.holders.categories;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderNoCatogory$LoadMoreViewBinder
        extends HolderNoCatogory$ViewBinder
        implements LoadMoreCallbackBinder<HolderNoCatogory>
{
    public HolderNoCatogory$LoadMoreViewBinder(HolderNoCatogory resolver)
    {
        super(resolver);
    }

    public void bindLoadMore(HolderNoCatogory resolver) {}
}
