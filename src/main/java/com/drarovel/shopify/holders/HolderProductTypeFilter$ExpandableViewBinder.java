/*
 * Binds a HolderProductTypeFilter to an expandable list row with the holder_product_type_filter
 * layout. It looks up views, fills data and handles checkbox clicks the same way as this holder's
 * other binders. In addition, bindToggle makes a tap on the whole row expand or collapse it.
 * unbind clears nothing, so the holder keeps its context, list and views after unbinding.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductTypeFilter$ExpandableViewBinder extends ExpandableViewBinder<HolderProductTypeFilter, android.view.View> {

    public HolderProductTypeFilter$ExpandableViewBinder(HolderProductTypeFilter resolver) {
        super(resolver, R.layout.holder_product_type_filter, false, false, false);
    }

    @Override
    protected void resolveView(HolderProductTypeFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderProductTypeFilter resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductTypeFilter resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderProductTypeFilter resolver, android.view.View view) {
        // Must run before resolveView, which calls setChecked and setText on these two fields.
        resolver.product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        resolver.prduct_type_checkbox = (CheckBox) view.findViewById(R.id.prduct_type_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductTypeFilter resolver, android.view.View view) {
        // There are two listeners on different views: this one on the checkbox records the pick,
        // and bindToggle's covers the whole row. A tap on the clickable checkbox is handled by the
        // checkbox's own listener.
        view.findViewById(R.id.prduct_type_checkbox).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderProductTypeFilter resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int p) {
    }

    @Override
    protected void bindChildPosition(int p) {
    }

    @Override
    protected void bindExpand(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindCollapse(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindToggle(HolderProductTypeFilter resolver, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // isExpanded is read at tap time, so each tap flips the row: a collapsed row
                // expands and an expanded one collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Deprecated
    @Override
    protected void bindAnimation(int collapsedHeight, int expendedHeight, android.view.View view) {
    }

    @Deprecated
    @Override
    protected void unbind() {
    }
}
