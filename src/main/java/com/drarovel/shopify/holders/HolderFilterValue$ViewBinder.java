/*
 * Plain list binding for HolderFilterValue on holder_varient_list_filter. It fills the holder's
 * text and checkbox fields, has the holder draw itself, and sends checkbox taps to the holder.
 * Position is ignored. The load-more binder extends this class and reuses all of it.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderFilterValue$ViewBinder extends ViewBinder<HolderFilterValue, android.view.View> {
    public HolderFilterValue$ViewBinder(HolderFilterValue resolver) {
        // A layout change has to keep both view ids with their current widget types.
        super(resolver, R.layout.holder_varient_list_filter, false);
    }

    protected void resolveView(HolderFilterValue resolver) {
        // Recomputes the tick on every bind, so a recycled row never keeps the previous value's
        // checked state.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterValue resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterValue resolver, android.view.View target) {
        // Both fields are read in setDataOnViewAccordingly and onClick, so neither may be left
        // null.
        resolver.product_type_text = (TextView) target.findViewById(R.id.product_type_text);
        resolver.varient_type_checkbox = (CheckBox) target.findViewById(R.id.varient_type_checkbox);
    }

    protected void bindClick(final HolderFilterValue resolver, android.view.View target) {
        // Clicks are taken only from the checkbox, not the row, so tapping the label text does
        // nothing.
        target.findViewById(R.id.varient_type_checkbox).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterValue resolver, android.view.View target) {
    }

    protected void unbind() {
        HolderFilterValue resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // When the binder is not nullable, or already detached, nothing is cleared.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.varient_type_checkbox = null;
            resolver.valuesBean = null;
            resolver.placeHolderView = null;
            resolver.FilterKey = null;
            // pickedValues is shared with the holder's creator, so only the reference is dropped
            // here; its contents stay as they were.
            resolver.pickedValues = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    /**
     * Value rows have no position field, so the index is discarded.
     */
    protected void bindViewPosition(HolderFilterValue resolver, int position) {
    }
}
