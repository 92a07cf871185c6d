/*
 * Binds HolderDescription to an expandable list item built from the product description layout.
 * bindViews fills the holder's widget fields and resolveView calls setDataAccordingly to populate
 * them. Two click handlers are wired: the size chart row goes to the holder's onClick, and the
 * toggle view expands or collapses the item.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderDescription$ExpandableViewBinder extends ExpandableViewBinder<HolderDescription, View> {
    public HolderDescription$ExpandableViewBinder(HolderDescription resolver) {
        super(resolver, R.layout.holder_product_description, false, false, false);
    }

    protected void bindViewPosition(HolderDescription resolver, int pos) {

    }

    protected void bindParentPosition(int parentPosition) {

    }

    protected void bindChildPosition(int childPosition) {

    }

    protected void recycleView() {
        HolderDescription resolver = this.getResolver();
    }

    @Deprecated
    protected void bindAnimation(int prevHeight, int newHeight, View expandableView) {

    }

    protected void resolveView(HolderDescription resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * These are the same lookups the other binders make, applied to the collapsable view;
     * setDataAccordingly needs all six fields set before it runs.
     */
    protected void bindViews(HolderDescription resolver, View collapsableView) {
        resolver.description = (TextView) collapsableView.findViewById(R.id.description);
        resolver.webview = (WebView) collapsableView.findViewById(R.id.webview);
        resolver.root = (LinearLayout) collapsableView.findViewById(R.id.root);
        resolver.text = (TextView) collapsableView.findViewById(R.id.text);
        resolver.size_chart_view = collapsableView.findViewById(R.id.size_chart_view);
        resolver.size_chart_layout = (LinearLayout) collapsableView.findViewById(R.id.size_chart_layout);
    }

    /**
     * This unbind has an empty body, so this binder leaves the holder's fields set, unlike the
     * swipe and plain binders.
     */
    @Deprecated
    protected void unbind() {

    }

    protected void bindClick(HolderDescription resolver, View collapsableView) {
        collapsableView.findViewById(R.id.size_chart_layout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    /**
     * Each tap flips the state from the binder's own isExpanded flag: an expanded item collapses
     * and a collapsed one expands. Nothing in the holder is read or changed.
     */
    protected void bindToggle(HolderDescription resolver, View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (HolderDescription$ExpandableViewBinder.this.isExpanded()) {
                    HolderDescription$ExpandableViewBinder.this.collapse();
                } else {
                    HolderDescription$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindExpand(HolderDescription resolver) {

    }

    protected void bindCollapse(HolderDescription resolver) {

    }

    protected void bindLongClick(HolderDescription resolver, View collapsableView) {

    }
}
