/*
 * A string ArrayAdapter for spinners that reuses the base adapter's TextView rows and resizes
 * their text to the address_input dimension. The drop-down rows also get the muted_black colour.
 * Both paths cast the base view to TextView, so the item layout passed to the constructor must be
 * a bare TextView.
 */
package com.drarovel.shopify.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.drarovel.shopify.R;

import java.util.List;

public class MySpinnerAdapter extends ArrayAdapter<String> {

    /**
     * Field initialisers run after the ArrayAdapter constructor, so getContext() already returns
     * ctx here.
     */
    Typeface font=Typeface.createFromAsset(getContext().getAssets(), "fonts/GoogleSans-Regular.ttf");

    public MySpinnerAdapter(Context ctx, int txtViewResourceId, List<String> objects) {
        super(ctx, txtViewResourceId, objects);
    }


    @Override
    public View getView(int position, View cnvtView, ViewGroup prnt) {
        // The closed spinner shows its selected item through this path, so it gets the same text
        // size as the list rows but keeps the layout's own colour.
        return getCustomView(position, cnvtView, prnt);
    }

    private View getCustomView(int position, View convertView,ViewGroup parent) {
        TextView main_text = (TextView) super.getView(position, convertView, parent);
        // getDimension returns pixels, so the size is applied in pixel units.
        main_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.address_input));
        return main_text;
    }
    @Override
    public View getDropDownView(int i, View view, ViewGroup viewgroup) {
        TextView main_text = (TextView) super.getDropDownView(i, view, viewgroup);
        main_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, getContext().getResources().getDimension(R.dimen.address_input));
        main_text.setTextColor(getContext().getResources().getColor(R.color.muted_black));
        return main_text;
    }
}
