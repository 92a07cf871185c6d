/*
 * Shows the user's reward-point balance and a list of redemption options fetched from the server,
 * then lets the user redeem one through a dialog. onCreate binds views, picks the request locale
 * and starts FetchReedemRewards, whose success callback adds one row holder per option to the
 * place holder list. showdailog opens a full-screen dialog whose views are stored in activity
 * fields, and its redeem button calls reedem. That request's callbacks then update those same
 * fields to show either an approval with a copyable reward text or a rejection message. Both
 * requests show progress through the shared spinner.
 */
package com.drarovel.shopify.activities;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.Rewards.HolderReedemRewardList;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetUser;
import com.drarovel.shopify.models.ModelRedeemList;
import com.drarovel.shopify.models.ModelReedeemRewards;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

public class ReedemRewardPointActivity extends BaseActivity  {
    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.reedem_top_text)
    TextView reedem_top_text;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.circular_progress)
    ProgressBar progressBar;
    @BindView(R.id.back_btn)
    ImageView back_btn;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.place_holder)
    PlaceHolderView place_holder;
    /**
     * Sent as the tag argument on both requests this screen makes.
     */
    String TAG = "WayToEarnActivity";
    String locale;


    SessionManager sessionManager;

    /**
     * Balance text taken from the launching intent's "Points" extra; it is only displayed, never
     * sent.
     */
    String Points = "";
    Typeface typeface, typeface1,typeface2;
    ModelRedeemList modelRedeemList;
    /**
     * These views belong to the currently open redeem dialog, not to the activity layout.
     * showNoteDialog assigns them and the reedem callbacks read them, so they are null until a
     * dialog has been opened.
     */
    TextView message_approved, reward_text,message_rejected;
    Button OKAY;
    Button reedeem;
    LinearLayout reward_layout;
    ImageView copy_icon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reedem_reward_point);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        // An empty stored locale falls back to "en", and the chosen value is passed with every
        // request.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        Points = getIntent().getStringExtra("Points");

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);

        reedem_top_text.setTypeface(typeface1);
        title_text.setTypeface(typeface);


        // If the "Points" extra is missing, string concatenation shows the word null before the
        // label.
        reedem_top_text.setText(Points + " " + getResources().getString(R.string.Points));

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

        // Tapping the top area closes the screen the same way as the back and close buttons.
        top_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The fetch runs once at startup, and an exception thrown while building the request is
        // only logged.
        try {
            FetchReedemRewards();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Public entry to the redeem dialog. Prefixing with "" turns each argument into a string, so a
     * null argument arrives as the text "null".
     */
    public void showdailog(String title, String message, String id) {
        showNoteDialog ("" + title, "" + message,"" + id);
    }

    /**
     * Builds a non-cancelable, full-screen dialog on a transparent background, so the back key
     * does not dismiss it and only the outer layout, the close icon or OKAY do. The ID argument is
     * captured by the redeem button's listener and sent as the redemption option id.
     */
    private void showNoteDialog(String title, String message, String ID) {
        Dialog dialog = new Dialog (ReedemRewardPointActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature (Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow ();
        window.setGravity (Gravity.CENTER);
        window.setLayout (ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        dialog.setCancelable (false);
        window.setBackgroundDrawable (new ColorDrawable (Color.TRANSPARENT));
        dialog.setContentView (R.layout.dialog_note_layout);
        LinearLayout linear_layout = dialog.findViewById (R.id.linear_layout);
        TextView title_text = dialog.findViewById (R.id.title);
        ImageView close = dialog.findViewById (R.id.close);
        TextView message_text = dialog.findViewById (R.id.message);
        // These are assigned to fields rather than locals so the reedem response callbacks can
        // reach them; opening a second dialog repoints the fields to the newer one.
        reedeem = dialog.findViewById (R.id.reedeem);
        OKAY = dialog.findViewById (R.id.OKAY);
        message_approved = dialog.findViewById (R.id.message_approved);
        reward_text = dialog.findViewById (R.id.reward_text);
        copy_icon = dialog.findViewById (R.id.copy_icon);
        reward_layout = dialog.findViewById (R.id.reward_layout);
        message_rejected = dialog.findViewById (R.id.message_rejected);
        title_text.setText ("" + title);
        message_text.setText ("" + message);

        title_text.setTypeface(typeface2);
        message_text.setTypeface(typeface1);
        message_approved.setTypeface(typeface1);
        reward_text.setTypeface(typeface);

        reedeem.setTypeface(typeface1);
        message_rejected.setTypeface(typeface1);
        linear_layout.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                dialog.dismiss ();
            }
        });
        close.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                dialog.dismiss ();
            }
        });
        OKAY.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                dialog.dismiss ();
            }
        });

        // Copies the text currently in reward_text, which a successful redemption fills in, to the
        // clipboard as plain text.
        copy_icon.setOnClickListener ( new View.OnClickListener (){
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("label", "" + reward_text.getText().toString());
                clipboard.setPrimaryClip(clip);
                Toast.makeText(ReedemRewardPointActivity.this, "Copied", Toast.LENGTH_SHORT).show();

            }
        } );

        reedeem.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                // Disabling the tapped button blocks repeat taps while the request is in flight.
                // It is re-enabled here if building the request throws, or later by the error and
                // parse-failure callbacks.
                view.setEnabled (false);
                try {
                    // The email comes from the stored user details, so a missing entry would be
                    // sent as the text "null".
                    reedem("" + sessionManager.getUserDetails().get("USER_EMAIL"), "" + ID);
                } catch (Exception e) {
                    view.setEnabled (true);
                    e.printStackTrace ();
                }
            }
        });

        dialog.show ();


    }

    /**
     * Requests the redemption options from the server with the stored access token and locale,
     * under the request name REDEEMREWARDLIST.
     */
    private void FetchReedemRewards() throws Exception {
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progressBar.setVisibility(View.GONE);
                // If the response has no data list, no rows are added.
                modelRedeemList = MainApplication.getGsonObj().fromJson("" + response, ModelRedeemList.class);
                if (modelRedeemList == null || modelRedeemList.getData() == null) {
                    return;
                }

                // One HolderReedemRewardList row is added per option, in list order. Rows are
                // appended, not replaced, so a second successful fetch adds its rows after the
                // existing ones.
                for (int i = 0; i < modelRedeemList.getData().size(); i++) {
                    place_holder.addView(new HolderReedemRewardList(ReedemRewardPointActivity.this, modelRedeemList.getData().get(i)));

                }

            }

            @Override
            public void onApiError(String tag, String error) {

                // The choice index from the internet dialog decides the outcome: 0 closes the
                // screen, and any other value starts a fresh fetch, which can itself fail and show
                // the dialog again.
                showInternetDialogs(i -> {
                    if (i == 0) {
                        finish();
                    } else {
                        try {
                            FetchReedemRewards();
                        } catch (Exception ignored) {
                        }
                    }

                });


            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        });
        apiManager.getReuestWithToken(TAG + "", "REDEEMREWARDLIST", "https://app.storefront.example/api/reward/redeem-options", sessionManager.getAppifyAccessToken(), locale);

    }

    /**
     * Submits the signed-in user's email and the chosen option id as a JSON body; the outcome is
     * written into the currently open dialog rather than returned.
     */
    private void reedem(String email, String redemption_option_id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email", "" + email);
        jsonObject.put("redemption_option_id", "" + redemption_option_id);

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                progressBar.setVisibility(View.GONE);
                try {
                    // The body is first read as ModelGetUser only to get its status and message. A
                    // status of "200" triggers a second parse of the same text as
                    // ModelReedeemRewards for the reward data. A null status or missing data
                    // throws and falls to the catch below.
                    ModelGetUser modelGetUser = MainApplication.getGsonObj().fromJson("" + response, ModelGetUser.class);
                    if (modelGetUser.getStatus().equals("200")) {
                        ModelReedeemRewards modelReedeemRewards = MainApplication.getGsonObj().fromJson("" + response, ModelReedeemRewards.class);
                        message_approved.setVisibility(View.VISIBLE);
                        reward_layout.setVisibility (View.VISIBLE);
                        message_approved.setText("" + modelReedeemRewards.getData().getMessage());
                        reward_text.setText(""+ modelReedeemRewards.getData().getReward_text());
                        // On both success and rejection the redeem button is hidden and OKAY
                        // shown, so each dialog allows one completed attempt.
                        reedeem.setVisibility(View.GONE);
                        OKAY.setVisibility(View.VISIBLE);
                    } else {
                        reedeem.setVisibility(View.GONE);
                        OKAY.setVisibility(View.VISIBLE);
                        message_rejected.setVisibility(View.VISIBLE);
                        message_rejected.setText("" + modelGetUser.getMessage());
                    }
                    Log.e("##", "" + response);
                } catch (Exception e) {
                    // A parse or field failure leaves the dialog open, shows the exception text
                    // and re-enables redeem so the user can try again.
                    Toast.makeText(ReedemRewardPointActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                    reedeem.setEnabled(true);
                }
            }

            @Override
            public void onApiError(String tag, String error) {
                progressBar.setVisibility(View.GONE);
                reedeem.setEnabled(true);
                // Only an error text of exactly "null" opens the internet dialog, and there any
                // choice other than 1 closes the screen. Other errors just re-enable the button
                // and leave the dialog as it is.
                if (error.equals("null")) {
                    showInternetDialogs(i -> {
                        if (i != 1) {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        });
        apiManager.postRequest(TAG + "", "REEDEM_REWARD", "https://app.storefront.example/api/reward/redeem-points", sessionManager.getAppifyAccessToken(), jsonObject, locale);

    }
}
