/*
 * Binds account_top_layout to a HolderAccountTopLayout as an item of an expandable placeholder
 * list. It fills the holder's view fields, lets the holder style them, and sends taps on the
 * background row to the holder's onClick. A toggle view flips the item between expanded and
 * collapsed. Unbinding, expand, collapse and position hooks do nothing here, so this binder never
 * clears the holder's references.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;

public class HolderAccountTopLayout$ExpandableViewBinder  extends com.mindorks.placeholderview.ExpandableViewBinder<HolderAccountTopLayout
        ,android.view.View
        > {
    public HolderAccountTopLayout$ExpandableViewBinder(HolderAccountTopLayout resolver) {
        super(resolver, R.layout.account_top_layout, false, false, false);
    }

    @Override
    protected void resolveView(HolderAccountTopLayout resolver) {
        // Needs bindViews to have run first, since onSetView dereferences every view field
        // directly.
        resolver.onSetView();
    }

    @Override
    protected void recycleView() {
        HolderAccountTopLayout resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(HolderAccountTopLayout resolver, android.view.View yourView) {
        resolver.icon = (android.widget.ImageView) yourView.findViewById(R.id.icon);
        resolver.order_text = (android.widget.TextView) yourView.findViewById(R.id.order_text);
        resolver.underline = (android.view.View) yourView.findViewById(R.id.view);
        resolver.top_layout_background = (android.widget.LinearLayout) yourView.findViewById(R.id.top_layout_background);
        resolver.arrow_icon = (android.widget.ImageView) yourView.findViewById(R.id.arrow_icon);
    }

    protected void bindViewPosition(HolderAccountTopLayout resolver, int position) {
    }

    @Override
    protected void bindClick(HolderAccountTopLayout resolver, android.view.View yourView) {
        // The background row is looked up again by id instead of through the field bindViews
        // stored; both refer to the same view.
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

    @Override
    protected void bindExpand(HolderAccountTopLayout resolver) {
    }

    @Override
    protected void bindCollapse(HolderAccountTopLayout resolver) {
    }

    @Override
    protected void bindToggle(HolderAccountTopLayout resolver, android.view.View view) {
        // Each tap on the supplied view checks the current state and calls the opposite, so an
        // expanded item collapses and a collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
            if(isExpanded()) {
                collapse();
            } else {
                expand();
            }
            }
        });
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int start, int done,  android.view.View view) {
    }
}
