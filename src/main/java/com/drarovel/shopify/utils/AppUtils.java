package com.drarovel.shopify.utils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.view.Gravity;

import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SearchActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelDefaultConfiguration;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Small helpers shared by the screens and holders: unit conversion, gravity from the
 * configuration's alignment words, the splash configuration asset, the cache, and the screen
 * names of the configuration mapped to the app's activities.
 */
public class AppUtils {

    private static final String TAG = "AppUtils";

    /**
     * The splash configuration shipped in src/main/assets.
     */
    public static final String SPLASH_CONFIGURATION_ASSET = "splash_configuration.json";

    /**
     * dp to pixels at the device density, rounded. Example: 24 dp at density 3 is 72 px.
     */
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Pixels to dp at the device density, rounded. Example: 72 px at density 3 is 24 dp.
     */
    public static int pxToDp(Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /**
     * Width of the display in pixels.
     */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * Gravity for an alignment word of the configuration (CSS text-align or justify-content):
     * left, right, center, start, end, flex-start, flex-end. Sides are centred vertically; an
     * unknown or missing word gives start.
     */
    public static int getGravity(String alignment) {
        // The concatenation turns null into "null", which falls to the default instead of the
        // switch throwing. Words match case-sensitively.
        switch ("" + alignment) {
            case "left":
                // left and right are absolute sides; start and end follow the layout direction and
                // flip in right-to-left locales.
                return Gravity.LEFT | Gravity.CENTER_VERTICAL;
            case "right":
                return Gravity.RIGHT | Gravity.CENTER_VERTICAL;
            case "center":
                return Gravity.CENTER;
            case "end":
            case "flex-end":
                return Gravity.END | Gravity.CENTER_VERTICAL;
            case "start":
            case "flex-start":
            default:
                return Gravity.START | Gravity.CENTER_VERTICAL;
        }
    }

    /**
     * Border width in pixels for a width in dp from the configuration. It is a float so that
     * RoundedImageView.setBorderWidth(float) takes it as pixels (the int overload reads a dimen id).
     */
    public static float getBorderWidth(int widthDp) {
        // Uses the system resources' density, not a context's, and is not rounded: 2 dp at density
        // 2.75 gives 5.5 px.
        return widthDp * Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Reads the splash configuration asset into its model. Returns null when the asset can't be
     * read.
     */
    public static ModelDefaultConfiguration loadJSONFromAsset(Context context) {
        try {
            InputStream is = context.getAssets().open(SPLASH_CONFIGURATION_ASSET);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Bytes are collected in 4096-byte chunks until read returns -1 and decoded as UTF-8
            // only at the end, so a multibyte character split between chunks stays intact.
            byte[] buffer = new byte[4096];
            int n;
            while ((n = is.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            is.close();
            String json = new String(out.toByteArray(), StandardCharsets.UTF_8);
            return MainApplication.getGsonObj().fromJson(json, ModelDefaultConfiguration.class);
        } catch (Exception ex) {
            DrarovelLogs.LogE(TAG, "" + ex.getMessage());
            return null;
        }
    }

    /**
     * Deletes everything under the app's cache directory; the directory itself stays.
     */
    public static void deleteCache(Context context) {
        try {
            File[] children = context.getCacheDir().listFiles();
            // listFiles returns null when the path is not a readable directory.
            if (children != null) {
                for (File child : children) {
                    deleteDir(child);
                }
            }
        } catch (Exception ex) {
            DrarovelLogs.LogE(TAG, "" + ex.getMessage());
        }
    }

    /**
     * Children are removed first because File.delete fails on a non-empty directory. A failed
     * delete does not stop the rest; the result reports only this file.
     */
    private static boolean deleteDir(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                deleteDir(child);
            }
        }
        return file.delete();
    }

    /**
     * The Intent for a screen name of a landing cell; the caller adds the "ID" extra (a
     * collection id for the listing, a product id for the product screen). Null when the name
     * is unknown.
     */
    public static Intent OpenActivityByName(String screenName, Context context) {
        return getIntentAccordingToActivityType(screenName, context);
    }

    /**
     * The Intent for a screen name of the configuration, in the vocabularies the app's
     * dispatchers use. Account, orders and addresses go to login while no one is logged in.
     * Null when the name is unknown.
     */
    public static Intent getIntentAccordingToActivityType(String screenName, Context context) {
        // A null name becomes "null" and gets null back. Several vocabularies map to one screen,
        // and names match exactly, so "LOGIN SCREEN" needs its space and capitals.
        switch ("" + screenName) {
            case "HomeScreen":
            case "openhomepage":
                return new Intent(context, MainActivity.class).putExtra("FLAG_NEW", "2");
            case "CategoryScreen":
            case "category":
                // Opens the category screen from its top level.
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                return new Intent(context, AllCategoryActivity.class);
            case "Collection_Screen":
            case "collection":
            case "ProductListingActivity":
                return new Intent(context, ProductListingActivity.class);
            case "Specific_Product_Screen":
            case "product":
            case "openproduct":
            case "SpecificProductActivityOne":
                return new Intent(context, SpecificProductActivityOne.class);
            case "WebScreen":
            case "Web_Screen":
            case "website":
            case "openurlinside":
                return new Intent(context, WebActivity.class);
            case "CartActivity":
            case "cart":
                return new Intent(context, CartActivity.class);
            case "FavouriteScreen":
            case "wishlist":
                return new Intent(context, FavouriteActivity.class);
            case "SettingScreen":
            case "aboutpage":
                return new Intent(context, SettingsActivity.class);
            case "ContactUsScreen":
            case "contactuspage":
                return new Intent(context, ContactUsActivity.class);
            case "SearchScreen":
                return new Intent(context, SearchActivity.class);
            case "LOGIN SCREEN":
                return new Intent(context, LoginActivity.class);
            case "AccountScreen":
            case "myaccount":
                // Login is checked when the Intent is built, not when it is started.
                return isLoggedIn(context) ? new Intent(context, AccountActivity.class) : new Intent(context, LoginActivity.class);
            case "OrdersScreen":
                return isLoggedIn(context) ? new Intent(context, OrdersActivity.class) : new Intent(context, LoginActivity.class);
            case "AddressListActivity":
                return isLoggedIn(context) ? new Intent(context, AddressListActivity.class) : new Intent(context, LoginActivity.class);
            default:
                return null;
        }
    }

    private static boolean isLoggedIn(Context context) {
        return !"".equals(new SessionManager(context).getUserDetails().get(SessionManager.USER_ID));
    }
}
