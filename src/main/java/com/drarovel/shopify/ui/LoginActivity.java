/*
 * The email and phone forms share the screen and are swapped by hiding and showing views. The
 * phone form has two steps: request a code, then submit it. Every request goes through ApiManager
 * with the stored app token and the session locale. Errors funnel into onRequestError, which can
 * retry the same request method. Both successful sign-in and a successful sign-up return RESULT_OK
 * and finish. Styling and the bottom bar come from the app configuration stored in the session
 * under "OVERALL".
 */
package com.drarovel.shopify.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.AllCatogoriesNewMenu;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelResultCheck;
import com.drarovel.shopify.models.ModelUserAccessToken;
import com.drarovel.shopify.utils.DrawableUtils;
import com.hbb20.CountryCodePicker;

import java.util.List;

import org.json.JSONObject;

/**
 * Sign-in screen, started instead of orders, account, addresses or rewards while no customer is
 * signed in. Signs in by email and password or by phone with a one-time code; a successful sign-in
 * keeps the customer in the session and closes this screen, so the user is back where they were.
 * FLAG (any value) shows the configured bottom bar.
 */
public class LoginActivity extends BaseActivity {

    /**
     * Request code for the sign-up screen; onActivityResult reacts only to this code with
     * RESULT_OK.
     */
    static final int SIGN_UP_REQUEST = 100;

    EditText emailEdt;
    EditText passwordEdt;
    CardView loginSignUpBtn;
    TextView signTxt;
    LinearLayout root;
    LinearLayout emailBackground;
    LinearLayout passwordBackground;
    ImageView backBtn;
    TextView skipText;
    ImageView img_login_header;
    ImageView emailIcon;
    ImageView passwordIcon;
    TextView buttonText;
    TextView generalText;
    TextView headerText;
    TextView forgotPassword;
    ProgressBar progressBar;
    LinearLayout top_layout;
    TextView having_trouble_text;
    LinearLayout bottom_view;
    LinearLayout one;
    LinearLayout two;
    LinearLayout three;
    LinearLayout four;
    LinearLayout five;
    TextView one_label;
    TextView two_label;
    TextView three_label;
    TextView four_label;
    TextView five_label;
    ImageView icon_image_one;
    ImageView icon_image_two;
    ImageView icon_image_three;
    ImageView icon_image_four;
    ImageView icon_image_five;
    View view_bottom;
    LinearLayout llGoogle;
    LinearLayout llFacebook;
    LinearLayout phone_layout;
    LinearLayout phone;
    LinearLayout email_layout;
    CardView continue_btn;
    EditText edittext_phone;
    ImageView phone_icon;
    /**
     * register_otp submits the typed code (verifyOtp); continue_btn requests a code (sendOtp).
     */
    CardView register_otp;
    TextView phone_number_text;
    EditText edit_verify_otp;
    LinearLayout otp_verfication_layout;
    LinearLayout otp_send_layout;
    ImageView email_image;
    TextView email_text;
    TextView phone_button;
    ImageView phone_image;
    TextView info_text;
    TextView confirm_text;
    TextView tvResendCode;
    LinearLayout social_signup;
    CountryCodePicker ccp;
    TextView continue_text;
    LinearLayout view_linear_layout;
    TextView tvResendTime;
    TextView google_text;
    TextView facebook_text;
    TextView register_button;
    LinearLayout linear_reset_password_text;
    LinearLayout linear_register_activity;

    /**
     * Also passed as the first argument of every postRequest call.
     */
    String TAG = "LoginActivity";
    SessionManager sessionManager;
    /**
     * Parsed once in onCreate. loginScreen stays null until setScreenDesign reads it, and stays
     * null if reading it fails.
     */
    ModelOverallScreen modelOverallScreen;
    ModelOverallScreen.ResponseBean.LoginScreenBean loginScreen;
    String FLAG;
    /**
     * Sent with every request; it falls back to "en" when the session holds an empty locale.
     */
    String locale;
    Typeface typeface, typeface1, typeface2;
    /**
     * Only one timer is kept; each new one cancels the last, and onDestroy cancels whatever is
     * left.
     */
    CountDownTimer resendTimer;
    /**
     * Phone number and country code the last code was sent to; the code is checked against them.
     */
    String otpPhone = "", otpCountryCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        // Non-null only when the caller sent "FLAG"; it decides whether the bottom bar is built.
        FLAG = getIntent().getStringExtra("FLAG");

        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // Appending "" turns a missing stored value into the text "null" before Gson parses it.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);

