/*
 * Holds an Exception; setData shows its message in the bound TextView, or "null" when the message
 * is null.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

public class HolderNoProductSetup {
    TextView exception;
    Exception e;
    public HolderNoProductSetup(Exception e) {
        this.e = e;
    }

    void setData(){
        exception.setText(e.getMessage()+"");
    }

}
