/*
 * Builds a recently viewed history through the app's own screens before testing that list. The
 * T-shirt is opened from a home section cell, then again from that section's listing, and then the
 * jeans; each time the test waits for the product page to load its related products. From the last
 * product page, the Recently viewed row's View all opens the screen under test. One test checks
 * the listed products, the stored count, and that a tile opens its product. The other climbs from
 * a tile's text to its buy-now button and expects a checkout web page.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivityCheckout;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;

/** The recently viewed screen, reached from "view all" of the recently viewed row on a product. */
public class RecentlyViewedJobsTest extends AppTest {

    /** Opens the product a cell started and waits until it shows its related products. */
    private SpecificProductActivityOne view(Intent intent) {
        SpecificProductActivityOne product = open(SpecificProductActivityOne.class, intent);
        // The "You may also like" section is taken as the sign that the product page has loaded,
        // so the next step does not act on a half-built page.
        waitUntil("the product", () -> withText(product.findViewById(R.id.root_place_holder), "You may also like") != null);
        return product;
    }

    /** Views the T-shirt from a home cell and from its listing, then the jeans, and opens their "view all". */
    private RecentlyViewedActivity openFromAProduct() {
        MainActivity home = startAppAt(MainActivity.class);
        PlaceHolderView sections = home.findViewById(R.id.place_holder);
        waitUntil("the home sections", () -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 1);
        // The trailing newline makes the match end with the section title's line.
        View cell = rowShowing(rows(sections), "Picked for you\n");
        rowShowing(rows(cell.findViewById(R.id.placeholder)), "Classic Cotton T-Shirt").findViewById(R.id.outer_layout).performClick();
        // First view of the T-shirt.
        view(nextStarted(home));
        // The section's action opens its product listing, which is started from the home screen.
        cell.findViewById(R.id.llout_action).performClick();
        ProductListingActivity listing = open(ProductListingActivity.class, nextStarted(home));
        PlaceHolderView grid = listing.findViewById(R.id.place_holder);
        // A second view of the same T-shirt, this time from the listing, once the grid has loaded.
        rowShowing(loaded(grid), "Classic Cotton T-Shirt").findViewById(R.id.root).performClick();
        view(nextStarted(listing));
        // The grid has already loaded, so its current rows are used without waiting again.
        rowShowing(rows(grid), "Slim Fit Denim Jeans").findViewById(R.id.root).performClick();
        SpecificProductActivityOne product = view(nextStarted(listing));

        View recentRow = null;
        // Keeps the last row that contains "Recently viewed", so if several rows contain it, the
        // lowest one is used.
        for (View row : rows(product.findViewById(R.id.root_place_holder))) {
            recentRow = withText(row, "Recently viewed") != null ? row : recentRow;
        }
        tap(recentRow, "View all");
        Intent all = nextStarted(product);
        assertEquals(RecentlyViewedActivity.class.getName(), all.getComponent().getClassName());
        return open(RecentlyViewedActivity.class, all);
    }

    @Test
    public void showsTheProductsViewedAndOpensEach() {
        RecentlyViewedActivity recent = openFromAProduct();
        View grid = recent.findViewById(R.id.root_place_holder);
        assertTrue(withText(grid, "Slim Fit Denim Jeans") != null);
        // Three views but two stored entries: the repeated T-shirt view is kept only once.
        assertEquals(2, DatabaseManager.getAllRecentViewed().size());

        tap(grid, "Classic Cotton T-Shirt");
        Intent opened = nextStarted(recent);
        assertEquals(SpecificProductActivityOne.class.getName(), opened.getComponent().getClassName());
        // The product id is passed in the form gid64 gives for 7001.
        assertEquals(gid64("7001"), opened.getStringExtra("ID"));
    }

    @Test
    public void buyNowOnATileOpensItsCheckout() {
        RecentlyViewedActivity recent = openFromAProduct();
        View tile = withText(recent.findViewById(R.id.root_place_holder), "Slim Fit Denim Jeans");
        // Climbs from the matched text view through its parents until one holds a buy_now view,
        // which is the tile.
        while (tile.findViewById(R.id.buy_now) == null) {
            tile = (View) tile.getParent();
        }
        tile.findViewById(R.id.buy_now).performClick();

        // The checkout screen starts some time after the click, so the test waits for it.
        waitUntil("the checkout page", () -> shadowOf(recent).peekNextStartedActivity() != null);
        Intent checkout = nextStarted(recent);
        assertEquals(WebActivityCheckout.class.getName(), checkout.getComponent().getClassName());
        // The checkout id varies from run to run, so only the URL prefix under the backend's
        // /checkouts/ path is checked.
        assertTrue(checkout.getStringExtra("url").startsWith(backendUrl() + "/checkouts/"));
    }
}
