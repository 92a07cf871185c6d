/*
 * Fills the empty-wishlist title and description from a key/value string table that SessionManager
 * keeps as JSON under GET_STRING. The constructor creates the SessionManager. A binder then sets
 * the two TextViews and calls onResolve, which parses the table with the shared Gson and copies
 * the matching values.
 */
package com.drarovel.shopify.holders.favourite;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;

public class HolderNoFavourite {
private Activity activity;
    private Context mContext;
    SessionManager sessionManager;
    ModelGetString modelGetString;
    TextView title_text;
    TextView decription_text;
    public HolderNoFavourite(Activity activity, Context mContext )
    {
        this.activity=activity;
        this.mContext=mContext;
        sessionManager = new SessionManager(mContext);

    }
    public void onResolve(){

        // Texts come from the string table cached in the session
        modelGetString = MainApplication.getGsonObj().fromJson(""+ sessionManager.getValueString("GET_STRING"), ModelGetString.class);

        // Every entry is tested against both keys, ignoring case, so if a key appears twice the
        // later value wins: entries A then B for Your_Wishlist_is_empty leave the title showing B.
        // A key that is missing leaves its view unchanged.
        for (int i=0; i<modelGetString.getResponse().size(); i++){
            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Your_Wishlist_is_empty")){
                title_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Explore_more_and_shortlist_some_items")){
                decription_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }
        }
    }


}
