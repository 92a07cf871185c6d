/*
 * Checks where a tapped push takes the app. tap() builds an open result whose additional data
 * holds an action and data, hands it to the opened-notification handler the app gave the OneSignal
 * builder, runs the main looper, and returns the next activity the application started.
 * assertOpens then checks the screen class and the exact flag set, and each test reads the extras
 * it expects.
 */
package com.drarovel.shopify.applications;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.activities.WebActivityOutSideUrl;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.onesignal.OSNotification;
import com.onesignal.OSNotificationOpenResult;
import com.onesignal.OSNotificationPayload;
import com.onesignal.OneSignal;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;

/** A tapped push, handed to the opened-notification handler the application registered with OneSignal. */
public class PushJobsTest extends AppTest {

    /** Taps a push carrying this action and data, as the SDK hands it over, and returns what it started. */
    private Intent tap(String action, String data) throws Exception {
        OSNotificationPayload payload = new OSNotificationPayload();
        payload.title = "Demo Store";
        payload.body = "Tap to see";
        payload.additionalData = new JSONObject().put("action", action).put("data", data);
        OSNotificationOpenResult result = new OSNotificationOpenResult();
        result.notification = new OSNotification();
        result.notification.payload = payload;
        // The handler is read by reflection from the builder's private field; it is the app's own
        // handler only once the app has started, which is why each test calls startApp() before
        // tapping.
        Field handler = OneSignal.Builder.class.getDeclaredField("mNotificationOpenedHandler");
        handler.setAccessible(true);
        ((OneSignal.NotificationOpenedHandler) handler.get(OneSignal.getCurrentOrNewInitBuilder())).notificationOpened(result);
        // Runs work the handler posted to the main looper before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        // Reads from the application's shadow, not an activity's, and returns null when nothing
        // was started, as the abandoned-cart test relies on.
        return shadowOf(app).getNextStartedActivity();
    }

    private static void assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        // assertEquals on the whole flag value means any flag beyond NEW_TASK and REORDER_TO_FRONT
        // fails the check.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT, started.getFlags());
    }

    @Test
    public void eachActionOpensItsScreen() throws Exception {
        startApp();
        Intent product = tap("openproduct", "7010");
        assertOpens(SpecificProductActivityOne.class, product);
        assertEquals("7010", product.getStringExtra("ID"));

        Intent collection = tap("Collection_Screen", "401");
        assertOpens(ProductListingActivity.class, collection);
        assertEquals("401", collection.getStringExtra("ID"));

        String page = backendUrl() + "/pages/style-guide";
        // For openurlinside only the url extra is checked, not the screen or its flags.
        assertEquals(page, tap("openurlinside", page).getStringExtra("url"));
        Intent outside = tap("openurloutside", page);
        assertOpens(WebActivityOutSideUrl.class, outside);
        assertEquals(page, outside.getStringExtra("url"));
        assertEquals("1", outside.getStringExtra("FLAG"));

        assertOpens(CartActivity.class, tap("openapage", "cart"));
        assertOpens(LoginActivity.class, tap("openapage", "myaccount"));

        // new_arrivals takes empty data; it must open the home with FLAG_NEW "2" and also leave
        // the session flag at "1".
        Intent home = tap("new_arrivals", "");
        assertOpens(MainActivity.class, home);
        assertEquals("2", home.getStringExtra("FLAG_NEW"));
        assertEquals("1", session.getFlag());
    }

    @Test
    public void anAbandonedCartPushOpensTheCartOnlyWhenThereIsOne() throws Exception {
        startApp();
        // With an empty local cart the tap starts nothing and only shows a toast; once one row is
        // added through DatabaseManager, the same tap opens the cart.
        assertNull(tap("Abandoned", ""));
        assertEquals("Cart is not created.", ShadowToast.getTextOfLatestToast());

        DatabaseManager.addItem("45001", "", "Classic Cotton T-Shirt", "799", "799", "INR", "S / White", "7001", "", "", "");
        assertOpens(CartActivity.class, tap("Abandoned", ""));
    }
}
