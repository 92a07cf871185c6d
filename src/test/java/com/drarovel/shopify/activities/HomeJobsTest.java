/*
 * Drives the home screen under Robolectric against the backend stub and checks what each tap
 * starts or shows. Rows are found by their visible text through row, which scans the bound rows of
 * a PlaceHolderView, and lists are first waited for through loaded. started and nextStarted read
 * the screen the last tap launched. Two tests keep the ActivityController so they can stop and
 * resume the same home screen and watch it refresh from the session or the local cart. One test
 * serves an edited menu through the BackendEdits rule, and that must happen before the app starts.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/** The home screen's jobs: its sections' taps, the drawer, the bottom bar and the cart badge. */
public class HomeJobsTest extends AppTest {

    /**
     * Serves an edited copy of a backend data file for one test, points storefront.backend at that
     * server, and stops every server it started once the test ends.
     */
    @Rule
    public final BackendEdits edits = new BackendEdits();

    /** A bound row of the list showing this line of text; fails when none does. */
    private static View row(PlaceHolderView list, String line) {
        // texts ends each text with a newline, as the bottom bar assertion below shows, so a row's
        // text is a sequence of whole lines.
        for (View row : rows(list)) {
            // Adding a leading newline lets the first line match and makes every match whole-line:
            // for a row reading "For him\n₹2,999.00\n", "For him" matches as "\nFor him\n", but
            // "him" does not, because "\nhim\n" is absent.
            if (("\n" + texts(row)).contains("\n" + line + "\n")) {
                return row;
            }
        }
        // The message carries the text of the whole list, so a failed lookup shows what was
        // actually on screen.
        throw new AssertionError("no row shows " + line + " in:\n" + texts(list));
    }

    private static PlaceHolderView loaded(MainActivity home, int id) {
        PlaceHolderView list = home.findViewById(id);
        // At least two items are required, so a list that holds only a single item is not yet
        // treated as loaded.
        waitUntil("the list", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 1);
        return list;
    }

    private static String started(MainActivity home) {
        // Only the class name of the launched screen is kept, for tests that just check which
        // screen opened.
        return nextStarted(home).getComponent().getClassName();
    }

    @Test
    public void aLandingCellOpensItsCollectionAndItsProductsByTheirScreenNames() {
        MainActivity home = startAppAt(MainActivity.class);
        PlaceHolderView sections = loaded(home, R.id.place_holder);
        // Each product grid must show its price formatted once with the rupee sign, with no
        // doubled sign such as "₹ ₹".
        for (String grid : new String[]{"For her", "For him", "Add to your bag"}) {
            String shown = texts(row(sections, grid));
            assertTrue(shown, shown.contains("₹2,999.00\n") && !shown.contains("₹ ₹"));
        }
        // "Picked for you" is a cell that holds its own product list as well as an action that
        // opens the whole collection.
        View cell = row(sections, "Picked for you");

        cell.findViewById(R.id.llout_action).performClick();
        Intent listing = nextStarted(home);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        // The collection action passes the collection id as the plain string "402".
        assertEquals("402", listing.getStringExtra("ID"));

        // A product inside the cell responds to taps on its outer layout, not on the row itself.
        row(cell.findViewById(R.id.placeholder), "Slim Fit Denim Jeans").findViewById(R.id.outer_layout).performClick();
        Intent product = nextStarted(home);
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        // The product tap passes the base64 form of the product gid, as gid64 builds it, not the
        // raw id 7002.
        assertEquals(gid64("7002"), product.getStringExtra("ID"));
    }

    @Test
    public void theTextSectionsPageRowOpensItsPage() {
        MainActivity home = startAppAt(MainActivity.class);
        // A row in the text sections that links to a page opens SettingsActivity.
        tap(row(loaded(home, R.id.place_holder), "Easy 15-day returns"), "Easy 15-day returns");
        assertEquals(SettingsActivity.class.getName(), started(home));
    }

    @Test
    public void theDrawerOpensExpandsAndCollapsesASubMenuShowsTheCategoryTreeAndCloses() {
        MainActivity home = startAppAt(MainActivity.class);
        DrawerLayout drawer = home.findViewById(R.id.drawer);
        // The menu button must open the drawer from its start edge.
        home.findViewById(R.id.menuBtn).performClick();
        assertTrue(drawer.isDrawerOpen(GravityCompat.START));
        PlaceHolderView menu = loaded(home, R.id.menu_holder);

        View help = row(menu, "Help");
        PlaceHolderView subMenu = help.findViewById(R.id.place_holder);
        // Sub-menus start collapsed; a tap on the tile shows them, and a second tap hides them
        // again, as checked further down.
        assertEquals(View.GONE, subMenu.getVisibility());
        help.findViewById(R.id.root_tile).performClick();
        assertEquals(View.VISIBLE, subMenu.getVisibility());
        // The lookup by itself is the check: row throws when "Chat on WhatsApp" is not listed.
        row(subMenu, "Chat on WhatsApp");
        row(subMenu, "Contact us").findViewById(R.id.root).performClick();
        assertEquals(ContactUsActivity.class.getName(), started(home));
        help.findViewById(R.id.root_tile).performClick();
        assertEquals(View.GONE, subMenu.getVisibility());

        View categories = row(menu, "Shop by category");
        PlaceHolderView tree = categories.findViewById(R.id.place_holder);
        // The category tree loads apart from the menu, so it needs its own wait before it is
        // expanded.
        waitUntil("the category tree", () -> tree.getAdapter() != null && tree.getAdapter().getItemCount() > 1);
        categories.findViewById(R.id.root_tile).performClick();
        assertEquals(View.VISIBLE, tree.getVisibility());
        // The tree starts collapsed: a parent shows its children after one tap.
        assertEquals(View.GONE, row(tree, "Men").findViewById(R.id.child).getVisibility());
        View women = row(tree, "Women");
        PlaceHolderView womenChildren = women.findViewById(R.id.child);
        assertEquals(View.GONE, womenChildren.getVisibility());
        women.findViewById(R.id.root_tile).performClick();
        assertEquals(View.VISIBLE, womenChildren.getVisibility());
        row(womenChildren, "Dresses");

        // Tapping the Home tile closes the drawer instead of starting another screen.
        row(menu, "Home").findViewById(R.id.root_tile).performClick();
        assertFalse(drawer.isDrawerOpen(GravityCompat.START));
    }

