/*
 * Binds a holder_hozitional_filter as a row of an expandable list and inflates the row from
 * filter_value_list. bindViews stores the row's filter_text view on the resolver before
 * resolveView lets the resolver fill it. bindToggle makes a tap on the row switch it between
 * expanded and collapsed.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class holder_hozitional_filter$ExpandableViewBinder extends ExpandableViewBinder<holder_hozitional_filter, View> {

    public holder_hozitional_filter$ExpandableViewBinder(holder_hozitional_filter resolver) {
        super(resolver, R.layout.filter_value_list, false, false, false);
    }

    @Override
    protected void bindViews(holder_hozitional_filter resolver, View frameView) {
        resolver.filter_text = (TextView) frameView.findViewById(R.id.filter_text);
    }

    @Override
    protected void bindClick(holder_hozitional_filter resolver, View view) {

    }

    @Override
    protected void bindLongClick(holder_hozitional_filter resolver, View view) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int i, int i1, View view) {

    }

    @Override
    protected void bindViewPosition(holder_hozitional_filter resolver, int viewPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(holder_hozitional_filter resolver) {

    }

    @Override
    protected void bindCollapse(holder_hozitional_filter resolver) {

    }

    @Override
    protected void resolveView(holder_hozitional_filter resolver) {
        // This needs filter_text from bindViews, because onResolve calls setText on it.
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        holder_hozitional_filter resolver = getResolver();
    }

    /**
     * Its body is empty, so this binder never clears the resolver's context, s or filter_text.
     */
    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void bindToggle(holder_hozitional_filter resolver, View view) {

        // This listener replaces any earlier click listener on the view and reads the state at tap
        // time: an expanded row collapses and a collapsed row expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
