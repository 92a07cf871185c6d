/*
 * Holds one variant card's views, list, context and position as package-private fields; the
 * binders fill them when the card is bound, and the swipe and plain binders set them to null on
 * unbind.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mindorks.placeholderview.PlaceHolderView;

public class HolderVarients {

    ImageView image;

    LinearLayout container;

    LinearLayout root;
    TextView priceText;



    void setDataOnView() {


    }

    void onRootClick() {

    }


    void setBackGroundColour() {
    }

    private LayoutInflater mInflater;



    int position;

    PlaceHolderView place_holder;
    Context context;



}