        headerText.setTypeface(typeface2);
        buttonText.setTypeface(typeface);
        continue_text.setTypeface(typeface);
        emailEdt.setTypeface(typeface1);
        passwordEdt.setTypeface(typeface1);
        edittext_phone.setTypeface(typeface1);
        edit_verify_otp.setTypeface(typeface1);
        generalText.setTypeface(typeface1);
        signTxt.setTypeface(typeface);
        forgotPassword.setTypeface(typeface1);

        // The first commit has no code behind the Google and Facebook buttons, so they stay hidden.
        llGoogle.setVisibility(View.GONE);
        llFacebook.setVisibility(View.GONE);

        // Runs before showEmailMode, so loginScreen is already set when showEmailMode applies the
        // reset-link switch.
        setScreenDesign();

        backBtn.setOnClickListener(v -> finish());

        // Opens the home screen without closing this one, and marks the skip in the session flag.
        skipText.setOnClickListener(v -> {
            startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
            sessionManager.setFlag("1");
        });

        signTxt.setOnClickListener(v -> openSignUp());
        register_button.setOnClickListener(v -> openSignUp());

        // getValidationForLogin returns "OK" or the message to show. The keyboard is hidden only
        // once the input is valid.
        loginSignUpBtn.setOnClickListener(v -> {
            String validation = getValidationForLogin();
            if (validation.equals("OK")) {
                hidekeyBoard(v);
                try {
                    login();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(LoginActivity.this, "" + validation, Toast.LENGTH_SHORT).show();
            }
        });

        // The reset needs only a valid email, so it uses the email check alone, not the full login
        // check.
        forgotPassword.setOnClickListener(v -> {
            String validation = getValidationForEmail();
            if (validation.equals("OK")) {
                try {
                    resetPassword();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(LoginActivity.this, "" + validation, Toast.LENGTH_SHORT).show();
            }
        });

        phone_button.setOnClickListener(v -> showPhoneMode());
        phone_image.setOnClickListener(v -> showPhoneMode());
        email_text.setOnClickListener(v -> showEmailMode());
        email_image.setOnClickListener(v -> showEmailMode());

        // The number and country code are copied into otpPhone and otpCountryCode here. Resend and
        // verify then reuse them even if the field is edited after the code was sent.
        continue_btn.setOnClickListener(v -> {
            if (edittext_phone.getText().toString().trim().equals("")) {
                Toast.makeText(LoginActivity.this, "" + getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            hidekeyBoard(v);
            otpPhone = edittext_phone.getText().toString().trim();
            otpCountryCode = "" + ccp.getSelectedCountryCode();
            try {
                sendOtp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // Resends to the stored number without re-reading the phone field.
        tvResendCode.setOnClickListener(v -> {
            try {
                sendOtp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // An empty code is refused here, so verifyOtp never posts a blank code.
        register_otp.setOnClickListener(v -> {
            if (edit_verify_otp.getText().toString().trim().equals("")) {
                Toast.makeText(LoginActivity.this, "" + getString(R.string.required_field_missing), Toast.LENGTH_SHORT).show();
                return;
            }
            hidekeyBoard(v);
            try {
                verifyOtp();
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        // The screen always opens in email mode.
        showEmailMode();
        // Passes "AccountScreen" as this screen, so that slot is highlighted and tapping it does
        // nothing.
        setBottomBar("AccountScreen");
    }

    /**
     * Colours, texts and sizes of the login_screen section of the app configuration. Any bad or
     * missing value leaves the rest of the layout as it is.
     */
    private void setScreenDesign() {
        try {
            // Any exception from here on, such as a null configuration, jumps to the catch.
            // Whatever was already applied stays.
            loginScreen = modelOverallScreen.getResponse().getLogin_screen();

            // Registration and the reset link follow their switches in the configuration.
            linear_register_activity.setVisibility(loginScreen.isShow_register() ? View.VISIBLE : View.GONE);
            signTxt.setVisibility(loginScreen.isShow_register() ? View.VISIBLE : View.GONE);
            linear_reset_password_text.setVisibility(loginScreen.isShow_show_reset_password() ? View.VISIBLE : View.GONE);

            // Prefixing "" makes a missing text show as "null" rather than throw.
            headerText.setText("" + loginScreen.getTitle_text());
            buttonText.setText("" + loginScreen.getButton_text());
            generalText.setText("" + loginScreen.getGeneral_text());
            signTxt.setText("" + loginScreen.getLink_text());
            emailEdt.setHint("" + loginScreen.getEmail_hint_text());
            passwordEdt.setHint("" + loginScreen.getPassword_hint_text());
            if (loginScreen.getReset_password_text() != null) {
                forgotPassword.setText("" + loginScreen.getReset_password_text());
            }

            // A missing colour becomes "null", which Color.parseColor rejects. That throws and
            // ends the styling at this point.
            root.setBackgroundColor(Color.parseColor("" + loginScreen.getScreen_background()));
            top_layout.setBackgroundColor(Color.parseColor("" + loginScreen.getTitle_background_color()));
            headerText.setTextColor(Color.parseColor("" + loginScreen.getTitle_text_color()));
            headerText.setTextSize(loginScreen.getTitle_text_size());

            // A null radius becomes 0, which avoids the exception that unboxing null would throw.
            int inputRadius = loginScreen.getInput_border_radius() == null ? 0 : loginScreen.getInput_border_radius();
            emailBackground.setBackground(DrawableUtils.getDrawable("" + loginScreen.getInput_background(), inputRadius, 0, "" + loginScreen.getInput_background()));
            passwordBackground.setBackground(DrawableUtils.getDrawable("" + loginScreen.getInput_background(), inputRadius, 0, "" + loginScreen.getInput_background()));
            phone.setBackground(DrawableUtils.getDrawable("" + loginScreen.getInput_background(), inputRadius, 0, "" + loginScreen.getInput_background()));
            edit_verify_otp.setBackground(DrawableUtils.getDrawable("" + loginScreen.getInput_background(), inputRadius, 0, "" + loginScreen.getInput_background()));

            emailIcon.setColorFilter(Color.parseColor("" + loginScreen.getInput_icon_colour()), PorterDuff.Mode.SRC_IN);
            passwordIcon.setColorFilter(Color.parseColor("" + loginScreen.getInput_icon_colour()), PorterDuff.Mode.SRC_IN);
            phone_icon.setColorFilter(Color.parseColor("" + loginScreen.getInput_icon_colour()), PorterDuff.Mode.SRC_IN);

            emailEdt.setTextColor(Color.parseColor("" + loginScreen.getInput_text_colour()));
            passwordEdt.setTextColor(Color.parseColor("" + loginScreen.getInput_text_colour()));
            edittext_phone.setTextColor(Color.parseColor("" + loginScreen.getInput_text_colour()));
            edit_verify_otp.setTextColor(Color.parseColor("" + loginScreen.getInput_text_colour()));

            int buttonRadius = loginScreen.getButton_border_radius() == null ? 0 : loginScreen.getButton_border_radius();
            // All three buttons get the same colour and corner radius: sign in, request code and
            // submit code.
            for (CardView button : new CardView[]{loginSignUpBtn, continue_btn, register_otp}) {
                button.setCardBackgroundColor(Color.parseColor("" + loginScreen.getButton_colour()));
                button.setRadius(buttonRadius);
            }
            buttonText.setTextColor(Color.parseColor("" + loginScreen.getButton_text_colour()));
            continue_text.setTextColor(Color.parseColor("" + loginScreen.getButton_text_colour()));

            generalText.setTextColor(Color.parseColor("" + loginScreen.getGeneral_text_colour()));
            generalText.setTextSize(loginScreen.getGeneral_text_size());
            signTxt.setTextColor(Color.parseColor("" + loginScreen.getLink_text_colour()));
            signTxt.setTextSize(loginScreen.getLink_text_size());
            register_button.setTextColor(Color.parseColor("" + loginScreen.getLink_text_colour()));

            forgotPassword.setTextColor(Color.parseColor("" + loginScreen.getReset_password_link_color()));
            // A size of 0 is taken as unset and keeps the layout's size.
            if (loginScreen.getReset_password_link_font_size() != 0) {
                forgotPassword.setTextSize(loginScreen.getReset_password_link_font_size());
            }
        } catch (Exception e) {
            Log.e(TAG, "login_screen design: " + e.getMessage());
        }
    }

    /**
     * Applies one visibility value to every view passed in.
     */
    private void setVisibility(int visibility, View... views) {
        for (View view : views) {
            view.setVisibility(visibility);
        }
    }

    /** Email and password sign-in; the link to phone sign-in shows. */
    private void showEmailMode() {
        // Shows the link to phone mode, which is one of the views phone mode hides.
        setVisibility(View.VISIBLE, email_layout, emailBackground, passwordBackground, loginSignUpBtn, phone_button, phone_image);
        setVisibility(View.GONE, phone_layout, phone, continue_btn, email_text, email_image);
        hideOtpStep();
        // Needed because showPhoneMode hides the reset link; the configuration's switch is applied
        // again when coming back.
        if (loginScreen != null) {
            linear_reset_password_text.setVisibility(loginScreen.isShow_show_reset_password() ? View.VISIBLE : View.GONE);
        }
    }

    /** Phone number entry with its country code; continue asks for a code. */
    private void showPhoneMode() {
        // Hides the reset link outright, whatever the configuration says.
        setVisibility(View.GONE, email_layout, emailBackground, passwordBackground, loginSignUpBtn, phone_button, phone_image, linear_reset_password_text);
        setVisibility(View.VISIBLE, phone_layout, otp_send_layout, phone, continue_btn, email_text, email_image);
        hideOtpStep();
    }

    private void hideOtpStep() {
        // Used by both modes, so switching modes always drops a half-finished code step.
        setVisibility(View.GONE, otp_verfication_layout, phone_number_text, edit_verify_otp, register_otp, confirm_text, tvResendCode, tvResendTime);
    }

    /** The code was sent: the number it went to, the code field, and the resend timer. */
    private void showOtpStep(String message) {
        // Hides the number entry, so the number the code went to cannot be changed until the mode
        // is switched.
        setVisibility(View.GONE, otp_send_layout, phone, continue_btn);
        setVisibility(View.VISIBLE, otp_verfication_layout, phone_number_text, edit_verify_otp, register_otp, confirm_text, tvResendTime);
        phone_number_text.setText("" + message);
        // Clears any code typed for an earlier send.
        edit_verify_otp.setText("");
        startResendTimer();
    }

    /** The resend link shows once the 30 seconds are over. */
    private void startResendTimer() {
        // Cancelling first means a resend restarts the countdown instead of running two timers
        // that both update the same views.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        tvResendCode.setVisibility(View.GONE);
        tvResendTime.setVisibility(View.VISIBLE);
        // 30,000 ms in all, ticking every 1,000 ms.
        resendTimer = new CountDownTimer(30000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Whole seconds left, padded to two digits; for example, 29,400 ms left shows
                // "00:29".
                tvResendTime.setText(String.format("00:%02d", millisUntilFinished / 1000));
            }

            @Override
            public void onFinish() {
                // The countdown gives way to the resend link only when it ends.
                tvResendTime.setVisibility(View.GONE);
                tvResendCode.setVisibility(View.VISIBLE);
            }
        }.start();
    }

    @Override
    protected void onDestroy() {
        // Stops onTick and onFinish from touching views after the screen is gone.
        if (resendTimer != null) {
            resendTimer.cancel();
        }
        super.onDestroy();
    }

    private void openSignUp() {
        Intent intent = new Intent(LoginActivity.this, SignupActivity.class);
        // FLAG is passed on only when it was given, so sign-up shows its bottom bar exactly when
        // this screen does.
        if (FLAG != null) {
            intent.putExtra("FLAG", FLAG);
        }
        startActivityForResult(intent, SIGN_UP_REQUEST);
    }

    /**
     * A sign-up signs the customer in, so this screen closes with it.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or failed sign-up keeps this screen open.
        if (requestCode == SIGN_UP_REQUEST && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }

    /**
     * Returns "OK" when valid, otherwise the message for the first problem: both fields empty,
     * then the email (missing, malformed), then the password.
     */
    private String getValidationForLogin() {
        // The combined message is used only when both fields are empty. The email is trimmed, the
        // password is not.
        if (emailEdt.getText().toString().trim().equals("") && passwordEdt.getText().toString().equals("")) {
            return getString(R.string.required_field_missing);
        }
        // The email is checked before the password. For example, an empty email with a password
        // gives the missing-email message.
        String email = getValidationForEmail();
        if (!email.equals("OK")) {
            return email;
        }
        // Only an empty password is refused, so a password made of spaces passes.
        if (passwordEdt.getText().toString().equals("")) {
            return getString(R.string.password_is_missing);
        }
        return "OK";
    }

    private String getValidationForEmail() {
        String email = emailEdt.getText().toString().trim();
        if (email.equals("")) {
            return getString(R.string.email_field_is_missing);
        }
        // Uses the platform's email pattern; a non-matching address gets the invalid-email
        // message.
        if (!Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            return getString(R.string.email_is_not_vaid);
        }
        return "OK";
    }

    /**
     * Keeps the signed-in customer in the session and goes back to the screen the user came from.
     * Any other status shows the server's message and keeps this screen.
     */
    void onSignInResponse(String response) {
        try {
            ModelUserAccessToken modelUserAccessToken = MainApplication.getGsonObj().fromJson("" + response, ModelUserAccessToken.class);
            // Both a 200 status and a non-null response are required before anything is read from
            // the response.
            if (modelUserAccessToken.getStatus() == 200 && modelUserAccessToken.getResponse() != null) {
                ModelUserAccessToken.ResponseBean.CustomerBean customer = modelUserAccessToken.getResponse().getCustomer();
                // A missing token or customer object throws here. The catch then shows the
                // exception text, and no session is created.
                sessionManager.createLoginSession(modelUserAccessToken.getResponse().getCustomerAccessToken().getAccessToken(),
                        customer.getId(), customer.getFirstName(), customer.getLastName(), customer.getEmail(), customer.getPhone());
                // Tells the caller that sign-in succeeded; this path and the sign-up path both
                // return RESULT_OK.
                setResult(RESULT_OK);
                finish();
            } else {
                Toast.makeText(LoginActivity.this, "" + modelUserAccessToken.getMessage(), Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            // Also covers a reply that is not valid JSON.
            Toast.makeText(LoginActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * An error text of "null" means no connection: the retry dialog repeats the call. Other errors
     * show the message of the reply when there is one.
     */
    void onRequestError(String error, Runnable retry) {
        // The error listener does not pass through onApiResponse, so the spinner is hidden here.
        progressBar.setVisibility(View.GONE);
        // Appending to "" turns a null error into "null", so a null error and the literal text
        // "null" are treated the same.
        if (("" + error).equals("null")) {
            showInternetDialogs(option -> {
                if (option == 1) {
                    // Option 1 retries; any other choice leaves the screen as it is.
                    retry.run();
                }
            });
        } else {
            try {
                // Tries to read the server's message out of the error body.
                ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + error, ModelResultCheck.class);
                Toast.makeText(LoginActivity.this, "" + modelResultCheck.getMessage(), Toast.LENGTH_SHORT).show();
            } catch (Exception e) {
                // When the body is not JSON, the raw error text is shown instead.
                Toast.makeText(LoginActivity.this, "" + error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void login() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The email is trimmed here, as in validation; the password is sent exactly as typed.
        jsonObject.put("email", emailEdt.getText().toString().trim());
        jsonObject.put("password", passwordEdt.getText().toString());

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progressBar.setVisibility(View.GONE);
                // Both the password and the code sign-in end here, so the session is built in one
                // place.
                onSignInResponse(response);
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                // The retry calls login again, which re-reads both fields.
                onRequestError(error, () -> {
                    try {
                        login();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }).postRequest(TAG, ShopifyQueryManager.TAGS.LOGIN, "https://app.storefront.example/api/login", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Asks the shop to mail a password reset link to the typed email; the reply's message is shown.
     */
    private void resetPassword() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // Only the email is sent; the password field is ignored.
        jsonObject.put("email", emailEdt.getText().toString().trim());

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progressBar.setVisibility(View.GONE);
                try {
                    // The message is shown whatever the status, so success and failure look alike
                    // to the user.
                    ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + response, ModelResultCheck.class);
                    Toast.makeText(LoginActivity.this, "" + modelResultCheck.getMessage(), Toast.LENGTH_SHORT).show();
                } catch (Exception e) {
                    Toast.makeText(LoginActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                onRequestError(error, () -> {
                    try {
                        resetPassword();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }).postRequest(TAG, "RESET_PASSWORD", "https://app.storefront.example/api/reset-password", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Asks the backend to send a one-time code to the typed number; status 200 moves on to the
     * code entry, anything else shows the message.
     */
    private void sendOtp() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // Uses the stored number and country code, not the live fields, so resend and retry repeat
        // the same target.
        jsonObject.put("phone", otpPhone);
        jsonObject.put("countryCode", otpCountryCode);

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progressBar.setVisibility(View.GONE);
                try {
                    ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + response, ModelResultCheck.class);
                    // Only status 200 moves on to the code step; the server's message becomes the
                    // line naming where the code went.
                    if (modelResultCheck.getStatus() == 200) {
                        showOtpStep("" + modelResultCheck.getMessage());
                    } else {
                        Toast.makeText(LoginActivity.this, "" + modelResultCheck.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    Toast.makeText(LoginActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                onRequestError(error, () -> {
                    try {
                        sendOtp();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }).postRequest(TAG, "SEND_OTP", "https://app.storefront.example/api/send-otp", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /** Checks the typed code for the number it was sent to; a match signs the customer in. */
    private void verifyOtp() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The code is checked against the same number and country code it was sent to.
        jsonObject.put("phone", otpPhone);
        jsonObject.put("countryCode", otpCountryCode);
        // The typed code is read again on every call, including retries.
        jsonObject.put("otp", edit_verify_otp.getText().toString().trim());

        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progressBar.setVisibility(View.GONE);
                // A correct code signs in through the same handler as the password login.
                onSignInResponse(response);
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                onRequestError(error, () -> {
                    try {
                        verifyOtp();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                });
            }
        }).postRequest(TAG, "VERIFY_OTP", "https://app.storefront.example/api/verify-otp", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Builds the configured bottom bar when FLAG was sent, the slot whose action is thisScreen
     * highlighted; tapping another slot opens its screen. Any bad value hides the bar.
     */
    private void setBottomBar(String thisScreen) {
        // Without FLAG the bar stays hidden and none of the configuration is read.
        if (FLAG == null) {
            bottom_view.setVisibility(View.GONE);
            return;
        }
        try {
            // The bar is hidden when the configuration switches it off.
            if (!modelOverallScreen.getBottombar().getBottombar_status()) {
                bottom_view.setVisibility(View.GONE);
                return;
            }
            ModelOverallScreen.BottomBarBean.BottomBarDataBean.StyleBean styles = modelOverallScreen.getBottombar().getBottombar_data().getStyles();
            List<ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean> items = modelOverallScreen.getBottombar().getBottombar_data().getMenuItems();
            // Five fixed slots. Items past the fifth are ignored, and unused slots are hidden; for
            // example, three items hide slots four and five.
            LinearLayout[] slots = {one, two, three, four, five};
            TextView[] labels = {one_label, two_label, three_label, four_label, five_label};
            ImageView[] icons = {icon_image_one, icon_image_two, icon_image_three, icon_image_four, icon_image_five};

            bottom_view.setVisibility(View.VISIBLE);
            bottom_view.setBackgroundColor(Color.parseColor("" + styles.getContainerStyle().getBackgroundColor()));
            // Slots are filled in the same order as the menu items.
            for (int a = 0; a < slots.length; a++) {
                if (a >= items.size()) {
                    slots[a].setVisibility(View.GONE);
                    continue;
                }
                ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean item = items.get(a);
                // The highlight needs an exact, case-sensitive match of the action name.
                boolean active = ("" + item.getGoToAction()).equals(thisScreen);
                slots[a].setVisibility(View.VISIBLE);
                labels[a].setText("" + item.getLabel());
                // Font sizes are strings parsed as floats; a value that does not parse ends in the
                // catch, which hides the whole bar.
                labels[a].setTextSize(Float.parseFloat(active ? styles.getLabelActive().fontSize : styles.getLabelInactive().fontSize));
                labels[a].setTextColor(Color.parseColor("" + (active ? styles.getLabelActive().getColor() : styles.getLabelInactive().getColor())));
                icons[a].setColorFilter(Color.parseColor("" + (active ? styles.getIconActive().getColor() : styles.getIconInactive().getColor())), PorterDuff.Mode.SRC_IN);
                // The icon name is handed to Glide as the image to load.
                Glide.with(this).load("" + item.getIconName()).into(icons[a]);
                slots[a].setOnClickListener(v -> {
                    // The "is this the current screen" check ignores case, unlike the highlight
                    // check above.
                    if (!("" + item.getGoToAction()).equalsIgnoreCase(thisScreen)) {
                        bottomNavGoToAction(item.getGoToAction(), item.getGoToActionExtraValue());
                    }
                });
            }
        } catch (Exception e) {
            bottom_view.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a bottom-bar action to a screen, as the account screen's bottom bar does. The value is
     * used only by "WebScreen", as the url.
     */
    public void bottomNavGoToAction(String action, String value) {
        // Read once per tap. Orders, addresses and account open only when a user id is stored;
        // otherwise those taps do nothing.
        boolean loggedOut = sessionManager.getUserDetails().get("USER_ID").equals("");
        // Prefixing "" means a null action falls to the default case instead of throwing.
        switch ("" + action) {
            case "HomeScreen":
                startActivity(new Intent(LoginActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");
                break;
            case "CartActivity":
                startActivity(new Intent(LoginActivity.this, CartActivity.class));
                break;
            case "CategoryScreen":
                // A "banner" category style, in any case, opens the banner menu; any other style
                // opens the category list.
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(LoginActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    // Cleared before starting, so the category list does not receive data left
                    // over from an earlier screen.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    startActivity(new Intent(LoginActivity.this, AllCategoryActivity.class));
                }
                break;
            case "OrdersScreen":
                if (!loggedOut) {
                    startActivity(new Intent(LoginActivity.this, OrdersActivity.class).putExtra("FLAG", "1"));
                }
                break;
            case "FavouriteScreen":
                startActivity(new Intent(LoginActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));
                break;
            case "RateApp":
                // Opens the store listing for this package; without a store app, the catch shows a
                // toast instead of crashing.
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(market);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;
            case "ShareApp":
                // Shares a fixed text with a link, as plain text.
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.example.shopapp");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            case "AddressListActivity":
                if (!loggedOut) {
                    startActivity(new Intent(LoginActivity.this, AddressListActivity.class).putExtra("FLAG", "1"));
                }
                break;
            // The only action that uses value; it is passed as the page address.
            case "WebScreen":
                startActivity(new Intent(LoginActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;
            case "ContactUsScreen":
                startActivity(new Intent(LoginActivity.this, ContactUsActivity.class));
                break;
            case "SettingScreen":
                startActivity(new Intent(LoginActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;
            case "AccountScreen":
                if (!loggedOut) {
                    startActivity(new Intent(LoginActivity.this, AccountActivity.class).putExtra("FLAG", "1"));
                }
                break;
            // Unknown actions name themselves in a toast.
            default:
                Toast.makeText(LoginActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();
        }
    }
}
