/*
 * Lets a user claim a birthday reward. The launching intent supplies the reward's title, points,
 * icon, description and current balance, which are shown with custom fonts. The save card sends
 * the entered day and month, with the user's email, to the reward backend. ApiManager callbacks
 * toggle the progress bar, report the server's message and close the screen, or open the
 * no-internet dialog when the error text is "null".
 */
package com.drarovel.shopify.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetUser;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.chaos.view.PinView;

import org.json.JSONObject;

public class BirthdayRewardPoints extends BaseActivity {

    @BindView(R.id.title_text)
    TextView title_text;
    @BindView(R.id.icon)
    BootstrapLabel icon;
    @BindView(R.id.point_title_text)
    TextView point_title_text;
    @BindView(R.id.points_text)
    TextView points_text;
    @BindView(R.id.discription)
    TextView discription;
    @BindView(R.id.day_first)
    EditText day_first;
    @BindView(R.id.day_second)
    EditText day_second;
    @BindView(R.id.day_text)
    EditText day_text;
    @BindView(R.id.day_text_two)
    EditText day_text_two;
    @BindView(R.id.circular_progress)
    ProgressBar circular_progress;
    @BindView(R.id.day_text_top)
    TextView day_text_top;
    @BindView(R.id.month_text_top)
    TextView month_text_top;
    /**
     * typeface is semibold, used for titles and the day and month labels; typeface1 is medium,
     * used for the point and description text; typeface2 is bold.
     */
    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;
    @BindView(R.id.points_text_new)
    TextView points_text_new;
    @BindView(R.id.save_date)
    CardView save_date;
    SessionManager sessionManager;
    @BindView(R.id.edit_date_pinview)
    PinView edit_date_pinview;
    @BindView(R.id.edit_month_pinview)
    PinView edit_month_pinview;
    String title = "";
    String points = "";
    String icon_TEST = "";
    String discription_TEST = "";
    String balance_point = "";
    /**
     * Language code sent with the request; it is "en" when the session has none saved.
     */
    String locale;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birthday_reward_points);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(BirthdayRewardPoints.this);
        // Concatenating with "" turns a missing extra into the text "null" rather than a null
        // reference, so the setText calls below never receive null.
        points = ""+getIntent().getStringExtra("points");
        title = ""+getIntent().getStringExtra("title");
        icon_TEST = ""+getIntent().getStringExtra("icon");
        discription_TEST = ""+getIntent().getStringExtra("discription");
        balance_point = ""+getIntent().getStringExtra("balance_point");
        circular_progress.setVisibility(View.GONE);
        if(sessionManager.getLocale().equals("")){
             locale = "en";
        }
        else {
             locale = "" + sessionManager.getLocale();
        }
        typeface =  ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);


        title_text.setTypeface(typeface);
        point_title_text.setTypeface(typeface);
        points_text.setTypeface(typeface1);
        discription.setTypeface(typeface1);
        day_text_top.setTypeface(typeface);
        month_text_top.setTypeface(typeface);
        points_text_new.setTypeface(typeface1);
        point_title_text.setText(""+title);
        points_text.setText(""+points);
        discription.setText(""+discription_TEST);
        // Reads, for example, "120 Points" when the balance_point extra is "120".
        points_text_new.setText(""+balance_point+" Points");
        // The icon extra is handed to BootstrapLabel as a FontAwesome icon name.
        icon.setFontAwesomeIcon(""+icon_TEST);
        save_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both PinViews must hold non-blank text before the request is built. The date is
                // checked first, and an empty one shows the required_field_missing toast. Any
                // exception, including a failed JSON put, is only printed.
                try {
                    if(edit_date_pinview.getText().toString().trim().equals("")){
                        Toast.makeText(BirthdayRewardPoints.this, "" + getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                    }
                    else if(edit_month_pinview.getText().toString().trim().equals("")) {
                        Toast.makeText(BirthdayRewardPoints.this, "" + getResources().getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();

                    }
                    else {
                        // The email comes from the session's USER_EMAIL entry. Day and month are
                        // sent as trimmed strings with no range check, so "31" and "02" go out
                        // exactly as entered.
                        getbirthdayreward(""+sessionManager.getUserDetails().get("USER_EMAIL"),""+edit_date_pinview.getText().toString().trim(),""+edit_month_pinview.getText().toString().trim());
                    }
                }
                catch (Exception e){
                    e.printStackTrace();
                }

            }
        });
    }

    /**
     * Builds a JSON body with email, day and month, all as strings. It posts the body with the
     * access token and locale, under the identifiers BIRTHDAYREWARD and BIRTHDAY_REWARD.
     */
    private void getbirthdayreward(String email, String day_s, String month_s) throws Exception{
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("email",""+email);
        jsonObject.put("day",""+day_s);
        jsonObject.put("month",""+month_s);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                // The progress bar is visible only between execution start and a response or
                // error.
                circular_progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                circular_progress.setVisibility(View.GONE);

                try {
                    Log.e("##",""+response);
                    ModelGetUser modelGetUser = MainApplication.getGsonObj().fromJson(""+response,ModelGetUser.class);
                    // Status is compared as the string "200". Both outcomes show the server
                    // message and close the screen, so the user also sees failure text before
                    // returning.
                    if(modelGetUser.getStatus().equals("200")){
                        Toast.makeText(BirthdayRewardPoints.this, ""+modelGetUser.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }
                    else {
                        Toast.makeText(BirthdayRewardPoints.this, ""+modelGetUser.getMessage(), Toast.LENGTH_SHORT).show();
                        finish();
                    }

                }

                catch (Exception e){
                    // A parse failure or a null status leaves the screen open and shows the
                    // exception message.
                    Toast.makeText(BirthdayRewardPoints.this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiError(String apierror, String error) {
                circular_progress.setVisibility(View.GONE);

                // An error text of exactly "null" opens the no-internet dialog. Choice 1 keeps the
                // screen open and any other choice finishes it. Other errors only hide the
                // progress bar.
                if(error.equals("null")){
                    showInternetDialogs(choice -> {
                        if (choice != 1) {
                            finish();
                        }
                    });
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        }).postRequest("BIRTHDAYREWARD", "BIRTHDAY_REWARD", "https://backend.example/api/reward/set-user-birthday", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }
}
