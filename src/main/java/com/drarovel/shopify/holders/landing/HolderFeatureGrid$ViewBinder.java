/*
 * Binds a HolderFeatureGrid to a plain PlaceHolderView item inflated from holder_feature_grid, and
 * is the base class that HolderFeatureGrid$LoadMoreViewBinder extends. bindViews copies seven
 * child views into the holder's fields, and resolveView then calls setDataOnView, which draws from
 * them. unbind clears those fields again, together with the context and model, when isNullable()
 * allows it.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderFeatureGrid$ViewBinder extends ViewBinder<HolderFeatureGrid, android.view.View> {
    public HolderFeatureGrid$ViewBinder(HolderFeatureGrid resolver) {
        super(resolver, R.layout.holder_feature_grid, false);
    }

    @Override
    protected void recycleView() {
        HolderFeatureGrid resolver = getResolver();
    }

    @Override
    protected void resolveView(HolderFeatureGrid resolver) {
        // Needs bindViews to have run first, since setDataOnView reads the view fields without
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
        // The parameter is named like the class, so each line writes the instance field of the
        // holder passed in; a missing id leaves that field null.
        HolderFeatureGrid.root_container = (LinearLayout) view.findViewById(R.id.root_container);
        HolderFeatureGrid.headerText = (TextView) view.findViewById(R.id.header_text);
        HolderFeatureGrid.error_text = (TextView) view.findViewById(R.id.error_text);
        HolderFeatureGrid.gridView = (AutoWrapGridView) view.findViewById(R.id.grid_view);
        HolderFeatureGrid.underline = (android.view.View) view.findViewById(R.id.view);
        HolderFeatureGrid.layout_header = (LinearLayout) view.findViewById(R.id.layout_header);
        HolderFeatureGrid.top = (LinearLayout) view.findViewById(R.id.top);
    }

    @Override
    protected void unbind() {
        HolderFeatureGrid resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing is skipped when no holder is attached or isNullable() is false.
        if (resolver != null && isNullable) {
            resolver.root_container = null;
            resolver.headerText = null;
            resolver.error_text = null;
            resolver.gridView = null;
            resolver.underline = null;
            resolver.layout_header = null;
            resolver.top = null;
            resolver.mContext = null;
            resolver.model = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
