/*
 * Binds account_top_layout to a HolderAccountTopLayout for a plain placeholder list, and is the
 * parent of the load-more binder. It copies the five child views into the holder, has the holder
 * style them from its tab data, and wires taps on the background row to the holder's onClick. When
 * the binder is nullable, unbind clears the holder's fields and detaches from it.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;

public class HolderAccountTopLayout$ViewBinder  extends com.mindorks.placeholderview.ViewBinder<HolderAccountTopLayout
        ,android.view.View
        > {
    public HolderAccountTopLayout$ViewBinder(HolderAccountTopLayout resolver) {
        super(resolver, R.layout.account_top_layout, false);
    }

    @Override
    protected void resolveView(HolderAccountTopLayout resolver) {
        // Relies on bindViews having stored the child views, because onSetView uses all of them
        // directly.
        resolver.onSetView();
    }

    @Override
    protected void recycleView() {
        HolderAccountTopLayout resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderAccountTopLayout resolver = getResolver();
        boolean isNullable = isNullable();

        // Clearing happens only when the binder is nullable and still has a resolver. Afterwards
        // the holder's tab data is gone, so its onClick would throw a NullPointerException.
        if(resolver != null && isNullable) {
            resolver.context = null;
            resolver.icon = null;
            resolver.order_text = null;
            resolver.underline = null;
            resolver.top_layout_background = null;
            resolver.arrow_icon = null;
            resolver.sessionManager = null;
            resolver.tabsBean = null;
            resolver.screen_style = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderAccountTopLayout resolver, android.view.View yourView) {
        resolver.icon = (android.widget.ImageView) yourView.findViewById(R.id.icon);
        resolver.order_text = (android.widget.TextView) yourView.findViewById(R.id.order_text);
        // underline is the child with id view.
        resolver.underline = (android.view.View) yourView.findViewById(R.id.view);
        resolver.top_layout_background = (android.widget.LinearLayout) yourView.findViewById(R.id.top_layout_background);
        resolver.arrow_icon = (android.widget.ImageView) yourView.findViewById(R.id.arrow_icon);
    }

    @Override
    protected void bindViewPosition(HolderAccountTopLayout resolver, int position) {
    }

    @Override
    protected void bindClick(HolderAccountTopLayout resolver, android.view.View yourView) {
        yourView.findViewById(R.id.top_layout_background).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderAccountTopLayout resolver, android.view.View yourView) {
    }
}
