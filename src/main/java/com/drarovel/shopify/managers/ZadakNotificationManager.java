/*
 * Turns incoming OneSignal push payloads into local notifications for an abandoned cart. The
 * constructor stores the context in a static field, loads the session and registers the default
 * channel. showAbandonCartNotification then checks the payload action, the local cart and the
 * stored screen configuration. Only after those checks does sendSimpleNotification build the
 * notification, and its tap target comes from getPendingIntent. The two static helpers read the
 * static context, so an instance must be constructed before they are called.
 */
package com.drarovel.shopify.managers;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.OSNotificationReceivedResult;

import ir.zadak.zadaknotify.notification.ZadakNotification;

public class ZadakNotificationManager {
    /**
     * Static, so each new instance overwrites it, and every static helper uses whichever context
     * was stored last.
     */
    private static Context context;
    public static int ABANDON_CART_IDENTIFICATION = 121;
    /**
     * The same channel id is used to register the channel and to post, so both must stay equal for
     * notifications to land in the registered channel.
     */
    private static String DEFAULT_CHANNEL = "01";
    static ZadakNotificationManager zadakNotificationManager;
    SessionManager sessionManager;

    public ZadakNotificationManager(Context context){
        ZadakNotificationManager.context = context;
        sessionManager = new SessionManager(MainApplication.getContext());
        createNotificationChannel(context);
    }


    /**
     * Creates the shared instance on the first call; later calls return that instance and ignore
     * their context argument.
     */
    public static ZadakNotificationManager getInstance(Context context){
        if (zadakNotificationManager == null){
            zadakNotificationManager = new ZadakNotificationManager( context);
        }
        return zadakNotificationManager;
    }



    private void createNotificationChannel(Context context) {
        // Create the NotificationChannel, but only on API 26+ because
        // the NotificationChannel class is new and not in the support library
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_DEFAULT;
            // Registering a channel with an id that already exists does not create a second one,
            // so building several instances still leaves a single channel.
            NotificationChannel channel = new NotificationChannel("" + DEFAULT_CHANNEL, "Default Channel", importance);
            channel.setDescription("This is defailt app channel");
            NotificationManager notificationManager = context.getSystemService(NotificationManager.class);
            notificationManager.createNotificationChannel(channel);
        }
    }


    /**
     * JSONObject.getString throws if "action" is absent, so a payload without it ends here with an
     * exception instead of a notification. Only the exact value "Abandoned" continues.
     */
    public void showAbandonCartNotification(OSNotificationReceivedResult notification) throws Exception {
        if (notification.payload.additionalData.getString("action").equals("Abandoned")) {

            // The stored "OVERALL" JSON is parsed into the screen model, which supplies the
            // notification texts configured for the app.
            ModelOverallScreen allData = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
            String title = "Abandon cart";
            String discription = "There are sme item in your abandon cart.";
            // Nothing is shown when the local cart is empty, even for an "Abandoned" payload.
            if (DatabaseManager.getFullCart().size() > 0){
                // The loop does not stop at a match. When several entries have type "abandoned",
                // the last one supplies the title and message, and with none the defaults above
                // stay.
                for (int i = 0; i < allData.getResponse().getNotificationConfig().size(); i++) {
                    if (allData.getResponse().getNotificationConfig().get(i).getType().equals("abandoned")){
                        // Concatenating with "" turns a null title or message into the text "null"
                        // rather than failing.
                        title = ""+allData.getResponse().getNotificationConfig().get(i).getConfig().getTitle();
                        discription = ""+ allData.getResponse().getNotificationConfig().get(i).getConfig().getMessage();
                    }
                }
                sendSimpleNotification(notification, title, discription);

            }

        }
    }


    /**
     * Every notification sent here uses the same identifier, ABANDON_CART_IDENTIFICATION. Its tap
     * intent is built from the payload action with an empty id.
     */
    public static void sendSimpleNotification(OSNotificationReceivedResult notification, String title, String discription) throws Exception {
        ZadakNotification.with(context).load().notificationChannelId("" + DEFAULT_CHANNEL).title("" + title)
                .message("" + discription).identifier( ABANDON_CART_IDENTIFICATION).bigTextStyle("" + discription)
                .click(getPendingIntent("" + notification.payload.additionalData.getString("action"), "")).smallIcon(R.drawable.ic_app_logo).largeIcon(R.drawable.ic_app_logo)
                .flags(-1).simple().build();
    }
    /**
     * Maps a push action to a PendingIntent that opens the matching screen, carrying id as the
     * "ID" extra, or as "url" for the web screen. It returns null for an unknown action and for
     * "Abandoned" when the cart is empty. A null action throws when the switch evaluates it.
     */
    private static PendingIntent getPendingIntent(String action, String id) throws Exception {
        PendingIntent pendingIntent = null;
        Intent intent;
        switch (action){
            case "Collection_Screen":
                intent = new Intent(context, ProductListingActivity.class);
                intent.putExtra("ID",""+id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                // FLAG_IMMUTABLE exists from API 23, so older devices get FLAG_UPDATE_CURRENT
                // alone.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // Every branch uses request code 1 with FLAG_UPDATE_CURRENT, so a later intent
                    // for the same activity replaces the extras of an earlier pending one instead
                    // of adding a second.
                    pendingIntent = PendingIntent.getActivity(context, 1, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                break;

            case "Abandoned":
                // The cart is checked again here, so a cart-screen tap target is only built while
                // the cart still holds items.
                if (DatabaseManager.getFullCart().size() > 0) {
                    intent = new Intent(context, CartActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        pendingIntent = PendingIntent.getActivity(context, 1, intent,
                                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                    } else {
                        pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                    }
                }

                break;


            case "Specific_Product_Screen":
                intent  = new Intent(context, SpecificProductActivityOne.class);
                intent.putExtra("ID",""+id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(context, 1, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                break;

            case "Web_Screen":
                intent = new Intent(context, WebActivity.class);
                intent.putExtra("url",""+id);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    pendingIntent = PendingIntent.getActivity(context, 1, intent,
                            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
                } else {
                    pendingIntent = PendingIntent.getActivity(context, 1, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                }
                break;
        }

        return pendingIntent;


    }
}
