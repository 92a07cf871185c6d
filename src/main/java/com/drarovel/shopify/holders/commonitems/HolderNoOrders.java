/*
 * Holds the two text views of the no-orders card and fills them from a JSON list of key/value
 * strings stored in the session under GET_STRING. A binder first stores the views in the
 * package-private fields and then calls onResolve. onResolve parses the list and sets each view's
 * text from the entry with its key.
 */
package com.drarovel.shopify.holders.commonitems;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;

public class HolderNoOrders {


    private Activity activity;
    private Context mContext;


    TextView order_not_found_text;
    TextView oder_not_descption;



    SessionManager sessionManager;

    ModelGetString modelGetString;



    public HolderNoOrders(Activity activity, Context mContext) {
        this.activity = activity;
        this.mContext = mContext;
        this .sessionManager = new SessionManager(mContext);

    }

    public void onResolve() {



        modelGetString = MainApplication.getGsonObj().fromJson(""+ sessionManager.getValueString("GET_STRING"),ModelGetString.class);

        // Every entry is checked, so if a key appears twice the last match wins. A view whose key
        // is missing keeps whatever text it already had.
        for (int i=0;i<modelGetString.getResponse().size();i++)
        {

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("no_orders_found"))
            {

                  order_not_found_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("it_seems_that_you_have_no_order_history"))
            {

                oder_not_descption.setText(""+modelGetString.getResponse().get(i).getValue());
            }

        }


    }



}
