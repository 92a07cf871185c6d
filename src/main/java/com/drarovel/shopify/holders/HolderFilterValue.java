/*
 * One filter-value row. It shows the value's label and ticks its checkbox when that label is in
 * pickedValues, a list it shares with whoever built it. A checkbox tap reports the label, its new
 * checked state and the owning FilterKey to the hosting activity. This class only reads
 * pickedValues and never changes it.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.activities.FilterActivityApiBase;
import com.drarovel.shopify.models.FiltersListModel;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class HolderFilterValue
{
    TextView product_type_text;
    CheckBox varient_type_checkbox;

    List pickedValues;
    Context context;
    String FilterKey;
    FiltersListModel.ResponseBean.ValuesBean  valuesBean;
    PlaceHolderView placeHolderView;
    public HolderFilterValue(Context context, FiltersListModel.ResponseBean.ValuesBean valuesBean,
                             PlaceHolderView placeHolderView, String FilterKey, List full_list) {
        this.context=context;
        this.valuesBean= valuesBean;
        this.placeHolderView=placeHolderView;
        this.FilterKey= FilterKey;
        // Stores the caller's list itself, so any later change the caller makes to it shows up at
        // the next bind.
        this.pickedValues=full_list;

    }

    void setDataOnViewAccordingly() {
          // Unchecking first matters because a reused view may still show an earlier row's tick.
          // If pickedValues is null, the box stays unchecked.
          varient_type_checkbox.setChecked(false);
          if(pickedValues!=null) {
              // Matching compares the label's string form, so the list must hold Strings; for
              // example, label Red matches only the String "Red".
              if (pickedValues.contains("" + valuesBean.label)) {
                  varient_type_checkbox.setChecked(true);
              }
          }

      // A null label shows as the text "null" rather than throwing.
      product_type_text.setText(""+valuesBean.label);
    }


    public void onClick() {
        // If the context is not a FilterActivityApiBase, the box still toggles but nothing is
        // reported, so the tick and the activity's state can drift apart.
        if(context instanceof FilterActivityApiBase) {


            // isChecked already reflects this tap: true means the value was just picked, and false
            // means it was just cleared.
            if(varient_type_checkbox.isChecked()) {
                (((FilterActivityApiBase) context)).onFullList("" + valuesBean.label,  true, FilterKey);

            }else
            {
                (((FilterActivityApiBase) context)).onFullList("" + valuesBean.label,  false, FilterKey);
            }
        }
    }


}
