/*
 * Application entry point that sets up process-wide services and routes push-notification taps to
 * screens. onCreate stores the application as a static context, creates the SessionManager,
 * installs the default font through ViewPump and Calligraphy, starts OneSignal with an
 * opened-handler and configures the crash screen. A tapped notification goes to
 * openNotificationOnClick, which reads the payload's action, logs it to AppsFlyer and starts the
 * matching activity. The openapage action goes on to bottomNavGoToAction, which maps a page name
 * to a screen and sends signed-out users to login for account pages. Every launch adds NEW_TASK
 * because it starts from the application context, not from an activity.
 */
package com.drarovel.shopify.applications;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.widget.Toast;

import androidx.multidex.MultiDex;

import cat.ereza.customactivityoncrash.config.CaocConfig;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.ErrorActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.activities.WebActivityOutSideUrl;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.appsflyer.AppsFlyerLib;
import com.beardedhen.androidbootstrap.TypefaceProvider;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OneSignal;
import com.orm.SugarApp;

import io.github.inflationx.calligraphy3.CalligraphyConfig;
import io.github.inflationx.calligraphy3.CalligraphyInterceptor;
import io.github.inflationx.viewpump.ViewPump;

import java.util.HashMap;
import java.util.Map;

import net.danlew.android.joda.JodaTimeAndroid;

/**
 * Main Application class which will be initialized when
 * the application start
 */
public class MainApplication extends SugarApp {

    /**
     * Set in onCreate and read by getContext and by all the launch code below; it is null until
     * onCreate runs.
     */
    static Context context;
    public static final boolean DEBUG_STATE = true;
    SessionManager sessionManager;

    @Override
    public void onCreate() {
        super.onCreate();
        TypefaceProvider.registerDefaultIconSets();
        JodaTimeAndroid.init(this);
        // Assigned before the notification handler is registered, so the launch code finds it set
        // when a notification is opened.
        context = this;
        // Needed by the default notification path and by the login checks in bottomNavGoToAction.
        sessionManager=new SessionManager(this);
        // Views inflated through ViewPump get Whitney-Book as their default font unless a layout
        // sets the fontPath attribute.
        ViewPump.init(ViewPump.builder()
                .addInterceptor(new CalligraphyInterceptor(
                        new CalligraphyConfig.Builder()
                                .setDefaultFontPath("fonts/Whitney-Book.otf")
                                .setFontAttrId(R.attr.fontPath)
                                .build()))
                .build());

        // OneSignal logs everything to logcat but shows no on-screen log alerts.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        // Notifications that arrive while the app is in the foreground still show as system
        // notifications, and the push subscription is dropped when the user turns notifications
        // off.
        OneSignal.startInit(this).inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification).setNotificationOpenedHandler(
                new OneSignal.NotificationOpenedHandler() {
                    @Override
                    public void notificationOpened(OSNotificationOpenResult result) {
                        // Any failure, such as a payload without an action key, is logged and
                        // swallowed so it does not propagate out of the SDK callback.
                        try {
                            openNotificationOnClick(result);
                            Log.e("MainApplication",""+result);
                        }
                        catch (Exception e){
                            Log.e("MainApplication",""+e.getMessage());
                        }
                    }
                }).unsubscribeWhenNotificationsAreDisabled(true).init();


