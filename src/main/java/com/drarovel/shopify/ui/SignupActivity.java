/*
 * Collects the sign-up form, checks it on the device and posts it as one create-customer request;
 * on success it stores the returned access token and customer details in the session and closes
 * with RESULT_OK. The app configuration stored in the session under "OVERALL" is parsed once in
 * onCreate into modelOverallScreen. setScreenDesign, setBottomBar and bottomNavGoToAction all read
 * that shared model, so it must be parsed before either setup method runs. The request is re-sent
 * only when the no-connection dialog's retry option is picked.
 */
package com.drarovel.shopify.ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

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
 * Sign-up screen, started from the login screen for a result. Creates the customer (first and
 * last name, email, phone with its country code, password, newsletter choice); the backend signs
 * the new customer in, who is then kept in the session like a sign-in, and the screen closes with
 * RESULT_OK so the login screen closes too. FLAG (any value) shows the configured bottom bar.
 */
public class SignupActivity extends BaseActivity {

    EditText emailEdt;
    EditText passwordEdt;
    /**
     * Tapping this runs validation and then createUser; its background is replaced by a configured
     * rounded drawable in setScreenDesign.
     */
    RelativeLayout sign_btn;
    TextView login_txt;
    TextView button_text;
    LinearLayout root;
    EditText firstNameEdt;
    EditText lastNameEdt;
    ImageView backBtn;
    TextView skipText;
    TextView headingText;
    EditText phoneEdt;
    /**
     * Supplies the calling code sent as countryCode, separately from the digits typed in phoneEdt.
     */
    CountryCodePicker ccp;
    LinearLayout header;
    LinearLayout first_name_layout;
    LinearLayout lastname_layout;
    LinearLayout emailLayout;
    LinearLayout phone_layout;
    LinearLayout passwordLayout;
    ImageView passwordIcon;
    ImageView name_icon;
    ImageView mail_icon;
    ImageView phone_icon;
    TextView generalText;
    ProgressBar progress;
    /**
     * Bottom bar container; it stays hidden unless FLAG is set and the configuration enables the
     * bar.
     */
    LinearLayout bottom_view;
    /**
     * Five bottom-bar slots. setBottomBar pairs them by index with the labels and icons below, so
     * all three groups must stay in the same order.
     */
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
    /**
     * Its checked state is sent as acceptsMarketing.
     */
    CheckBox checkbox_subcription;

