/*
 * Holds one reward-history entry and the label and value TextViews that show it. The binders
 * assign the views and then call setDataOnView, which applies fonts and writes the entry's date,
 * action, points and status.
 */
package com.drarovel.shopify.holders.Rewards;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelGetUserNew;

public class HolderhistoryReward {

    TextView date_text;


    TextView date_value;

    TextView action_text;



    TextView action_value;

    TextView point_text;


    TextView point_value;

    TextView status_text;


    TextView status_value;


    Context context;
    ModelGetUserNew.DataBean.HistoryBean historyBean;
    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;


    /**
     * Stores the Context used to load fonts and the entry to display; neither is checked for null.
     */
    public HolderhistoryReward(Context context, ModelGetUserNew.DataBean.HistoryBean historyBean) {
        this.context=context;
        this.historyBean=historyBean;
    }

    /**
     * Fonts are loaded again on each call, and the views must already be assigned. String
     * concatenation turns each getter's result into text, so points of 50 show as 50 and a null
     * status shows as null.
     */
    void setDataOnView(){
        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);

        date_text.setTypeface(typeface);
        action_text.setTypeface(typeface);
        point_text.setTypeface(typeface);
        status_text.setTypeface(typeface);

        point_value.setTypeface(typeface1);
        action_value.setTypeface(typeface1);
        date_value.setTypeface(typeface1);
        status_value.setTypeface(typeface);


        date_value.setText(""+historyBean.getDate());
        action_value.setText(""+historyBean.getAction());
        point_value.setText(""+historyBean.getPoints());
        status_value.setText(""+historyBean.getStatus());


    }

}
