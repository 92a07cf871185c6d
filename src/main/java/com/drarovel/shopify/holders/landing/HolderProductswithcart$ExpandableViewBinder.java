/*
 * Binds a HolderProductswithcart to the holder_products_with_cart layout inside an expandable
 * list. bindViews stores ten views from the layout on the holder, and resolveView passes rendering
 * to setDataOnViewNew(). bindToggle turns taps on the given view into expanding or collapsing this
 * item. The expand, collapse, position and click hooks are empty, and unbind here leaves the
 * holder's fields untouched.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductswithcart$ExpandableViewBinder extends ExpandableViewBinder<HolderProductswithcart, View> {
    public HolderProductswithcart$ExpandableViewBinder(HolderProductswithcart holder) { super(holder, R.layout.holder_products_with_cart, false, false, false);}

    @Override
    protected void resolveView(HolderProductswithcart holder) {
        holder.setDataOnViewNew();
    }

    @Override
    protected void recycleView() {
        HolderProductswithcart resolver = this.getResolver();
    }

    @Override
    protected void bindViews(HolderProductswithcart holder, View view) {
        // Each cast must match the layout's widget type or binding throws ClassCastException,
        // while view_disc stays an untyped View.
        holder.collectionHeading = (TextView)view.findViewById(R.id.collection_heading);
        holder.collectionDescription = (TextView)view.findViewById(R.id.collection_description);
        holder.errorText = (TextView)view.findViewById(R.id.error_text);
        holder.gridContainer = (GridLayout)view.findViewById(R.id.grid_container);
        holder.headerBackground = (LinearLayout)view.findViewById(R.id.header_background);
        holder.root = (LinearLayout)view.findViewById(R.id.root);
        holder.view_all_linear_layout = (LinearLayout)view.findViewById(R.id.view_all_linear_layout);
        holder.header_title_layout = (LinearLayout)view.findViewById(R.id.header_title_layout);
        holder.view_disc = view.findViewById(R.id.view_disc);
        holder.layout_top = (RelativeLayout)view.findViewById(R.id.layout_top);
    }

    @Override
    protected void bindToggle(HolderProductswithcart holder, View view) {
        // Expansion state is read and changed on the binder itself, not on the holder, so each tap
        // flips it: an expanded item collapses and a collapsed one expands. Setting this listener
        // replaces any click listener already on that view.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if(HolderProductswithcart$ExpandableViewBinder.this.isExpanded()) {
                    HolderProductswithcart$ExpandableViewBinder.this.collapse();
                } else {
                    HolderProductswithcart$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Override
    protected void bindExpand(HolderProductswithcart holder) {
    }

    @Override
    protected void bindCollapse(HolderProductswithcart holder) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int interpolator, View view) {
    }

    @Override
    protected void bindViewPosition(HolderProductswithcart holder, int position) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindClick(HolderProductswithcart holder, View view) {
    }

    @Override
    protected void bindLongClick(HolderProductswithcart holder, View view) {
    }

    /**
     * No references are cleared here, so the holder keeps its view and data fields after
     * unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }
}
