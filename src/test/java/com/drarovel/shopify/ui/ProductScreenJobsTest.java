/*
 * Opens the product screen with the intents its callers build and checks its prices, options, cart
 * requests and the screens its buttons start. openProduct starts the app once per test, then opens
 * the screen and waits until the bag list binds or the no-product view shows. shown, row and
 * withText read the bound lists by their text, and lastBody parses the newest request body the app
 * logged under a tag. Tests that pass the raw id "7001" and tests that pass TEE, its base64 gid,
 * expect the same product. One test reshapes the catalog through BackendEdits before its first
 * openProduct, so the app starts against the edited data.
 */
package com.drarovel.shopify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RatingBar;

import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BackendEdits;
import com.drarovel.shopify.activities.ImageViewerScreen;
import com.drarovel.shopify.activities.SizeChartActivity;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.dialogs.VarientSelectorDialog;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

/**
 * The product screen's jobs, opened as its callers open it: home cells (with the collection), the
 * listing grid and related products pass the base64 of the product gid, a link its productId; the
 * backend also takes the raw id.
 */
public class ProductScreenJobsTest extends AppTest {

    /**
     * The base64 form of the gid of product 7001, which is what home cells and the listing pass.
     */
    private static final String TEE = gid64("7001");

    /**
     * JUnit builds a new instance for each test, so this flag resets per test; within a test it
     * keeps a second openProduct from starting the app again.
     */
    private boolean started;

    @Rule
    public final BackendEdits edits = new BackendEdits();

    private SpecificProductActivityOne openProduct(Intent intent) {
        if (!started) {
            startApp();
            started = true;
        }
        // setClass changes only the target and keeps the intent's action, data and extras, so a
        // deep link arrives here with its URI intact.
        SpecificProductActivityOne product = open(SpecificProductActivityOne.class, intent.setClass(app, SpecificProductActivityOne.class));
        // Either a bound bag row or a visible no-product view ends the wait, so an unknown id does
        // not time out.
        waitUntil("the product", () -> bag(product).getAdapter() != null && bag(product).getAdapter().getItemCount() > 0
                || product.findViewById(R.id.no_product).getVisibility() == View.VISIBLE);
        return product;
    }

    private SpecificProductActivityOne openProduct(String id, String collectionId) {
        return openProduct(new Intent().putExtra("ID", id).putExtra("COLLECTION_ID", collectionId));
    }

    private static PlaceHolderView bag(SpecificProductActivityOne product) {
        return product.findViewById(R.id.bag_holder);
    }

    private static String shown(SpecificProductActivityOne product, int list) {
        StringBuilder sb = new StringBuilder();
        // The text of every bound row is joined, so a single assertion can cover the whole list.
        for (View row : rows(product.findViewById(list))) {
            sb.append(texts(row));
        }
        return sb.toString();
    }

    /** The section of the product screen under this header. */
    private static View row(SpecificProductActivityOne product, String header) {
        for (View row : rows(product.findViewById(R.id.root_place_holder))) {
            // A section counts as a match when any view inside it shows the header text.
            if (withText(row, header) != null) {
                return row;
            }
        }
        throw new AssertionError("no section " + header);
    }

    private static JSONObject lastBody(String tag) throws Exception {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        // The loop walks from the newest log entry to the oldest, so the latest request under the
        // tag is the one returned.
        for (int i = logs.size() - 1; i >= 0; i--) {
            if (logs.get(i).msg.startsWith("**body: ")) {
                // The prefix "**body: " is 8 characters long, so for "**body: {\"cartId\":\"c\"}"
                // substring(8) leaves just the JSON object.
                return new JSONObject(logs.get(i).msg.substring(8));
            }
        }
        throw new AssertionError("no " + tag + " request");
    }

