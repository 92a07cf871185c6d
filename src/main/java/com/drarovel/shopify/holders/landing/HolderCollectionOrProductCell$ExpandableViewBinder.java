/*
 * Binds a HolderCollectionOrProductCell to the holder_collection_or_product_cell layout when it
 * sits in an expandable list of the PlaceHolderView library. Views are looked up into the cell's
 * fields and then filled by the cell through setDataAccordingly. Taps on the action row go to the
 * cell's actionClick, and a tap anywhere else on the row toggles its expanded state. The expand,
 * collapse, position and animation hooks are empty, and unbind releases nothing.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderCollectionOrProductCell$ExpandableViewBinder extends ExpandableViewBinder<HolderCollectionOrProductCell, View> {
    public HolderCollectionOrProductCell$ExpandableViewBinder(HolderCollectionOrProductCell cell) {
        super(cell, R.layout.holder_collection_or_product_cell, false, false, false);
    }

    @Deprecated
    protected void bindAnimation(int animResource, int factor, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * Only the llout_action child gets this listener. Because that child handles its own click, a
     * tap on it calls actionClick on the captured cell rather than toggling the row.
     */
    protected void bindClick(final HolderCollectionOrProductCell resolver, View view) {
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                resolver.actionClick();
            }
        });
    }

    protected void bindCollapse(HolderCollectionOrProductCell cell) {
    }

    protected void bindExpand(HolderCollectionOrProductCell cell) {
    }

    protected void bindLongClick(HolderCollectionOrProductCell cell, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    /**
     * The state is read on each click rather than when the listener is bound, so the row
     * alternates: a collapsed row expands on the first tap and collapses on the second.
     */
    protected void bindToggle(HolderCollectionOrProductCell cell, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                if(HolderCollectionOrProductCell$ExpandableViewBinder.this.isExpanded()) {
                    HolderCollectionOrProductCell$ExpandableViewBinder.this.collapse();
                } else {
                    HolderCollectionOrProductCell$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindViewPosition(HolderCollectionOrProductCell cell, int position) {
    }

    /**
     * These fields must be set before resolveView, because setDataAccordingly uses them without
     * null checks.
     */
    protected void bindViews(HolderCollectionOrProductCell cell, View view) {
        cell.placeholder = (PlaceHolderView)view.findViewById(R.id.placeholder);
        cell.llout_action = (LinearLayout)view.findViewById(R.id.llout_action);
        cell.txt_action = (TextView)view.findViewById(R.id.txt_action);
        cell.header_text = (TextView)view.findViewById(R.id.header_text);
        cell.llout_product_collection_header = (LinearLayout)view.findViewById(R.id.llout_product_collection_header);
    }

    protected void recycleView() {
        HolderCollectionOrProductCell resolver = this.getResolver();
    }

    protected void resolveView(HolderCollectionOrProductCell cell) {
        cell.setDataAccordingly();
    }

    @Deprecated
    protected void unbind() {
    }
}
