/*
 * Lets the signed-in user send a referral to addresses typed into a text field. onCreate binds
 * views, shows the description passed in the launching intent, picks the request locale and wires
 * the send card to reward_registration. That method posts the user's email and the typed text. Its
 * callback shows the server's data or message in a toast and closes the screen, or shows a parse
 * error and stays open. A transport error only hides the spinner.
 */
package com.drarovel.shopify.activities;

import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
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
import com.drarovel.shopify.models.ModelReferal;

import org.json.JSONObject;

public class ReferalActivity extends BaseActivity {
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.action_bar_text)
    TextView action_bar_text;
    @BindView(R.id.header_text)
    TextView header_text;
    @BindView(R.id.dis_text)
    TextView dis_text;
    @BindView(R.id.info_text)
    TextView info_text;
    @BindView(R.id.email_edt)
    EditText email_edt;
    @BindView(R.id.send_link)
    CardView send_link;
    @BindView(R.id.circular_progress)
    ProgressBar circular_progress;

    String discription;

    SessionManager sessionManager;
    Typeface typeface,typeface1,typeface2;

    String TAG = "ReferalActivity";
    String locale;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_referal);
        ButterKnife.bind(this);
        // A missing "discription" extra becomes the text "null", which is then shown in dis_text.
        discription = "" + getIntent().getStringExtra("discription");
        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);

        action_bar_text.setTypeface(typeface);
        header_text.setTypeface(typeface2);
        dis_text.setTypeface(typeface);
        info_text.setTypeface(typeface1);

        sessionManager = new SessionManager(this);
        // An empty stored locale falls back to "en" for the request.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        top_layout.setOnClickListener (new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                finish ();
            }
        });

        dis_text.setText ("" +discription);
        // Each tap starts a new request, and exceptions thrown while building it are only logged.
        send_link.setOnClickListener ( new View.OnClickListener () {
            @Override
            public void onClick(View view) {
                try {
                    reward_registration ();
                }catch (Exception e ){
                    e.printStackTrace ();
                }
            }
        } );



    }

    private void reward_registration ()throws Exception{
        JSONObject jsonObject = new JSONObject ();
        // The sender is identified by the email in the stored user details.
        jsonObject.put ( "email", "" +  (String) sessionManager.getUserDetails ().get ( "USER_EMAIL" ));
        // The field's text is sent as one string under "emails", exactly as typed; no splitting or
        // checking happens here.
        jsonObject.put ( "emails", "" + email_edt.getText().toString() );

        ApiManager apiManager = new ApiManager (new ApiManager.OnApiListeners () {
            @Override
            public void onApiExecutionStart(String tag) {
                circular_progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                circular_progress.setVisibility(View.GONE);
                try {
                    Log.e ("##", "" +response);
                    ModelReferal modelReferal = MainApplication.getGsonObj ().fromJson ( "" + response, ModelReferal.class );
                    // Status "200" toasts the data field and any other status toasts the message,
                    // and both paths finish the screen. A null status throws into the catch, which
                    // keeps the screen open.
                    if (modelReferal.getStatus ().equals ( "200" )) {
                        Toast.makeText ( ReferalActivity.this, "" + modelReferal.getData (), Toast.LENGTH_SHORT ).show ();
                    finish ();
                    } else {
                        Toast.makeText ( ReferalActivity.this, "" + modelReferal.getMessage (), Toast.LENGTH_SHORT ).show ();
                    finish ();
                    }
                }catch (Exception e ){
                    Toast.makeText ( ReferalActivity.this, ""+ e.getMessage (), Toast.LENGTH_SHORT ).show ();
                }

            }

            // Hiding the spinner is the only reaction, so the screen stays open with the typed
            // text for another try.
            @Override
            public void onApiError(String tag, String error) {
                circular_progress.setVisibility(View.GONE);

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }
        });
        // Sent with the stored access token and locale under the request name REFERAL.
        apiManager.postRequest ( TAG + "", "REFERAL", "https://app.storefront.example/api/referral/share", sessionManager.getAppifyAccessToken (), jsonObject, locale );


    }

}
