/*
 * Binds HolderSearch to an expandable PlaceHolderView row built from holder_search. bindViews
 * stores the layout's views on the holder, resolveView styles them through setDataOnView, and
 * bindClick routes taps on the root layout to onItemClick. bindToggle puts a listener on the row
 * view it is given, and that listener flips the row between expanded and collapsed. The expand,
 * collapse, position and unbind callbacks are empty, so this binder never clears the holder's view
 * references.
 */
package com.drarovel.shopify.holders.search;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderSearch$ExpandableViewBinder
extends ExpandableViewBinder<HolderSearch, android.view.View> {
    public HolderSearch$ExpandableViewBinder(HolderSearch holderSearch) {
        super(holderSearch, R.layout.holder_search, false, false, false);
    }

    @Override
    protected void resolveView(HolderSearch holderSearch) {
        holderSearch.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSearch holderSearch = this.getResolver();
    }

    @Override
    protected void bindViews(HolderSearch holderSearch, android.view.View view) {
        // These are the same lookups as in the other binders; setDataOnView needs every one of
        // these fields set before resolveView runs.
        holderSearch.text = (TextView)view.findViewById(R.id.text);
        holderSearch.errorText = (TextView)view.findViewById(R.id.error_text);
        holderSearch.root = (LinearLayout)view.findViewById(R.id.root);
        holderSearch.icon_left = (ImageView)view.findViewById(R.id.icon_left);
        holderSearch.icon_right = (ImageView)view.findViewById(R.id.icon_right);
        holderSearch.underline = view.findViewById(R.id.view);
        holderSearch.layout_header = (LinearLayout)view.findViewById(R.id.layout_header);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int n, int n2, android.view.View view) {
    }

    @Override
    protected void bindChildPosition(int n) {
    }

    @Override
    protected void bindClick(final HolderSearch holderSearch, android.view.View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener(){

            public void onClick(android.view.View view) {
                holderSearch.onItemClick();
            }
        });
    }

    @Override
    protected void bindCollapse(HolderSearch holderSearch) {
    }

    @Override
    protected void bindExpand(HolderSearch holderSearch) {
    }

    @Override
    protected void bindLongClick(HolderSearch holderSearch, android.view.View view) {
    }

    @Override
    protected void bindParentPosition(int n) {
    }

    @Override
    protected void bindToggle(HolderSearch holderSearch, android.view.View view) {
        // Each tap reads isExpanded() afresh, so successive taps alternate: a collapsed row
        // expands and an expanded row collapses.
        view.setOnClickListener(new android.view.View.OnClickListener(){

            public void onClick(android.view.View view) {
                if (HolderSearch$ExpandableViewBinder.this.isExpanded()) {
                    HolderSearch$ExpandableViewBinder.this.collapse();
                    return;
                }
                HolderSearch$ExpandableViewBinder.this.expand();
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderSearch holderSearch, int n) {
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

}
