/*
 * Feeds OneSignalNotificationService hand-built pushes and inspects the notification it posts
 * through the shadow NotificationManager. receive puts the action and data into additionalData,
 * clears earlier notifications and returns the one posted under id 0. tapTarget unwraps that
 * notification's PendingIntent to check which screen a tap would start. A true result from
 * onNotificationProcessing means the service shows the push itself, while false leaves the push
 * for OneSignal to show.
 */
package com.drarovel.shopify.onesignal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;

import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.WebActivityOutSideUrl;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OSNotificationReceivedResult;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

/** A push as it arrives: the extender service posts its own notification, whose tap opens what the action names. */
public class PushDisplayJobsTest extends AppTest {

    /**
     * Built in the test after startApp; receive calls it, so it must be set before the first push.
     */
    private OneSignalNotificationService service;

    /** Hands the service a received push and returns the notification it posted (null when none). */
    private Notification receive(String action, String data, String image) throws Exception {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.title = "Summer sale is live";
        payload.body = "Up to 30% off new arrivals.";
        payload.bigPicture = image;
        payload.smallIcon = image;
        // The service picks the tap target from the "action" and "data" keys of additionalData.
        payload.additionalData = new JSONObject().put("action", action).put("data", data);
        OSNotificationReceivedResult received = new OSNotificationReceivedResult();
        received.payload = payload;
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // Clearing first makes a push that posts nothing return null here, not the notification
        // left from the previous push.
        manager.cancelAll();
        assertTrue("OneSignal must not show its own", service.onNotificationProcessing(received));
        // The posted notification is looked up under id 0 with no tag.
        return shadowOf(manager).getNotification(0);
    }

    private static Intent tapTarget(Notification posted, Class<?> screen) {
        assertNotNull("a notification is posted", posted);
        // The intent saved in the content PendingIntent, which is what a tap on the notification
        // would start.
        Intent target = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(screen.getName(), target.getComponent().getClassName());
        return target;
    }

    @Test
    public void eachReceivedPushIsShownWithItsTapTarget() throws Exception {
        startApp();
        service = Robolectric.buildService(OneSignalNotificationService.class).create().get();

        Notification product = receive("openproduct", "7010", backendUrl() + "/img/notif-sale-dc2626.png");
        assertEquals("Summer sale is live", shadowOf(product).getContentTitle().toString());
        assertEquals("Up to 30% off new arrivals.", shadowOf(product).getContentText().toString());
        // The picture is downloaded from the backend image URL; the next push has no image and
        // must still be posted.
        assertNotNull("the picture is downloaded", product.extras.get(Notification.EXTRA_PICTURE));
        assertEquals("7010", tapTarget(product, SpecificProductActivityOne.class).getStringExtra("ID"));
        assertEquals("7011", tapTarget(receive("openproduct", "7011", null), SpecificProductActivityOne.class).getStringExtra("ID"));

        assertEquals("401", tapTarget(receive("Collection_Screen", "401", null), ProductListingActivity.class).getStringExtra("ID"));
        String page = backendUrl() + "/pages/style-guide";
        assertEquals(page, tapTarget(receive("openurlinside", page, null), WebActivity.class).getStringExtra("url"));
        Intent outside = tapTarget(receive("openurloutside", page, null), WebActivityOutSideUrl.class);
        assertEquals(page, outside.getStringExtra("url"));
        assertEquals("1", outside.getStringExtra("FLAG"));
        // This test never signs in, and the OrdersScreen page opens the login.
        tapTarget(receive("openapage", "OrdersScreen", null), LoginActivity.class);
        tapTarget(receive("birthday", "", null), MainActivity.class);
        // The birthday push also sets the session flag to "1".
        assertEquals("1", session.getFlag());

        // An abandoned-cart push with an empty local cart posts nothing and shows a toast instead.
        assertEquals(null, receive("Abandoned", "", null));
        assertEquals("Cart is not created.", ShadowToast.getTextOfLatestToast());
        DatabaseManager.addItem("45001", "", "Classic Cotton T-Shirt", "799", "799", "INR", "S / White", "7001", "", "", "");
        // Once the local cart holds a row, the same push is posted and a tap opens the cart.
        tapTarget(receive("Abandoned", "", null), CartActivity.class);

        OSNotificationReceivedResult plain = new OSNotificationReceivedResult();
        plain.payload = new OSNotificationPayload();
        plain.payload.title = "We are open on Sunday";
        // This payload has no additionalData at all.
        assertFalse("a push without an action is left for OneSignal to show", service.onNotificationProcessing(plain));
    }
}
