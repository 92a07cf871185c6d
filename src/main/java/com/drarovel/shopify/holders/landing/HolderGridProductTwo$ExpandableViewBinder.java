/*
 * Binds a HolderGridProductTwo holder as an expandable item built from the
 * holder_activity_product_grid_two layout. bindViews fills the holder's widget fields, and
 * resolveView lets the holder fill their content through setDataOnView. bindToggle makes a click
 * on the item switch it between expanded and collapsed. The expand, collapse, position and click
 * hooks are empty, and unbind clears nothing, so holder references stay in place.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * Expandable View Binder (provides view binder for {@link ExpandableAdapter}).
 * Its a different concept when a view is inside another view or view can also have sub views, in these cases,
 * this expandable view binder comes into play.
 */
public class HolderGridProductTwo$ExpandableViewBinder extends ExpandableViewBinder<HolderGridProductTwo, View> {

    public HolderGridProductTwo$ExpandableViewBinder(HolderGridProductTwo resolver) {
        // The three flags are forwarded to the superclass unchanged.
        super(resolver, R.layout.holder_activity_product_grid_two, false, false, false);
    }

    @Override
    protected void bindViews(HolderGridProductTwo resolver, View view) {
        // These are the same five lookups as in this holder's other binders. Each cast must match
        // the widget type in the layout, or a ClassCastException is thrown.
        resolver.collectionDescription = (TextView) view.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView) view.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout) view.findViewById(R.id.view_all);
        resolver.back_icon = (ImageView) view.findViewById(R.id.back_icon);
        resolver.gridContainer = (GridLayout) view.findViewById(R.id.grid_container);

    }

    @Override
    protected void resolveView(HolderGridProductTwo resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderGridProductTwo resolver = getResolver();
    }

    /**
     * Unlike the plain and swipe binders, this unbind clears nothing, so the holder keeps its view
     * and data fields after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindToggle(HolderGridProductTwo resolver, View view) {
        // The listener is set on the whole item view, so a tap anywhere on it toggles.
        // isExpanded() is read at click time, so repeated taps alternate: expand, collapse,
        // expand.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()) collapse();
                else expand();
            }
        });
    }

    @Override
    protected void bindExpand(HolderGridProductTwo resolver) {

    }

    @Override
    protected void bindCollapse(HolderGridProductTwo resolver) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindViewPosition(HolderGridProductTwo resolver, int viewPosition) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int from, int to, View expandableView) {
        // Leaving this method empty as it is deprecated
    }

    @Override
    protected void bindClick(HolderGridProductTwo resolver, View view) {

    }

    @Override
    protected void bindLongClick(HolderGridProductTwo resolver, View view) {

    }
}
