/*
 * Exercises the collection listing and checks both what its grid shows and the requests it sends.
 * openCollection starts at the home screen, waits for its layout and the first page, and then
 * opens the listing. titles and cell read the grid's rows, while lastListRequest and listRequests
 * read the request bodies logged under the PRODUCT_LIST tag. Filter tests open
 * FilterActivityApiBase from the intent the listing starts for a result, then hand its result
 * intent back, each intent copied through parcelled. The local cart and wishlist are checked
 * through DatabaseManager.
 */
package com.drarovel.shopify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.FilterActivityApiBase;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.google.android.material.slider.RangeSlider;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The collection screen's jobs, opened as a home cell opens it (extra ID = the collection id). */
public class ProductListingJobsTest extends AppTest {

    private ProductListingActivity openCollection(String id) {
        MainActivity home = startAppAt(MainActivity.class);
        // The listing is opened only after the home has stored its layout settings, which shows as
        // a non-empty cart icon value in the session.
        waitUntil("the home layout", () -> !session.getCartIconTop().isEmpty());
        ProductListingActivity listing = open(ProductListingActivity.class, new Intent(home, ProductListingActivity.class).putExtra("ID", id));
        // Products load asynchronously, so the listing counts as ready only once the grid has an
        // adapter with at least one item.
        waitUntil("the first page", () -> grid(listing).getAdapter() != null && grid(listing).getAdapter().getItemCount() > 0);
        return listing;
    }

    private static PlaceHolderView grid(ProductListingActivity listing) {
        return listing.findViewById(R.id.place_holder);
    }

    /** The product names the grid shows, in order (laying the grid out also asks for the next page at its end). */
    private static List<String> titles(ProductListingActivity listing) {
        List<String> out = new ArrayList<>();
        for (View row : rows(grid(listing))) {
            out.add(((TextView) row.findViewById(R.id.product_name)).getText().toString());
        }
        return out;
    }

    /**
     * Returns the first row whose product name matches the title exactly; a missing title fails
     * the test at once instead of returning null.
     */
    private static View cell(ProductListingActivity listing, String title) {
        for (View row : rows(grid(listing))) {
            if (title.contentEquals(((TextView) row.findViewById(R.id.product_name)).getText())) {
                return row;
            }
        }
        throw new AssertionError("no cell " + title);
    }

