/*
 * Calls DatabaseManager's static methods directly, with no screen, and checks row and unit counts
 * after each step.
 */
package com.drarovel.shopify.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The local cart, favourite and recently-viewed rules that the cart, product and grid screens rest on. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseManagerTest {

    private static void add(String variant) {
        // Every row shares the cart id "cart1" and the other fields, so calls differ only by
        // variant, which also builds the line id.
        DatabaseManager.addItem(variant, "img", "Shirt", "20.00", "18.00", "USD", "M", "1", "cart1", "line-" + variant, "");
    }

    @Test
    public void sameVariantRaisesTheCountAndSubtractingTheLastUnitRemovesTheRow() {
        add("v1");
        add("v1");
        add("v2");
        // Two adds of v1 and one of v2 give 2 rows, a v1 count of 2 and a total of 3 units, so the
        // total sums counts, not rows.
        assertEquals(2, DatabaseManager.getFullCart().size());
        assertEquals(2, DatabaseManager.getTotalCountforSpecificVarient("v1"));
        assertEquals(3, DatabaseManager.getTotalItemsCounts());

        DatabaseManager.substractItem("v1");
        assertEquals(1, DatabaseManager.getTotalCountforSpecificVarient("v1"));
        DatabaseManager.substractItem("v1");
        // Subtracting at count 1 takes v1 to 0 and drops its row, leaving only v2's.
        assertEquals(0, DatabaseManager.getTotalCountforSpecificVarient("v1"));
        assertEquals(1, DatabaseManager.getFullCart().size());

        // removeAllData reports success as true, after which the total unit count is 0.
        assertTrue(DatabaseManager.removeAllData());
        assertEquals(0, DatabaseManager.getTotalItemsCounts());
    }

    @Test
    public void favouritesAndRecentlyViewedKeepOneRowAProduct() {
        DatabaseManager.addRemoveFavourite(true, "7");
        assertTrue(DatabaseManager.isProductIsFavourite("7"));
        DatabaseManager.addRemoveFavourite(false, "7");
        assertFalse(DatabaseManager.isProductIsFavourite("7"));

        DatabaseManager.addItemInRecent("7", "img", "Shirt", "20", "25", true, "gid", "USD", "d", "$20", "$25");
        // A second, identical add must not create a second row.
        DatabaseManager.addItemInRecent("7", "img", "Shirt", "20", "25", true, "gid", "USD", "d", "$20", "$25");
        assertEquals(1, DatabaseManager.getAllRecentViewed().size());
    }
}
