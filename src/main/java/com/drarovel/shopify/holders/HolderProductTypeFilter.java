/*
 * Holds one selectable filter option: the item whose text is shown, the list of options already
 * picked, and the row's text view and checkbox, which the binders fill in.
 * setDataOnViewAccordingly shows the item and checks the box when its text is in the list. onClick
 * reports the box's new state to the hosting FilterActivity.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.activities.FilterActivity;

import java.util.List;

public class HolderProductTypeFilter {

    Object item;
    TextView product_type_text;
    CheckBox prduct_type_checkbox;
    List pickedProductTypes;

    Context context;

    public HolderProductTypeFilter(Context context, Object item, List productar) {
        this.context = context;
        this.item = item;
        pickedProductTypes =productar ;
    }

    /**
     * Unchecks the box when the list is null or lacks the item, so a recycled row shows only its
     * own state.
     */
    void setDataOnViewAccordingly()
    {if(pickedProductTypes != null && pickedProductTypes.contains(""+item.toString()))
    {
        prduct_type_checkbox.setChecked(true);
    } else {
        prduct_type_checkbox.setChecked(false);
    }
        product_type_text.setText(""+item.toString());
    }

    public void onClick() {
        // Taps do nothing unless the context is a FilterActivity; item must be non-null because
        // its toString is called.
        if (context instanceof FilterActivity) {
            if(prduct_type_checkbox.isChecked())
                ((FilterActivity)context).onButtonClick(""+item.toString(),true);
            else
                ((FilterActivity)context).onButtonClick(""+item.toString(),false);
        }
    }

}
