/*
 * Shows the empty address-book message. A binder first stores the two TextViews in this holder and
 * then calls onResolve. onResolve parses the string list kept in SessionManager under GET_STRING,
 * looks up localized texts by key and writes them into the labels. The session manager is created
 * in the constructor from the context passed in.
 */
package com.drarovel.shopify.holders.commonitems;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;

public class HolderNoAddressFound {

    private Activity activity;
    private Context mContext;

    SessionManager sessionManager;
    ModelGetString modelGetString;

    TextView no_address_text;

    TextView no_address_text_des;

    public HolderNoAddressFound(Activity activity, Context context) {
        this.activity = activity;
        this.mContext = context;
        sessionManager = new SessionManager(this.mContext);
    }


    // Fills the labels from the localized strings cached in the session.
    public void onResolve() {
        // Appending "" turns a missing stored value into the text "null", so the parser always
        // receives a String rather than a null reference.
        modelGetString = MainApplication.getGsonObj().fromJson(sessionManager.getValueString("GET_STRING") + "", ModelGetString.class);
        // If parsing yields no object, the method returns early and the labels keep the text from
        // the layout.
        if (modelGetString == null) {
            return;
        }
        // Each entry is checked against both keys, ignoring case, without stopping early, so a
        // repeated key leaves its last value: no_address_found → "A" and then → "B" ends with "B".
        for (int i = 0; i < modelGetString.getResponse().size(); i++) {

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("no_address_found")){
                no_address_text.setText(modelGetString.getResponse().get(i).getValue() + "");
            }
            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("we_have_not_found_any_address_in_your_address_book_please_add_one_in_order_to_place_you_order")){
                no_address_text_des.setText(modelGetString.getResponse().get(i).getValue() + "");
            }
        }
    }
}
