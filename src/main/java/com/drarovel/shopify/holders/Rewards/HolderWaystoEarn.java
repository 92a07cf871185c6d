/*
 * Holds one way-to-earn reward entry and the widgets of its card. The constructor keeps the
 * context, entry data, a flag string and the point balance. A binder then fills the widget fields
 * from the layout, setDataOnView writes the entry's text, icon and fonts into them, and onClick
 * opens a screen chosen by the entry's type. The widget fields are package-private so the binders
 * in this package can set and clear them. setDataOnView needs those widgets bound first, and both
 * methods need context and dataBean still set.
 */
package com.drarovel.shopify.holders.Rewards;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BirthdayRewardPoints;
import com.drarovel.shopify.activities.ReferalActivity;
import com.drarovel.shopify.activities.WayToEarnActivity;
import com.drarovel.shopify.models.ModelEarnWays;
import com.drarovel.shopify.ui.WebActivity;
import com.beardedhen.androidbootstrap.BootstrapLabel;

public class HolderWaystoEarn {


    BootstrapLabel icon;

    TextView title_text;
    TextView points_text;

    TextView action_text;

    CardView action_button;

    ImageView click;

    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;

    Context context;
    ModelEarnWays.DataBean dataBean;
    /**
     * balance_point is read only by onClick, which passes it to the birthday screen as an extra.
     */
    String Flag, balance_point;




    public HolderWaystoEarn(Context context, ModelEarnWays.DataBean dataBean, String flag, String balance_point) {
        this.context = context;
        this.dataBean = dataBean;
        this.Flag = flag;
        this.balance_point = balance_point;
    }

    void setDataOnView() {
        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);
        title_text.setTypeface(typeface1);
        points_text.setTypeface(typeface1);

        // The "" prefix turns a null action text into the word "null"; the check below replaces it.
        action_text.setText(""+dataBean.getAction_text());
        // An empty or missing action label falls back to the localized "Open" string.
        if(dataBean.getAction_text() == null || dataBean.getAction_text().equals("")){
            action_text.setText(""+context.getResources().getString(R.string.Open));
        }


        // Account creation has no action to open, so the button is hidden and only the click image
        // shows; other types reset recycled views so the button is visible again.
        if("CreateAccountCampaign".equals(dataBean.getType())){
            action_button.setVisibility(View.GONE);
            click.setVisibility(View.VISIBLE);


        } else {
            action_button.setVisibility(View.VISIBLE);
            click.setVisibility(View.GONE);
        }

        // Each value goes through "" + value, so a null icon, title or reward text becomes the
        // string "null" instead of throwing.
        icon.setFontAwesomeIcon(""+dataBean.getIcon());
        title_text.setText(""+dataBean.getTitle());
        points_text.setText(""+dataBean.getReward_text());
    }

    public void onClick() {
        // Prefixing "" turns a null type into "null", which matches no case and reaches the
        // default toast instead of throwing in the switch.
        switch (""+dataBean.getType()) {
            case "ReferralCampaign":

                // The receiving screen has to read these exact extra keys, including
                // "discription".
                context.startActivity(new Intent(context,ReferalActivity.class)
                        .putExtra("title",""+dataBean.getTitle()).putExtra("discription",""+dataBean.getDetails()));

                break;

            case "BirthdayCampaign":

                // The "points" extra carries the entry's reward text rather than a number;
                // balance_point is the value given to the constructor.
                context.startActivity(new Intent(context,BirthdayRewardPoints.class)
                        .putExtra("title",""+dataBean.getTitle())
                        .putExtra("points",""+dataBean.getReward_text())
                        .putExtra("icon",""+dataBean.getIcon())
                        .putExtra("balance_point",""+balance_point)
                        .putExtra("discription",""+dataBean.getDetails()));

                break;

            case "SpendBasedCampaign":

                // The spend and purchase campaigns show a dialog only when the context is a
                // WayToEarnActivity; from any other context the tap does nothing.
                if(context instanceof WayToEarnActivity){
                    ((WayToEarnActivity)context).showdailog(""+dataBean.getTitle(),""+dataBean.getDetails());
                }

                break;

            case "PointsForPurchasesCampaign":

                if(context instanceof WayToEarnActivity){
                    ((WayToEarnActivity)context).showdailog(""+dataBean.getTitle(),""+dataBean.getDetails());
                }

                break;

            case "FacebookShareCampaign":



               // The URL comes from the entry; a null one is sent as the string "null".
               context.startActivity(new Intent(context,WebActivity.class)
               .putExtra("url",""+dataBean.getUrl()));
                break;




            default:


                // Any type not listed above, CreateAccountCampaign included, only shows a short
                // "screen not found" toast.
                Toast.makeText(context, ""+context.getResources().getString(R.string.Screen_not_found), Toast.LENGTH_SHORT).show();
                break;
        }
    }

}
