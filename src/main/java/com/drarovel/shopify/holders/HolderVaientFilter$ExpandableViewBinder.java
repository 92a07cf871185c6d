/*
 * Binds a HolderVaientFilter row into an expandable list using the holder_varient_filter layout. A
 * tap on the parent view toggles between expanded and collapsed, while a tap on the root view
 * selects the filter through the holder's onClick. Drawing follows the same view, position and
 * resolve steps as the plain binder. Expand and collapse events do nothing further to the holder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderVaientFilter$ExpandableViewBinder extends ExpandableViewBinder<HolderVaientFilter, View> {

    public HolderVaientFilter$ExpandableViewBinder(HolderVaientFilter resolver) {
        super(resolver, R.layout.holder_varient_filter, false, false, false);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int width, int height, View parent) {

    }

    @Override
    protected void bindToggle(HolderVaientFilter resolver, View parent) {
        // Reads isExpanded() at click time rather than at bind time, so each tap flips the current
        // state: expanded collapses and collapsed expands.
        parent.setOnClickListener(new View.OnClickListener() {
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
    protected void bindExpand(HolderVaientFilter resolver) {

    }

    @Override
    protected void bindCollapse(HolderVaientFilter resolver) {

    }

    @Override
    protected void resolveView(HolderVaientFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderVaientFilter resolver = getResolver();

    }

    @Override
    protected void bindLongClick(HolderVaientFilter resolver, View view) {

    }

    @Override
    protected void bindClick(final HolderVaientFilter resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });

    }

    @Override
    protected void bindViewPosition(HolderVaientFilter resolver, int position) {
        resolver.position = position;
    }

    /**
     * Child and parent positions are ignored; only the position from bindViewPosition feeds the
     * selection highlight.
     */
    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindViews(HolderVaientFilter resolver, View view) {
        resolver.varient_filter_text = (TextView) view.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);

    }


    /**
     * Does nothing, so unlike the other binders this one keeps the holder's views, context, value
     * and list reference after unbinding.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }
}
