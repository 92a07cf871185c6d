/*
 * Binds a HolderNoProductSetupProduct to the shared holder_no_product_setup layout as an
 * expandable item. bindViews stores the exception TextView on the holder before resolveView calls
 * setData to write the message string. bindToggle lets a tap flip the item between expanded and
 * collapsed. The other callbacks, including the deprecated unbind, do nothing, so the holder keeps
 * its TextView and message after unbinding.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoProductSetupProduct$ExpandableViewBinder extends ExpandableViewBinder<HolderNoProductSetupProduct, View> {
    public HolderNoProductSetupProduct$ExpandableViewBinder(HolderNoProductSetupProduct holder) {
        super(holder, R.layout.holder_no_product_setup, false, false, false);
    }

    protected void resolveView(HolderNoProductSetupProduct holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetupProduct holder = this.getResolver();
    }

    protected void bindViews(HolderNoProductSetupProduct holder, View view) {
        holder.exception = (TextView)view.findViewById(R.id.exception);
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindViewPosition(HolderNoProductSetupProduct holder, int position) {
    }

    protected void bindClick(HolderNoProductSetupProduct holder, View view) {
    }

    protected void bindLongClick(HolderNoProductSetupProduct holder, View view) {
    }

    protected void bindExpand(HolderNoProductSetupProduct holder) {
    }

    protected void bindCollapse(HolderNoProductSetupProduct holder) {
    }

    /**
     * Replaces any click listener already on the view. Each tap checks isExpanded() and switches
     * to the other state: an expanded item collapses, a collapsed one expands, so two taps restore
     * the start.
     */
    protected void bindToggle(HolderNoProductSetupProduct holder, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (HolderNoProductSetupProduct$ExpandableViewBinder.this.isExpanded()) {
                    HolderNoProductSetupProduct$ExpandableViewBinder.this.collapse();
                } else {
                    HolderNoProductSetupProduct$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Deprecated
    protected void unbind() {
    }

    @Deprecated
    protected void bindAnimation(int maxWidth, int maxHeight, View view) {
    }
}