        // An uncaught crash opens ErrorActivity even when the app was in the background, with
        // activity tracking turned on for the crash screen.
        CaocConfig.Builder.create()
                .backgroundMode(CaocConfig.BACKGROUND_MODE_SHOW_CUSTOM)
                .enabled(true)
                .trackActivities(true)
                .errorActivity(ErrorActivity.class)
                .apply();
    }

    private void openNotificationOnClick(OSNotificationOpenResult result) throws Exception{
            // getString throws when the action key is missing, which ends the method before the
            // analytics event is logged.
            String notificatioonResultAction = result.notification.payload.additionalData.getString("action");
            Map<String, Object> eventValue = new HashMap<String, Object>();
            eventValue.put("af_content_type", ""+ notificatioonResultAction);
            // The event is logged for every opened notification before the action is matched, so
            // unknown actions are recorded too.
            AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_opened_from_push_notification", eventValue);
            // A switch on a String compares with equals and is case-sensitive, so an unmatched
            // action such as "promo" falls to default and opens the home screen.
            switch (notificatioonResultAction) {
                case "openproduct":
                    Intent intent = new Intent(context, SpecificProductActivityOne.class);
                    intent.putExtra("ID", ""+result.notification.payload.additionalData.getString("data"));
                    // NEW_TASK is required to start an activity from the application context, and
                    // REORDER_TO_FRONT brings an existing instance forward instead of stacking a
                    // copy.
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent);
                    break;
                case "openurlinside":
                    Intent i = new Intent(context, WebActivity.class);
                    i.putExtra("url",""+result.notification.payload.additionalData.getString("data"));
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(i);
                    break;
                case "openurloutside":
                    Intent j = new Intent(context, WebActivityOutSideUrl.class);
                    j.putExtra("url",""+result.notification.payload.additionalData.getString("data"));
                    j.putExtra("FLAG","1");
                    j.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(j);
                    break;
                case "openapage":
                    // Here the data value holds a page name, passed as the action: for example,
                    // "cart" opens CartActivity.
                    bottomNavGoToAction(result.notification.payload.additionalData.getString("data"),"");
                    break;
                case "Collection_Screen":
                    Intent k = new Intent(context, ProductListingActivity.class);
                    k.putExtra("ID",""+result.notification.payload.additionalData.getString("data"));
                    k.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(k);
                    break;
                case  "Abandoned":
                    // The cart screen opens only when the local cart holds at least one item;
                    // otherwise the user gets a toast.
                    if(DatabaseManager.getFullCart().size() > 0){
                        Intent l = new Intent(context, CartActivity.class);
                        l.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        context.startActivity(l);                    }
                    else{
                        Toast.makeText(MainApplication.getContext(), "Cart is not created.", Toast.LENGTH_SHORT).show();
                    }
                    break;
                default:
                    Intent m = new Intent(context, MainActivity.class);
                    m.putExtra("FLAG_NEW","2");
                    m.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(m);
                    // The session flag is set only on this default path, after the home screen
                    // start.
                    sessionManager.setFlag("1");
                    break;
            }
    }

    public void bottomNavGoToAction(String action,String data){
        // Prefixing "" turns a null action into "null", which matches no case, so a null action
        // falls to default instead of throwing.
        switch (""+action){
            case "HomeScreen":
                Intent intent = new Intent(context, MainActivity.class);
                intent.putExtra("FLAG_NEW","2");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent);
                break;
            case "CategoryScreen":
                // Clears the static hand-off field so the category screen starts without data left
                // by an earlier screen.
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                Intent categoryIntent = new Intent(context, AllCategoryActivity.class);
                categoryIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(categoryIntent);
                break;
            case "WebScreen":
                Intent intent1 = new Intent(context, WebActivity.class);
                intent1.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent1);
                break;
            case "contactuspage":
                Intent intent2 = new Intent(context, ContactUsActivity.class);
                intent2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent2);
                break;
            case "SettingScreen":
                Intent intent3 = new Intent(context, SettingsActivity.class);
                intent3.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent3);
                break;
            case "wishlist":
                Intent intent4 = new Intent(context, FavouriteActivity.class);
                intent4.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent4);
                break;
            case "cart":
                Intent intent5 = new Intent(context, CartActivity.class);
                intent5.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                context.startActivity(intent5);
                break;
            case "OrdersScreen":
                // An empty USER_ID means signed out, so the user is sent to LoginActivity instead
                // of the orders screen; the account and address cases below follow the same rule.
                if(sessionManager.getUserDetails().get("USER_ID").equals("")){
                    Intent intent6 = new Intent(context, LoginActivity.class);
                    intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent6);
                }
                else {
                    Intent intent6 = new Intent(context, OrdersActivity.class);
                    intent6.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent6);
                }
                break;
            case "myaccount":
                if(sessionManager.getUserDetails().get("USER_ID").equals("")){
                    Intent intent7 = new Intent(context, LoginActivity.class);
                    intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent7);
                }
                else {
                    Intent intent7 = new Intent(context, AccountActivity.class);
                    intent7.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent7);
                }
                break;
            case "AddressListActivity":
                if(sessionManager.getUserDetails().get("USER_ID").equals("")){
                    Intent intent8 = new Intent(context, LoginActivity.class);
                    intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent8);
                }
                else {
                    Intent intent8 = new Intent(context, AddressListActivity.class);
                    intent8.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    context.startActivity(intent8);
                }
                break;
            default:
                break;
        }
    }

    /**
     * Returns the application stored in onCreate, or null if called earlier.
     */
    public static Context getContext(){
        return context;
    }



    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // attachBaseContext runs before onCreate, so MultiDex is installed before classes in
        // secondary dex files are needed.
        MultiDex.install(this);
    }
    static Gson gson;

    /**
     * Builds a default Gson on the first call and returns that same instance afterwards.
     */
    public static Gson getGsonObj() {
        if(gson==null){
            gson = new GsonBuilder().create();
            return gson;
        }
        return gson;
    }
}
