/*
 * Places a HolderProductVarientScreen in an expandable list as a varient_screen row. No data or
 * child views are bound. The only behavior is the row-wide tap listener set in bindToggle, which
 * expands or collapses the row. unbind is empty, so the binder keeps its holder after unbinding.
 */
package com.drarovel.shopify.holders;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductVarientScreen$ExpandableViewBinder extends ExpandableViewBinder<HolderProductVarientScreen, android.view.View> {

    public HolderProductVarientScreen$ExpandableViewBinder(HolderProductVarientScreen resolver) {
        super(resolver, R.layout.varient_screen, false, false, false);
    }

    @Override
    protected void resolveView(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindViewPosition(HolderProductVarientScreen resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductVarientScreen resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderProductVarientScreen resolver, android.view.View view) {
    }

    @Override
    protected void bindClick(final HolderProductVarientScreen resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HolderProductVarientScreen resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int p) {
    }

    @Override
    protected void bindChildPosition(int p) {
    }

    /**
     * The expand and collapse hooks are empty, so the holder is not told of either change.
     */
    @Override
    protected void bindExpand(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindCollapse(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindToggle(HolderProductVarientScreen resolver, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is checked on each tap rather than fixed at bind time, so repeated
                // taps alternate between expand and collapse.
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
