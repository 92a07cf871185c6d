/*
 * Holds the context and string for one filter row, and shows the string once a binder has filled
 * filter_text.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.widget.TextView;

public class holder_hozitional_filter {


    TextView filter_text;
    Context context;
    String s;
    public holder_hozitional_filter(Context context, String s)
    {
        this.context  = context;
        this.s = s;
    }
    public void onResolve() {
        // String concatenation turns a null s into the text "null".
        filter_text.setText(""+s);
    }


}
