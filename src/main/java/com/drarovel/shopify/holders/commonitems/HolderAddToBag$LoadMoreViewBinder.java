/*
 * Reuses the plain list binding unchanged and adds an empty load-more callback, so the load-more
 * hook does nothing for this holder.
 */
package com.drarovel.shopify.holders.commonitems;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderAddToBag$LoadMoreViewBinder extends HolderAddToBag$ViewBinder implements LoadMoreCallbackBinder<HolderAddToBag>
{
    public HolderAddToBag$LoadMoreViewBinder(HolderAddToBag resolver)
    {
        super(resolver);
    }
 
    @Override
    public void bindLoadMore(HolderAddToBag resolver)
    {
    }
}
