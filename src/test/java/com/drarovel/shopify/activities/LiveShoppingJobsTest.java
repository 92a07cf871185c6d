/*
 * Opens live shopping from the drawer and reads its three tabs (live, upcoming and completed),
 * each held by its own fragment. list finds a tab's list once its fragment has a view. tab waits
 * for that list to have rows and returns their text. Tapping a live broadcast starts the web
 * screen with the event's backend URL. That screen passes the page to an outside browser and
 * finishes itself, while the live screen stays open.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.drarovel.shopify.R;
import com.drarovel.shopify.fragments.CompletedStreaming;
import com.drarovel.shopify.fragments.LiveStreaming;
import com.drarovel.shopify.fragments.UpcomingStreaming;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

import org.junit.Test;

/** Live shopping, opened from the home's drawer: three tabs of broadcasts, a tap opens the event page. */
public class LiveShoppingJobsTest extends AppTest {

    /** The list of the tab's fragment, once it has been created. */
    private static PlaceHolderView list(LiveStreamingActivity screen, Class<? extends Fragment> type) {
        // Returns the first fragment of the asked type that already has a view. A tab not yet
        // created yields null, so the caller's wait tries again.
        for (Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f) && f.getView() != null) {
                return f.getView().findViewById(R.id.placeholder);
            }
        }
        return null;
    }

    /** What the tab lists, once its broadcasts have come. */
    private static String tab(LiveStreamingActivity screen, Class<? extends Fragment> type) {
        // list is called again on each check instead of being kept, because the fragment and its
        // view may only appear, or be replaced, while waiting.
        waitUntil(type.getSimpleName() + " broadcasts", () -> list(screen, type) != null
                && list(screen, type).getAdapter() != null && list(screen, type).getAdapter().getItemCount() > 0);
        rows(list(screen, type));
        return texts(list(screen, type));
    }

    @Test
    public void eachTabListsItsBroadcastsAndATapOpensTheEventPage() {
        MainActivity home = startAppAt(MainActivity.class);
        LanguageCurrencyJobsTest.tapDrawerTile(home, "Live shopping");
        LiveStreamingActivity live = open(LiveStreamingActivity.class, nextStarted(home));

        String now = tab(live, LiveStreaming.class);
        String shown = texts(live.getWindow().getDecorView());
        // The screen must show its title on its own line and none of the other texts named here.
        assertTrue(shown, shown.contains("Live shopping\n") && !shown.contains("Livevedio") && !shown.contains("Activity name"));
        assertTrue(now, now.contains("Summer styling live") && !now.contains("Sneaker drop"));
        assertTrue(tab(live, UpcomingStreaming.class).contains("Sneaker drop"));
        ((SmartTabLayout) live.findViewById(R.id.viewpagertab)).getTabAt(2).performClick();
        // The completed tab is selected before its fragment's list is read, so it is read only
        // after the tab switch.
        String done = tab(live, CompletedStreaming.class);
        assertTrue(done, done.contains("Accessories Q&A") && !done.contains("Summer styling live"));

        tap(list(live, LiveStreaming.class), "Summer styling live");
        Intent event = nextStarted(live);
        assertEquals(ReturnPrimeWebview.class.getName(), event.getComponent().getClassName());
        // The expected event page is the backend URL followed by the event path for id ev-101.
        String page = backendUrl() + "/live/events/ev-101";
        assertEquals(page, event.getStringExtra("url"));

        ReturnPrimeWebview web = open(ReturnPrimeWebview.class, event);
        Intent browser = nextStarted(web);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(page, browser.getDataString());
        // After handing the page to the browser, the web screen finishes itself and the live
        // screen stays open behind it.
        assertTrue(web.isFinishing());
        assertFalse(live.isFinishing());
    }
}
