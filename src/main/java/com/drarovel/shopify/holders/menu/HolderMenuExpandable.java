/*
 * Keeps the widgets and state of one expandable menu row; binders fill its fields, setDataOnView
 * labels the row from mPosition, and onCollapse swaps in the ic_address_vector image.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;

public class HolderMenuExpandable {

    TextView rootTextView;

    TextView menu_text;

    ImageView image;

    Context mContext;

    int mPosition;

    public HolderMenuExpandable(Context context) {
        mContext = context;
    }

    void setDataOnView()
    {
        menu_text.setText("Position "+mPosition);
    }

    public void onExpand()
    {

    }

    public void onCollapse()
    {
        image.setImageDrawable(mContext.getResources().getDrawable(R.drawable.ic_address_vector));
    }
}