    @Test
    public void theDrawerTakesAFractionalLetterSpacing() {
        // serve runs before startAppAt, so storefront.backend already points at the edited server
        // when the app starts and loads its menu.
        edits.serve("menu.json", menu -> {
            menu.getAsJsonArray("items").get(0).getAsJsonObject().getAsJsonObject("holder_definition").addProperty("letterSpacing", 0.1);
            menu.getAsJsonArray("items").get(1).getAsJsonObject().getAsJsonObject("holder_definition").addProperty("letterSpacing", 0.05);
        });
        PlaceHolderView menu = loaded(startAppAt(MainActivity.class), R.id.menu_holder);
        // A delta of 0 demands the exact float, so the fractional spacings 0.1 and 0.05 must
        // arrive unrounded and not collapse to 0.
        assertEquals(0.1f, ((TextView) row(menu, "Demo Store").findViewById(R.id.txt_header_title)).getLetterSpacing(), 0f);
        assertEquals(0.05f, ((TextView) row(menu, "Home").findViewById(R.id.txt_tile)).getLetterSpacing(), 0f);
    }

    @Test
    public void theDrawersLogoutFollowsTheSessionWhenTheHomeShowsAgain() {
        // Keeping the controller lets the test pause, stop and resume the very same home screen
        // instead of opening a new one.
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, startApp()).setup();
        MainActivity home = screen.get();
        loaded(home, R.id.menu_holder);
        PlaceHolderView logout = home.findViewById(R.id.logout_holder);
        // No logout row appears before anyone signs in.
        assertEquals(View.GONE, logout.getVisibility());

        // While signed out, the Account tab leads to the login screen.
        home.findViewById(R.id.five).performClick();
        assertEquals(LoginActivity.class.getName(), started(home));
        screen.pause().stop();
        signIn("asha@example.com", "Password123");
        // Nothing but the lifecycle tells the home screen about the sign-in, so the logout row
        // must appear on resume.
        screen.restart().start().resume();
        assertEquals(View.VISIBLE, logout.getVisibility());
        assertEquals("Logout\n", texts(rows(logout).get(0)));

        // After session.logout, a full stop and resume cycle must hide the row again.
        session.logout();
        screen.pause().stop().restart().start().resume();
        assertEquals(View.GONE, logout.getVisibility());
    }

    @Test
    public void bottomBarTabsShowTheirLabelsAndOpenTheirScreens() {
        MainActivity home = startAppAt(MainActivity.class);
        String bar = texts(home.findViewById(R.id.bottom_view));
        // All five tab labels appear in order, each followed by a newline.
        assertEquals("Home\nCategories\nCart\nWishlist\nAccount\n", bar);

        home.findViewById(R.id.three).performClick();
        assertEquals(CartActivity.class.getName(), started(home));
        home.findViewById(R.id.five).performClick();
        Intent signIn = nextStarted(home);
        assertEquals(LoginActivity.class.getName(), signIn.getComponent().getClassName());
        // The Account tab passes FLAG "1" to the login screen.
        assertEquals("1", signIn.getStringExtra("FLAG"));
    }

    @Test
    public void theCartBadgeCountsTheLocalCartOnReturn() {
        ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class, startApp()).setup();
        MainActivity home = screen.get();
        loaded(home, R.id.place_holder);
        TextView badge = home.findViewById(R.id.cart_items);
        // With an empty local cart the badge reads "0".
        assertEquals("0", badge.getText().toString());

        home.findViewById(R.id.cart__btn).performClick();
        assertEquals(CartActivity.class.getName(), started(home));
        // The rows go straight into the local database, without passing through the backend.
        DatabaseManager.addItem("45001", "img", "Classic Cotton T-Shirt", "699.0", "499.0", "INR", "S / White", "7001", "cart-1", "line-1", "hello");
        DatabaseManager.addItem("45001", "img", "Classic Cotton T-Shirt", "699.0", "499.0", "INR", "S / White", "7001", "cart-1", "line-1", "hello");
        DatabaseManager.addItem("45004", "img", "Slim Fit Denim Jeans", "1999.0", "1499.0", "INR", "30", "7002", "cart-1", "line-2", "hello");
        // The badge is only read again after the screen returns through the lifecycle.
        screen.pause().stop().restart().start().resume();
        // Three additions, two of them for the same variant 45001, make the badge read 3.
        assertEquals("3", badge.getText().toString());
    }
}
