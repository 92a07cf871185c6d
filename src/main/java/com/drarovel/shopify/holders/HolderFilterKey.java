/*
 * One filter-key row. It shows the key's label and highlights itself when its position equals the
 * static FilterActivityApiBase.Loader.SelectedItem, which all rows share. A tap writes its
 * position to that field, reports the label to the hosting activity, and refreshes the whole list
 * so every row redraws its background.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.activities.FilterActivityApiBase;
import com.drarovel.shopify.models.FiltersListModel;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderFilterKey
{
    TextView varient_filter_text;


    LinearLayout root;



    Context context;
    Object object;
    PlaceHolderView placeHolderView;
    FiltersListModel.ResponseBean responseBean;

    public int position;
    /**
     * The view fields and position are filled in later by a binder, not here.
     */
    public HolderFilterKey(Context context, PlaceHolderView placeHolderView, FiltersListModel.ResponseBean responseBean) {
        this.context=context;
        this.placeHolderView=placeHolderView;
        this.responseBean=responseBean;


    }


    void setDataOnViewAccordingly() {

        // With SelectedItem at 1, row 1 gets #ffffff and every other row gets #eff2f5.
        if(position== FilterActivityApiBase.Loader.SelectedItem)
        {
            root.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        else
        {
            root.setBackgroundColor(Color.parseColor("#eff2f5"));

        }
        // Concatenating with an empty string turns a null label into the text "null" instead of
        // throwing.
        varient_filter_text.setText(""+responseBean.label);



    }


    public void onClick() {


        // Must be set before refresh, so rows that redraw compare against the new selection.
        FilterActivityApiBase.Loader.SelectedItem= position;
        // When the context is not a FilterActivityApiBase, the label is not reported, but the
        // selection and refresh still happen.
        if(context instanceof FilterActivityApiBase)
        {
            ((FilterActivityApiBase)context).onVarientHolderClick(""+responseBean.label);

        }

        placeHolderView.refresh();
    }




}
