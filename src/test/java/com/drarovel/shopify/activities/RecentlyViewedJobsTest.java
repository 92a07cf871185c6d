package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivityCheckout;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;

/** The recently viewed screen, reached from "view all" of the recently viewed row on a product. */
public class RecentlyViewedJobsTest extends AppTest {

    private RecentlyViewedActivity openFromAProduct() {
        startApp();
        for (String id : new String[]{"7001", "7002"}) {
            SpecificProductActivityOne product = open(SpecificProductActivityOne.class,
                    new Intent(app, SpecificProductActivityOne.class).putExtra("ID", id).putExtra("COLLECTION_ID", "402"));
            PlaceHolderView sections = product.findViewById(R.id.root_place_holder);
            waitUntil("the product", () -> DatabaseManager.getAllRecentViewed().size() == (id.equals("7001") ? 1 : 2));
            if (id.equals("7002")) {
                View recentRow = null;
                for (View row : rows(sections)) {
                    recentRow = withText(row, "Recently viewed") != null ? row : recentRow;
                }
                tap(recentRow, "View all");
                Intent all = nextStarted(product);
                assertEquals(RecentlyViewedActivity.class.getName(), all.getComponent().getClassName());
                return open(RecentlyViewedActivity.class, all);
            }
        }
        throw new AssertionError();
    }

    @Test
    public void showsTheProductsViewedAndOpensEach() {
        RecentlyViewedActivity recent = openFromAProduct();
        View grid = recent.findViewById(R.id.root_place_holder);
        assertTrue(withText(grid, "Slim Fit Denim Jeans") != null);

        tap(grid, "Classic Cotton T-Shirt");
        Intent opened = nextStarted(recent);
        assertEquals(SpecificProductActivityOne.class.getName(), opened.getComponent().getClassName());
        assertEquals("7001", opened.getStringExtra("ID"));
    }

    @Test
    public void buyNowOnATileOpensItsCheckout() {
        RecentlyViewedActivity recent = openFromAProduct();
        View tile = withText(recent.findViewById(R.id.root_place_holder), "Slim Fit Denim Jeans");
        while (tile.findViewById(R.id.buy_now) == null) {
            tile = (View) tile.getParent();
        }
        tile.findViewById(R.id.buy_now).performClick();

        waitUntil("the checkout page", () -> shadowOf(recent).peekNextStartedActivity() != null);
        Intent checkout = nextStarted(recent);
        assertEquals(WebActivityCheckout.class.getName(), checkout.getComponent().getClassName());
        assertTrue(checkout.getStringExtra("url").startsWith(backendUrl() + "/checkouts/"));
    }
}