    @Test
    public void productFromAHomeCellShowsPricesOptionsDescriptionAndRelatedProducts() {
        SpecificProductActivityOne product = openProduct(TEE, "402");
        // The related products arrive after the product itself, so they need a wait of their own.
        waitUntil("the related products", () -> shown(product, R.id.root_place_holder).contains("You may also like"));

        String price = shown(product, R.id.price_holder);
        // The 29% OFF label comes from (699 − 499) / 699 ≈ 28.6%, which is shown rounded to 29.
        assertTrue(price, price.contains("Classic Cotton T-Shirt\n") && price.contains("₹499.00\n") && price.contains("₹699.00\n") && price.contains("29% OFF\n"));
        // The placeholder labels "Product varients" and "Rev" must not appear in the price block.
        assertFalse(price, price.contains("Product varients") || price.contains("Rev\n"));
        String page = shown(product, R.id.root_place_holder);
        assertTrue(page, page.contains("Reviews\n4.0\n3 reviews\n5 stars\n") && page.contains("\n1 star\n"));
        assertFalse(page, page.contains("Sub text") || page.contains("Text\n"));
        String options = shown(product, R.id.var_holder);
        assertTrue(options, options.contains("Size\nS\nM\nL\nColor\nWhite\nBlack\n"));
        WebView description = null;
        for (View row : rows(product.findViewById(R.id.root_place_holder))) {
            // The first row holding a webview is kept; later rows cannot replace it.
            description = description != null ? description : row.findViewById(R.id.webview);
        }
        // The description HTML is loaded as data with a base URL rather than fetched.
        assertTrue(shadowOf(description).getLastLoadDataWithBaseURL().data.contains("cotton"));
        String related = shown(product, R.id.root_place_holder);
        assertTrue(related, related.contains("Slim Fit Denim Jeans\n") && related.contains("Linen Casual Shirt\n"));
        // Opening the product records it first in recently viewed, under the id the screen was
        // opened with.
        assertEquals(TEE, DatabaseManager.getAllRecentViewed().get(0).productid);
    }

    @Test
    public void tappingAnImageOpensTheViewerAtThatImage() {
        SpecificProductActivityOne product = openProduct(TEE, "402");
        rows(product.findViewById(R.id.image_view));
        ViewPager slider = product.findViewById(R.id.slider);
        // The slider moves to the second image before the tap, so the tap lands on page 1.
        slider.setCurrentItem(1);
        ((ViewGroup) slider.getChildAt(1)).findViewById(R.id.image).performClick();

        Intent viewer = nextStarted(product);
        assertEquals(ImageViewerScreen.class.getName(), viewer.getComponent().getClassName());
        // A default of -1 makes a missing extra fail rather than pass as 0.
        assertEquals(1, viewer.getIntExtra("position", -1));
        ImageViewerScreen screen = open(ImageViewerScreen.class, viewer);
        assertEquals(1, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        assertEquals("Classic Cotton T-Shirt", texts(screen.findViewById(R.id.title_name)).trim());
    }

    @Test
    public void pickingOptionValuesFindsTheVariantAndItsAvailability() {
        // The raw id must open the same product as TEE does.
        SpecificProductActivityOne product = openProduct("7001", "402");
        View options = product.findViewById(R.id.var_holder);

        // Picking L and then Black selects the L/Black variant, which is out of stock, so the add
        // button disappears.
        tap(options, "L");
        tap(options, "Black");
        assertTrue(shown(product, R.id.bag_holder).contains("Out of stock"));
        assertNull(withText(bag(product), "Add to cart"));
        // Changing the size to M keeps Black, which gives M/Black.
        tap(options, "M");
        tap(bag(product), "Add to cart");
        waitUntil("the cart row", () -> DatabaseManager.getFullCart().size() == 1);
        assertEquals("Size: M | Color: Black", DatabaseManager.getFullCart().get(0).option);
    }

    @Test
    public void addToCartCreatesTheCartThenAddsToIt() throws Exception {
        SpecificProductActivityOne product = openProduct(TEE, "402");

        tap(bag(product), "Add to cart");
        waitUntil("the cart row", () -> DatabaseManager.getFullCart().size() == 1);
        // The first add also opens the cart screen.
        assertEquals(CartActivity.class.getName(), nextStarted(product).getComponent().getClassName());
        CartTable first = DatabaseManager.getFullCart().get(0);
        // The request sends the numeric variant id 45001, while the local row stores the full
        // ProductVariant gid.
        assertEquals("45001", lastBody("CART_ACTIVITY").getString("merchandiseId"));
        assertEquals("gid://shopify/ProductVariant/45001", first.varientid);
        assertEquals(TEE, first.Product_id);
        assertFalse(first.lineid.isEmpty());

        // Only the size changes here; the colour stays White, as the stored option string shows.
        tap(product.findViewById(R.id.var_holder), "M");
        tap(bag(product), "Add to cart");
        waitUntil("the second row", () -> DatabaseManager.getFullCart().size() == 2);
        // The second add updates the existing cart, identified by its id, instead of creating a
        // new one.
        assertEquals(first.cartid, lastBody("UPDATE_CART_ACTIVITY").getString("cartId"));
        assertEquals(first.cartid, DatabaseManager.getFullCart().get(1).cartid);
        assertEquals("Size: M | Color: White", DatabaseManager.getFullCart().get(1).option);
    }

    @Test
    public void buyNowOpensTheCheckoutOfAFreshCart() throws Exception {
        SpecificProductActivityOne product = openProduct("7010", "401");

        tap(bag(product), "Buy now");
        // The checkout screen starts some time after the tap, so the test waits for it.
        waitUntil("the checkout page", () -> shadowOf(product).peekNextStartedActivity() != null);
        Intent checkout = nextStarted(product);
        assertEquals(WebActivityCheckout.class.getName(), checkout.getComponent().getClassName());
        String cart = lastBody("CREATE_CHECKOUT").getString("cartId");
        assertTrue(checkout.getStringExtra("url"), checkout.getStringExtra("url").endsWith("/checkouts/" + cart.substring(cart.lastIndexOf('/') + 1)));
        // Buy now never touches the local cart, which stays empty.
        assertTrue(DatabaseManager.getFullCart().isEmpty());
    }

    @Test
    public void shareSendsTheProductLink() {
        SpecificProductActivityOne product = openProduct("7001", "402");

        product.findViewById(R.id.share_btn).performClick();
        Intent chooser = nextStarted(product);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The shared link ends with the backend URL, the product handle and the raw productId.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith(backendUrl() + "/products/classic-cotton-t-shirt?productId=7001"));
    }

