/*
 * Lets a HolderFeatureGrid appear as an item of the PlaceHolderView library's expandable list,
 * using the same holder_feature_grid layout and the same seven view lookups as the other binders.
 * bindViews fills the holder's view fields, and resolveView then calls setDataOnView to draw from
 * them. bindToggle turns clicks on the given view into expand or collapse, depending on the state
 * at click time. Unlike the other binders, unbind clears nothing, so the holder keeps its views,
 * context and model.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderFeatureGrid$ExpandableViewBinder extends ExpandableViewBinder<HolderFeatureGrid, android.view.View> {
    public HolderFeatureGrid$ExpandableViewBinder(HolderFeatureGrid resolver) {
        // The layout is the one the other binders inflate, so the ids looked up in bindViews are
        // shared with them.
        super(resolver, R.layout.holder_feature_grid, false, false, false);
    }

    @Override
    protected void bindParentPosition(int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, android.view.View view) {
    }

    @Override
    protected void bindExpand(HolderFeatureGrid resolver) {
    }

    @Override
    protected void recycleView() {
        HolderFeatureGrid resolver = getResolver();
    }

    @Override
    protected void bindCollapse(HolderFeatureGrid resolver) {
    }

    @Override
    protected void resolveView(HolderFeatureGrid resolver) {
        // Relies on bindViews having set the view fields, since setDataOnView uses them without
        // null checks.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViewPosition(HolderFeatureGrid resolver, int position) {
    }

    @Override
    protected void bindClick(HolderFeatureGrid resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HolderFeatureGrid resolver, android.view.View view) {
    }

    @Override
    protected void bindViews(HolderFeatureGrid HolderFeatureGrid, android.view.View view) {
        // The parameter is named like the class, so each assignment writes a field of the holder
        // instance passed in.
        HolderFeatureGrid.root_container = (LinearLayout) view.findViewById(R.id.root_container);
        HolderFeatureGrid.headerText = (TextView) view.findViewById(R.id.header_text);
        HolderFeatureGrid.error_text = (TextView) view.findViewById(R.id.error_text);
        HolderFeatureGrid.gridView = (AutoWrapGridView) view.findViewById(R.id.grid_view);
        HolderFeatureGrid.underline = (android.view.View) view.findViewById(R.id.view);
        HolderFeatureGrid.layout_header = (LinearLayout) view.findViewById(R.id.layout_header);
        HolderFeatureGrid.top = (LinearLayout) view.findViewById(R.id.top);
    }

    @Override
    protected void bindToggle(HolderFeatureGrid resolver, android.view.View view) {
        // setOnClickListener replaces any listener already on this view, so the toggle is the
        // view's only click behaviour.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // isExpanded() is read on each click, not when the listener is built. An expanded
                // item therefore collapses and a collapsed one expands.
                if (isExpanded()) {
                    HolderFeatureGrid$ExpandableViewBinder.this.collapse();
                    return;
                } else {
                    HolderFeatureGrid$ExpandableViewBinder.this.expand();
                    return;
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
