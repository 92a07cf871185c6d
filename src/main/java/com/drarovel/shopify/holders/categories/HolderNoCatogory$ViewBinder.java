/*
 * Binds a HolderNoCatogory to holder_no_cat for an ordinary PlaceHolderView row. The resolver has
 * no fields, so nothing is looked up in the inflated view, and unbind only releases the resolver
 * references. HolderNoCatogory$LoadMoreViewBinder extends this class, so changes here apply there
 * too.
 */
package com.drarovel.shopify.holders.categories;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoCatogory$ViewBinder
        extends ViewBinder<HolderNoCatogory, View>
{
    public HolderNoCatogory$ViewBinder(HolderNoCatogory resolver)
    {
        super(resolver, R.layout.holder_no_cat, false);
    }

    protected void resolveView(HolderNoCatogory resolver) {}

    protected void recycleView()
    {
        HolderNoCatogory resolver = getResolver();
    }

    protected void unbind()
    {
        HolderNoCatogory resolver = getResolver();
        boolean nullable = isNullable();
        // Skipped when the resolver is already null or the binder is not nullable.
        if ((resolver != null) && (nullable))
        {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(HolderNoCatogory resolver, View mainView) {}

    protected void bindViewPosition(HolderNoCatogory resolver, int position) {}

    protected void bindClick(HolderNoCatogory resolver, View resovlerView) {}

    protected void bindLongClick(HolderNoCatogory resolver, View resolverView) {}
}
