/*
 * Lets a holderVarientMain serve as an expandable item in a PlaceHolderView, inflating
 * holder_varient_main. bindViews fills the holder's view fields, resolveView then populates them
 * through setDataAccordingly, bindClick wires the size-chart row to onClick, and bindToggle makes
 * a tap on the item's root view expand or collapse it. unbind is empty here, so the holder keeps
 * its references after the item is released.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class holderVarientMain$ExpandableViewBinder extends ExpandableViewBinder<holderVarientMain, android.view.View> {
    public holderVarientMain$ExpandableViewBinder(holderVarientMain viewResolver) {
        super(viewResolver, R.layout.holder_varient_main, false, false, false);
    }

    @Override
    protected void resolveView(final holderVarientMain viewResolver) {
        // setDataAccordingly uses the view fields directly, so it relies on bindViews having
        // stored them first.
        viewResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        holderVarientMain viewResolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViews(final holderVarientMain viewResolver, final android.view.View view) {
        viewResolver.place_holder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        viewResolver.holderVarientMain = (android.view.View) view.findViewById(R.id.var_holder_view);
        viewResolver.sizechart_text = (android.widget.TextView) view.findViewById(R.id.sizechart_text);
        viewResolver.linear_size_chart = (android.widget.LinearLayout) view.findViewById(R.id.linear_size_chart);
    }

    @Override
    protected void bindClick(final holderVarientMain viewResolver, final android.view.View view) {
        view.findViewById(R.id.linear_size_chart).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                viewResolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final holderVarientMain viewResolver, final android.view.View view) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(final int start, final int end, final android.view.View view) {

    }
    @Override
    protected void bindToggle(holderVarientMain viewResolver, final android.view.View view) {
        // The listener covers the whole item view, but the size-chart row has its own listener, so
        // a tap on that row runs onClick and not this toggle.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public final void onClick(android.view.View view) {
                // The state is read at tap time, so each tap flips it: an expanded item collapses
                // and a collapsed one expands.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
    @Override
    protected void bindExpand(final holderVarientMain viewResolver) {

    }
    @Override
    protected void bindCollapse(final holderVarientMain viewResolver) {

    }
    @Override
    protected void bindViewPosition(final holderVarientMain viewResolver, final int x) {
    }
    @Override
    protected void bindChildPosition(final int x) {
    }

    @Override
    protected void bindParentPosition(final int x) {
    }
}
