/*
 * Adds an empty load-more callback to HolderCartDetailsCheckOut$ViewBinder, so rows still get that
 * class's placeholder lookup, cart fill and unbind.
 */
package com.drarovel.shopify.holders.checkout;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class HolderCartDetailsCheckOut$LoadMoreViewBinder
        extends HolderCartDetailsCheckOut$ViewBinder
        implements LoadMoreCallbackBinder<HolderCartDetailsCheckOut>
{
    public HolderCartDetailsCheckOut$LoadMoreViewBinder(HolderCartDetailsCheckOut resolver)
    {
        super(resolver);
    }

    public void bindLoadMore(HolderCartDetailsCheckOut resolver) {}
}
