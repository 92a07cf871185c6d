/*
 * Holds one redeemable reward and fills its row. setDataOnView writes the reward's icon, title and
 * cost into widgets that a binder assigns beforehand, and onClick asks the hosting activity to
 * show a dialog for the reward.
 */
package com.drarovel.shopify.holders.Rewards;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ReedemRewardPointActivity;
import com.drarovel.shopify.models.ModelRedeemList;
import com.beardedhen.androidbootstrap.BootstrapLabel;

public class HolderReedemRewardList {



    Context context ;

    TextView  title_text,points_text,action_text;
    ModelRedeemList.DataBean  dataBean ;

    BootstrapLabel icon ;

    CardView action_button ;

    Typeface typeface,typeface1,typeface2 ;



    public HolderReedemRewardList(Context context , ModelRedeemList.DataBean dataBean)
    {
            this.context = context  ;
            this.dataBean = dataBean ;


    }

    /**
     * Runs on every bind and loads the fonts again each time. Each value is built with ""+, so a
     * null field of the reward is shown as the text "null" instead of throwing.
     */
    void setDataOnView() {



        typeface =  ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 =  ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 =  ResourcesCompat.getFont(context, R.font.whitney_bold);

        title_text.setTypeface(typeface1);
        points_text.setTypeface(typeface1);


        action_text.setText("Redeem");
        icon.setFontAwesomeIcon(""+dataBean.getIcon());
        title_text.setText(""+dataBean.getTitle());
        points_text.setText(""+dataBean.getCost_text());


    }


    public void onClick() {
        // Any other context, including null, fails this check, so the tap does nothing.
        if(context instanceof ReedemRewardPointActivity)
        {
            ((ReedemRewardPointActivity)context).showdailog(""+dataBean.getTitle() ,""+dataBean.getDetails(), ""+dataBean.getId());


        }
    }

}
