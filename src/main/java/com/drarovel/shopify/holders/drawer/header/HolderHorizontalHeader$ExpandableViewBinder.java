/*
 * Lets a HolderHorizontalHeader take part in an expandable place-holder view, inflating the same
 * header layout as the other header binders. Its only behavior is a click listener that flips the
 * expanded state. The expand, collapse, position, click and animation hooks are empty, and unbind
 * clears nothing, so the header keeps its Context.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderHorizontalHeader$ExpandableViewBinder extends ExpandableViewBinder<HolderHorizontalHeader, View> {

    public HolderHorizontalHeader$ExpandableViewBinder(HolderHorizontalHeader resolver) {
        super(resolver, R.layout.holder_drawer_horizantal_header, false, false, false);
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        HolderHorizontalHeader resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindToggle(HolderHorizontalHeader resolver, final View viewToToggle) {
        // Each tap flips the state: an expanded header collapses and a collapsed one expands, so
        // two taps bring it back to where it began.
        viewToToggle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The state is read at tap time rather than when the view is bound, so the toggle
                // follows any expand or collapse made by other code in between.
                if (isExpanded()){
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindCollapse(HolderHorizontalHeader resolver) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViewPosition(HolderHorizontalHeader resolver, int viewPosition) {

    }

    @Override
    protected void bindViews(final HolderHorizontalHeader resolver, final View view) {

    }

    @Override
    protected void bindLongClick(final HolderHorizontalHeader resolver, final View view) {

    }

    @Override
    protected void bindClick(final HolderHorizontalHeader resolver, final View view) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int position, int offset, View target) {

    }
}
