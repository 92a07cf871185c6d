/*
 * Holds a Context for a header card in a package-private field, which this package's binders set
 * to null on unbind.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;

public class HolderHorizontalHeader {
    Context context;


    public HolderHorizontalHeader(Context context) {
        this.context = context;
    }
}
