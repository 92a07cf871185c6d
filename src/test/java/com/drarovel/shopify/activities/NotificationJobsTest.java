/*
 * Opens the notification inbox, through the home bell or directly, and checks that each history
 * row starts the screen its action names: a product listing, a product, the login screen or a web
 * page. The second test uses BackendEdits to rewrite the served notifications, turning two rows
 * into an outside link and a home action. It then serves an empty list, where the single
 * placeholder row's shopping button starts a fresh home task and the session flag becomes "1".
 * inbox waits for an exact row count, so both the four-row history and the one-row empty state are
 * checked by their size.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Rule;
import org.junit.Test;

/** The notification inbox, opened from the home's bell. */
public class NotificationJobsTest extends AppTest {

    @Rule
    public final BackendEdits edits = new BackendEdits();

    /** Opens the inbox as the bell does and waits for its rows. */
    private NotficationActivity inbox(int rows) {
        // The inbox is opened with a new intent. The intent the bell started is only checked for
        // its target class.
        NotficationActivity inbox = open(NotficationActivity.class, new Intent(app, NotficationActivity.class));
        PlaceHolderView list = inbox.findViewById(R.id.place_holder);
        // The wait needs an exact count. An empty history still shows one row, the placeholder.
        waitUntil("the history", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == rows);
        return inbox;
    }

    /** Taps the row showing this title and returns the screen it starts. */
    private static Intent tap(NotficationActivity inbox, String title) {
        // Taps the row through the list, then returns the intent that the row's action started.
        tap(inbox.findViewById(R.id.place_holder), title);
        return nextStarted(inbox);
    }

    /**
     * Checks the target class and returns the same intent, so its extras can be read in one
     * expression.
     */
    private static Intent assertOpens(Class<?> screen, Intent started) {
        assertEquals(screen.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void theBellShowsTheHistoryAndEachRowOpensWhatItNames() {
        MainActivity home = startAppAt(MainActivity.class);
        home.findViewById(R.id.notification_layout).performClick();
        assertOpens(NotficationActivity.class, nextStarted(home));
        NotficationActivity inbox = inbox(4);
        assertEquals("Notifications", ((TextView) inbox.findViewById(R.id.title_name)).getText().toString());
        assertTrue(texts(inbox.findViewById(R.id.place_holder)).contains("Up to 30% off new arrivals."));

        // A listing row passes the collection id 401 as is, while a product row passes the product
        // id in the form gid64 gives for 7010.
        assertEquals("401", assertOpens(ProductListingActivity.class, tap(inbox, "Summer sale is live")).getStringExtra("ID"));
        assertEquals(gid64("7010"), assertOpens(SpecificProductActivityOne.class, tap(inbox, "Back in stock")).getStringExtra("ID"));
        // This test never signs in, and the rewards row leads to the login screen.
        assertOpens(LoginActivity.class, tap(inbox, "Your rewards"));
        assertEquals(backendUrl() + "/pages/style-guide", assertOpens(WebActivity.class, tap(inbox, "Read our style guide")).getStringExtra("url"));
    }

    @Test
    public void outsideLinksAndTheHomeAreOpenedAndAnEmptyHistoryLeadsToShopping() {
        startApp();
        // The served file is changed before the inbox requests it. The first row's action becomes
        // an outside link and the second row's becomes the home page.
        edits.serve("notifications.json", data -> {
            JsonArray rows = data.getAsJsonArray("notifications");
            JsonObject outside = rows.get(0).getAsJsonObject().getAsJsonObject("config");
            outside.addProperty("action", "openurloutside");
            outside.addProperty("link", "https://blog.example/linen");
            rows.get(1).getAsJsonObject().getAsJsonObject("config").addProperty("action", "openhomepage");
        });
        NotficationActivity inbox = inbox(4);
        // the inbox opens both kinds of link in its own web page
        assertEquals("https://blog.example/linen", assertOpens(WebActivity.class, tap(inbox, "Summer sale is live")).getStringExtra("url"));
        // The home action starts MainActivity with FLAG_NEW set to "2".
        assertEquals("2", assertOpens(MainActivity.class, tap(inbox, "Back in stock")).getStringExtra("FLAG_NEW"));

        // Replaces the notifications array with an empty one, so the inbox has nothing to list.
        edits.serve("notifications.json", data -> data.add("notifications", new JsonArray()));
        // Clearing the flag first shows that the "1" read at the end was set by the shopping
        // button.
        session.setFlag("");
        NotficationActivity empty = inbox(1);
        PlaceHolderView list = empty.findViewById(R.id.place_holder);
        assertTrue(texts(list).contains("No notifications yet"));
        rows(list).get(0).findViewById(R.id.shopping_btn).performClick();
        Intent shop = assertOpens(MainActivity.class, nextStarted(empty));
        // The new home must carry exactly these two flags, which start it as a fresh task.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, shop.getFlags());
        assertTrue(empty.isFinishing());
        assertEquals("1", session.getFlag());
    }
}
