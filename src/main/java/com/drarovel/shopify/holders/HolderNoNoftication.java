/*
 * Holds the no-notifications card's state: its activity, context, session store and three text
 * views. onResolve fills the views from a JSON string list saved in the session, and
 * performStartShoppinfBtnClick leaves the current screen for the main one. The binders in this
 * package set the package-private fields directly.
 */
package com.drarovel.shopify.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;

public class HolderNoNoftication {
    private Context mContext;
    private Activity activity;
    SessionManager sessionManager;
    ModelGetString modelGetString;
    TextView title;
    TextView decription;
    TextView text_shopping;
    public HolderNoNoftication(Activity activity ,Context mContext) {
        this.activity=activity;
         this.mContext = mContext;
        sessionManager=new SessionManager(mContext);
    }

    public void onResolve() {

        modelGetString= MainApplication.getGsonObj().fromJson(""+sessionManager.getValueString("GET_STRING"),ModelGetString.class);
        // Keys are matched ignoring case and every entry is checked, so if "start_shopping"
        // appears twice the later value wins. A view whose key is absent keeps whatever text it
        // had.
        for(int i=0;i<modelGetString.getResponse().size();i++)
        {
            if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("No_Notifications_yet"))
            {
                title.setText(""+ modelGetString.getResponse().get(i).getValue());
            }

            if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Simply_browse_create_a_wishlist_or_make_a_purchase"))
            {
                decription.setText(""+ modelGetString.getResponse().get(i).getValue());
            }
            if (modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("start_shopping"))
            {
                text_shopping.setText(""+ modelGetString.getResponse().get(i).getValue());
            }


        }


    }

    void performStartShoppinfBtnClick()
    {
        sessionManager=new SessionManager(mContext);
        activity.finish();
        sessionManager.setFlag("1");
        // FLAG_ACTIVITY_NEW_TASK with FLAG_ACTIVITY_CLEAR_TASK clears the existing task, so
        // MainActivity starts as its only activity; NEW_TASK also lets a non-activity context
        // start it.
        mContext.startActivity(new Intent(mContext, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }
}
