/*
 * Plain view binder for HolderHorizontalHeader: it inflates holder_drawer_horizantal_header, finds
 * no child views and leaves the bind, position and click hooks empty.
 * HolderHorizontalHeader$LoadMoreViewBinder extends this class and inherits all of it, including
 * unbind.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderHorizontalHeader$ViewBinder extends ViewBinder<HolderHorizontalHeader, View> {

    public HolderHorizontalHeader$ViewBinder(HolderHorizontalHeader resolver) {
        super(resolver, R.layout.holder_drawer_horizantal_header, false);
    }

    @Override
    protected void unbind() {
        HolderHorizontalHeader resolver = getResolver();
        boolean resolverNullable = isNullable();
        // Only a nullable binder that still holds a header releases anything, and the header's
        // Context is cleared before the binder lets go of the header itself.
        if (resolver != null && resolverNullable) {
            resolver.context = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderHorizontalHeader resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindViews(HolderHorizontalHeader resolver, View view) {

    }

    @Override
    protected void bindViewPosition(HolderHorizontalHeader resolver, int viewPosition) {

    }

    @Override
    protected void bindLongClick(final HolderHorizontalHeader resolver, final View view) {

    }

    @Override
    protected void bindClick(final HolderHorizontalHeader resolver, final View view) {

    }
}
