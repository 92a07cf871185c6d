/*
 * Turns one raw menu entry into a tappable row that opens an app screen or an outside action. The
 * constructor converts the entry into a Model and keeps the context, a session manager and the
 * style key. The binders then call setDataOnView to show the title and wire taps to onClick.
 * onClick reads the Model's screen name and either starts an activity or runs one of the share,
 * rate or chat helpers; login-gated screens send a user with an empty USER_ID to LoginActivity
 * instead, and unknown names end in a short toast.
 */
package com.drarovel.shopify.holders;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.AllCatogoriesNewMenu;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.RewardPointActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;

public class HolderSubMenu {

    /**
     * The direction key from the constructor; onClick compares it with banner, ignoring case, to
     * choose the category screen.
     */
    String style;
    /**
     * Set by a binder's bindViews and nulled by unbind; setDataOnView needs it non-null.
     */
    TextView txt_tile;
    Context context;
    Activity activity;
    Object object;
    /**
     * Typed copy of object built by the constructor; after construction it is not null, since a
     * failed mapping leaves an empty Model.
     */
    Model modelForApi;
    SessionManager sessionManager;

    public HolderSubMenu(Context context, Object object, String directionKey) {
        this.context = context;
        this.object = object;
        sessionManager = new SessionManager(context);
        style = directionKey;
        try {
            // map the raw menu entry onto Model through a JSON round trip
            modelForApi = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(object),
                    HolderSubMenu.Model.class);
        } catch (Exception e) {
            // If mapping fails, the message is toasted and modelForApi is left as an empty Model.
            // The holder is still built.
            android.widget.Toast.makeText(context, "" + e.getMessage(), android.widget.Toast.LENGTH_SHORT).show();
            modelForApi = new Model();

        }
    }

    void setDataOnView() {
        Typeface my_custom_font = ResourcesCompat.getFont(context, R.font.whitney_medium);
        txt_tile.setTypeface(my_custom_font);

        // String concatenation turns a missing title into the text null, so an entry without a
        // title shows null rather than failing.
        txt_tile.setText("" + modelForApi.title);
    }

    public void onClick() {
        // Matches the screen name case-sensitively. Appending an empty string turns a null name
        // into null, which matches no case and falls to the default; for example, a missing name
        // toasts Screen not found null.
        switch (modelForApi.getScreen_name() + "") {

            case "OpenWhatsapp":
                openwhatsapp("" + modelForApi.getScreen_data());
                break;

            case "RateApp":
                rateApp();
                break;

            case "ShareApp":
                shareApp();
                break;

            case "goToRewards":
                // An empty USER_ID from the session opens LoginActivity instead of the target; the
                // same check guards the account, orders and address screens.
                if(sessionManager.getUserDetails().get("USER_ID").equals("")){
                    context.startActivity(new Intent(context, LoginActivity.class));
                }else {
                    context.startActivity(new Intent(context, RewardPointActivity.class));
                }
                break;

            case "CategoryScreen":
                // Only the style given at construction picks between the two category screens;
                // banner matches in any case, for example Banner or BANNER.
                if (style.equalsIgnoreCase("banner")) {
                    context.startActivity(new Intent(context, AllCatogoriesNewMenu.class));
                } else {
                    // Clears the activity's static input before opening it, so a value left by an
                    // earlier caller is not carried into this plain open.
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    context.startActivity(new Intent(context, AllCategoryActivity.class));
                }
                break;

            case "WebScreen":
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", modelForApi.getScreen_data() + ""));
                break;

            case "AccountScreen":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    context.startActivity(new Intent(context, AccountActivity.class));
                }
                break;

            case "CartActivity":
                context.startActivity(new Intent(context, CartActivity.class));
                break;

            case "FavouriteScreen":
                context.startActivity(new Intent(context, FavouriteActivity.class));
                break;

            case "ContactUsScreen":
                context.startActivity(new Intent(context, ContactUsActivity.class));
                break;

            case "OrdersScreen":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    context.startActivity(new Intent(context, LoginActivity.class));
                } else {
                    context.startActivity(new Intent(context, OrdersActivity.class));
                }
                break;

            case "AddressListActivity":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    // FLAG is set to 1 on both targets, so the login screen receives the same
                    // extra as the address list.
                    context.startActivity(new Intent(context, LoginActivity.class).putExtra("FLAG", "1"));
                } else {
                    context.startActivity(new Intent(context, AddressListActivity.class).putExtra("FLAG", "1"));
                }
                break;

            case "SettingScreen":
                context.startActivity(new Intent(context, SettingsActivity.class));
                break;

            default:
                Toast.makeText(context, "Screen not found " + modelForApi.getScreen_name(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends a fixed plain-text message through ACTION_SEND; the text does not depend on the menu
     * entry.
     */
    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: https://play.google.com/store/apps/details?id=com.example.storefront");
        sendIntent.setType("text/plain");
        context.startActivity(sendIntent);
    }

    private void rateApp() {
        // Appends the running app's own package name to the store details URI, so the page always
        // belongs to this app. If no app can handle it, the caught exception becomes a long toast.
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(context, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }

    private void openwhatsapp(String toNumber) {
        try {
            // Builds an smsto URI from the number with an empty body, for example 12345 gives
            // smsto:12345?body=, and limits the intent to one fixed package. Any exception while
            // starting, such as that app being absent, is dropped without notice.
            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + toNumber + "?body="));
            sendIntent.setPackage("com.whatsapp");
            context.startActivity(sendIntent);
        } catch (Exception ignored) {
        }
    }

    /**
     * Data filled by Gson from the menu entry; only title, Screen_name and Screen_data are read in
     * this class.
     */
    public static class Model {
        private String icon;
        private String title;
        private String text_color;
        private String icon_color;
        private String background_color;
        /**
         * Gson matches fields by name by default, so the entry's keys must use these same capitals
         * unless the shared Gson instance sets another naming policy.
         */
        private String Screen_data;
        private String Screen_name;


        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public String getScreen_data() {
            return Screen_data;
        }

        public void setScreen_data(String screen_data) {
            Screen_data = screen_data;
        }

        public String getScreen_name() {
            return Screen_name;
        }

        public void setScreen_name(String screen_name) {
            Screen_name = screen_name;
        }
    }
}
