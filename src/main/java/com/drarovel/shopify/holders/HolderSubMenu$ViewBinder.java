/*
 * Binds a HolderSubMenu to a plain placeholderview row built from holder_sub_menu, and also serves
 * as the base of the load-more binder. bindViews stores the title TextView, bindClick sends root
 * taps to HolderSubMenu.onClick, and resolveView shows the title, which needs the TextView stored
 * first.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderSubMenu$ViewBinder
        extends
        ViewBinder<HolderSubMenu, View> {

    public HolderSubMenu$ViewBinder(HolderSubMenu resolver) {
        super(resolver, R.layout.holder_sub_menu, false);
    }

    @Override
    protected void bindViews(HolderSubMenu resolver, android.view.View view) {
        resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderSubMenu resolver, android.view.View view) {
        // Attached to the root view, so taps anywhere on the row that reach it run the holder's
        // screen routing.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSubMenu resolver, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(HolderSubMenu resolver, int viewPosition) {
    }

    @Override
    protected void resolveView(HolderSubMenu resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSubMenu resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderSubMenu resolver = getResolver();
        boolean isNullable = isNullable();
        // Fields are nulled only with an attached resolver and isNullable() true, then the binder
        // forgets the resolver and animation resolver.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.activity = null;
            resolver.object = null;
            resolver.txt_tile = null;
            resolver.modelForApi = null;
            resolver.sessionManager = null;
            resolver.style = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
