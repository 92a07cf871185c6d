package com.drarovel.shopify.holders.checkout;

import android.content.Context;

import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

/**
 * Card that lists every cart row as a nested item; placeHolderView is set by the binders'
 * bindViews.
 */
public class HolderCartDetailsCheckOut {


    PlaceHolderView placeHolderView;
    private Context mContext;

    public HolderCartDetailsCheckOut(Context context) {
        mContext = context;

    }

    /**
     * Needs placeHolderView already bound, or addView throws a NullPointerException. Calling it
     * again replaces the rows, because existing ones are cleared first. An empty cart
     * adds no rows.
     */
    void setDataAccordingly() {
        List<CartTable> arrData = DatabaseManager.getFullCart();
        placeHolderView.removeAllViews();
        for (int i = 0; i < arrData.size(); i++) {
            placeHolderView.addView(new HolderCheckoutCartItem(mContext, arrData.get(i)));
        }
    }

}
