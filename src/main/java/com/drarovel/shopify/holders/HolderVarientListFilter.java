package com.drarovel.shopify.holders;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.activities.FilterActivity;

import java.util.List;

/**
 * Row for one filter value, shown as a label with a checkbox. Its views are set by a binder before
 * any method here runs.
 */
public class HolderVarientListFilter {

    Object variant;
    Context context;
    List pickedValues;

    public HolderVarientListFilter(Context context, Object variant, List pickedValues) {
        this.context = context;
        this.variant = variant;
        this.pickedValues = pickedValues;
    }

    TextView product_type_text;

    CheckBox varient_type_checkbox;

    void setDataOnViewAccordingly(){
        // The checkbox is set on every bind, so a recycled row shows only its own state.
        // The match is by the string form of the variant.
        if(pickedValues != null && pickedValues.contains("" + variant.toString())) {
            varient_type_checkbox.setChecked(true);
        } else {
            varient_type_checkbox.setChecked(false);
        }
        product_type_text.setText("" + variant.toString());
    }

    /**
     * The checkbox has already toggled when this runs, so isChecked gives the new state. Nothing
     * is sent unless the context is a FilterActivity.
     */
    public void onClick() {
        if(context instanceof FilterActivity) {
            if(varient_type_checkbox.isChecked()) {
                ((FilterActivity)context).onFullList("" + variant.toString(), true);
            }else {
                ((FilterActivity)context).onFullList("" + variant.toString(), false);
            }
        }
    }
}
