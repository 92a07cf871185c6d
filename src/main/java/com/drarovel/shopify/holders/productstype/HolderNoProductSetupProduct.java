/*
 * Holds a message, and setData shows it in the bound TextView; a null message shows as "null".
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

public class HolderNoProductSetupProduct {
    TextView exception;
    String e;
    public HolderNoProductSetupProduct(String e) {
        this.e = e;
    }

    void setData(){
        exception.setText(e+"");
    }

}
