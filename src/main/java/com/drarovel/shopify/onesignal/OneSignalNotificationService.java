/*
 * Receives OneSignal pushes and turns each one whose custom data carries an action into a locally
 * built Android notification whose tap opens a chosen screen. onNotificationProcessing reads the
 * action and data values and picks a target activity. Page names under the openapage action go to
 * bottomNavGoToAction, which also sends logged-out users to the login screen for account pages.
 * Both hand title, body, intent and image URLs to generateNotification, which downloads the images
 * and builds a notification suited to the device's API level. It posts the result through the
 * static NotificationManager set in onCreate. Each build is tried first with images and, if it
 * throws, once more without them.
 */
package com.drarovel.shopify.onesignal;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AccountActivity;
import com.drarovel.shopify.activities.AddressListActivity;
import com.drarovel.shopify.activities.ContactUsActivity;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.OrdersActivity;
import com.drarovel.shopify.activities.SettingsActivity;
import com.drarovel.shopify.activities.WebActivityOutSideUrl;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ZadakNotificationManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.NotificationExtenderService;
import com.onesignal.OSNotificationReceivedResult;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;

/**
 * Extends the OneSignal extender service so each incoming push with an action is turned into a
 * locally built notification. For those onNotificationProcessing returns true, which tells
 * OneSignal not to show its own default notification; a push without one is left to OneSignal.
 */
public class OneSignalNotificationService extends NotificationExtenderService{

    private static final String TAG = OneSignalNotificationService.class.getSimpleName();
    /**
     * Static, so every instance shares it; onCreate assigns it, and generateNotification posts
     * through it, so it is null until the service has been created.
     */
    public static NotificationManager notificationManager;
    /**
     * Created in onCreate; the default action stores a flag in it, and bottomNavGoToAction reads
     * USER_ID from it to decide between the login screen and account pages.
     */
    SessionManager sessionManager;

