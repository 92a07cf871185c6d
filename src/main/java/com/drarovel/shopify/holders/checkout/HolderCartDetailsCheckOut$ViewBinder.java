/*
 * Binds a HolderCartDetailsCheckOut to holder_cart_details_checkout as an ordinary PlaceHolderView
 * row, and serves as the base of HolderCartDetailsCheckOut$LoadMoreViewBinder. bindViews finds
 * R.id.placeholder and gives it to the holder, and resolveView then lists the cart items in it.
 * When the binder is nullable, unbind clears that reference before releasing the resolver.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCartDetailsCheckOut$ViewBinder
        extends ViewBinder<HolderCartDetailsCheckOut, View>
{
    public HolderCartDetailsCheckOut$ViewBinder(HolderCartDetailsCheckOut resolver)
    {
        super(resolver, R.layout.holder_cart_details_checkout, false);
    }

    protected void resolveView(HolderCartDetailsCheckOut resolver)
    {
        resolver.setDataAccordingly();
    }

    protected void recycleView()
    {
        HolderCartDetailsCheckOut resolver = getResolver();
    }

    protected void unbind()
    {
        HolderCartDetailsCheckOut resolver = getResolver();
        boolean nullable = isNullable();
        // With a null resolver or a non-nullable binder nothing is cleared, and placeHolderView
        // keeps its list.
        if ((resolver != null) && (nullable))
        {
            resolver.placeHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(HolderCartDetailsCheckOut resolver, View mainView)
    {
        resolver.placeHolderView = ((PlaceHolderView)mainView.findViewById(R.id.placeholder));
    }

    protected void bindViewPosition(HolderCartDetailsCheckOut resolver, int position) {}

    protected void bindClick(HolderCartDetailsCheckOut resolver, View resovlerView) {}

    protected void bindLongClick(HolderCartDetailsCheckOut resolver, View resolverView) {}
}
