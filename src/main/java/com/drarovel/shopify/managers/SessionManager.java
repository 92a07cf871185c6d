/*
 * Stores the signed-in user's profile, store settings and assorted screen and filter state as
 * key-value pairs in one private SharedPreferences file. Every setter writes through the shared
 * editor and commits at once. Every getter reads straight from the preferences with a default, so
 * no in-memory copy needs refreshing. The demo-session getters parse a JSON value kept under
 * DEMO_SESSION into ModelDemoLogin to get the shop name and tokens. setLanguage also changes the
 * default Locale and the context's resource configuration.
 */
package com.drarovel.shopify.managers;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.ModelDemoLogin;
import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Locale;

/**
 * Session management class
 */
public class SessionManager {

    /**
     * The public keys can also be passed to setValue and getValue, which read and write the same
     * entries as the typed accessors.
     */
    public static final String USER_ID = "USER_ID";
    public static final String USER_FIRST_NAME = "USER_FIRST_NAME";
    public static final String USER_LAST_NAME = "USER_LAST_NAME";
    public static final String USER_EMAIL = "USER_EMAIL";
    public static final String USER_PHONE = "USER_PHONE";
    public static final String USER_ADDRESS = "USER_ADDRESS";
    public static final String ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String CHECKOUT_ID = "CHECKOUT_ID";
    public static final String LANGUAGE = "Languagae";
    public static final String LOCALE = "LOCALE";
    public static final String COUNTRY_ISOCODE = "COUNTRY_ISOCODE";
    public static final String ITEM_POSITION = "ITEM_POSITION";
    public static final String CART_ICON_TOP = "CART_ICON_TOP";
    public static final String COLOR_NAME = "COLOR_NAME";
    public static final String COUNTRY_CODE = "COUNTRY_CODE";
    public static final String CURRENCY_SYMBOL = "CURRENCY_SYMBOL";
    public static final String CURRENT_CURRENCY = "CURRENT_CURRENCY";
    public static final String NOTFICATION_COUNT = "NOTFICATION_COUNT";
    public static final String BASE_CURRENCY = "BASE_CURRENCY";
    public static final String COUNTRY_CODE_RATE = "COUNTRY_CODE_RATE";
    public static final String BASE_COUNTRY_CODE_RATE = "BASE_COUNTRY_CODE_RATE";
    public static final String TOTAL_AMOUNT = "TOTAL_AMOUNT";
    public static final String PIN = "PIN";
    public static final String OPTION_NAME = "OPTION_NAME";
    public static final String CART_ITEM = "CART_ITEM";
    public static final String CHECKOUT_ID_ORDER = "CHECKOUT_ID_ORDER";
    public static final String FLAG = "FLAG";
    public static final String ADDITIONAL_NOTE = "ADDITIONAL_NOTE";
    public static final String TOTEL_ITEM = "TOTEL_ITEM";
    public static final String VENDER_NAME = "VENDER_NAME";
    public static final String CART_TOTAL = "CART_TOTAL";
    public static final String PRODUCT_NAME = "PRODUCT_NAME";
    public static final String SORTING = "SORTING";
    public static final String INSTOCK = "INSTOCK";
    public static final String STOCK_CLICKED = "STOCK_CLICKED";
    public static final String VENDOR_CLICKED = "VENDOR_CLICKED";
    public static final String PRODUCT_TYPE = "PRODUCT_TYPE";
    public static final String OVERALL = "OVERALL";
    public static final String DEMO_SESSION = "DEMO_SESSION";
    public static final String GET_STRING = "GET_STRING";

    /**
     * A file separate from the cart file that CartSessionManager uses, so clearing either one
     * leaves the other untouched.
     */
    private static final String PREF_NAME = "LoginPrefrences";

    // Shared Preferences
    SharedPreferences pref;

    // Editor for Shared preferences
    SharedPreferences.Editor editor;

    // Context
    Context _context;

    // Shared pref mode
    int PRIVATE_MODE = 0;
    private String TAG = CartSessionManager.class.getSimpleName();