    // Builds a local notification for the received payload, routed by its "action" value.
    @Override
    protected boolean onNotificationProcessing(OSNotificationReceivedResult receivedResult) {

        // The cast keeps only the low 32 bits of the millisecond clock, so the value can be
        // negative; it is passed on to every generateNotification call below.
        int notificationId = (int) System.currentTimeMillis();
        try {
            // Only smallIcon gets this default, so the first build attempt in each case can still
            // throw on a null bigPicture, title, body or data, which then triggers the retry
            // without images.
            if (receivedResult.payload.smallIcon == null) receivedResult.payload.smallIcon = "";
            // additionalData is the custom JSON sent with the push. If it is null, or it has no
            // "action" key, the outer catch returns false and OneSignal shows the push itself.
            JSONObject data = receivedResult.payload.additionalData;
            String customKey = data.getString("action");
            // Posts the plain string "yes" on the default EventBus for every payload that has an
            // action, before routing and whether or not a notification ends up being built.
            EventBus.getDefault().post("yes");
            // The match is exact and case-sensitive; for example "OpenProduct" is not
            // "openproduct" and lands in the default branch.
            switch (customKey) {
                // Opens the product screen; the data value becomes the ID extra.
                case "openproduct":
                    try {


                        // The "" + prefix cannot rescue a null field, because toString() runs
                        // first; with a null bigPicture this call throws a NullPointerException
                        // and control goes to the retry below. CLEAR_TOP with SINGLE_TOP means
                        // that if the activity is already in the task, the activities above it are
                        // removed and it receives the intent through onNewIntent instead of a new
                        // instance being made.
                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, SpecificProductActivityOne.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return true;
                    } catch (Exception e) {


                        // Retry with empty image strings, so generateNotification skips both
                        // downloads and builds a plain text notification. Example: a push with no
                        // big picture set fails above on bigPicture.toString() and succeeds here.
                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, SpecificProductActivityOne.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                            return true;
                        } catch (Exception ea) {
                        }
                    }
                    // Reached only when both attempts threw; the push still counts as handled, so
                    // OneSignal shows nothing for it.
                    return true;
                // Opens the product listing screen, with the data value as the ID extra.
                case "Collection_Screen":


                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, ProductListingActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return true;


                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, ProductListingActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                            return true;
                        } catch (Exception ea) {
                        }
                    }
                    return true;
                // Opens the in-app web screen; the data value travels under the url key, and both
                // attempts fall through to the return below.
                case "openurlinside":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, WebActivity.class)
                                        .putExtra("url", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, WebActivity.class)
                                            .putExtra("url", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                        } catch (Exception ea) {
                        }
                    }
                    return true;
                // Same as the in-app web case but targets WebActivityOutSideUrl and adds a FLAG
                // extra of "1".
                case "openurloutside":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, WebActivityOutSideUrl.class)
                                        .putExtra("url", "" + receivedResult.payload.additionalData.getString("data")).
                                        putExtra("FLAG", "1").
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, WebActivityOutSideUrl.class)
                                            .putExtra("url", "" + receivedResult.payload.additionalData.getString("data")).
                                            putExtra("FLAG", "1").
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                        } catch (Exception ea) {
                        }
                    }
                    return true;
                // The data value names a page rather than an id; bottomNavGoToAction catches its
                // own failures. This case returns true even when that method posts nothing, for
                // example for CategoryScreen.
                case "openapage":
                    bottomNavGoToAction("" + receivedResult.payload.additionalData.getString("data"), "", receivedResult);
                    return true;
                // Builds a cart reminder only if the local cart has items; the target screen is
                // CartActivity.
                case "Abandoned":


                    // Reads the locally stored cart. If this read throws, the outer catch returns
                    // false and OneSignal shows the push itself.
                    if (DatabaseManager.getFullCart().size() > 0) {
                        try {


                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, CartActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);
                            return true;


                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, CartActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                                return true;
                            } catch (Exception ea) {
                            }
                        }

                    } else {

                        // With an empty cart no notification is built; a short toast is shown
                        // instead, and the true below still stops OneSignal from showing the push.
                        Toast.makeText(this, "Cart is not created.", Toast.LENGTH_SHORT).show();
                    }


                    return true;
                // Any action not matched above, for example "promo", opens MainActivity with the
                // data value as the ID extra.
                default:
                    // The flag is stored before building, so it is set even if both build attempts
                    // fail.
                    sessionManager.setFlag("1");
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, MainActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return true;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, MainActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                            return true;
                        } catch (Exception ea) {
                        }
                    }

                    return true;
            }
        } catch (Exception ex) {
            // Also reached if setFlag or the cart lookup throws; false lets OneSignal display the
            // push with its own default handling.
            return false;
        }


    }

    /**
     * Runs before any payload is processed, so the fields used by the routing and building code
     * are ready by then.
     */
    @Override
    public void onCreate() {
        // The base OneSignal service must complete its own setup first.
        super.onCreate();
        sessionManager = new SessionManager(this);
        // Reassigns the shared static manager each time an instance is created.
        notificationManager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
    }

    /**
     * Static helper that works from any Context, since it fetches its own manager instead of the
     * static field.
     */
    public static void cancelAllNotification(Context ctx) {
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(Context.NOTIFICATION_SERVICE);
        // Removes every notification this app currently shows, including ones built here.
        nMgr.cancelAll();
    }

    //[Abandon Cart Feature]
    private boolean showNotification(OSNotificationReceivedResult receivedResult) {
        // Hands Abandoned pushes to ZadakNotificationManager and returns true. Any other action,
        // or a failure reading the action (null data or a missing key), returns false.
        try {
            String key = receivedResult.payload.additionalData.getString("action");
            if (key != null && key.equals("Abandoned")) {
                // Obtained through getInstance with this service as its context, then given the
                // whole received result.
                ZadakNotificationManager customOneSignalManager = ZadakNotificationManager.getInstance(this);
                customOneSignalManager.showAbandonCartNotification(receivedResult);
                return true;
            }
        } catch (Exception ex) {

        }
        return false;
    }

    /**
     * Maps a page name to a target screen and posts a notification for it, using the same
     * try-then-retry-without-images pattern as onNotificationProcessing. A name with no case, and
     * CategoryScreen, RateApp and ShareApp, return without posting anything. The id parameter is
     * not read here; the ID extra always comes from the payload's data value.
     */
    public void bottomNavGoToAction(String desText, String id, OSNotificationReceivedResult receivedResult) {

        // Computed separately from the caller's value, with the same 32-bit truncation of the
        // clock.
        int notificationId = (int) System.currentTimeMillis();
        try {
            // Concatenating with "" turns a null desText into "null", so the switch gets no null
            // to fail on and simply matches no case.
            switch ("" + desText) {

                // Opens MainActivity, like the default action in onNotificationProcessing.
                case "HomeScreen":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, MainActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, MainActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                            return;
                        } catch (Exception ea) {
                        }
                    }

                    return;
                // Returns without posting, so together with the caller's true nothing appears for
                // this push.
                case "CategoryScreen":
                    return;
                // Opens the settings screen.
                case "SettingScreen":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, SettingsActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, SettingsActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                            return;
                        } catch (Exception ea) {
                        }
                    }

                    return;
                // Opens WebActivity, but here the data value is passed under the ID key.
                case "WebScreen":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, WebActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, WebActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                            return;
                        } catch (Exception ea) {
                        }
                    }

                    return;
                // Orders need a signed-in user. An empty USER_ID routes the tap to LoginActivity;
                // otherwise it opens OrdersActivity.
                case "OrdersScreen":
                    // If the lookup yields null, equals throws, the outer catch ends the method
                    // and no notification is posted.
                    if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                        try {


                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, LoginActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);
                            return;
                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, LoginActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                                return;
                            } catch (Exception ea) {
                            }
                        }

                    } else {


                        // Signed-in path: same build and retry, aimed at the orders screen.
                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, OrdersActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);
                            return;
                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, OrdersActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                                return;
                            } catch (Exception ea) {
                            }
                        }

                    }

                    return;
                // Opens the cart directly, without the cart-size check the Abandoned action
                // performs.
                case "cart":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, CartActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, CartActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                            return;
                        } catch (Exception ea) {
                        }
                    }

                    return;
                // Opens the contact screen.
                case "contactuspage":
                    try {


                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, ContactUsActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);
                        return;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, ContactUsActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                            return;
                        } catch (Exception ea) {
                        }
                    }

                    return;
                // Same login gate as OrdersScreen; a signed-in user gets the address list.
                case "AddressListActivity":
                    if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                        try {


                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, LoginActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);
                            return;
                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, LoginActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);
                                return;
                            } catch (Exception ea) {
                            }
                        }

                    } else {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, AddressListActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);

                            return;
                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, AddressListActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                                return;
                            } catch (Exception ea) {
                            }
                        }

                    }


                    return;
                // Same login gate. For a signed-in user, AccountActivity also receives a FLAG
                // extra of "1", as the outside web screen does.
                case "myaccount":
                    if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                        try {


                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, LoginActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);
                            return;
                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, LoginActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                                return;
                            } catch (Exception ea) {
                            }
                        }

                    } else {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, AccountActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            putExtra("FLAG", "1").
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                    "" + receivedResult.payload.smallIcon.toString(), notificationId);

                            return;
                        } catch (Exception e) {


                            try {
                                generateNotification("" + receivedResult.payload.title.toString(),
                                        receivedResult.payload.body.toString(), new Intent(this, AccountActivity.class)
                                                .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                                putExtra("FLAG", "1").
                                                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                                return;
                            } catch (Exception ea) {
                            }
                        }

                    }


                    return;
                // Opens the favourites screen.
                case "wishlist":
                    try {
                        generateNotification("" + receivedResult.payload.title.toString(),
                                receivedResult.payload.body.toString(), new Intent(this, FavouriteActivity.class)
                                        .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "" + receivedResult.payload.bigPicture.toString(),
                                "" + receivedResult.payload.smallIcon.toString(), notificationId);

                        return;
                    } catch (Exception e) {


                        try {
                            generateNotification("" + receivedResult.payload.title.toString(),
                                    receivedResult.payload.body.toString(), new Intent(this, FavouriteActivity.class)
                                            .putExtra("ID", "" + receivedResult.payload.additionalData.getString("data")).
                                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP), "", "", notificationId);

                            return;
                        } catch (Exception ea) {
                        }
                    }


                    return;
                // Returns without posting, as does ShareApp below.
                case "RateApp":
                    return;
                case "ShareApp":
                    return;
            }
        } catch (Exception ex) {
        }


    }

    /**
     * Big and small are image URLs; an empty string means that image is skipped. Big is shown as
     * an expanded picture, and small as the large icon beside the text. The status bar icon is
     * always the app logo resource. The method has two branches by API level that differ only in
     * channel handling and text style.
     */
    private void generateNotification(String title, String message,
                                      Intent intent, String Big, String small, int notificationId) {
        // Devices before Lollipop (API 21) take this branch, which creates no channel and sets no
        // expanded text style.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {


            // Request code 0 is used for every notification. FLAG_UPDATE_CURRENT gives the shared
            // PendingIntent this intent's extras, so each tap opens its own target.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // The first entry is the delay before vibrating, then on and off times alternate: wait
            // 500 ms, then four 500 ms pulses with 500 ms gaps, 4.5 s in all.
            long[] pattern = {500, 500, 500, 500, 500, 500, 500, 500, 500};
            // Uses the user's default notification sound.
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);


            Bitmap bitmap = null;
            Bitmap bitmap_url = null;
            // Both downloads share one try, so a bad Big URL, for example a malformed one, also
            // skips the small download and leaves both bitmaps null.
            try {
                if (Big.equals("")) {

                } else {
                    URL url = new URL(Big);
                    HttpURLConnection preferences = (HttpURLConnection) url.openConnection();
                    preferences.setDoInput(true);
                    preferences.connect();
                    InputStream input = preferences.getInputStream();
                    // decodeStream returns null when the bytes are not a decodable image, so
                    // bitmap may stay null even after a successful connection.
                    bitmap = BitmapFactory.decodeStream(input);

                }
                if (small.equals("")) {

                } else {
                    URL url1 = new URL(small);
                    HttpURLConnection preferences1 = (HttpURLConnection) url1.openConnection();
                    preferences1.setDoInput(true);
                    preferences1.connect();
                    InputStream input1 = preferences1.getInputStream();
                    bitmap_url = BitmapFactory.decodeStream(input1);

                }
            } catch (Exception e) {
            }


            // The builder is chosen by whether each URL string is empty, not by whether its
            // download worked. A failed download therefore still takes an image branch, with a
            // null bitmap.
            if (Big.equals("")) {
                if (small.equals("")) {
                    // No images: title, text, sound, vibration and the tap intent only.
                    // Auto-cancel removes the notification once it is tapped.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setContentIntent(contentIntent);

                    notificationManager.notify(0, mBuilder.build());
                } else {


                    // The small URL's bitmap becomes the large icon shown beside the text.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo).setLargeIcon(bitmap_url)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setContentIntent(contentIntent);

                    notificationManager.notify(0, mBuilder.build());
                }
            } else {

                if (small.equals("")) {
                    // The big picture appears when the notification is expanded.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                    .setContentIntent(contentIntent);

                    notificationManager.notify(0, mBuilder.build());
                } else {


                    // Both images: the large icon plus the expanded picture.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo).setLargeIcon(bitmap_url)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                    .setContentIntent(contentIntent);

                    notificationManager.notify(0, mBuilder.build());
                }
            }


        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {   //Lollipop Code Start->
            // Stays null below Android O, where channels do not exist; it is only created and
            // registered inside the O checks.
            NotificationChannel notificationChannel = null;
            // The id of the channel.
            String id = "my_channel_01";
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The user-visible name of the channel.
                CharSequence name = "Channel human readable title";
                // High importance lets the notification appear as a heads-up banner on O and
                // later.
                int importance = NotificationManager.IMPORTANCE_HIGH;
                notificationChannel = new NotificationChannel(id, name, importance);
                // Public visibility shows the full content on a secure lock screen.
                notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Runs on every notification. Creating a channel whose id already exists keeps its
                // existing importance and user settings, so only the first creation fixes how the
                // channel behaves.
                notificationManager.createNotificationChannel(notificationChannel);
            }

            // FLAG_IMMUTABLE stops the receiving app from changing the wrapped intent; Android 12
            // and later require every PendingIntent to declare this kind of mutability flag.
            PendingIntent contentIntent = PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            // On Android O and later, sound and vibration come from the channel's settings, so
            // this pattern and the sound below take effect only on Lollipop through Nougat.
            long[] pattern = {500, 500, 500, 500, 500, 500, 500, 500, 500};
            Uri alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            // Same download scheme as the older branch: both bitmaps stay null when their URL is
            // empty or any step fails.
            Bitmap bitmap = null;
            Bitmap bitmap_url = null;
            try {
                if (Big.equals("")) {

                } else {
                    URL url = new URL(Big);
                    HttpURLConnection preferences = (HttpURLConnection) url.openConnection();
                    preferences.setDoInput(true);
                    preferences.connect();
                    InputStream input = preferences.getInputStream();
                    bitmap = BitmapFactory.decodeStream(input);

                }
                if (small.equals("")) {

                } else {
                    URL url1 = new URL(small);
                    HttpURLConnection preferences1 = (HttpURLConnection) url1.openConnection();
                    preferences1.setDoInput(true);
                    preferences1.connect();
                    InputStream input1 = preferences1.getInputStream();
                    bitmap_url = BitmapFactory.decodeStream(input1);

                }
            } catch (Exception e) {
            }

            if (Big.equals("")) {
                if (small.equals("")) {
                    // Besides the pre-Lollipop fields, this adds an expanded text style so long
                    // messages show in full, and sets the channel id.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setStyle(new NotificationCompat.BigTextStyle()
                                            .bigText(message))
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setContentIntent(contentIntent)
                                    .setChannelId(id);

                    notificationManager.notify(0, mBuilder.build());


                } else {

                    // The large icon comes from the small URL, as in the older branch.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo).setLargeIcon(bitmap_url)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setStyle(new NotificationCompat.BigTextStyle()
                                            .bigText(message))
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setContentIntent(contentIntent)
                                    .setChannelId(id);

                    notificationManager.notify(0, mBuilder.build());

                }
            } else {

                if (small.equals("")) {
                    // A big picture without a large icon.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setStyle(new NotificationCompat.BigTextStyle()
                                            .bigText(message))
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                    .setContentIntent(contentIntent)
                                    .setChannelId(id);

                    notificationManager.notify(0, mBuilder.build());
                } else {


                    // Both images: large icon and expanded picture, sent on the same channel.
                    NotificationCompat.Builder mBuilder =
                            new NotificationCompat.Builder(this).setSmallIcon(R.drawable.ic_app_logo).setLargeIcon(bitmap_url)
                                    .setContentTitle(title).setContentText(message)
                                    .setAutoCancel(true)
                                    .setStyle(new NotificationCompat.BigTextStyle()
                                            .bigText(message))
                                    .setSound(alarmSound)
                                    .setVibrate(pattern)
                                    .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(bitmap))
                                    .setContentIntent(contentIntent)
                                    .setChannelId(id);

                    notificationManager.notify(0, mBuilder.build());
                }
            }


        } // lollipop code end
    }
}
