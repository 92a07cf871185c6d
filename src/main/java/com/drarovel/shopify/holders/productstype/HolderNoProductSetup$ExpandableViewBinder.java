/*
 * Binds a HolderNoProductSetup to the holder_no_product_setup layout as an expandable item.
 * bindViews stores the exception TextView on the holder before resolveView calls setData to fill
 * it. bindToggle makes a tap on the item's view flip it between expanded and collapsed. The other
 * callbacks, including the deprecated unbind, do nothing, so the holder's fields stay set after
 * unbinding.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoProductSetup$ExpandableViewBinder extends ExpandableViewBinder<HolderNoProductSetup, View> {
    public HolderNoProductSetup$ExpandableViewBinder(HolderNoProductSetup holder) {
        super(holder, R.layout.holder_no_product_setup, false, false, false);
    }

    protected void resolveView(HolderNoProductSetup holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetup holder = this.getResolver();
    }

    protected void bindViews(HolderNoProductSetup holder, View view) {
        holder.exception = (TextView)view.findViewById(R.id.exception);
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindViewPosition(HolderNoProductSetup holder, int position) {
    }

    protected void bindClick(HolderNoProductSetup holder, View view) {
    }

    protected void bindLongClick(HolderNoProductSetup holder, View view) {
    }

    protected void bindExpand(HolderNoProductSetup holder) {
    }

    protected void bindCollapse(HolderNoProductSetup holder) {
    }

    /**
     * Replaces any click listener already on the view. Each tap reads isExpanded() and calls the
     * opposite state, so two taps return the item to where it started.
     */
    protected void bindToggle(HolderNoProductSetup holder, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (HolderNoProductSetup$ExpandableViewBinder.this.isExpanded()) {
                    HolderNoProductSetup$ExpandableViewBinder.this.collapse();
                } else {
                    HolderNoProductSetup$ExpandableViewBinder.this.expand();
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
