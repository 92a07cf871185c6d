/*
 * Binds a HolderVarientListFilter row inside an expandable list. It inflates
 * holder_varient_list_filter, hands the text view and checkbox to the holder, and has the holder
 * fill them from its variant and picked values. Two click targets are wired: the checkbox forwards
 * to the holder's onClick, and the row itself switches between expanded and collapsed. Unlike the
 * other binders, unbind here leaves the holder's fields untouched.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderVarientListFilter$ExpandableViewBinder extends ExpandableViewBinder<HolderVarientListFilter, View> {
    public HolderVarientListFilter$ExpandableViewBinder(HolderVarientListFilter resolver) {
        super(resolver, R.layout.holder_varient_list_filter, false, false, false);
    }

    /**
     * This must run before resolveView, which writes into both widgets stored here.
     */
    protected void bindViews(HolderVarientListFilter resolver, final View view) {
        TextView product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        CheckBox varient_type_checkbox = (CheckBox) view.findViewById(R.id.varient_type_checkbox);
        resolver.product_type_text = product_type_text;
        resolver.varient_type_checkbox = varient_type_checkbox;
    }

    protected void resolveView(HolderVarientListFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderVarientListFilter resolver = getResolver();
    }

    protected void bindViewPosition(HolderVarientListFilter resolver, int position) {

    }

    @Deprecated
    protected void bindAnimation(int position, int layoutResId, View view) {
    }

    protected void bindParentPosition(int parentPosition) {

    }

    protected void bindChildPosition(int innerPosition) {

    }

    /**
     * Called when view is Expanded
     */
    protected void bindExpand(HolderVarientListFilter resolver) {

    }

    /**
     * Called when view is Collapsed
     */
    protected void bindCollapse(HolderVarientListFilter resolver) {

    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindLongClick(HolderVarientListFilter resolver, final View view) {

    }

    protected void bindClick(HolderVarientListFilter resolver, final View view) {
        // The checkbox is a clickable child with its own listener, so a tap on it is handled there
        // and does not also reach the row's toggle listener set in bindToggle.
        view.findViewById(R.id.varient_type_checkbox).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    // This method opens and closes the view when clicked
    protected void bindToggle(HolderVarientListFilter resolver, final View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                // The current state picks the action, so each tap flips it: a collapsed row
                // expands and an expanded row collapses.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }


}