    // Constructor
    public SessionManager(Context context) {
        this._context = context;
        // Mode 0 equals Context.MODE_PRIVATE, so the file is readable only by this app.
        pref = _context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // One editor serves all writes; each setter commits immediately, so nothing is batched
        // across calls.
        editor = pref.edit();
    }

    /**
     * Create login session
     */
    public void createLoginSession(String access_token, String id, String first_name, String last_name, String email, String phone) {
        // A null argument is saved as the text "null", not removed. Address and checkout id are
        // reset to empty, so a new login does not inherit the previous user's values.
        editor.putString(USER_ID, "" + id);
        editor.putString(USER_FIRST_NAME, "" + first_name);
        editor.putString(USER_LAST_NAME, "" + last_name);
        editor.putString(USER_EMAIL, "" + email);
        editor.putString(USER_PHONE, "" + phone);
        editor.putString(ACCESS_TOKEN, "" + access_token);
        editor.putString(USER_ADDRESS, "");
        editor.putString(CHECKOUT_ID, "");
        editor.commit();
    }

    /**
     * Clear session details
     */
    public void logout() {
        // Keys are overwritten with empty strings rather than removed, so getUserDetails
        // afterwards returns eight empty entries. Locale, currency and other settings are left as
        // they were.
        editor.putString(USER_ID, "");
        editor.putString(USER_FIRST_NAME, "");
        editor.putString(USER_LAST_NAME, "");
        editor.putString(USER_EMAIL, "");
        editor.putString(USER_PHONE, "");
        editor.putString(ACCESS_TOKEN, "");
        editor.putString(USER_ADDRESS, "");
        editor.putString(CHECKOUT_ID, "");
        editor.commit();
    }

    /**
     * Get user details
     */
    public HashMap<String, String> getUserDetails() {
        // A new map on every call; unset keys come back empty, so an empty ACCESS_TOKEN covers
        // both never logged in and logged out.
        HashMap<String, String> user = new HashMap<>();
        user.put(USER_ID, pref.getString(USER_ID, ""));
        user.put(USER_FIRST_NAME, pref.getString(USER_FIRST_NAME, ""));
        user.put(USER_LAST_NAME, pref.getString(USER_LAST_NAME, ""));
        user.put(USER_EMAIL, pref.getString(USER_EMAIL, ""));
        user.put(USER_PHONE, pref.getString(USER_PHONE, ""));
        user.put(ACCESS_TOKEN, pref.getString(ACCESS_TOKEN, ""));
        user.put(USER_ADDRESS, pref.getString(USER_ADDRESS, ""));
        user.put(CHECKOUT_ID, pref.getString(CHECKOUT_ID, ""));
        return user;
    }

    public void setLocale(String locale) {
        editor.putString(LOCALE, locale);
        editor.commit();
    }

    public String getLocale() {
        return pref.getString(LOCALE, "");
    }

    public void setLanguage(String value) {
        editor.putString(LANGUAGE, value);
        editor.commit();
        // The value is used as a language code, so "ar" gives a Locale with language ar and no
        // country.
        Locale locale = new Locale(value);
        // Changes the process-wide default, which also affects formatting elsewhere that relies on
        // Locale.getDefault().
        Locale.setDefault(locale);
        Configuration config = _context.getResources().getConfiguration();
        Resources resources = _context.getResources();
        config.setLocale(locale);
        // Only the stored context's Resources change; text already on screen stays as it is until
        // resources are read again.
        resources.updateConfiguration(config, resources.getDisplayMetrics());

    }

    public void setCountryIsocode(String value) {
        editor.putString(COUNTRY_ISOCODE, value);
        editor.commit();
    }

    public String getCountryIsocode() {
        return pref.getString(COUNTRY_ISOCODE, "");
    }

    public void setItemPosition(String value) {
        editor.putString(ITEM_POSITION, value);
        editor.commit();
    }

    public String getItemPosition() {
        return pref.getString(ITEM_POSITION, "");
    }

    public void setCartIconTop(String value) {
        editor.putString(CART_ICON_TOP, value);
        editor.commit();
    }

