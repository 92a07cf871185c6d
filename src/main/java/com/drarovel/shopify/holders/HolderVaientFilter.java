/*
 * Models one variant filter row and paints it as selected or not. Selection lives in the static
 * FilterActivity.Loader.SelectedItem. onClick writes this row's position there, passes the value's
 * text to the activity, and refreshes the list so rows resolved again repaint against the new
 * index.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.activities.FilterActivity;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderVaientFilter {

    Context context;
    PlaceHolderView placeHolderView;
    Object value;
    public int position;

    LinearLayout root;

    TextView varient_filter_text;

    public HolderVaientFilter(Context context , Object value , PlaceHolderView placeHolderView) {
        this.context = context;
        this.placeHolderView = placeHolderView;
        this.value = value;
    }

    void setDataOnViewAccordingly(){
        // Example: after the row at position 2 is clicked, SelectedItem is 2, so row 2 turns white
        // and rows 0 and 1 get the other color.
        if(position==FilterActivity.Loader.SelectedItem){
            root.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        else {
            root.setBackgroundColor(Color.parseColor("#eff2f5"));
        }
        varient_filter_text.setText(""+value.toString());
    }

    public void onClick() {
        FilterActivity.Loader.SelectedItem=position;

        // Other contexts skip the callback but still update SelectedItem and refresh.
        if(context instanceof FilterActivity){
            ((FilterActivity) context).onVarientHolderClick(""+value.toString());
        }


        placeHolderView.refresh();
    }
}