    private static JSONObject lastListRequest() throws Exception {
        // Walks the logs from newest to oldest so the most recent request wins; substring(8) drops
        // the eight-character "**body: " prefix and leaves the JSON.
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("PRODUCT_LIST");
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.startsWith("**body: ")) {
                return new JSONObject(logs.get(i).msg.substring(8));
            }
        }
        throw new AssertionError("no product list request");
    }

    private static int listRequests() {
        int n = 0;
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("PRODUCT_LIST")) {
            // Only body lines are counted, so other PRODUCT_LIST messages are ignored and each
            // body stands for one request sent.
            n += item.msg.startsWith("**body: ") ? 1 : 0;
        }
        return n;
    }

    private void reloadAfter(ProductListingActivity listing, Runnable action, List<String> expected) {
        action.run();
        // The wait goes on until the grid lists exactly the expected titles in that order, so
        // stale rows or a different order keep it waiting.
        waitUntil("the grid to show " + expected, () -> titles(listing).equals(expected));
    }

    @Test
    public void collectionShowsItsProductsWithPricesAndTheCartCount() {
        ProductListingActivity listing = openCollection("401");

        assertEquals(Arrays.asList("Running Sneakers", "Floral Summer Dress", "Canvas Tote Bag", "Linen Casual Shirt"), titles(listing));
        assertEquals("New Arrivals", ((TextView) listing.findViewById(R.id.collection_name)).getText().toString());
        String sneakers = texts(cell(listing, "Running Sneakers"));
        // The prices 2999 and 3499 differ by 500, which is about 14.3% of 3499 and is shown as 14%
        // OFF.
        assertTrue(sneakers, sneakers.contains("₹ 2999.0\n") && sneakers.contains("₹ 3499.0\n") && sneakers.contains("14% OFF\n") && sneakers.contains("Stride\n"));
        // With nothing added yet, the cell has no quantity control, and indexOf equal to
        // lastIndexOf proves "Add to cart" appears once.
        assertTrue(sneakers, sneakers.contains("Add to cart\n") && !sneakers.contains("Quantity") && sneakers.indexOf("Add to cart") == sneakers.lastIndexOf("Add to cart"));
        assertEquals("0", ((TextView) listing.findViewById(R.id.cart_items)).getText().toString());
    }

    @Test
    public void sortSheetReloadsTheCollectionInThePickedOrder() {
        ProductListingActivity listing = openCollection("401");
        assertEquals(View.VISIBLE, listing.findViewById(R.id.sort_layout).getVisibility());

        tap(listing.findViewById(R.id.sort_layout), "Sort");
        assertEquals(View.VISIBLE, listing.findViewById(R.id.sort_card_view).getVisibility());
        // Low to high puts the cheapest product, the tote bag, first and the sneakers last, and
        // picking it also hides the sheet again.
        reloadAfter(listing, () -> tap(listing.findViewById(R.id.sort_card_view), "Price: Low to High"),
                Arrays.asList("Canvas Tote Bag", "Linen Casual Shirt", "Floral Summer Dress", "Running Sneakers"));
        assertEquals(View.GONE, listing.findViewById(R.id.sort_card_view).getVisibility());

        // With sorting switched off in the shop's settings the sort button is not offered.
        session.setValue("OVERALL", session.getValue("OVERALL").replace("\"sortingVisibility\":true", "\"sortingVisibility\":false"));
        // A new listing opened from the same intent picks up the changed setting; only the sort
        // button goes, and the filter button stays.
        ProductListingActivity unsorted = open(ProductListingActivity.class, listing.getIntent());
        assertEquals(View.GONE, unsorted.findViewById(R.id.sort_layout).getVisibility());
        assertEquals(View.VISIBLE, unsorted.findViewById(R.id.fliter_layout).getVisibility());
    }

    @Test
    public void filterScreenPicksShowAsChipsAndFilterTheList() {
        ProductListingActivity listing = openCollection("401");

        tap(listing.findViewById(R.id.fliter_layout), "Filter");
        // The filter screen is started for a result under request code 101, and that same intent
        // is later passed back through receiveResult.
        ShadowActivity.IntentForResult request = shadowOf(listing).getNextStartedActivityForResult();
        assertEquals(101, request.requestCode);
        FilterActivityApiBase filter = open(FilterActivityApiBase.class, parcelled(request.intent));
        PlaceHolderView keys = filter.findViewById(R.id.varient_fliter);
        // The keys load asynchronously; the wait ends once more than three are listed.
        waitUntil("the filter keys", () -> keys.getAdapter() != null && keys.getAdapter().getItemCount() > 3);
        tap(keys, "Vendor");
        String values = texts(filter.findViewById(R.id.varient_list_holder));
        assertTrue(values, values.contains("Coastline\n") && !values.contains("Option"));
        check(filter, "Coastline");
        check(filter, "Stride");
        tap(filter.findViewById(R.id.apply_fliter), "Apply");

        assertTrue(filter.isFinishing());
        // Picking the Coastline and Stride vendors leaves only the sneakers and the linen shirt
        // out of the four products.
        reloadAfter(listing, () -> shadowOf(listing).receiveResult(request.intent, Activity.RESULT_OK, parcelled(shadowOf(filter).getResultIntent())),
                Arrays.asList("Running Sneakers", "Linen Casual Shirt"));
        String chips = texts(listing.findViewById(R.id.filter_values));
        assertTrue(chips, chips.contains("Coastline\n") && chips.contains("Stride\n"));
        assertEquals("Filter (2)", ((TextView) listing.findViewById(R.id.filter_text)).getText().toString());

        // Applied again, the chips and the count replace the earlier ones.
        reloadAfter(listing, () -> shadowOf(listing).receiveResult(request.intent, Activity.RESULT_OK, parcelled(shadowOf(filter).getResultIntent())),
                Arrays.asList("Running Sneakers", "Linen Casual Shirt"));
        // Two chips rather than four show that the second result replaced the chips instead of
        // adding to them.
        assertEquals(2, ((PlaceHolderView) listing.findViewById(R.id.filter_values)).getAdapter().getItemCount());
        assertEquals("Filter (2)", ((TextView) listing.findViewById(R.id.filter_text)).getText().toString());
    }

    /**
     * Finds the value's label and clicks the checkbox in the label's parent row; clicking toggles,
     * so checking an already checked value clears it.
     */
    private static void check(FilterActivityApiBase filter, String value) {
        View label = withText(filter.findViewById(R.id.varient_list_holder), value);
        assertNotNull(value, label);
        ((View) label.getParent()).findViewById(R.id.varient_type_checkbox).performClick();
    }

    @Test
    public void nextPageLoadsAtTheEndOfTheList() {
        // Related products' "view all" on a product opened without a collection passes the id "null": every product.
        ProductListingActivity listing = openCollection("null");

        // Id "null" yields 12 products in two pages of 8 and 4, and laying out the end of the grid
        // asks for the second page.
        waitUntil("the second page", () -> titles(listing).size() == 12);
        assertTrue(titles(listing).containsAll(Arrays.asList("Wool Beanie", "Classic Cotton T-Shirt", "Knit Cardigan")));
        // The sold-out cardigan offers neither button, the beanie in stock offers both.
        String soldOut = texts(cell(listing, "Knit Cardigan"));
        // A sold-out product shows "Out of stock" in place of both buttons.
        assertTrue(soldOut, soldOut.contains("Out of stock\n") && !soldOut.contains("Add to cart") && !soldOut.contains("Buy now"));
        String inStock = texts(cell(listing, "Wool Beanie"));
        assertTrue(inStock, inStock.contains("Add to cart\nBuy now\n") && !inStock.contains("Out of stock"));
        assertEquals("two pages of 8 and 4", 2, listRequests());
    }

    @Test
    public void gridItemAddsToTheCartAndTheWishlist() {
        ProductListingActivity listing = openCollection("404");

        // In a grid cell, test_one is the add-to-cart button.
        View addToCart = cell(listing, "Canvas Tote Bag").findViewById(R.id.test_one);
        assertTrue(addToCart.isShown());
        addToCart.performClick();
        waitUntil("the local cart row", () -> DatabaseManager.getFullCart().size() == 1);
        CartTable row = DatabaseManager.getFullCart().get(0);
        assertEquals("gid://shopify/ProductVariant/45027", row.varientid);
        assertTrue(row.cartid, row.cartid.startsWith("gid://shopify/Cart/"));
        assertEquals("1", ((TextView) listing.findViewById(R.id.cart_items)).getText().toString());
        assertEquals("1", ((TextView) cell(listing, "Canvas Tote Bag").findViewById(R.id.quantity_text)).getText().toString());

        // The wishlist toggle acts at once, so there is no wait before the database and the filled
        // heart are checked.
        cell(listing, "Canvas Tote Bag").findViewById(R.id.heart_outline_layout).performClick();
        assertTrue(DatabaseManager.isProductIsFavourite(row.Product_id));
        assertEquals(View.VISIBLE, cell(listing, "Canvas Tote Bag").findViewById(R.id.heart_fill_layout).getVisibility());
    }

    @Test
    public void unknownCollectionShowsTheNoProductHolder() {
        ProductListingActivity listing = openCollection("999");
        // An unknown id still loads one grid item, the no-product holder carrying the server's
        // message, which is what let openCollection return.
        assertNotNull(withText(grid(listing), "Collection '999' not found"));
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void eachSortChoiceSendsItsOrderAndTheNextPageKeepsItFromTheCursor() throws Exception {
        ProductListingActivity listing = openCollection("null");
        JSONObject first = lastListRequest();
        assertEquals("BEST_SELLING", first.getString("sort"));
        assertEquals("false", first.getString("reverse"));
        // With nothing picked, filters is sent as an empty string rather than an array.
        assertTrue(!first.has("endCursor") && first.getString("filters").isEmpty());

        int[] buttons = {R.id.featured, R.id.popularity, R.id.newest, R.id.oldest, R.id.price_low_to_high, R.id.price_high_to_low, R.id.Title_a_to_z, R.id.Title_z_to_a};
        // Each entry is the sort key and reverse flag for the button at the same index; for
        // example, Newest sends CREATED true and Oldest sends CREATED false.
        String[] sent = {"MANUAL false", "BEST_SELLING false", "CREATED true", "CREATED false", "PRICE false", "PRICE true", "TITLE false", "TITLE true"};
        // The buttons are clicked from last to first, so Featured, clicked last, is the order left
        // in place for the paging check.
        for (int i = buttons.length - 1; i >= 0; i--) {
            listing.findViewById(buttons[i]).performClick();
            // Each click sends its request at once, so the body is read right after it; the wait
            // then lets the reload finish before the next choice.
            JSONObject body = lastListRequest();
            assertEquals(sent[i], body.getString("sort") + " " + body.getString("reverse"));
            waitUntil("the reload", () -> listing.findViewById(R.id.progress).getVisibility() == View.GONE);
        }

        // Featured (collection order) picked last: the next page asks for the same order from where the first page ended.
        String endOfFirstPage = listing.modelProductDetails.getResponse().getPageInfo().getEndCursor();
        waitUntil("the second page", () -> titles(listing).size() == 12);
        JSONObject next = lastListRequest();
        assertEquals("MANUAL false", next.getString("sort") + " " + next.getString("reverse"));
        assertEquals(endOfFirstPage, next.getString("endCursor"));
        // After the twelfth product there is no further page: laying the grid out again and
        // draining the main looper must send nothing.
        int sentSoFar = listRequests();
        titles(listing);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("no page after the last", sentSoFar, listRequests());
    }

    @Test
    public void gridAddToCartCreatesTheCartThenAddsToItAndSendsProductsWithChoicesToTheirScreen() throws Exception {
        ProductListingActivity listing = openCollection("404");
        // The first add creates the cart, and the second must reuse it, so both rows share one
        // cart id.
        cell(listing, "Canvas Tote Bag").findViewById(R.id.test_one).performClick();
        waitUntil("the cart", () -> DatabaseManager.getFullCart().size() == 1);
        cell(listing, "Wool Beanie").findViewById(R.id.test_one).performClick();
        waitUntil("the second row", () -> DatabaseManager.getFullCart().size() == 2);
        String cart = DatabaseManager.getFullCart().get(0).cartid;
        assertEquals(cart, DatabaseManager.getFullCart().get(1).cartid);
        assertEquals("2", ((TextView) listing.findViewById(R.id.cart_items)).getText().toString());

        // The belt's button opens the product screen instead of adding; the intent carries
        // collection id 404, and the cart keeps its two rows.
        cell(listing, "Leather Belt").findViewById(R.id.test_one).performClick();
        waitUntil("the product screen", () -> shadowOf(listing).peekNextStartedActivity() != null);
        Intent product = nextStarted(listing);
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        assertEquals("404", product.getStringExtra("COLLECTION_ID"));
        assertEquals(2, DatabaseManager.getFullCart().size());
    }

    @Test
    public void filterInputIsBuiltFromThePicksKeptOnReopenAndDroppedByReset() throws Exception {
        ProductListingActivity listing = openCollection("401");
        FilterActivityApiBase filter = openFilter(listing);
        tap(filter.findViewById(R.id.varient_fliter), "Vendor");
        check(filter, "Stride");
        tap(filter.findViewById(R.id.varient_fliter), "Price");
        RangeSlider slider = filter.findViewById(R.id.rangeSlider);
        // The drag starts near the left end, where the lower thumb sits, so only the lower value
        // rises above 699 while the upper stays at 2999.
        drag(slider, 0.02f, 0.5f);
        List<Float> range = slider.getValues();
        assertTrue("" + range, range.get(0) > 699f && range.get(1) == 2999f);
        tap(filter.findViewById(R.id.apply_fliter), "Apply");
        ArrayList<String> input = shadowOf(filter).getResultIntent().getStringArrayListExtra("input_list");
        // Each pick becomes one JSON string: the vendor as productVendor, and the range as price
        // min and max in float form, such as a max of 2999.0.
        assertEquals(Arrays.asList("{\"productVendor\":\"Stride\"}", "{\"price\":{\"min\":" + range.get(0) + ",\"max\":" + range.get(1) + "}}"), input);
        shadowOf(listing).receiveResult(filter.getIntent(), Activity.RESULT_OK, parcelled(shadowOf(filter).getResultIntent()));
        // Both picks reach the request as a filters array of two items.
        assertEquals(2, lastListRequest().getJSONArray("filters").length());

        // Reopened, the screen gets the picks back; applied unchanged, the vendor pick still counts.
        FilterActivityApiBase again = openFilter(listing);
        // The listing hands back the earlier value picks as full_list, and the price range is not
        // among them.
        assertEquals(Arrays.asList("Stride"), again.getIntent().getStringArrayListExtra("full_list"));
        tap(again.findViewById(R.id.apply_fliter), "Apply");
        // Applied unchanged, only the vendor pick is rebuilt, so the price range does not carry
        // over.
        assertEquals(Arrays.asList("{\"productVendor\":\"Stride\"}"), shadowOf(again).getResultIntent().getStringArrayListExtra("input_list"));

        // Of two picks under one key, the one left checked still counts.
        FilterActivityApiBase two = openFilter(listing);
        tap(two.findViewById(R.id.varient_fliter), "Vendor");
        check(two, "Coastline");
        // Stride is already checked from before, so this click unchecks it and leaves only
        // Coastline.
        check(two, "Stride");
        tap(two.findViewById(R.id.apply_fliter), "Apply");
        assertEquals(Arrays.asList("{\"productVendor\":\"Coastline\"}"), shadowOf(two).getResultIntent().getStringArrayListExtra("input_list"));

        FilterActivityApiBase reset = openFilter(listing);
        tap(reset.findViewById(R.id.reset), "Reset");
        // Reset yields an empty input list; sent back, it restores all four products and an empty
        // filters string.
        assertTrue(shadowOf(reset).getResultIntent().getStringArrayListExtra("input_list").isEmpty());
        reloadAfter(listing, () -> shadowOf(listing).receiveResult(reset.getIntent(), Activity.RESULT_OK, parcelled(shadowOf(reset).getResultIntent())),
                Arrays.asList("Running Sneakers", "Floral Summer Dress", "Canvas Tote Bag", "Linen Casual Shirt"));
        assertEquals("", lastListRequest().getString("filters"));
    }

    private FilterActivityApiBase openFilter(ProductListingActivity listing) {
        listing.findViewById(R.id.fliter_layout).performClick();
        // Clicking the filter button starts the screen for a result, and its intent is copied
        // through a parcel before the screen is opened.
        FilterActivityApiBase filter = open(FilterActivityApiBase.class, parcelled(shadowOf(listing).getNextStartedActivityForResult().intent));
        PlaceHolderView keys = filter.findViewById(R.id.varient_fliter);
        waitUntil("the filter keys", () -> keys.getAdapter() != null && keys.getAdapter().getItemCount() > 3);
        return filter;
    }

    /** The intent as the other screen gets it on a device: parcelled, so the screens share no lists. */
    private static Intent parcelled(Intent intent) {
        Parcel parcel = Parcel.obtain();
        // Writing the intent out and reading it back copies its extras; setDataPosition(0) rewinds
        // before the read, and recycle returns the parcel to the pool.
        intent.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        Intent copy = Intent.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return copy;
    }

    /** A finger drag along the slider from one fraction of its width to another. */
    private static void drag(View slider, float from, float to) {
        // The slider is laid out 1000 pixels wide so the fractions map to pixels, for example 0.02
        // to x = 20 and 0.5 to x = 500; unmeasured, its width would be 0.
        slider.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        slider.layout(0, 0, 1000, slider.getMeasuredHeight());
        long t = SystemClock.uptimeMillis();
        float y = slider.getHeight() / 2f;
        // Down, move and up events at the vertical centre, 50 ms apart, make one drag gesture.
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, slider.getWidth() * from, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, slider.getWidth() * to, y, 0));
        slider.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, slider.getWidth() * to, y, 0));
    }
}