    /**
     * Used as the log tag and also as the request tag passed to ApiManager.
     */
    String TAG = "SignupActivity";
    SessionManager sessionManager;
    /**
     * Parsed app configuration shared by the design, bottom-bar and navigation code; a null or
     * unusable value makes their reads throw.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Only null or non-null matters; any extra value, even an empty string, shows the bottom bar.
     */
    String FLAG;
    /**
     * Language code sent with the create request; an empty stored locale falls back to "en".
     */
    String locale;
    /**
     * Semibold, medium and bold weights, used for buttons and links, inputs and body text, and the
     * heading in that order.
     */
    Typeface typeface, typeface1, typeface2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_signup);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);

        FLAG = getIntent().getStringExtra("FLAG");

        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // The "" + turns a missing stored value into the text "null" instead of passing a null
        // reference to the parser.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);

        typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(this, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(this, R.font.whitney_bold);

        headingText.setTypeface(typeface2);
        button_text.setTypeface(typeface);
        // The five form inputs share the medium weight; the same array order appears again in
        // setScreenDesign.
        for (EditText editText : new EditText[]{firstNameEdt, lastNameEdt, emailEdt, phoneEdt, passwordEdt}) {
            editText.setTypeface(typeface1);
        }
        generalText.setTypeface(typeface1);
        login_txt.setTypeface(typeface);
        checkbox_subcription.setTypeface(typeface1);

        // Runs after the typefaces are set; it changes texts, colours and sizes but not fonts.
        setScreenDesign();

        backBtn.setOnClickListener(v -> finish());
        // Sign-up is reached from the login screen, which is right behind this one.
        login_txt.setOnClickListener(v -> finish());

        // Opens the home screen on top of this one without finishing it, and records flag "1" in
        // the session.
        skipText.setOnClickListener(v -> {
            startActivity(new Intent(SignupActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
            sessionManager.setFlag("1");
        });

        // Nothing is sent until validation returns exactly "OK"; otherwise its message is shown as
        // a toast.
        sign_btn.setOnClickListener(v -> {
            String validation = getvalidationForSignUp();
            if (validation.equals("OK")) {
                // Hides the keyboard so the progress bar and any result toast are not covered.
                hidekeyBoard(v);
                // JSON building in createUser can throw; the failure is only printed and no
                // request is sent.
                try {
                    createUser();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                Toast.makeText(SignupActivity.this, "" + validation, Toast.LENGTH_SHORT).show();
            }
        });

        // Passes "AccountScreen" so that slot is drawn as active and tapping it does nothing.
        setBottomBar("AccountScreen");
    }

    /**
     * Colours, texts and sizes of the signup_screen section of the app configuration. Any bad or
     * missing value leaves the rest of the layout as it is.
     */
    private void setScreenDesign() {
        try {
            // A missing response or signup_screen section throws here, so the layout keeps every
            // design value from the XML.
            ModelOverallScreen.ResponseBean.SignupScreenBean signupScreen = modelOverallScreen.getResponse().getSignup_screen();

            // The "" + prefix shows a missing config text as the word "null" rather than throwing.
            headingText.setText("" + signupScreen.getTitle_text());
            firstNameEdt.setHint("" + signupScreen.getFirst_name_text());
            lastNameEdt.setHint("" + signupScreen.getLast_name_text());
            emailEdt.setHint("" + signupScreen.getEmail_text());
            phoneEdt.setHint("" + signupScreen.getPhone_text());
            passwordEdt.setHint("" + signupScreen.getPassword_text());
            button_text.setText("" + signupScreen.getButton_text());
            generalText.setText("" + signupScreen.getGeneral_text());
            login_txt.setText("" + signupScreen.getLogin_text());

            // Color.parseColor throws on a bad colour, which ends the whole try block; texts set
            // above stay, and every later colour and size is skipped.
            root.setBackgroundColor(Color.parseColor("" + signupScreen.getScreen_background()));
            header.setBackgroundColor(Color.parseColor("" + signupScreen.getHeading_background_colour()));
            headingText.setTextColor(Color.parseColor("" + signupScreen.getHeading_text_colour()));
            // TextView.setTextSize with one argument reads the value in scaled pixels.
            headingText.setTextSize(signupScreen.getHeading_text_size());

            // A null radius is passed as 0; the same rule applies to the button radius below.
            int inputRadius = signupScreen.getInput_border_radius() == null ? 0 : signupScreen.getInput_border_radius();
            for (LinearLayout input : new LinearLayout[]{first_name_layout, lastname_layout, emailLayout, phone_layout, passwordLayout}) {
                input.setBackground(DrawableUtils.getDrawable("" + signupScreen.getInput_background_colour(), inputRadius, 0, "" + signupScreen.getInput_background_colour()));
            }
            // SRC_IN paints the configured colour over the opaque pixels of each icon, keeping its
            // shape.
            for (ImageView icon : new ImageView[]{name_icon, mail_icon, phone_icon, passwordIcon}) {
                icon.setColorFilter(Color.parseColor("" + signupScreen.getInput_icon_colour()), PorterDuff.Mode.SRC_IN);
            }
            // Each input gets the same hint colour and text size, so one config value styles all
            // five.
            for (EditText editText : new EditText[]{firstNameEdt, lastNameEdt, emailEdt, phoneEdt, passwordEdt}) {
                editText.setHintTextColor(Color.parseColor("" + signupScreen.getInput_hint_colour()));
                editText.setTextSize(signupScreen.getInput_text_size());
            }

            int buttonRadius = signupScreen.getButton_radius() == null ? 0 : signupScreen.getButton_radius();
            sign_btn.setBackground(DrawableUtils.getDrawable("" + signupScreen.getButton_colour(), buttonRadius, 0, "" + signupScreen.getButton_colour()));
            button_text.setTextColor(Color.parseColor("" + signupScreen.getButton_text_colour()));
            button_text.setTextSize(signupScreen.getButton_text_size());

            generalText.setTextColor(Color.parseColor("" + signupScreen.getGeneral_text_colour()));
            generalText.setTextSize(signupScreen.getGeneral_text_size());
            login_txt.setTextColor(Color.parseColor("" + signupScreen.getLink_text_colour()));
            login_txt.setTextSize(signupScreen.getLink_text_size());
        } catch (Exception e) {
            Log.e(TAG, "signup_screen design: " + e.getMessage());
        }
    }

    /**
     * Returns "OK" when valid, or else one message. Later checks overwrite earlier ones, so the
     * message for the first field in this order wins: first name, then empty email, then a
     * malformed email, then empty password, then short password.
     */
    private String getvalidationForSignUp() {
        // Each failing check sets flag to false and overwrites strValidation, so the check that
        // runs last reports its message.
        boolean flag = true;
        String strValidation = "";
        // Length of 6 or less fails, so at least 7 characters are required: "abc123" gives the
        // strength message, "abc1234" passes. The password is not trimmed, so spaces count.
        if (passwordEdt.getText().toString().length() <= 6) {
            strValidation = getString(R.string.password_strength_text);
            flag = false;
        }
        // An empty password also fails the length check above; this later check replaces that
        // message with the missing-password one.
        if (passwordEdt.getText().toString().equals("")) {
            strValidation = getString(R.string.password_is_missing);
            flag = false;
        }
        // The email is trimmed before matching; an empty email fails here and is then overwritten
        // by the empty-email message.
        if (!Patterns.EMAIL_ADDRESS.matcher(emailEdt.getText().toString().trim()).matches()) {
            strValidation = getString(R.string.email_is_not_vaid);
            flag = false;
        }
        if (emailEdt.getText().toString().trim().equals("")) {
            strValidation = getString(R.string.email_field_is_missing);
            flag = false;
        }
        // Checked last, so a missing first name outranks every other message. Last name and phone
        // are never checked.
        if (firstNameEdt.getText().toString().trim().equals("")) {
            strValidation = getString(R.string.first_name_id_missing);
            flag = false;
        }
        if (flag)
            return "OK";
        else
            return strValidation;
    }

    private void createUser() throws Exception {
        // Fields are read from the form each time, so a retry from the connection dialog sends
        // whatever the form holds at that moment.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("firstName", firstNameEdt.getText().toString().trim());
        jsonObject.put("lastName", lastNameEdt.getText().toString().trim());
        jsonObject.put("email", emailEdt.getText().toString().trim());
        jsonObject.put("phone", phoneEdt.getText().toString().trim());
        // The "" + prefix sends the picker's selected code as text.
        jsonObject.put("countryCode", "" + ccp.getSelectedCountryCode());
        // Sent untrimmed, exactly as the validation measured it.
        jsonObject.put("password", passwordEdt.getText().toString());
        jsonObject.put("acceptsMarketing", checkbox_subcription.isChecked());

        // Posts the JSON body with the CREATE_USER query tag, the app access token from the
        // session and the current locale; the listener below handles the outcome.
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                // The progress bar is hidden in onApiResponse and onApiError, since
                // onApiExecutionStop does nothing.
                progress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("##", "" + response);
                progress.setVisibility(View.GONE);
                try {
                    // Success needs both status 200 and a non-null response. A missing customer or
                    // token object throws, and the catch below shows the exception message.
                    ModelUserAccessToken modelUserAccessToken = MainApplication.getGsonObj().fromJson("" + response, ModelUserAccessToken.class);
                    if (modelUserAccessToken.getStatus() == 200 && modelUserAccessToken.getResponse() != null) {
                        ModelUserAccessToken.ResponseBean.CustomerBean customer = modelUserAccessToken.getResponse().getCustomer();
                        // Stores the token and the new customer's id, names, email and phone, so
                        // later screens treat the user as signed in.
                        sessionManager.createLoginSession(modelUserAccessToken.getResponse().getCustomerAccessToken().getAccessToken(),
                                customer.getId(), customer.getFirstName(), customer.getLastName(), customer.getEmail(), customer.getPhone());
                        // Set before finish so the calling login screen receives RESULT_OK when
                        // this screen closes.
                        setResult(RESULT_OK);
                        finish();
                    } else {
                        // Any other status, for example a parsed body with status 422, shows the
                        // server's message field.
                        Toast.makeText(SignupActivity.this, "" + modelUserAccessToken.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                } catch (Exception e) {
                    // Reached when the body cannot be parsed or a nested object is null; the raw
                    // exception message is shown.
                    Toast.makeText(SignupActivity.this, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String error) {
                progress.setVisibility(View.GONE);
                // "null" means no connection: retry repeats the call.
                if (("" + error).equals("null")) {
                    // Option 1 re-runs createUser; any other option closes the dialog without
                    // sending.
                    showInternetDialogs(option -> {
                        if (option == 1) {
                            try {
                                createUser();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    });
                } else {
                    try {
                        // A non-null error is treated as a JSON body with a message; if it does
                        // not parse, the raw error text is shown instead.
                        ModelResultCheck modelResultCheck = MainApplication.getGsonObj().fromJson("" + error, ModelResultCheck.class);
                        Toast.makeText(SignupActivity.this, "" + modelResultCheck.getMessage(), Toast.LENGTH_SHORT).show();
                    } catch (Exception e) {
                        Toast.makeText(SignupActivity.this, "" + error, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }).postRequest(TAG, ShopifyQueryManager.TAGS.CREATE_USER, "https://app.storefront.example/api/create-user", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Builds the configured bottom bar when FLAG was sent, the slot whose action is thisScreen
     * highlighted; tapping another slot opens its screen. Any bad value hides the bar.
     */
    private void setBottomBar(String thisScreen) {
        // Without FLAG the bar is hidden before the configuration is touched.
        if (FLAG == null) {
            bottom_view.setVisibility(View.GONE);
            return;
        }
        try {
            // Reading a missing bottombar section throws, and the catch hides the bar.
            if (!modelOverallScreen.getBottombar().getBottombar_status()) {
                bottom_view.setVisibility(View.GONE);
                return;
            }
            ModelOverallScreen.BottomBarBean.BottomBarDataBean.StyleBean styles = modelOverallScreen.getBottombar().getBottombar_data().getStyles();
            List<ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean> items = modelOverallScreen.getBottombar().getBottombar_data().getMenuItems();
            // Fixed at five slots. Menu items after the fifth are never shown, and slots past the
            // item count are hidden; with 3 items, slots four and five are GONE.
            LinearLayout[] slots = {one, two, three, four, five};
            TextView[] labels = {one_label, two_label, three_label, four_label, five_label};
            ImageView[] icons = {icon_image_one, icon_image_two, icon_image_three, icon_image_four, icon_image_five};

            bottom_view.setVisibility(View.VISIBLE);
            bottom_view.setBackgroundColor(Color.parseColor("" + styles.getContainerStyle().getBackgroundColor()));
            for (int a = 0; a < slots.length; a++) {
                if (a >= items.size()) {
                    slots[a].setVisibility(View.GONE);
                    continue;
                }
                ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean item = items.get(a);
                // Active styling uses a case-sensitive match, while the tap check below ignores
                // case; an action of "accountscreen" is drawn inactive but its tap is still
                // ignored.
                boolean active = ("" + item.getGoToAction()).equals(thisScreen);
                slots[a].setVisibility(View.VISIBLE);
                labels[a].setText("" + item.getLabel());
                // Font sizes are parsed from strings; a non-number throws, and the catch hides the
                // whole bar even if earlier slots were already styled.
                labels[a].setTextSize(Float.parseFloat(active ? styles.getLabelActive().fontSize : styles.getLabelInactive().fontSize));
                labels[a].setTextColor(Color.parseColor("" + (active ? styles.getLabelActive().getColor() : styles.getLabelInactive().getColor())));
                icons[a].setColorFilter(Color.parseColor("" + (active ? styles.getIconActive().getColor() : styles.getIconInactive().getColor())), PorterDuff.Mode.SRC_IN);
                // The icon is loaded from the item's icon value; the colour filter set just above
                // stays on the ImageView and tints the loaded image.
                Glide.with(this).load("" + item.getIconName()).into(icons[a]);
                // Each listener captures its own item, so a tap sends that slot's action and extra
                // value.
                slots[a].setOnClickListener(v -> {
                    if (!("" + item.getGoToAction()).equalsIgnoreCase(thisScreen)) {
                        bottomNavGoToAction(item.getGoToAction(), item.getGoToActionExtraValue());
                    }
                });
            }
        } catch (Exception e) {
            // Any failure anywhere in the setup hides the whole bar rather than leaving it half
            // styled.
            bottom_view.setVisibility(View.GONE);
        }
    }

    /**
     * Maps a bottom-bar action to a screen, as the account screen's bottom bar does. The value is
     * used only by "WebScreen", as the url. Screens that need a signed-in customer stay here.
     */
    public void bottomNavGoToAction(String action, String value) {
        // A customer counts as signed out when the stored USER_ID is an empty string.
        boolean loggedOut = sessionManager.getUserDetails().get("USER_ID").equals("");
        // The "" + prefix turns a null action into "null", which reaches the default case.
        switch ("" + action) {
            case "HomeScreen":
                startActivity(new Intent(SignupActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");
                break;
            case "CartActivity":
                startActivity(new Intent(SignupActivity.this, CartActivity.class));
                break;
            case "CategoryScreen":
                // A screen_style of "banner", in any case, opens the menu layout; any other style
                // opens the list screen.
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(SignupActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    // Clears the shared static input so the category list opens without data left
                    // by an earlier screen.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    startActivity(new Intent(SignupActivity.this, AllCategoryActivity.class));
                }
                break;
            case "OrdersScreen":
                // Orders, addresses and account open only when signed in; otherwise the tap does
                // nothing.
                if (!loggedOut) {
                    startActivity(new Intent(SignupActivity.this, OrdersActivity.class).putExtra("FLAG", "1"));
                }
                break;
            case "FavouriteScreen":
                startActivity(new Intent(SignupActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));
                break;
            case "RateApp":
                // Opens the store listing for this package through the market: scheme; a device
                // with no app for that scheme throws ActivityNotFoundException, which is caught
                // below.
                Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                try {
                    startActivity(market);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
                }
                break;
            case "ShareApp":
                Intent sendIntent = new Intent(Intent.ACTION_SEND);
                // Shares a fixed store link as plain text through the system share chooser.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.example.shopapp");
                sendIntent.setType("text/plain");
                startActivity(sendIntent);
                break;
            case "AddressListActivity":
                if (!loggedOut) {
                    startActivity(new Intent(SignupActivity.this, AddressListActivity.class).putExtra("FLAG", "1"));
                }
                break;
            case "WebScreen":
                // The action's extra value becomes the page url; a null value is sent as the text
                // "null".
                startActivity(new Intent(SignupActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;
            case "ContactUsScreen":
                startActivity(new Intent(SignupActivity.this, ContactUsActivity.class));
                break;
            case "SettingScreen":
                startActivity(new Intent(SignupActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;
            case "AccountScreen":
                if (!loggedOut) {
                    startActivity(new Intent(SignupActivity.this, AccountActivity.class).putExtra("FLAG", "1"));
                }
                break;
            // Unknown actions show their name in a toast so a misconfigured bar item is visible.
            default:
                Toast.makeText(SignupActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();
        }
    }
}
