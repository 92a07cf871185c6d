/*
 * Builds the account screen from two JSON configurations kept in the session: one describes
 * styling and the bottom navigation bar, and the other holds display strings. It then wires up the
 * shortcut rows, the bottom bar and account deletion. onCreate parses both configurations into
 * model fields, styles and fills the user header from the stored user details, adds one top view
 * per configured tab, and labels the shortcut rows from the string list. It builds the bottom bar
 * only when the launching intent carries a FLAG extra. Bar taps go through bottomNavGoToAction,
 * while the shortcut handlers start activities directly, and several routes open the login screen
 * instead when the stored user id is empty. Deletion runs through a confirmation dialog and then a
 * POST whose response clears the session and restarts at the splash screen; the handlers read
 * model fields and dialog strings that only onCreate fills.
 */
package com.drarovel.shopify.activities;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderAccountTopLayout;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Extends BaseActivity, which supplies the showInternetDialogs call used on the deletion error
 * path.
 */
public class AccountActivity extends BaseActivity {

    /**
     * Title-cases each run of ASCII letters: the first letter of a run is upper-cased and the rest
     * lower-cased, while digits, spaces and punctuation pass through unchanged. Example: "hello
     * jOHN" becomes "Hello John". "a1b" becomes "A1B", because the digit splits it into two runs.
     * "+1 555" is returned as is.
     */
    public String capitalize(String str) {
        StringBuffer s = new StringBuffer();
        // CASE_INSENSITIVE without UNICODE_CASE lets [a-z] also match A to Z, but only ASCII
        // letters, so accented letters are neither matched nor changed.
        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {
            // Each replacement is built only from letters, so appendReplacement never meets a
            // dollar sign or backslash that it would treat as a group reference or escape.
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // appendTail adds whatever follows the last match, such as trailing digits. With no match
        // at all, the whole input is returned unchanged, and an empty string gives an empty
        // string.
        return m.appendTail(s).toString();
    }

    /**
     * The annotated views are injected by ButterKnife.bind in onCreate and stay null until that
     * call, so no code may touch them earlier.
     */
    @BindView(R.id.address_text)
    TextView address_text;
    /**
     * The back arrow closes this screen through finish.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart_text)
    TextView cart_text;
    @BindView(R.id.phone)
    TextView phone;
    /**
     * Container of the five bottom bar slots. It is hidden unless the intent had a FLAG extra and
     * the bar configuration is switched on and builds without an exception.
     */
    @BindView(R.id.bottom_view)
    LinearLayout bottom_view;
    /**
     * Label of the delete row, filled from the Delete_Account string when that key exists.
     */
    @BindView(R.id.delete_text)
    TextView delete_text;
    @BindView(R.id.email_text)
    TextView email_text;
    /**
     * The icon_image_ views are tinted with SRC_IN color filters, so the configured active or
     * inactive color replaces each icon's own colors.
     */
    @BindView(R.id.icon_image_five)
    ImageView icon_image_five;
    @BindView(R.id.icon_image_four)
    ImageView icon_image_four;
    @BindView(R.id.icon_image_one)
    ImageView icon_image_one;
    @BindView(R.id.icon_image_three)
    ImageView icon_image_three;
    @BindView(R.id.icon_image_two)
    ImageView icon_image_two;
    @BindView(R.id.order_text)
    TextView order_text;
    /**
     * The containers one to five map by position to bottom bar menu items 0 to 4. The _label and
     * icon_image_ fields with the same number belong to the same slot.
     */
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.four)
    LinearLayout four;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.five)
    LinearLayout five;
    @BindView(R.id.one_label)
    TextView one_label;
    @BindView(R.id.three_label)
    TextView three_label;
    @BindView(R.id.two_label)
    TextView two_label;
    @BindView(R.id.four_label)
    TextView four_label;
    @BindView(R.id.five_label)
    TextView five_label;
    /**
     * The reward label text comes from the My_Rewards string, and its row is shown only when the
     * reward program flag is on.
     */
    @BindView(R.id.reward_text)
    TextView reward_text;
    @BindView(R.id.reward)
    LinearLayout reward;
    @BindView(R.id.wishlist_text)
    TextView wishlist_text;
    /**
     * Receives one HolderAccountTopLayout for each configured account tab, added in list order.
     */
    @BindView(R.id.top_placeholder)
    PlaceHolderView topPlaceholder;
    @BindView(R.id.delete_layout)
    LinearLayout delete_layout;
    @BindView(R.id.user_name)
    TextView userName;
    @BindView(R.id.title_name)
    TextView titleName;
    /**
     * Shown and hidden together with the reward row, following the same reward_program flag.
     */
    @BindView(R.id.reward_view)
    View reward_view;
    /**
     * Holds name, phone and email; its gravity comes from the configured text alignment.
     */
    @BindView(R.id.top_layout_email)
    LinearLayout top_layout_email;
    @BindView(R.id.background_top)
    LinearLayout background_top;
    /**
     * Wraps the shortcut rows and is hidden when the stored pin equals the single value tested in
     * onCreate.
     */
    @BindView(R.id.list_layout)
    LinearLayout list_layout;
    /**
     * Created in onCreate. It supplies the stored JSON, user details, pin and access token, and
     * performs logout.
     */
    SessionManager sessionManager;
    /**
     * Parsed from the session's OVERALL value. Click listeners, bottomNavGoToAction and
     * onViewRewardClick read it again later, so it must stay set after onCreate.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Set from the launching intent. Null means there was no FLAG extra and the bottom bar stays
     * hidden, while any non-null value, even an empty one, lets the bar be built.
     */
    String FLAG = "";
    /**
     * Parsed from the GET_STRING value as a list of key and value pairs, which supply the shortcut
     * labels and dialog texts.
     */
    ModelGetString modelGetString;
    /**
     * Assigned only after the header styling. The locals named typeface in the header font
     * branches shadow the first of these fields and do not set it.
     */
    Typeface typeface,typeface1,typeface2;
    /**
     * Dialog title, button text and confirmation message, copied from the Alert, ok and
     * Are_You_Sure_to_delete_account keys. If a key is absent, the empty default stays.
     */
    String Alert="";
    String ok="";
    String Are_You_Sure_to_delete_account="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, because binding looks the annotated ids
        // up in the inflated view tree.
        setContentView(R.layout.activity_account);

        ButterKnife.bind(this);
        // The session manager must exist before the JSON, user details and pin reads below.
        sessionManager = new SessionManager(this);

        // getStringExtra returns null when the extra is absent, and that null later decides that
        // the bottom bar is hidden.
        FLAG = getIntent().getStringExtra("FLAG");

        back.setOnClickListener(view -> finish());


        // Both configurations are stored as JSON text and turned into model objects with the
        // application's shared JSON parser. The appended empty string makes the argument a String
        // whatever getValue returns.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);
        // The string configuration is read through getValueString, unlike the OVERALL value above.
        modelGetString = MainApplication.getGsonObj().fromJson(sessionManager.getValueString("GET_STRING") + "", ModelGetString.class);


        // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and a few color names, and
        // throws IllegalArgumentException for anything else. Nothing in onCreate catches that, so
        // a malformed header color stops the screen from building.
        background_top.setBackgroundColor(Color.parseColor("" + modelOverallScreen.getResponse().getMyAccount_screen().getTopSection().getBackground()));
        // AppUtils.getGravity turns the configured alignment text into a Gravity value for the
        // name, phone and email block.
        top_layout_email.setGravity(AppUtils.getGravity("" + modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().textAlign));

        //heading
        userName.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().getColor()));
        // setTextSize with a single float uses scaled pixels, so a configured size of 14 gives
        // 14sp for name, phone and email alike.
        userName.setTextSize(modelOverallScreen.getResponse().getMyAccount_screen().userInfo.getFontSize());
        phone.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().getColor()));
        phone.setTextSize(modelOverallScreen.getResponse().getMyAccount_screen().userInfo.getFontSize());
        email_text.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().getColor()));
        email_text.setTextSize(modelOverallScreen.getResponse().getMyAccount_screen().userInfo.getFontSize());


        // A null textTransform takes the plain branch at the end. A value other than none,
        // capitalize, uppercase or lowercase, compared case-sensitively, matches no branch, and
        // the three views then keep their layout text.
        if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().textTransform!=null){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().textTransform.equals("none")){

                // The checks compare stored values with the text "null". When both names equal it
                // the greeting row is hidden; when only the last name does, the greeting uses the
                // first name alone.
                if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")&&sessionManager.getUserDetails().get("USER_FIRST_NAME").equals("null")){
                    userName.setVisibility(View.GONE);
                }else {

                    if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")){
                        // Example: with a hello string of "Hello", first name "Ann" and last name
                        // "null", the row reads "Hello Ann".
                        userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME"));
                    }else {
                        userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME")+" "+ sessionManager.getUserDetails().get("USER_LAST_NAME"));
                    }
                }

                // Appending an empty string turns a null phone into the text "null", which the
                // next check treats as absent and uses to hide the row.
                phone.setText(sessionManager.getUserDetails().get("USER_PHONE")+"");

                if(phone.getText().toString().equals("null")){
                    phone.setVisibility(View.GONE);
                }

                // The email follows the same pattern as the phone: a value equal to "null" after
                // conversion hides the row.
                email_text.setText(sessionManager.getUserDetails().get("USER_EMAIL")+"");

                if(email_text.getText().toString().equals("null")){
                    email_text.setVisibility(View.GONE);
                }

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().textTransform.equals("capitalize")){



                if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")&&sessionManager.getUserDetails().get("USER_FIRST_NAME").equals("null")){
                    userName.setVisibility(View.GONE);
                }else {

                    if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")){
                        // capitalize runs over greeting and names together, so every word is
                        // title-cased. For example, "hello ann LEE" becomes "Hello Ann Lee".
                        userName.setText(capitalize(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME"))+"");
                    }else {
                        userName.setText(capitalize(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME")+" "+ sessionManager.getUserDetails().get("USER_LAST_NAME"))+"");
                    }
                }

                // The phone also passes through capitalize. Digits and symbols stay as they are,
                // and each letter run that follows them is title-cased on its own.
                phone.setText(capitalize(sessionManager.getUserDetails().get("USER_PHONE")+"")+"");

                if(phone.getText().toString().equals("null")){
                    phone.setVisibility(View.GONE);
                }

                // The email goes through capitalize too, so each letter run between dots, at signs
                // and other symbols gets an upper-case first letter.
                email_text.setText(capitalize(sessionManager.getUserDetails().get("USER_EMAIL")+"")+"");

                if(email_text.getText().toString().equals("null")){
                    email_text.setVisibility(View.GONE);
                }

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().textTransform.equals("uppercase")){



                // This branch sets the same plain text as the none branch; the upper-casing
                // happens through setAllCaps below.
                if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")&&sessionManager.getUserDetails().get("USER_FIRST_NAME").equals("null")){
                    userName.setVisibility(View.GONE);
                }else {

                    if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")){
                        userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME"));
                    }else {
                        userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME")+" "+ sessionManager.getUserDetails().get("USER_LAST_NAME"));
                    }
                }

                phone.setText(sessionManager.getUserDetails().get("USER_PHONE")+"");

                if(phone.getText().toString().equals("null")){
                    phone.setVisibility(View.GONE);
                }

                email_text.setText(sessionManager.getUserDetails().get("USER_EMAIL")+"");

                if(email_text.getText().toString().equals("null")){
                    email_text.setVisibility(View.GONE);
                }

                // setAllCaps changes only how the text is drawn, and getText still returns the
                // stored case. The "null" checks above compare stored text, so they are
                // unaffected.
                userName.setAllCaps(true);
                phone.setAllCaps(true);
                email_text.setAllCaps(true);
            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().textTransform.equals("lowercase")){


                if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")&&sessionManager.getUserDetails().get("USER_FIRST_NAME").equals("null")){
                    userName.setVisibility(View.GONE);
                }else {

                    if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")){
                        // setAllCaps(false) clears any all-caps setting from the layout, so the
                        // lowercased text is drawn exactly as set.
                        userName.setAllCaps(false);
                        // Only the first name is lowercased. The greeting string keeps whatever
                        // case its resource has.
                        userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME").toLowerCase()+"");
                    }else {
                        userName.setAllCaps(false);

                        // In this two-name form only the last name passes through toLowerCase. The
                        // greeting and first name keep their stored case.
                        userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME")+" "+ sessionManager.getUserDetails().get("USER_LAST_NAME").toLowerCase()+"");
                    }
                }

                // Phone and email also drop all-caps and are lowercased with the default locale
                // before display.
                phone.setAllCaps(false);
                phone.setText(sessionManager.getUserDetails().get("USER_PHONE").toLowerCase()+"");

                if(phone.getText().toString().equals("null")){
                    phone.setVisibility(View.GONE);
                }

                email_text.setAllCaps(false);
                email_text.setText(sessionManager.getUserDetails().get("USER_EMAIL").toLowerCase()+"");

                if(email_text.getText().toString().equals("null")){
                    email_text.setVisibility(View.GONE);
                }
            }
        }else {

            // When no textTransform is configured, the text is the same as in the none branch and
            // no case change is applied.
            if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")&&sessionManager.getUserDetails().get("USER_FIRST_NAME").equals("null")){
                userName.setVisibility(View.GONE);
            }else {

                if(sessionManager.getUserDetails().get("USER_LAST_NAME").equals("null")){
                    userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME"));
                }else {
                    userName.setText(getString(R.string.hello)+" "+ sessionManager.getUserDetails().get("USER_FIRST_NAME")+" "+ sessionManager.getUserDetails().get("USER_LAST_NAME"));
                }
            }

            phone.setText(sessionManager.getUserDetails().get("USER_PHONE")+"");

            if(phone.getText().toString().equals("null")){
                phone.setVisibility(View.GONE);
            }

            email_text.setText(sessionManager.getUserDetails().get("USER_EMAIL")+"");

            if(email_text.getText().toString().equals("null")){
                email_text.setVisibility(View.GONE);
            }
        }






        // Zero is treated as "not configured" and leaves the layout's spacing. Otherwise the value
        // goes through String.valueOf and parseFloat, because setLetterSpacing takes a float in
        // ems. For example, 0.1 adds a tenth of the text size between letters.
        if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().letterSpacing!=0){
            email_text.setLetterSpacing( Float.parseFloat(String.valueOf(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().letterSpacing)));
            phone.setLetterSpacing( Float.parseFloat(String.valueOf(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().letterSpacing)));
            userName.setLetterSpacing( Float.parseFloat(String.valueOf(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().letterSpacing)));
        }





        // Picks one font resource for name, phone and email from fontWeight and fontStyle. By
        // weight: null, "normal", "300" and "400" give medium; "lighter", "100" and "200" give
        // light; "500", "600" and "700" give semibold; "bold", "bolder", "800" and "900" give
        // bold. A style of null or "normal" keeps the upright face, and any other style picks the
        // italic face of the same weight. A weight outside this set, such as "450" or "Bold",
        // keeps the layout typeface.
        if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight==null){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){

                // ResourcesCompat.getFont loads the font resource synchronously, and the same
                // Typeface instance is shared by all three header views.
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){

                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                // Any fontStyle other than null or "normal", for example "italic", selects the
                // italic medium face.
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_mediumitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("normal")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface    typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_mediumitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("bolder") || modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("bold")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface   typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface   typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface       typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bolditalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("lighter")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_light));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_light));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_lightitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }  else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("100")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface       typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_light));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface     typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_light));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_lightitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("200")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface   typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_light));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface     typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_light));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_lightitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("300")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_mediumitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }

        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("400")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_mediumitalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("500")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibolditalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("600")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibolditalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("700")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibolditalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("800")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface   typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bolditalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }


        }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontWeight.equals("900")){
            if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle==null){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else if(modelOverallScreen.getResponse().getMyAccount_screen().getUserInfo().fontStyle.equals("normal")){
                Typeface  typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);

            }else {
                Typeface typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bolditalic));
                email_text.setTypeface( typeface);
                phone.setTypeface( typeface);
                userName.setTypeface( typeface);
            }
        }




        // Adds one HolderAccountTopLayout per tab, in list order. Each is given its tab and the
        // categories screen style. An empty tab list adds nothing.
        for (int f = 0; f < modelOverallScreen.getResponse().getMyAccount_screen().getTabs().size(); f++) {
            topPlaceholder.addView(new HolderAccountTopLayout(AccountActivity.this, modelOverallScreen.getResponse().getMyAccount_screen().getTabs().get(f), modelOverallScreen.getResponse().getCategories_screen().getScreen_style()));
        }

        // These three faces are loaded after the header block, so they have no effect on the
        // header. The semibold face is the one applied to the shortcut labels just below.
        typeface=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_semibold));
        typeface1=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_medium));
        typeface2=ResourcesCompat.getFont(AccountActivity.this, (R.font.whitney_bold));


        cart_text.setTypeface(typeface);
        wishlist_text.setTypeface(typeface);
        order_text.setTypeface(typeface);
        address_text.setTypeface(typeface);
        reward_text.setTypeface(typeface);


        // A stored pin equal to this one fixed value hides the whole shortcut list. Any other pin
        // shows it, and the comparison ignores case.
        if(sessionManager.getPin().equalsIgnoreCase("46545317")){
            list_layout.setVisibility(View.GONE);
        }else {
            list_layout.setVisibility(View.VISIBLE);
        }

        // Scans every key and value pair and copies matching values into shortcut labels or dialog
        // strings. Keys match ignoring case, so "my_orders" also counts. When a key occurs twice,
        // the later value wins. Keys never found leave the layout text or the empty dialog
        // defaults in place.
        for (int a = 0; a <modelGetString.getResponse().size();a++){

            if(modelGetString.getResponse().get(a).key.equalsIgnoreCase("My_Orders")){
                // Concatenating with an empty string turns a null value into the text "null"
                // instead of passing null to setText.
                order_text.setText(""+modelGetString.getResponse().get(a).getValue());
            }
            if(modelGetString.getResponse().get(a).getKey().equalsIgnoreCase("My_Cart")){
                cart_text.setText(""+modelGetString.getResponse().get(a).getValue());
            }
            if(modelGetString.getResponse().get(a).getKey().equalsIgnoreCase("My_Wishlist")){
                wishlist_text.setText(""+modelGetString.getResponse().get(a).getValue());
            }
            if(modelGetString.getResponse().get(a).getKey().equalsIgnoreCase("My_Addresses")){
                address_text.setText(""+modelGetString.getResponse().get(a).getValue());
            }

            if(modelGetString.getResponse().get(a).key.equalsIgnoreCase("My_Rewards")){
                reward_text.setText(""+modelGetString.getResponse().get(a).getValue());
            }

            if(modelGetString.getResponse().get(a).key.equalsIgnoreCase("Delete_Account")){
                // The delete row label uses the same lookup as the other shortcut labels.
                delete_text.setText(""+modelGetString.getResponse().get(a).getValue());
            }

            if(modelGetString.getResponse().get(a).key.equalsIgnoreCase("Alert")){
                // Dialog strings are only stored here. infodialog reads them when the delete row
                // is tapped.
                Alert=""+modelGetString.getResponse().get(a).getValue();
            }

            if(modelGetString.getResponse().get(a).key.equalsIgnoreCase("ok")){
                ok=""+modelGetString.getResponse().get(a).getValue();
            }

            if(modelGetString.getResponse().get(a).key.equalsIgnoreCase("Are_You_Sure_to_delete_account")){
                Are_You_Sure_to_delete_account=""+modelGetString.getResponse().get(a).getValue();
            }


        }

        // The reward row and its companion view follow the installed app config's reward_program
        // flag, which onViewRewardClick checks again before navigating.
        if (modelOverallScreen.getResponse().getInstalledAppConfig().isReward_program()) {
            reward.setVisibility(View.VISIBLE);
            reward_view.setVisibility(View.VISIBLE);
        } else {
            reward.setVisibility(View.GONE);
            reward_view.setVisibility(View.GONE);
        }


        // Each of the five listeners restyles every slot: label size, label color and icon tint
        // become active for the tapped slot and inactive for the rest. It then navigates to the
        // tapped item's action. The listeners are attached whether or not the bar is shown.
        one.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // fontSize is text parsed with Float.parseFloat. A non-numeric value throws
                // NumberFormatException, and inside these listeners nothing catches it.
                one_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().fontSize));
                two_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                three_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                five_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));


                // SRC_IN keeps each icon's alpha shape and fills it with the tint, so any loaded
                // icon shows as a single-color glyph.
                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);


                // The action is compared ignoring case. Tapping the slot that leads to this
                // account screen only restyles the bar and opens nothing. get(0) needs the menu to
                // have at least one item.
                if (!modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(0).getGoToAction().equalsIgnoreCase("AccountScreen")) {
                    bottomNavGoToAction(modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(0).getGoToAction(), modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(0).getGoToActionExtraValue());
                }
            }
        });
        two.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                two_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().fontSize));
                three_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                five_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));

                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);

                // Slot two reads menu item 1, so the menu must have at least two items.
                if (!modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(1).getGoToAction().equalsIgnoreCase("AccountScreen")) {
                    bottomNavGoToAction(modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(1).getGoToAction(), modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(1).getGoToActionExtraValue());
                }
            }
        });
        three.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                two_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                three_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().fontSize));
                four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                five_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));

                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);

                // Slot three reads menu item 2, so the menu must have at least three items.
                if (!modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(2).getGoToAction().equalsIgnoreCase("AccountScreen")) {
                    bottomNavGoToAction(modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(2).getGoToAction(), modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(2).getGoToActionExtraValue());
                }
            }
        });
        four.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                two_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                three_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().fontSize));
                five_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));

                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);

                // onCreate makes this slot visible only when the menu has more than three items,
                // and menu item 3 exists only then.
                if (!modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getGoToAction().equalsIgnoreCase("AccountScreen")) {
                    bottomNavGoToAction(modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getGoToAction(), modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getGoToActionExtraValue());
                }
            }
        });
        five.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                one_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                two_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                three_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                five_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().fontSize));
                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));

                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);

                // onCreate makes this fifth slot visible only when the menu has five or more
                // items.
                if (!modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(4).getGoToAction().equalsIgnoreCase("AccountScreen")) {
                    bottomNavGoToAction(modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(4).getGoToAction(), modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(4).getGoToActionExtraValue());
                }
            }
        });


        // The bar is built only when the launching intent carried a FLAG extra. Its content is
        // never compared, so any string counts.
        if (FLAG != null) {

            // Any exception while building the bar lands in the catch below and hides the whole
            // bar. Causes include a bad color, a non-numeric font size, or a menu with fewer than
            // three items reaching get(2).
            try {

                // When getBottombar_status is false, the bar is hidden and nothing else in this
                // block runs.
                if (modelOverallScreen.getBottombar().getBottombar_status()) {
                    bottom_view.setVisibility(View.VISIBLE);
                    bottom_view.setBackgroundColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getContainerStyle().getBackgroundColor()));

                    // The item count decides the visible slots. With three items, slots four and
                    // five keep their layout visibility; with four, slot four is shown and five
                    // hidden; with five or more, both show, and items past index 4 have no slot.
                    if (modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().size() > 3) {

                        if (modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().size() >= 5) {
                            four.setVisibility(View.VISIBLE);
                            five.setVisibility(View.VISIBLE);
                            // Glide loads the icon from the item's iconName, treated as text, into
                            // the image view without blocking. The color filter set on the view
                            // below still applies to whatever drawable arrives.
                            Glide.with(this).load("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getIconName()).into(icon_image_four);
                            four_label.setText("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getLabel());
                            five_label.setText("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(4).getLabel());
                            // Slots four and five start at the inactive size. Their colors come
                            // from the loop below.
                            four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                            five_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                            Glide.with(this).load("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(4).getIconName()).into(icon_image_five);
                        } else {
                            four.setVisibility(View.VISIBLE);
                            five.setVisibility(View.GONE);
                            four_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                            Glide.with(this).load("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getIconName()).into(icon_image_four);
                            four_label.setText("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(3).getLabel());
                        }
                    }

                    // Colors each slot by whether its item's action equals "AccountScreen"
                    // exactly, which is case-sensitive, unlike the click listeners. Example:
                    // actions HomeScreen, CategoryScreen, AccountScreen make slot three active and
                    // slots one and two inactive. Indices above 4 match no branch and are skipped.
                    for (int a = 0; a < modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().size(); a++) {


                        if (modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(a).getGoToAction().equals("AccountScreen")) {
                            if (a == 0) {
                                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                            } else if (a == 1) {
                                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                            } else if (a == 2) {
                                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
                                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                            } else if (a == 3) {
                                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);

                                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                            } else if (a == 4) {
                                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconActive().getColor()), PorterDuff.Mode.SRC_IN);

                                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().getColor()));
                            }
                        } else {
                            if (a == 0) {
                                icon_image_one.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                                one_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                            } else if (a == 1) {
                                icon_image_two.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                                two_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                            } else if (a == 2) {
                                icon_image_three.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
                                three_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                            } else if (a == 3) {
                                icon_image_four.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);

                                four_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                            } else if (a == 4) {
                                icon_image_five.setColorFilter(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);

                                five_label.setTextColor(Color.parseColor("" + modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().getColor()));
                            }

                        }

                    }


                    // The first three slots are always filled from items 0 to 2, after the loop
                    // and without a size check.
                    Glide.with(this).load("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(0).getIconName()).into(icon_image_one);
                    Glide.with(this).load("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(1).getIconName()).into(icon_image_two);
                    Glide.with(this).load("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(2).getIconName()).into(icon_image_three);
                    // Label sizes here go by position. The first label takes the active size and
                    // the second and third the inactive size, while their colors come from the
                    // loop above.
                    one_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelActive().fontSize));
                    two_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));
                    three_label.setTextSize(Float.parseFloat(modelOverallScreen.getBottombar().getBottombar_data().getStyles().getLabelInactive().fontSize));


                    // Labels are converted to text, so a null label shows as "null".
                    one_label.setText("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(0).getLabel());
                    two_label.setText("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(1).getLabel());
                    three_label.setText("" + modelOverallScreen.getBottombar().getBottombar_data().getMenuItems().get(2).getLabel());


                } else {
                    bottom_view.setVisibility(View.GONE);
                }

            } catch (Exception e) {
                // Any failure while building hides the bar entirely, not just the slot that
                // failed.
                bottom_view.setVisibility(View.GONE);
            }

        } else {
            // Without a FLAG extra, the bar stays hidden for the whole life of this activity.
            bottom_view.setVisibility(View.GONE);

        }
    }


    /**
     * Maps an action name from the bar configuration to the screen it opens. value is used only by
     * WebScreen. Names are matched exactly and case-sensitively. Prefixing an empty string turns a
     * null action into "null", which, like any unknown name, reaches the default toast.
     */
    public void bottomNavGoToAction(String action, String value) {

        switch ("" + action) {
            case "HomeScreen":

                // Opens the main screen with FLAG_NEW "2" and then stores flag "1" in the session.
                // This activity is not finished, so it stays below on the back stack.
                startActivity(new Intent(AccountActivity.this, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");

                break;

            case "CartActivity":
                startActivity(new Intent(AccountActivity.this, CartActivity.class));
                break;

            case "CategoryScreen":
                // A categories screen style of "banner", in any case, opens AllCatogoriesNewMenu.
                // Any other style opens AllCategoryActivity.
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(AccountActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    // The static DATA_FROM_PREVIOUS_SCREEN is cleared before launch, so no value
                    // from an earlier launch is still held in that shared field.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    Intent intent = new Intent(AccountActivity.this, AllCategoryActivity.class);
                    startActivity(intent);
                }

                break;

            case "OrdersScreen":
                // An empty stored user id counts as signed out. The login screen opens instead and
                // receives the same FLAG "1".
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    startActivity(new Intent(AccountActivity.this, LoginActivity.class).putExtra("FLAG", "1"));

                } else {
                    startActivity(new Intent(AccountActivity.this, OrdersActivity.class).putExtra("FLAG", "1"));

                }
                break;

            case "FavouriteScreen":
                // The favourites screen opens without a login check.
                startActivity(new Intent(AccountActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));

                break;

            case "RateApp":
                rateApp();
                break;

            case "ShareApp":
                shareApp();
                break;

            case "AddressListActivity":
                // Signed-out users go to the login screen, which opens here without a FLAG extra.
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    startActivity(new Intent(AccountActivity.this, LoginActivity.class));

                } else {
                    startActivity(new Intent(AccountActivity.this, AddressListActivity.class).putExtra("FLAG", "1"));

                }
                break;

            case "WebScreen":
                // The extra value is passed as the "url" extra, and a null value is sent as the
                // text "null".
                startActivity(new Intent(AccountActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;

            case "ContactUsScreen":
                startActivity(new Intent(AccountActivity.this, ContactUsActivity.class));
                break;

            case "SettingScreen":
                // Settings opens with FLAG "1" and no login check.
                startActivity(new Intent(AccountActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;

            case "AccountScreen":
                // When signed in, a new copy of this activity opens with FLAG "1", so that copy
                // builds its bottom bar.
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    startActivity(new Intent(AccountActivity.this, LoginActivity.class).putExtra("FLAG", "1"));
                } else {
                    startActivity(new Intent(AccountActivity.this, AccountActivity.class).putExtra("FLAG", "1"));
                }
                break;

            default:
                // An unknown name shows a short toast that includes the action text.
                Toast.makeText(AccountActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();

        }
    }

    /**
     * Shares a fixed message with a store link as plain text through ACTION_SEND. The system
     * resolves which app receives it.
     */
    private void shareApp() {

        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.example.shopapp");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void rateApp() {
        // The market scheme with this app's own package name points the store app at this app's
        // listing.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        // With no app to handle market links, startActivity throws ActivityNotFoundException,
        // which is caught here to show a long toast.
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }


    /**
     * These handlers take a single View, the signature that an android:onClick attribute in a
     * layout calls. Orders opens without a login check or FLAG extra.
     */
    public void onViewOrderClick(View view) {
        startActivity(new Intent(AccountActivity.this, OrdersActivity.class));
    }

    /**
     * The cart opens directly, with no login check and no extras.
     */
    public void onViewCartClick(View view) {
        startActivity(new Intent(AccountActivity.this, CartActivity.class));

    }

    /**
     * The wishlist opens with FLAG "1" and no login check.
     */
    public void onViewWishListClick(View view) {
        startActivity(new Intent(AccountActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));

    }

    public void onViewAddressClick(View view) {

        // An empty stored user id opens the login screen. Otherwise the address list opens with
        // FLAG "1".
        if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
            startActivity(new Intent(AccountActivity.this, LoginActivity.class));

        } else {
            startActivity(new Intent(AccountActivity.this, AddressListActivity.class).putExtra("FLAG", "1"));

        }
    }

    /**
     * This handler only asks for confirmation. Deletion starts from the positive button in
     * infodialog. If the confirmation key was missing, the message is empty.
     */
    public void onViewDeleteClick(View view) {

        infodialog(Are_You_Sure_to_delete_account+"");

    }

    /**
     * When the reward program is off, a toast shows instead of navigating. When it is on,
     * signed-out users go to login and others to the rewards screen.
     */
    public void onViewRewardClick(View view) {

        if (modelOverallScreen.getResponse().getInstalledAppConfig().isReward_program()) {
            if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                startActivity(new Intent(AccountActivity.this, LoginActivity.class));
            } else {
                startActivity(new Intent(AccountActivity.this, RewardPointActivity.class));
            }
        } else {
            Toast.makeText(AccountActivity.this, "Screen not found ", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Posts the stored email as a JSON object with one "email" field, together with the stored
     * access token and language "en". Any response leads to logout and a restart at the splash
     * screen. JSONObject.put can throw JSONException, which the throws clause passes to the
     * caller.
     */
    private void DeleteAccount() throws Exception {


        JSONObject jsonObject = new JSONObject();
        // Appending an empty string sends a missing email as the text "null" rather than leaving
        // the field out.
        jsonObject.put("email", sessionManager.getUserDetails().get("USER_EMAIL") + "");

        // ApiManager reports through these four callbacks, each given the request tag. Only the
        // response and error callbacks act.
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {

            @Override
            public void onApiExecutionStart(String tag) {


            }

            @Override
            public void onApiResponse(String tag, String response) {

                // The raw response is written to the error log under the tag "###". Its content
                // does not change what follows.
                Log.e("###",response);

                // The session is cleared before the splash screen starts. finish also removes this
                // screen from the back stack.
                sessionManager.logout();
                finish();
                Intent i = new Intent(AccountActivity.this, SplashActivity.class);
                startActivity(i);

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiError(String tag, String response) {
                // Only an error text equal to "null" is handled, by showing the base class's
                // connection dialog. Any other error text leaves the screen unchanged.
                if (response.equals("null")) {
                    showInternetDialogs(option -> {
                        // Option 1 keeps this screen open. Any other choice closes it.
                        if (option != 1) {
                            finish();
                        }
                    });
                }
            }
        });
        // Tag and name are both DELETE_ACCOUNT. Results arrive only through the callbacks above,
        // and this method returns nothing.
        apiManager.postRequest("DELETE_ACCOUNT", "DELETE_ACCOUNT", "https://api.shop-backend.example/api/shopify-user-delete", sessionManager.getAppifyAccessToken(), jsonObject, "en");

    }

    /**
     * Shows a non-cancelable dialog with the Alert title, the given message, and one button
     * labelled with the ok string; pressing it starts account deletion. setCancelable(false) stops
     * back presses and outside taps from closing it, so the button is the only way out.
     */
    public void infodialog(String message) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The dialog has no negative button, so this flag is what keeps it open until the button
        // is pressed.
        builder.setCancelable(false);
        builder.setTitle(Alert+"");
        builder.setMessage(message + "")
                .setPositiveButton(ok+"", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(final DialogInterface dialog, final int id) {

                        builder.create().dismiss();

                        // A JSONException from building the request is only printed to the stack
                        // trace, and nothing is shown to the user.
                        try {
                            DeleteAccount();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                });

        // create builds the dialog from the title, message and button set above, and show displays
        // it.
        builder.create().show();

    }
}
