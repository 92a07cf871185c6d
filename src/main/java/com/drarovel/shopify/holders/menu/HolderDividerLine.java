/*
 * Model for a divider row that holds only a type string, which the binders clear on unbind.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;

public class HolderDividerLine {

    String type;

    public HolderDividerLine(Context mcontext, String type) {

        this.type = type;

    }

}
