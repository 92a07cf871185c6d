/*
 * Shows a countdown banner with an image, an optional caption and two-digit day, hour, minute and
 * second fields that count down to an end time, and opens a screen when tapped. The constructor
 * turns any model object into a Model by writing it to JSON with Gson and reading that JSON back.
 * After a binder fills the view fields, setDataOnView loads the image, parses the end time and
 * starts a one-second CountDownTimer whose ticks rewrite the digit views. onElementClick chooses a
 * target from the model's action, and bottomNavGoToAction maps page names to activities.
 */
package com.drarovel.shopify.holders.landing;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.AllCatogoriesNewMenu;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.tsuryo.androidcountdown.Counter;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class HolderCountDownTime {

    /**
     * View fields are package-private so the binders in this package can assign them in bindViews
     * and null them in unbind.
     */
    Counter mCounter;

    TextView day_first;
    TextView day_second;
    TextView hours_first;
    TextView hours_second;
    TextView min_first;
    TextView min_second;
    TextView sec_one;
    TextView sec_two;

    private CountDownTimer countDownTimer;
    /**
     * Remaining time in milliseconds: startCountDown reads it as the timer's duration, each tick
     * overwrites it, and onFinish sets it to zero.
     */
    private long timeLeftInMillis;

    ImageView image;
    TextView start_text;

    Context mContext;
    Model model;
    SessionManager sessionManager;
    String style;

    public HolderCountDownTime(Context mContext, Object modelClassObj, SessionManager sessionManager, String style) {
        this.mContext = mContext;
        this.sessionManager = sessionManager;
        this.style=style;
        try {
            Gson gson =  MainApplication.getGsonObj();
            // The JSON round trip turns any object whose JSON field names match Model's into a
            // Model; if conversion throws, the exception is caught and model keeps its default of
            // null.
            model = gson.fromJson(""+gson.toJson(modelClassObj), Model.class);

        }catch (Exception ex){

        }

    }

    void setDataOnView() {
        // Concatenating with "" turns a null image into the string "null" rather than passing null
        // to load.
        Glide.with(mContext).load(""+model.getImage()).into(image);

        // Only a null caption hides start_text; any other value, even an empty one, is shown as
        // text.
        if (model.getTimer_text() == null) {
            start_text.setVisibility(View.GONE);
        } else {
            start_text.setText(""+model.getTimer_text());
        }


        // End time of the countdown
        String endTimeString = ""+model.getNew_end_time();

        // Parse the end time string into a Date object
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
        // The end time must match yyyy-MM-dd HH:mm:ss in the device locale; a null end time
        // becomes the string "null", fails to parse, and no countdown starts.
        try {
            Date endTime = sdf.parse(endTimeString);
            long currentTimeMillis = System.currentTimeMillis();

            // Calculate the difference in milliseconds
            timeLeftInMillis = endTime.getTime() - currentTimeMillis;

            // Reached only after a successful parse, so each call to setDataOnView with a valid
            // end time starts a new timer.
            startCountDown();
        } catch (ParseException e) {
            e.printStackTrace();
        }
    }

    void onElementClick() {
        // getAction() must be non-null, because each check calls equals on it; the checks compare
        // against different literals, so at most one branch runs.
        if (model.getAction().equals("collection")) {
            mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("ID", ""+model.getData()));
        }
        // Both URL actions open the same in-app WebActivity, with the model's data as the url
        // extra.
        if (model.getAction().equals("openurlinside") || model.getAction().equals("openurloutside")) {
            mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", ""+model.getData()));
        }
        // Same effect as the HomeScreen case of bottomNavGoToAction: MainActivity with FLAG_NEW
        // "2", and the session flag set to "1".
        if (model.getAction().equals("openhomepage")) {
            mContext.startActivity(new Intent(mContext, MainActivity.class).putExtra("FLAG_NEW", "2"));
            sessionManager.setFlag("1");
        }
        if (model.getAction().equals("openapage")) {
            // Passes an empty value, so a WebScreen page reached this way gets an empty url extra.
            bottomNavGoToAction(model.getAction_open_a_page(), "");
        }

    }


    private void startCountDown() {
        // A 1000 ms interval gives one tick per second; each tick stores the remaining time before
        // redrawing, so the digits follow the timer.
        countDownTimer = new CountDownTimer(timeLeftInMillis, 1000) {
            public void onTick(long millisUntilFinished) {
                timeLeftInMillis = millisUntilFinished;
                updateCountDownText();
            }

            public void onFinish() {
                // Setting zero makes the final draw show 00 in every field instead of the last
                // tick's remainder.
                timeLeftInMillis = 0;
                updateCountDownText();
                // Countdown is finished
            }
        }.start();
    }

    private void updateCountDownText() {
        // Calculate the time components
        int days = (int) (timeLeftInMillis / 1000) / 86400;
        // Example: 90061000 ms is 90061 s, which is 1 day (86400 s) with 3661 s left; that gives 1
        // hour, then 61 s gives 1 minute and 1 second, drawn as 01 01:01:01.
        int hours = (int) ((timeLeftInMillis / 1000) % 86400) / 3600;
        int minutes = (int) (((timeLeftInMillis / 1000) % 86400) % 3600) / 60;
        int seconds = (int) (((timeLeftInMillis / 1000) % 86400) % 3600) % 60;

        // Combined summary of the time left, not shown anywhere
        @SuppressLint("DefaultLocale") String timeLeftFormatted = String.format(Locale.getDefault(),
                "%02d days %02d:%02d:%02d", days, hours, minutes, seconds);

        // Format and set the individual time components
        day_first.setText(""+String.format("%02d", days).charAt(0));
        // Only characters 0 and 1 of the padded string are shown: 7 days pads to "07", but 123
        // days gives "123" and displays 1 and 2.
        day_second.setText(""+String.format("%02d", days).charAt(1));
        hours_first.setText(""+String.format("%02d", hours).charAt(0));
        hours_second.setText(""+String.format("%02d", hours).charAt(1));
        min_first.setText(""+String.format("%02d", minutes).charAt(0));
        min_second.setText(""+String.format("%02d", minutes).charAt(1));
        sec_one.setText(""+String.format("%02d", seconds).charAt(0));
        sec_two.setText(""+String.format("%02d", seconds).charAt(1));
    }


    public void bottomNavGoToAction(String action_open_a_page, String value) {

        // Concatenating with "" turns a null page name into "null", which matches no case and
        // reaches the default toast instead of throwing in the switch.
        switch ("" + action_open_a_page) {

            case "HomeScreen":
                mContext.startActivity(new Intent(mContext, MainActivity.class).putExtra("FLAG_NEW", "2"));
                sessionManager.setFlag("1");
                break;

            case "CategoryScreen":
                // style must be non-null here; "banner" in any letter case opens the category menu
                // screen, and any other style first clears AllCategoryActivity's static
                // DATA_FROM_PREVIOUS_SCREEN before opening that screen.
                if (style.equalsIgnoreCase("banner")){
                    mContext.startActivity(new Intent(mContext, AllCatogoriesNewMenu.class));
                }else {
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    mContext.startActivity(new Intent(mContext, AllCategoryActivity.class));
                }

                break;

            case "cart":
                mContext.startActivity(new Intent(mContext, CartActivity.class));
                break;

            case "wishlist":
                mContext.startActivity(new Intent(mContext, FavouriteActivity.class));
                break;

            case "myaccount":
                // An empty USER_ID counts as logged out and opens login instead; the lookup must
                // not return null, since equals is called on it.
                String user_id = sessionManager.getUserDetails().get("USER_ID");
                if (user_id.equals("")) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, AccountActivity.class));


                }
                break;

            case "OrdersScreen":
                // Same login rule as myaccount: an empty USER_ID opens login instead of the orders
                // screen.
                String user_id1 = sessionManager.getUserDetails().get("USER_ID");
                if (user_id1.equals("")) {
                    mContext.startActivity(new Intent(mContext, LoginActivity.class));
                } else {
                    mContext.startActivity(new Intent(mContext, OrdersActivity.class));
                }
                break;

            case "AddressListActivity":
                mContext.startActivity(new Intent(mContext, AddressListActivity.class));
                break;

            case "SettingScreen":
                mContext.startActivity(new Intent(mContext, SettingsActivity.class));
                break;


            case "contactuspage":
                mContext.startActivity(new Intent(mContext, ContactUsActivity.class));
                break;

            case "WebScreen":
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", "" + value));
                break;

            // ShareApp and RateApp are accepted but open nothing, which keeps them out of the
            // "Screen not found" toast.
            case "ShareApp":
            case "RateApp":
                break;

            default:
                // Any other name, including "null" from a null input, shows a short toast naming
                // the page.
                Toast.makeText(mContext, "Screen not found " + action_open_a_page, Toast.LENGTH_SHORT).show();
        }


    }


}
