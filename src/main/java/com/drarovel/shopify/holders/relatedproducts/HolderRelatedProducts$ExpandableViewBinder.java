/*
 * Attaches a HolderRelatedProducts to an expandable item of a PlaceHolderView with the
 * holder_related_product layout. bindViews stores four views into the holder, bindClick routes
 * view-all taps to onViewAllClick, resolveView fills the views through setDataOnView, and
 * bindToggle lets a tap on the item flip it between expanded and collapsed. unbind has an empty
 * body, so the holder keeps its context and data after unbinding.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderRelatedProducts$ExpandableViewBinder extends ExpandableViewBinder<HolderRelatedProducts, View> {
    public HolderRelatedProducts$ExpandableViewBinder(HolderRelatedProducts resolver) {
        super(resolver, R.layout.holder_related_product, false, false, false);
    }

    @Override
    protected void resolveView(HolderRelatedProducts resolver) {
        // Depends on bindViews having assigned the four view fields first, because setDataOnView
        // reads them without null checks.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRelatedProducts resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(HolderRelatedProducts resolver, View view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    @Override
    protected void bindLongClick(HolderRelatedProducts resolver, View view) {
    }

    @Override
    protected void bindClick(HolderRelatedProducts resolver, View view) {
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onViewAllClick();
            }
        });
    }

    /**
     * bindExpand and bindCollapse are empty, so the holder is not told when the item opens or
     * closes.
     */
    @Override
    protected void bindExpand(HolderRelatedProducts resolver) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentChildCount, int position, View expandView) {
    }

    @Override
    protected void bindCollapse(HolderRelatedProducts resolver) {
    }

    @Override
    protected void bindToggle(HolderRelatedProducts resolver, View view) {
        // The listener goes on the item's root view, so taps that no child consumes toggle it;
        // isExpanded() is read at each tap, so every tap reverses the current state.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded())
                    collapse();
                else
                    expand();
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderRelatedProducts resolver, int position) {
    }

    @Override
    protected void bindChildPosition(int position) {
    }

    @Override
    protected void bindParentPosition(int position) {
    }
}