    public String getCartIconTop() {
        return pref.getString(CART_ICON_TOP, "");
    }


    public void setColorName(String value) {
        editor.putString(COLOR_NAME, value);
        editor.commit();
    }

    public String getColorName() {
        return pref.getString(COLOR_NAME, "");
    }

    public void setCurrencyCode(String value) {
        // Stored under COUNTRY_CODE, so setCurrencyCode and any direct read of COUNTRY_CODE share
        // one value.
        editor.putString(COUNTRY_CODE, value);
        editor.commit();
    }

    public String getCurrencyCode() {
        return pref.getString(COUNTRY_CODE, "");
    }

    public String getCurrencySymbol() {
        return pref.getString(CURRENCY_SYMBOL, "");
    }

    public void setCurrencySymbol(String value) {
        editor.putString(CURRENCY_SYMBOL, value);
        editor.commit();
    }

    public String getCurrentCurrency() {
        return pref.getString(CURRENT_CURRENCY, "");
    }

    public void setCurrentCurrency(String value) {
        editor.putString(CURRENT_CURRENCY, value);
        editor.commit();
    }

    public void setNotficationCount(int value) {
        editor.putInt(NOTFICATION_COUNT, value);
        editor.commit();
    }

    public int getNotficationCount() {
        // Returns 0 when no count has been stored.
        return pref.getInt(NOTFICATION_COUNT, 0);
    }

    public String getBaseCurrency() {
        return pref.getString(BASE_CURRENCY, "");
    }

    public void setBaseCurrency(String value) {
        editor.putString(BASE_CURRENCY, value);
        editor.commit();
    }

    public void setCountryCodeRate(String value) {
        editor.putString(COUNTRY_CODE_RATE, value);
        editor.commit();
    }

    public String getCountryCodeRate() {
        return pref.getString(COUNTRY_CODE_RATE, "");
    }

    public void setBaseCountryCodeRate(String value) {
        editor.putString(BASE_COUNTRY_CODE_RATE, value);
        editor.commit();
    }

    public String getBaseCountryCodeRate() {
        return pref.getString(BASE_COUNTRY_CODE_RATE, "");
    }

    public Float getTotalAmount() {
        // Returns 0 when unset, boxed to Float on return.
        return pref.getFloat(TOTAL_AMOUNT, 0);
    }

    public void setTotalAmount(Float value) {
        // The argument is unboxed, so passing null throws NullPointerException.
        editor.putFloat(TOTAL_AMOUNT, value);
        editor.commit();
    }

    public void setPin(String value) {
        editor.putString(PIN, value);
        editor.commit();
    }

    public String getPin() {
        return pref.getString(PIN, "");
    }

    public void setOptionName(String value) {
        editor.putString(OPTION_NAME, value);
        editor.commit();
    }

    public String getOptionName() {
        return pref.getString(OPTION_NAME, "");
    }

    public void setCartItem(String value) {
        editor.putString(CART_ITEM, value);
        editor.commit();
    }

    public String getCartItem() {
        return pref.getString(CART_ITEM, "");
    }

    public void setCheckoutIdOrder(String value) {
        editor.putString(CHECKOUT_ID_ORDER, value);
        editor.commit();
    }

    public String getCheckoutIdOrder() {
        return pref.getString(CHECKOUT_ID_ORDER, "");
    }

    public void setFlag(String value) {
        editor.putString(FLAG, value);
        editor.commit();
    }

    public String getFlag() {
        return pref.getString(FLAG, "");
    }

    public void setAdditionalNote(String value) {
        editor.putString(ADDITIONAL_NOTE, value);
        editor.commit();
    }

    public String getAdditionalNote() {
        return pref.getString(ADDITIONAL_NOTE, "");
    }

    public void setTotelItem(String value) {
        editor.putString(TOTEL_ITEM, value);
        editor.commit();
    }

    public String getTotelItem() {
        return pref.getString(TOTEL_ITEM, "");
    }

    public void setVenderName(String value) {
        editor.putString(VENDER_NAME, value);
        editor.commit();
    }

    public String getVenderName() {
        return pref.getString(VENDER_NAME, "");
    }

