/*
 * Tests the launch path against the test backend. A normal launch must reach the home screen with
 * its sections shown in a fixed order. After a change to shop.json, the splash must stop at a
 * dialog and start no screen. The edits rule is given each change to shop.json, and
 * splashStopsAtADialog launches a new splash for each one and returns the dialog it is left on.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

public class StartUpTest extends AppTest {

    @Rule
    public final BackendEdits edits = new BackendEdits();

    /** Launches the splash and returns the dialog it stops at; it starts no screen. */
    private Dialog splashStopsAtADialog() {
        // Remembers the dialog from before this launch so the wait below passes only on a new
        // dialog; otherwise a dialog left by an earlier launch in the same test would satisfy it
        // at once.
        Dialog before = ShadowDialog.getLatestDialog();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        waitUntil("the splash's dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog() != before);
        // Moves the paused main looper's clock on by 3 seconds so any delayed navigation the
        // splash queued would have run; the assertNull then shows the dialog stops the launch
        // rather than only delaying it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        assertNull(nextStarted(splash));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void startUpLandsOnTheHomeWithItsSections() {
        MainActivity home = startAppAt(MainActivity.class);
        PlaceHolderView sections = home.findViewById(R.id.place_holder);
        // Polls the adapter's item count only; rows() then lays the list out so its item views
        // exist, because texts() below reads only views that are bound and visible.
        waitUntil("home sections", () -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 3);
        assertTrue(rows(sections).size() > 0);
        // every section of the home layout (all but the top bar) has its holder, shown in order
        assertEquals(26, sections.getAdapter().getItemCount());
        String shown = texts(sections);
        // Prefixing "\n" lets "Header" match as a whole line even when it is the first text shown;
        // the other two strings must not appear anywhere.
        assertFalse(shown, ("\n" + shown).contains("\nHeader\n") || shown.contains("Day first") || shown.contains("Sec two"));
        String[] order = {"Shop by category", "Best sellers", "Trending now", "Lookbook", "@demostore on Instagram", "Shop collections"};
        // Starting at 1 compares each adjacent pair of titles. The >= 0 check catches a missing
        // earlier title, since indexOf gives -1, which would otherwise be less than any index. A
        // missing later title fails too, because no index >= 0 is below -1.
        for (int i = 1; i < order.length; i++) {
            assertTrue(order[i - 1] + " before " + order[i] + " in:\n" + shown,
                    shown.indexOf(order[i - 1]) >= 0 && shown.indexOf(order[i - 1]) < shown.indexOf(order[i]));
        }
    }

    @Test
    public void maintenanceForceUpdateAndAnInactiveAccountStopAtTheirMessages() {
        // With maintenance set to true, the splash must stop at a plain alert that carries the
        // maintenance text.
        edits.serve("shop.json", shop -> shop.addProperty("maintenance", true));
        Dialog maintenance = splashStopsAtADialog();
        // The "" + concatenation turns the CharSequence message into a String so assertEquals
        // compares text, not object types.
        assertEquals("The app is under maintenance. Please try again later.",
                "" + shadowOf((android.app.AlertDialog) maintenance).getMessage());

        // With min_android_version set to "9.0", the splash must show the update dialog, a custom
        // layout whose title sits in title_text, and the user must not be able to cancel it.
        edits.serve("shop.json", shop -> shop.addProperty("min_android_version", "9.0"));
        Dialog update = splashStopsAtADialog();
        assertEquals("Update available", ((TextView) update.findViewById(R.id.title_text)).getText().toString());
        assertFalse(shadowOf(update).isCancelable());

        // Marks only the first entry of the accounts array inactive.
        edits.serve("shop.json", shop -> shop.getAsJsonArray("accounts").get(0).getAsJsonObject().addProperty("active", false));
        Dialog inactive = splashStopsAtADialog();
        assertEquals("Account is inactive. Please contact admin",
                "" + shadowOf((android.app.AlertDialog) inactive).getMessage());
    }
}
