/*
 * Shows one product option as a label plus a list of selectable values. The constructor only
 * stores the variants, the option index and the screen styling data. The views arrive later
 * through a binder, and setDataAccordingly then styles the label, picks a layout for the value
 * list and adds one HolderVairentSubProducts per distinct value of that option. Each sub-item gets
 * its own variant, the full variant list and the shared value container.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelArray;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

public class HolderVarientProduct {
    TextView option_name;
    PlaceHolderView option_value_items;
    Typeface typeface, typeface1, typeface2;

    Context mContext;
    List<ModelProductDetails.ResponseBean.VariantsBean> variants;
    /**
     * Index into each variant's selectedOptions that this holder shows; every variant needs at
     * least optionIndex + 1 options, or the loop throws IndexOutOfBoundsException.
     */
    int optionIndex;
    String name = "";
    String value;
    List colorlist;
    ArrayList<ModelArray> modelArrays;
    ModelOverallScreen.ResponseBean.ProductScreenBean data;
    /**
     * Option values already turned into sub-items, stored as strings and recreated on each
     * setDataAccordingly call.
     */
    List alist;
    boolean syncProductFromShopify;
    String status_number;
    SessionManager sessionManager;

    public HolderVarientProduct(Context mContext, List<ModelProductDetails.ResponseBean.VariantsBean> varient_list, int i, String option, String value_name, ModelOverallScreen.ResponseBean.ProductScreenBean data_overall, boolean syncProductFromShopify, String status_number) {
        this.mContext = mContext;
        this.optionIndex = i;
        this.name = option;
        this.value = value_name;
        this.data = data_overall;
        this.variants = varient_list;
        this.colorlist = colorlist;
        this.syncProductFromShopify = syncProductFromShopify;
        this.status_number = status_number;
        // Created at construction because setDataAccordingly reads the pin from it to choose the
        // layout.
        sessionManager = new SessionManager(mContext);
    }

    void setDataAccordingly() {
        // The lists and the container are reset first, so a repeated call rebuilds the values
        // instead of appending duplicates.
        modelArrays = new ArrayList<>();
        alist = new ArrayList();
        option_value_items.removeAllViews();
        typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
        option_name.setText("" + name);
        option_name.setTypeface(typeface);
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and a
        // null label colour becomes the text "null", which fails the same way.
        option_name.setTextColor(Color.parseColor("" + data.getProduct_options().getLabel_colour()));


        // For this pin the "Color" option is laid out as a grid, everything else as a horizontal row
        if (sessionManager.getPin().equalsIgnoreCase("58450481")) {
            // The name match ignores case, so "color" also gets the seven-column grid; 10 distinct
            // colours fill two rows, of 7 and 3.
            if (name.equalsIgnoreCase("Color")) {
                GridLayoutManager layoutManager1 = new GridLayoutManager(mContext, 7);

                option_value_items.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(layoutManager1);
            } else {
                LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
                option_value_items.getBuilder()
                        .setHasFixedSize(false)
                        .setItemViewCacheSize(10)
                        .setLayoutManager(layoutManager);
            }

        } else {
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
            option_value_items.getBuilder()
                    .setHasFixedSize(false)
                    .setItemViewCacheSize(10)
                    .setLayoutManager(layoutManager);
        }

        // One sub-item per distinct value of this option
        for (int i = 0; i < variants.size(); i++) {
            // Values are compared as strings, so the first variant with each value stands for it:
            // variants valued S, M, S, L give three sub-items S, M, L in that order, built from
            // the first, second and fourth variants.
            if (alist.size() == 0) {
                alist.add("" + variants.get(i).selectedOptions.get(optionIndex).getValue());
                // getImage() is dereferenced here, so every variant that brings a new value must
                // have an image.
                option_value_items.addView(new HolderVairentSubProducts(mContext, variants.get(i), optionIndex, name, option_value_items, variants, data, syncProductFromShopify, variants.get(i).getImage().getSrc(), status_number));
            } else if (!alist.contains("" + variants.get(i).selectedOptions.get(optionIndex).getValue())) {
                alist.add("" + variants.get(i).selectedOptions.get(optionIndex).getValue());
                option_value_items.addView(new HolderVairentSubProducts(mContext, variants.get(i), optionIndex, name, option_value_items, variants, data, syncProductFromShopify, variants.get(i).getImage().getSrc(), status_number));
            }
        }
    }
}
