/*
 * Plain, non-swipe binder for a HolderVarientListFilter row, and also the base of the load-more
 * binder. It inflates holder_varient_list_filter, stores the text view and checkbox on the holder,
 * and lets the holder set the label and the checked state. A checkbox click is forwarded to the
 * holder. unbind clears the holder's fields and detaches it when the binder is nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderVarientListFilter$ViewBinder
        extends ViewBinder<HolderVarientListFilter, View> {

    public HolderVarientListFilter$ViewBinder(HolderVarientListFilter
                                                     resolver) {
        super(resolver, R.layout.holder_varient_list_filter, false);
    }

    protected void bindViews(HolderVarientListFilter resolver, final View view) {
        TextView product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        CheckBox varient_type_checkbox = (CheckBox) view.findViewById(R.id.varient_type_checkbox);
        resolver.product_type_text = product_type_text;
        resolver.varient_type_checkbox = varient_type_checkbox;

    }

    /**
     * Clearing the context, widgets and pickedValues means the released row holds none of them.
     * When no holder is attached, nothing is done.
     */
    protected void unbind() {
        HolderVarientListFilter resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.variant = null;
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.varient_type_checkbox = null;
            resolver.pickedValues = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void resolveView(HolderVarientListFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderVarientListFilter resolver = getResolver();
    }

    protected void bindViewPosition(HolderVarientListFilter resolver, int position) {

    }

    protected void bindLongClick(HolderVarientListFilter resolver, final View view) {

    }

    protected void bindClick(HolderVarientListFilter resolver, final View view) {
        // The click is caught on the checkbox after it toggles, so the holder reports the state
        // the user just chose.
        view.findViewById(R.id.varient_type_checkbox).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });

    }

}
