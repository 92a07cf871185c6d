/*
 * Holds the context and the image view that the user-details binders fill; setDataAccoridngly runs
 * on resolve but sets nothing.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.widget.ImageView;

public class HolderUserDetailsCheckOut {

    /**
     * Package-private so the binders in this package can set and clear it.
     */
    ImageView image;

    private Context mContext;

    public HolderUserDetailsCheckOut(Context context) {
        mContext = context;
    }

    void setDataAccoridngly() {


    }

}
