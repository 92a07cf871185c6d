/*
 * Backs the shipping-details row on the checkout screen with the address TextView that the binders
 * fill and the click handling for adding an address. Each binder in this package writes
 * text_selected_address, calls onResolved, and forwards add_address taps to goToAddressActivity.
 */
package com.drarovel.shopify.holders.checkout;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.ui.LoginActivity;

public class HolderShippingDetailsCheckOut {

    /**
     * Package-private so the binders in this package can set and clear it directly.
     */
    TextView text_selected_address;

    private Context mContext;
    private SessionManager sessionManager;


    /**
     * Only the context and the session manager are kept; the context is used to start activities
     * and the session manager to read the user id.
     */
    public HolderShippingDetailsCheckOut(Context context,SessionManager sessionManager, String shippingCharge, ShopifyQueryManager shopifyQueryManager){
        mContext =  context;
        this.sessionManager =  sessionManager;
    }
    /**
     * Called from each binder's resolveView; with an empty body, text_selected_address keeps
     * whatever the layout gives it.
     */
    public void onResolved()
    {

    }
    // Guests are sent to login first; signed-in users go straight to their address list
    void goToAddressActivity() {
        // Requires getUserDetails to hold a USER_ID entry, because equals is called on that value
        // directly; an empty string sends the user to login.
        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
            // Both branches attach the same FLAG extra "1", so the next screen receives it whether
            // or not login comes first.
            mContext.startActivity(new Intent(mContext, LoginActivity.class).putExtra("FLAG", "1"));
        }
        else {
            mContext.startActivity(new Intent(mContext, AddressListActivity.class).putExtra("FLAG", "1"));
        }
    }

}
