/*
 * A title row's state is a context, an arbitrary object and txt_title, which the binders fill.
 * onSetupView is empty.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;
import android.widget.TextView;

public class HolderDrawerTitleTile{
    Context context;
    Object object;
    TextView txt_title;

    public HolderDrawerTitleTile(Context context, Object object) {
        this.context = context;
        this.object = object;
    }

    void onSetupView() {

    }



}