    public void setCartTotal(String value) {
        editor.putString(CART_TOTAL, value);
        editor.commit();
    }

    public String getCartTotal() {
        return pref.getString(CART_TOTAL, "");
    }

    public void setProductName(String value) {
        editor.putString(PRODUCT_NAME, value);
        editor.commit();
    }

    public String getProductName() {
        return pref.getString(PRODUCT_NAME, "");
    }

    public void setSorting(String value) {
        editor.putString(SORTING, value);
        editor.commit();
    }

    public String getSorting() {
        return pref.getString(SORTING, "");
    }

    public void setInstock(String value) {
        editor.putString(INSTOCK, value);
        editor.commit();
    }

    public String getInstock() {
        return pref.getString(INSTOCK, "");
    }

    public void setStock(String value) {
        // Writes STOCK_CLICKED, the key that getStockClicked reads.
        editor.putString(STOCK_CLICKED, value);
        editor.commit();
    }

    public String getStockClicked() {
        return pref.getString(STOCK_CLICKED, "");
    }

    public void setVendorClicked(String value) {
        editor.putString(VENDOR_CLICKED, value);
        editor.commit();
    }

    public String getVendorClicked() {
        return pref.getString(VENDOR_CLICKED, "");
    }

    public void setProductType(String value) {
        editor.putString(PRODUCT_TYPE, value);
        editor.commit();
    }

    public String getProductType() {
        return pref.getString(PRODUCT_TYPE, "");
    }

    public void setAddress(String value) {
        // Writes USER_ADDRESS, which both createLoginSession and logout reset to empty.
        editor.putString(USER_ADDRESS, value);
        editor.commit();
    }


    public void setValue(String key, String value) {
        // Writes under any key the caller supplies; a key equal to one of the constants above
        // overwrites that setting.
        editor.putString(key, value);
        editor.commit();
    }

    public String getValue(String key) {
        // Defaults to "NA" rather than the empty string used by the typed getters, so an unset key
        // can be told apart from one saved as "".
        return pref.getString(key, "NA");
    }

    /**
     * Same storage as setValue; values written by either one can be read by getValue and by
     * getValueString.
     */
    public void setValueString(String key, String value) {
        editor.putString(key, value);
        editor.commit();
    }

    public String getValueString(String key) {
        return pref.getString(key, "NA");
    }

    public String getShopName() {

        // "NA" means no demo login is stored; any other value is parsed as ModelDemoLogin JSON,
        // and parse errors are not caught here but reach the caller.
        String modelDemo = pref.getString(DEMO_SESSION, "NA");
        if (!modelDemo.equals("NA")) {
            Gson gson = MainApplication.getGsonObj();
            ModelDemoLogin modelDemoLogin = gson.fromJson("" + modelDemo, ModelDemoLogin.class);
            // Concatenation turns a missing shop field into the text "null".
            return "" + modelDemoLogin.getShop();
        } else {
            return "NA";
        }
    }

    public String getShopAccessToken() {
        String modelDemo = pref.getString(DEMO_SESSION, "NA");
        if (!modelDemo.equals("NA")) {
            Gson gson = MainApplication.getGsonObj();
            ModelDemoLogin modelDemoLogin = gson.fromJson("" + modelDemo, ModelDemoLogin.class);
            // Returns the storefront token field, converted to text in the same way as the shop
            // name.
            return "" + modelDemoLogin.getStore_front_token();
        } else {
            return "NA";
        }
    }

    public String getAppifyAccessToken() {
        String modelDemo = pref.getString(DEMO_SESSION, "NA");
        if (!modelDemo.equals("NA")) {
            Gson gson = MainApplication.getGsonObj();
            ModelDemoLogin modelDemoLogin = gson.fromJson("" + modelDemo, ModelDemoLogin.class);
            // The "Bearer " prefix makes the result ready for an Authorization header, such as the
            // token argument of ApiManager's request methods.
            return "Bearer " + modelDemoLogin.getToken();
        } else {
            // With no demo session the result is plain "NA", without the prefix.
            return "NA";
        }
    }
}