    @Test
    public void favouriteTurnsOnAndOff() {
        SpecificProductActivityOne product = openProduct(TEE, "402");

        product.findViewById(R.id.fav_icon).performClick();
        // Each tap toggles the favourite state in the local database for the id the screen was
        // opened with.
        assertTrue(DatabaseManager.isProductIsFavourite(TEE));
        product.findViewById(R.id.fav_icon).performClick();
        assertFalse(DatabaseManager.isProductIsFavourite(TEE));
    }

    @Test
    public void sizeChartLinkOpensTheChartWhenTheAppIsOn() {
        SpecificProductActivityOne product = openProduct("7001", "402");

        // "Size chart" appears as a text in the options list.
        tap(product.findViewById(R.id.var_holder), "Size chart");
        Intent chart = nextStarted(product);
        assertEquals(SizeChartActivity.class.getName(), chart.getComponent().getClassName());
        // The extra uses the key "URL" in capitals and points at the product handle.
        assertEquals(backendUrl() + "/size-chart/classic-cotton-t-shirt", chart.getStringExtra("URL"));
    }

    @Test
    public void anotherProductShowsTheRecentlyViewedOnesAndRelatedProductsOpenAsProducts() {
        openProduct("7001", "402");
        SpecificProductActivityOne second = openProduct("7002", "402");
        waitUntil("the related products", () -> shown(second, R.id.root_place_holder).contains("You may also like"));

        String recent = texts(row(second, "Recently viewed"));
        // On the second product, recently viewed lists the first product and leaves out the one on
        // screen.
        assertTrue(recent, recent.contains("Classic Cotton T-Shirt\n") && !recent.contains("Slim Fit Denim Jeans\n"));
        tap(row(second, "You may also like"), "Linen Casual Shirt");
        // A related product opens with its base64 gid, just as home cells pass it.
        assertEquals(gid64("7003"), nextStarted(second).getStringExtra("ID"));
        // Viewing two distinct products leaves two entries.
        assertEquals(2, DatabaseManager.getAllRecentViewed().size());
    }

    @Test
    public void linkWithAProductIdOpensThatProduct() {
        Intent link = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://app.storefront.example/deeplink?store=&productTitle=Running-Sneakers&productId=7010"));
        // Resolving the VIEW intent shows that the manifest routes this link to the product
        // screen.
        assertEquals(SpecificProductActivityOne.class.getName(), app.getPackageManager().resolveActivity(link, 0).activityInfo.name);
        // The product comes from the link's productId query parameter, 7010.
        SpecificProductActivityOne product = openProduct(link);
        assertTrue(shown(product, R.id.price_holder).contains("Running Sneakers\n"));
    }

