/*
 * Plain view binder for HolderNoFavourite: it inflates holder_no_favorite, stores its title and
 * description TextViews on the holder, and calls onResolve to fill them from the cached strings.
 * HolderNoFavourite$LoadMoreViewBinder extends this class, so changes here apply to both.
 */
package com.drarovel.shopify.holders.favourite;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoFavourite$ViewBinder extends ViewBinder<HolderNoFavourite, View> {

    public HolderNoFavourite$ViewBinder(HolderNoFavourite resolver) {
        super(resolver, R.layout.holder_no_favorite, false);
    }

    @Override
    protected void unbind() {
        HolderNoFavourite resolver = getResolver();
        boolean resolverNullable = isNullable();
        if (resolver != null && resolverNullable) {
            // The holder's fields are cleared while getResolver still returns the holder; after
            // setResolver(null) this binder can no longer reach them.
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.title_text = null;
            resolver.decription_text = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderNoFavourite resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderNoFavourite resolver) {

        resolver.onResolve();
    }

    @Override
    protected void bindViews(HolderNoFavourite resolver, View view) {
        // These fields must be set before onResolve runs, since it writes directly into both
        // views.
        resolver.title_text = (TextView) view.findViewById(R.id.title_text);
        resolver.decription_text = (TextView) view.findViewById(R.id.decription_text);
    }

    @Override
    protected void bindViewPosition(HolderNoFavourite resolver, int viewPosition) {

    }

    @Override
    protected void bindLongClick(final HolderNoFavourite resolver, final View view) {

    }

    @Override
    protected void bindClick(final HolderNoFavourite resolver, final View view) {

    }
}
