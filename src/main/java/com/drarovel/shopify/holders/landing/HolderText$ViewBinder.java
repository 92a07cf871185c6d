/*
 * Binds a HolderText to an ordinary list item from R.layout.holder_text and is the base that
 * HolderText$LoadMoreViewBinder extends. bindViews caches error_text, header_text and root on the
 * resolver before resolveView renders through setDataOnView, and unbind nulls the resolver's
 * references once the base reports isNullable().
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderText$ViewBinder extends ViewBinder<HolderText, View> {


    public HolderText$ViewBinder(HolderText resolver) {
        super( resolver, R.layout.holder_text , false);
    }

    @Override
    protected void resolveView( HolderText resolver) {
    resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderText resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderText resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions must hold; after setResolver(null) a second unbind finds no resolver and
        // does nothing.
        if (resolver != null && isNullable) {
        resolver.mContext = null;
        resolver.model = null;
        resolver.error_text = null;
        resolver.header_text = null;
        resolver.root = null;
        resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews( HolderText resolver, View view) {
        // Ids are searched from the item view, and each bind overwrites the three fields.
        resolver.error_text = (android.widget.TextView) view.findViewById(R.id.error_text);
        resolver.header_text = (android.widget.TextView) view.findViewById(R.id.header_text);
        resolver.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
    }

    @Override
    protected void bindClick( HolderText resolver, View view) {
    }

    @Override
    protected void bindViewPosition( HolderText resolver, int position) {
    }

    @Override
    protected void bindLongClick( HolderText resolver, View view) {
    }
}
