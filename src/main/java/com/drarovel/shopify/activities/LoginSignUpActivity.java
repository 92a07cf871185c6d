/*
 * Shows the login and sign-up form with a header image, a back button and a skip link that opens
 * MainActivity without signing in. onCreate creates a ShopifyQueryManager with the activity passed
 * in, a SessionManager and a progress dialog. getvalidationForSignUp checks the sign-up fields and
 * returns either "OK" or a single error message.
 */
package com.drarovel.shopify.activities;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

public class LoginSignUpActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {

    private ShopifyQueryManager shopifyQueryManager;
    @BindView(R.id.email_edt)
    EditText emailEdt;
    @BindView(R.id.password_edt)
    EditText passwordEdt;
    @BindView(R.id.login_btn)
    CardView loginSignUpBtn;
    @BindView(R.id.sign_txt)
    TextView signTxt;
    @BindView(R.id.root)
    FrameLayout root;
    @BindView(R.id.login_signup_text)
    TextView loginSignupText;
    @BindView(R.id.first_name_edt)
    EditText firstNameEdt;
    @BindView(R.id.last_name_edt)
    EditText lastNameEdt;
    @BindView(R.id.first_name_layout)
    LinearLayout firstNameLayout;
    @BindView(R.id.bottom_explanation_text)
    TextView bottomExplanationText;
    @BindView(R.id.last_name_layout)
    LinearLayout lastNameLayout;
    @BindView(R.id.button_text)
    TextView buttonText;
    @BindView(R.id.phone_edt)
    EditText phoneEdt;
    @BindView(R.id.phone_layout)
    LinearLayout phoneLayout;
    @BindView(R.id.back_btn)
    RelativeLayout backBtn;
    @BindView(R.id.skip_text)
    TextView skipText;
    @BindView(R.id.img_login_header)
    ImageView img_login_header;



    private SessionManager sessionManager;
    private ProgressDialog progressDialog;
    private ModelUserAccessToken modelUserAccessToken = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_signup);
        ButterKnife.bind(this);
        shopifyQueryManager = new ShopifyQueryManager(this);
        sessionManager = new SessionManager(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading . . .");


        // Glide decodes the header at 480 by 270 pixels instead of its full size, which keeps
        // memory use down.
        Glide.with(LoginSignUpActivity.this)
                .load(R.drawable.login_default_image)
                .apply(new RequestOptions().override(480, 270)).into(img_login_header);


        loginSignUpBtn.setOnClickListener(v -> {
        });

        signTxt.setOnClickListener(v -> {
        });


        backBtn.setOnClickListener(v -> finish());
        skipText.setOnClickListener(v -> {
            // The session flag is set after MainActivity starts; this screen is not finished, so
            // going back from MainActivity returns here.
            startActivity(new Intent(LoginSignUpActivity.this, MainActivity.class).putExtra("FLAG_NEW","2"));
            sessionManager.setFlag("1");
        });
    }

    /**
     * Checks run in a fixed order and each failure overwrites the message, so the last failing
     * check wins: first name missing beats empty email, which beats email without "@", then empty
     * password, then short password. Example: first name filled, email empty, password "abc" gives
     * email_field_is_missing. Passwords need at least seven characters, since a length of 6 fails.
     * Last name and phone are not checked.
     */
    private String getvalidationForSignUp() {
        boolean flag = true;
        String strValidation = "";
        // An empty password fails this too, but the empty check below replaces the message.
        if (passwordEdt.getText().toString().length() <= 6) {
            strValidation = getString(R.string.password_strength_text);
            flag = false;
        }
        if (passwordEdt.getText().toString().equals("")) {
            strValidation = getString(R.string.password_is_missing);
            flag = false;
        }
        if (!emailEdt.getText().toString().contains("@")) {
            strValidation = getString(R.string.email_is_not_vaid);
            flag = false;
        }
        if (emailEdt.getText().toString().equals("")) {
            strValidation = getString(R.string.email_field_is_missing);
            flag = false;
        }
        if (firstNameEdt.getText().toString().equals("")) {
            strValidation = getString(R.string.first_name_id_missing);
            flag = false;
        }
        if (flag)
            return "OK";
        else
            return strValidation;

    }
}
