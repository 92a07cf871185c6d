/*
 * Shows one live stream entry as a card and opens its event page when tapped. The constructor
 * keeps the context and data item and builds a SessionManager; a binder later stores the card's
 * widgets in the package-private fields and calls setDataOnView. That method reads the saved
 * "OVERALL" JSON to find the shop event URL, sets fonts, fills the title and description, and
 * loads the banner image with Glide. onClick uses the URL found there, so it needs setDataOnView
 * to have run first.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ReturnPrimeWebview;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelStreaming;
import com.bumptech.glide.Glide;

public class LiveStreamingPlaceholder {

    ImageView banner_image;

    TextView Title;


    TextView description;

    CardView root;

    ModelOverallScreen modelOverallScreen;
    SessionManager sessionManager;
    /**
     * Stays empty if no app config entry has the live_stream_shopping slug.
     */
    String url = "";


   Typeface typeface,typeface1,typeface2;

    Context context;
    ModelStreaming.DataBean dataBean;


    public LiveStreamingPlaceholder(Context context, ModelStreaming.DataBean dataBean){
        this.context=context;
        this.dataBean = dataBean;
        sessionManager = new SessionManager(context);

    }

    /**
     * Parses the stored screen config on every call instead of caching it, so a newer "OVERALL"
     * value in the session is picked up the next time the card is filled.
     */
    void setDataOnView(){



        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);

        // Picks the shop event URL from the live stream shopping app config
        for(int k = 0; k<modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); k++){

            // The match ignores case, and the loop does not stop on a hit, so with several
            // matching entries the last one sets url.
            if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(k).getApp_slug().equalsIgnoreCase("live_stream_shopping")){
                url = modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(k).getConfig().getShop_event_url() + "";
            }

        }

        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);

        Title.setTypeface(typeface);
        description.setTypeface(typeface1);




        Title.setText(dataBean.getTitle()+"");
        // Appending "" turns any value into a string before it is set as text.
        description.setText(dataBean.description +"");

        Glide.with(context)
                .load(dataBean.getBanner_image_url()+"")
                .into(banner_image);

    }



    /**
     * The page address is the shop event url with the item's id appended directly, with no
     * separator: url "X" and id 42 give "X42".
     */
    public void onClick(){

        context.startActivity(new Intent(context, ReturnPrimeWebview.class)
                .putExtra("url",url+""+dataBean.getId()));

    }


}