    @Test
    public void unknownProductShowsTheNoProductView() {
        SpecificProductActivityOne product = openProduct("9999", "402");
        // For an unknown id, the no-product view shows and the scroll view is hidden.
        assertEquals(View.VISIBLE, product.findViewById(R.id.no_product).getVisibility());
        assertEquals(View.GONE, product.findViewById(R.id.scroll_view).getVisibility());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void aSingleOptionPickShowsThatVariantsPriceAndSoldOutProductsOfferNoButtons() {
        SpecificProductActivityOne glasses = openProduct("7009", "404");
        // Before any pick the price reads 1,199; picking Silver alone selects a variant, and its
        // price of 1,299 replaces it.
        assertTrue(shown(glasses, R.id.price_holder).contains("₹1,199.00\n"));
        tap(glasses.findViewById(R.id.var_holder), "Silver");
        assertTrue(shown(glasses, R.id.price_holder).contains("₹1,299.00\n"));
        assertFalse(shown(glasses, R.id.price_holder).contains("Sold out"));

        SpecificProductActivityOne cardigan = openProduct("7006", "403");
        // A sold-out product shows Out of stock in the bag and Sold out in the price block.
        assertTrue(shown(cardigan, R.id.bag_holder).contains("Out of stock"));
        assertTrue(shown(cardigan, R.id.price_holder).contains("Sold out"));
        // isShown is false when either the bar or any of its parents is hidden.
        assertFalse("no rating without reviews", rows(cardigan.findViewById(R.id.price_holder)).get(0).findViewById(R.id.ratingBar).isShown());
        // The sold-out product's options list offers no M.
        assertNull(withText(cardigan.findViewById(R.id.var_holder), "M"));
    }

    @Test
    public void aCombinationThatNoVariantHasOffersNoVariant() {
        // Removes the sixth variant of the first product from the served catalog before
        // openProduct starts the app; after that, L with Black matches no variant.
        edits.serve("catalog.json", catalog -> catalog.getAsJsonArray("products").get(0).getAsJsonObject().getAsJsonArray("variants").remove(5));
        SpecificProductActivityOne product = openProduct("7001", "402");
        tap(product.findViewById(R.id.var_holder), "L");
        tap(product.findViewById(R.id.var_holder), "Black");
        assertTrue(shown(product, R.id.bag_holder).contains("Product Not available"));
        assertNull(withText(bag(product), "Add to cart"));
    }

    @Test
    public void theVariantSheetClosesFromItsCloseIcon() {
        SpecificProductActivityOne product = openProduct("7008", "404");
        // The sheet is shown directly rather than through a button on the screen.
        VarientSelectorDialog sheet = new VarientSelectorDialog();
        sheet.show(product.getSupportFragmentManager(), "variants");
        // Runs the show transaction at once, so getView below is not null.
        product.getSupportFragmentManager().executePendingTransactions();
        sheet.getView().findViewById(R.id.close).performClick();
        // Idling the looper runs the dismissal before the fragment is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(product.getSupportFragmentManager().findFragmentByTag("variants"));
    }

    @Test
    public void theRatingIsTheMeanOfTheReviewsToTheHalfStar() {
        SpecificProductActivityOne sneakers = openProduct("7010", "401");
        RatingBar rating = rows(sneakers.findViewById(R.id.price_holder)).get(0).findViewById(R.id.ratingBar);
        // The mean of this product's reviews, rounded to the nearest half star, is exactly 3.5.
        assertEquals(3.5f, rating.getRating(), 0f);
    }

    @Test
    public void addingTheSameVariantAgainCountsItOnItsRowAndTheButtonLeadsToTheCart() throws Exception {
        SpecificProductActivityOne product = openProduct("7008", "404");
        tap(bag(product), "Add to cart");
        waitUntil("the cart row", () -> DatabaseManager.getFullCart().size() == 1);
        JSONObject created = lastBody("CART_ACTIVITY");
        // The create request carries the numeric variant id and the country code IN, joined here
        // so both are checked at once.
        assertEquals("45027 IN", created.getString("merchandiseId") + " " + created.getString("countryIsoCode"));

        SpecificProductActivityOne again = openProduct("7008", "404");
        // For a variant already in the cart the button reads Go To Cart, and tapping it still adds
        // one to that row's count.
        tap(bag(again), "Go To Cart");
        waitUntil("the count", () -> DatabaseManager.getFullCart().get(0).count == 2);
        assertEquals(1, DatabaseManager.getFullCart().size());
        // The higher count is sent as an update to the same cart.
        assertEquals(DatabaseManager.getFullCart().get(0).cartid, lastBody("UPDATE_CART_ACTIVITY").getString("cartId"));
    }
}
