/*
 * Shows the list of ways to earn reward points, fetched from the rewards API, under a header with
 * the user's current points. onCreate binds views, picks the request locale (the session value, or
 * "en" when it is empty), sets fonts and the points text from the "Points" extra, wires three
 * views to close the screen, then calls FetchWaystoearn. That method sends an authenticated GET
 * through ApiManager. The response is parsed into modelEarnWays, and one HolderWaystoEarn row per
 * data entry is added to place_holder, each row given FLAG and Points. On error a dialog lets the
 * user leave or retry.
 */
package com.drarovel.shopify.activities;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.dialogs.ShowRewardMessageDailog;
import com.drarovel.shopify.holders.Rewards.HolderWaystoEarn;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelEarnWays;
import com.mindorks.placeholderview.PlaceHolderView;

public class WayToEarnActivity extends BaseActivity {


    /**
     * Passed as the request tag to ApiManager.
     */
    String TAG="WayToEarnActivity";
    @BindView(R.id.place_holder)
    PlaceHolderView place_holder;
    @BindView(R.id.points_text_new)
    TextView points_text_new;
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.circular_progress)
    ProgressBar progressBar;
    @BindView(R.id.back_btn)
    ImageView back_btn;

    @BindView(R.id.close)
    ImageView close;
    SessionManager sessionManager;
    String locale;
    /**
     * Holds the last parsed response and is replaced on each successful fetch.
     */
    ModelEarnWays modelEarnWays;
    Typeface typeface,typeface1,typeface2;

    /**
     * Both come from intent extras; a missing extra becomes the literal text "null" because of the
     * "" + prefix.
     */
    String Points ,FLAG;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_way_to_earn);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // An empty saved locale falls back to "en", so the request carries a language code.
        if(sessionManager.getLocale().equals(""))
        {
            locale = "en";
        }
        else {
            locale = "" + sessionManager.getLocale();
        }


        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);


        points_text_new.setTypeface(typeface1);
        title_text.setTypeface(typeface);


        Points = ""+getIntent().getStringExtra("Points");
        FLAG=""+getIntent().getStringExtra("FLAG");

        // For example, a "Points" extra of "120" shows "120 " followed by the localized Points
        // string.
        points_text_new.setText(Points+" "+getResources().getString(R.string.Points));
        // Back, close and the area behind the content (top_layout) all just finish the activity.
        back_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Any exception thrown while building the request is printed, and the screen stays without
        // rows.
        try {
            FetchWaystoearn();
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }


    /**
     * Shows the reward message dialog fragment built from month and year, under the fragment tag
     * "no-internet".
     */
    public void showdailog(String month,String year)
    {

        ShowRewardMessageDailog showAddresseDailog=ShowRewardMessageDailog.newInstance(month,year);
        showAddresseDailog.show(getSupportFragmentManager(),"no-internet");


    }

    public void createAccount()
    {

    }

    public void referal(String str, String Date)
    {

    }
    private void referfriend(String str, String Date, String Point) {
        // custom dialog
        final Dialog dialog = new Dialog(this,android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);

        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        dialog.setContentView(R.layout.dialog_note_layout);
        LinearLayout linear_layout=(LinearLayout)dialog.findViewById(R.id.linear_layout);
        TextView title=(TextView)dialog.findViewById(R.id.title);
        ImageView close=(ImageView)dialog.findViewById(R.id.close);
        TextView message=(TextView)dialog.findViewById(R.id.message);
        Button reedeem=(Button) dialog.findViewById(R.id.reedeem);
        title.setText(""+str);
        message.setText(""+Date);


        linear_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        reedeem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {




            }
        });

        dialog.show();
    }
    /**
     * Requests the earning methods with the session's access token and locale; the results arrive
     * through the listener callbacks below. Rows are appended to place_holder without clearing it
     * first.
     */
    private void FetchWaystoearn() throws Exception {


        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String TAG) {

                // The spinner stays visible until a response arrives.
                progressBar.setVisibility(View.VISIBLE);

            }

            @Override
            public void onApiResponse(String TAG, String Response) {

                Log.e("##",""+Response);

                progressBar.setVisibility(View.GONE);
                // The raw body is parsed with the app-wide Gson instance, and getData() supplies
                // the list iterated below.
                modelEarnWays = MainApplication.getGsonObj().fromJson(""+Response,ModelEarnWays.class);

                // Adds one row per entry, in response order, and each row gets the same FLAG and
                // Points values.
                for(int i=0;i<modelEarnWays.getData().size();i++)
                {
                    place_holder.addView(new HolderWaystoEarn(WayToEarnActivity.this,modelEarnWays.getData().get(i),FLAG,Points));
                }



            }

            @Override
            public void onApiError(String TAG, String Error) {

                // Choice 0 closes the screen. Any other choice reissues the same request, which
                // creates a new ApiManager and can show this dialog again if it fails once more.
                showInternetDialogs(pos -> {
                    if(pos==0)
                    {
                        finish();
                    }
                    else {
                        // Exceptions from the retry are discarded.
                        try
                        {
                            FetchWaystoearn();
                        }catch (Exception e){}
                    }
                });

            }

            @Override
            public void onApiExecutionStop(String TAG) {


            }
        }).getReuestWithToken(""+TAG,"REWARDWAYSTOEARN", "https://api.storefront.example/api/reward/earning-points",sessionManager.getAppifyAccessToken(), locale);




    }
}
