/*
 * Model for the account menu row. The binders call setdataAccordingy when resolving the view, and
 * its body is empty.
 */
package com.drarovel.shopify.holders.menu;

import android.content.Context;

import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.activities.MainActivity;

public class HolderMenuAccount {

    private Context mContext;



    public HolderMenuAccount(MainActivity activity, DrawerLayout mDrawerLayout) {

    }


    public HolderMenuAccount(Context context) {
        this.mContext = context;
    }

    void setdataAccordingy() {

    }
}
