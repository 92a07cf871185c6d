/*
 * Shows the empty-cart message and its start-shopping button. A binder stores the three TextViews
 * and then calls onResolve, which parses the string list kept in SessionManager under GET_STRING
 * and writes the texts found by key into the labels. The button's click comes back to
 * performStartShoppinfBtnClick, which closes this screen, sets a session flag and restarts
 * MainActivity.
 */
package com.drarovel.shopify.holders.commonitems;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;

public class HolderNoItems {

    private Activity activity;
    private Context mContext;

    SessionManager sessionManager;
    ModelGetString modelGetString;

    TextView empty_cart_text;

    TextView empty_cart_description;

    TextView start_shopping_text;

    public HolderNoItems(Activity activity, Context context){
        this.activity = activity;
        this.mContext = context;
        sessionManager = new SessionManager(this.mContext);
    }

    // Fills the labels from the localized strings cached in the session.
    public void onResolve(){

        // Appending "" turns a missing stored value into the text "null" before it is parsed.
        modelGetString = MainApplication.getGsonObj().fromJson(sessionManager.getValueString("GET_STRING")+"",ModelGetString.class);
        // Every entry is compared with all three keys, ignoring case, so a repeated key leaves its
        // label with the value of the key's last occurrence.
        for (int i=0;i<modelGetString.getResponse().size();i++){

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("your_cart_is_empty")){
                empty_cart_text.setText(modelGetString.getResponse().get(i).getValue()+"");
            }
            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("currently_you_have_no_item_in_your_cart_at_this_moment")){
                empty_cart_description.setText(modelGetString.getResponse().get(i).getValue()+"");
            }
            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("start_shopping")){
                start_shopping_text.setText(modelGetString.getResponse().get(i).getValue()+"");
            }
        }

    }

    void performStartShoppinfBtnClick() {
        // Uses the activity given to the constructor, while the new activity is started from
        // mContext.
        activity.finish();
        // The flag is set to "1" before MainActivity starts.
        sessionManager.setFlag("1");
        // NEW_TASK allows the start from a non-activity context, and CLEAR_TASK removes the
        // existing activities so that MainActivity becomes the root of the task.
        mContext.startActivity(new Intent(mContext,MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

}
