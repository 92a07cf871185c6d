/*
 * Drives the cart screens and the wishlist's cart controls over real HTTP to the test backend.
 * addToCart adds an item as the app does: it posts to the backend, then writes the matching local
 * row, so the server cart and DatabaseManager start in step. serverLines and serverQuantity read
 * the server cart back to check that each tap on the screen moved both sides. Screens are opened
 * through Robolectric, awaited through the adapter count and the loader's visibility, and read as
 * shown text. The local cart's first row supplies the cart id, so every add within a test goes to
 * one server cart.
 */
package com.drarovel.shopify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.FavouriteActivity;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;

/** The cart screen's jobs (CartActivity and its holders) and the favourites' cart actions, through the backend stand-in. */
public class CartJobsTest extends AppTest {

    /**
     * The text the holder_not_found list shows once no lines remain.
     */
    private static final String EMPTY = "Your cart is empty";

    /** A backend call as ApiManager makes it (JSON body, the app's bearer token); the reply. */
    private JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection c = (HttpURLConnection) new URL(backendUrl() + path).openConnection();
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            c.setRequestProperty("Content-Type", "application/json");
            // Sends the token the session holds unchanged, as ApiManager sends it.
            c.setRequestProperty("Authorization", session.getAppifyAccessToken());
            try (OutputStream out = c.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            // getInputStream throws on an error status; this becomes UncheckedIOException, so a
            // failed backend call fails the test at the call site.
            try (InputStream in = c.getInputStream()) {
                return JsonParser.parseString(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /**
     * One unit of a variant into the cart as HolderAddToBag adds it: create-cart while the local cart
     * is empty, else add-item-to-cart with the first row's cart id; then the local row as it stores
     * it. Returns the variant's line.
     */
    private JsonObject addToCart(String productId, int variant) {
        List<CartTable> rows = DatabaseManager.getFullCart();
        JsonObject body = new JsonObject();
        body.addProperty("quantity", 1);
        body.addProperty("merchandiseId", "" + variant);
        // The body depends on the local cart. An empty cart sends countryIsoCode "IN" to
        // create-cart; otherwise the first row's cartId goes to add-item-to-cart. So the first add
        // in a test creates the cart, and later adds reuse its id.
        body.addProperty(rows.isEmpty() ? "countryIsoCode" : "cartId", rows.isEmpty() ? "IN" : rows.get(0).cartid);
        JsonObject cart = post(rows.isEmpty() ? "/api/create-cart" : "/api/add-item-to-cart", body).getAsJsonObject("response");
        String gid = "gid://shopify/ProductVariant/" + variant;
        // Finds, among the reply's lines, the one whose merchandise id equals the variant's gid
        // built above.
        for (JsonElement e : cart.getAsJsonArray("lines")) {
            JsonObject line = e.getAsJsonObject(), m = line.getAsJsonObject("merchandise");
            if (m.get("id").getAsString().equals(gid)) {
                // Joins the options as "name: value" with " | " between, so two options give "a: x
                // | b: y".
                StringBuilder options = new StringBuilder();
                for (JsonElement o : m.getAsJsonArray("selectedOptions")) {
                    options.append(options.length() > 0 ? " | " : "").append(o.getAsJsonObject().get("name").getAsString())
                            .append(": ").append(o.getAsJsonObject().get("value").getAsString());
                }
                // The local row takes compareAtPriceV2 before priceV2, a fixed currency of INR,
                // gid64(productId) as the product key, and the server's cart and line ids.
                DatabaseManager.addItem(gid, m.getAsJsonObject("image").get("src").getAsString(),
                        m.getAsJsonObject("product").get("title").getAsString(), m.getAsJsonObject("compareAtPriceV2").get("amount").getAsString(),
                        m.getAsJsonObject("priceV2").get("amount").getAsString(), "INR", options.toString(), gid64(productId),
                        cart.get("id").getAsString(), line.get("id").getAsString(), "hello");
                return line;
            }
        }
        throw new AssertionError("no line for " + gid);
    }

    /** The server cart's lines. */
    private JsonArray serverLines(String cartId) {
        JsonObject body = new JsonObject();
        body.addProperty("cartId", cartId);
        body.addProperty("country", "IN");
        return post("/api/get-cart", body).getAsJsonObject("response").getAsJsonArray("lines");
    }

    private int serverQuantity(String cartId) {
        JsonArray lines = serverLines(cartId);
        // Reads only the first server line's quantity, or 0 for an empty cart, so callers use it
        // where the line they mean is the first.
        return lines.size() == 0 ? 0 : lines.get(0).getAsJsonObject().get("quantity").getAsInt();
    }

    /** The cart as the app's callers open it (no extras), once the server's lines are shown. */
    private ActivityController<CartActivity> openCart(int lines) {
        // setup() takes the cart through create, start and resume, as a launch does.
        ActivityController<CartActivity> controller = Robolectric.buildActivity(CartActivity.class, new Intent(app, CartActivity.class)).setup();
        awaitLines(controller.get(), lines);
        return controller;
    }

    private static void awaitLines(CartActivity cart, int lines) {
        PlaceHolderView list = cart.findViewById(R.id.place_holder);
        // The loader check stops a wait for 0 lines from passing on an adapter that simply has not
        // been filled yet.
        waitUntil(lines + " cart lines", () -> list.getAdapter().getItemCount() == lines && cart.findViewById(R.id.loader).getVisibility() == View.GONE);
    }

    private static View line(CartActivity cart, int row) {
        // Lays the list out on each call, so rows bound after a change are the ones returned.
        return rows(cart.findViewById(R.id.place_holder)).get(row);
    }

    /** What the rows of one of the cart's lists show. */
    private static String shown(View parent, int list) {
        StringBuilder sb = new StringBuilder();
        for (View row : rows(parent.findViewById(list))) {
            sb.append(texts(row));
        }
        return sb.toString();
    }

    private static String shown(CartActivity cart, int list) {
        return shown(cart.getWindow().getDecorView(), list);
    }

    private static String note(CartActivity cart) {
        return shown(cart, R.id.place_holder_note);
    }

    private static String quantity(CartActivity cart, int row) {
        return ((TextView) line(cart, row).findViewById(R.id.counter_text)).getText().toString();
    }

    private static int localCount(int variant) {
        return DatabaseManager.getTotalCountforSpecificVarient("gid://shopify/ProductVariant/" + variant);
    }

    /** The texts of the dialog on screen, "" when none. */
    private static String dialogText() {
        Dialog d = ShadowDialog.getLatestDialog();
        // Gives "" when no dialog was shown or the latest one is dismissed, which tests compare
        // against to assert that no dialog is up.
        return d == null || !d.isShowing() ? "" : texts(d.getWindow().getDecorView());
    }

    /** Taps the OK of the cart's confirm dialog. */
    private static void confirmDialog() {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Runs the work the click posted to the main looper before the caller checks the cart.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Forgets the screens started so far (the splash's), so the next one is the cart's. */
    private static void forgetStarted(Activity activity) {
        // Each pass takes one for-result start and one plain start until no for-result start is
        // left.
        while (shadowOf(activity).getNextStartedActivityForResult() != null) {
            shadowOf(activity).getNextStartedActivity();
        }
    }

    private static View card(View noteRow, String code) {
        for (View c : rows(noteRow.findViewById(R.id.discount_list_holder))) {
            // The trailing "\n" makes the code match only as a whole first line, so a code that
            // merely begins with the same letters is not picked.
            if (texts(c).startsWith(code + "\n")) {
                return c;
            }
        }
        throw new AssertionError("no card " + code);
    }

    /** The wishlist's cell of a product kept as the listing grid keeps it (base64 of its gid), as the home opens it. */
    private View favouriteCell(String productId) {
        DatabaseManager.addRemoveFavourite(true, gid64(productId));
        FavouriteActivity favourites = open(FavouriteActivity.class, new Intent(app, FavouriteActivity.class));
        PlaceHolderView grid = favourites.findViewById(R.id.root_place_holder);
        waitUntil("the favourite", () -> grid.getAdapter().getItemCount() == 1);
        return rows(grid).get(0);
    }

    // ------------------------------------------------------------------ jobs

    @Test
    public void cartFromTheTopBarShowsTheServerLinesWithOptionsPricesAndTotals() throws Exception {
        // The two adds go through the backend and the local cart directly, not through the home's
        // UI.
        MainActivity home = startAppAt(MainActivity.class);
        addToCart("7001", 45003);
        addToCart("7003", 45010);
        home.findViewById(R.id.cart_image).performClick();
        // The top-bar cart icon must start CartActivity, and the test opens that very intent.
        Intent toCart = nextStarted(home);
        assertEquals(CartActivity.class.getName(), toCart.getComponent().getClassName());
        CartActivity cart = open(CartActivity.class, toCart);
        awaitLines(cart, 2);

        String first = texts(line(cart, 0));
        assertTrue(first, first.startsWith("Classic Cotton T-Shirt\n"));
        String screen = texts(cart.getWindow().getDecorView());
        assertFalse(screen, screen.contains("Actual price") || screen.contains("Total cart amount") || screen.contains("Text\n"));
        // Worked example: 499.0 against a compare-at price of 699.0 gives (699 - 499) / 699 =
        // 28.61% off.
        assertTrue(first, first.contains("M / White\nINR 499.0\nINR 699.0\n(28.61% OFF)\n") && first.contains("INR 499.0 x 1 = INR 499.0\n"));
        String second = texts(line(cart, 1));
        assertTrue(second, second.contains("Linen Casual Shirt\n") && second.contains("M\nINR 1299.0\n") && second.contains("INR 1299.0 x 1 = INR 1299.0\n"));
        assertFalse(first, first.contains("Out of stock"));
        // Worked example: sub total 499 + 1299 = 1798.00; tax 89.90 is 5% of that; the cart total
        // is 1798.00 + 89.90 = 1887.90.
        assertEquals("Shipping will be calculated at checkout\nCart Total\n₹1,887.90\nSub Total\n₹1,798.00\nTax\n₹89.90\n",
                shown(cart, R.id.place_holder_total));
        // The session keeps the total as a plain decimal string, with no symbol or thousands
        // separator.
        assertEquals("1887.90", session.getCartTotal());

        line(cart, 1).findViewById(R.id.root).performClick();
        Intent toProduct = nextStarted(cart);
        assertEquals(SpecificProductActivityOne.class.getName(), toProduct.getComponent().getClassName());
        // The product key passed on is the gid64 form that addToCart stored.
        assertEquals(gid64("7003"), toProduct.getStringExtra("ID"));
    }

    @Test
    public void plusMinusAndRemoveKeepTheServerLineAndTheLocalRowInStep() throws Exception {
        startApp();
        addToCart("7001", 45003);
        addToCart("7008", 45027);
        // Both adds share the first row's cart id, so one server cart holds both lines.
        String cartId = DatabaseManager.getFullCart().get(0).cartid;
        CartActivity cart = openCart(2).get();

        line(cart, 0).findViewById(R.id.test_plus).performClick();
        // Waits on the counter shown on screen, then checks that the local row and the server both
        // moved; serverQuantity assumes the 45003 line is first on the server.
        waitUntil("the raised quantity", () -> quantity(cart, 0).equals("2"));
        assertEquals(2, localCount(45003));
        assertEquals(2, serverQuantity(cartId));

        line(cart, 0).findViewById(R.id.minus_btn).performClick();
        waitUntil("the lowered quantity", () -> quantity(cart, 0).equals("1"));
        assertEquals(1, localCount(45003));
        assertEquals(1, serverQuantity(cartId));

        // minus on the last unit removes the line; the line left opens its own product
        line(cart, 0).findViewById(R.id.minus_btn).performClick();
        awaitLines(cart, 1);
        assertEquals(0, localCount(45003));
        // Removing the last unit deletes the line on the server too, leaving one line.
        assertEquals(1, serverLines(cartId).size());
        assertTrue(texts(line(cart, 0)).startsWith("Canvas Tote Bag\n"));
        line(cart, 0).findViewById(R.id.root).performClick();
        // Once the first line is gone, row 0 is the tote bag and opens gid64("7008").
        assertEquals(gid64("7008"), nextStarted(cart).getStringExtra("ID"));

        line(cart, 0).findViewById(R.id.remove_cart).performClick();
        awaitLines(cart, 0);
        assertTrue(DatabaseManager.getFullCart().isEmpty());
        assertEquals(0, serverLines(cartId).size());
        assertTrue(shown(cart, R.id.holder_not_found).contains(EMPTY));
        // The checkout button is hidden once the cart is empty.
        assertEquals(View.GONE, cart.findViewById(R.id.check_out).getVisibility());
    }

    @Test
    public void aListedCodeIsAppliedAndRemovedAndTheOrderNoteIsKept() throws Exception {
        startApp();
        addToCart("7002", 45007);
        CartActivity cart = openCart(1).get();
        View noteRow = rows(cart.findViewById(R.id.place_holder_note)).get(0);
        ((EditText) noteRow.findViewById(R.id.note_edit_text)).setText("Gift wrap please");
        // Setting the text alone stores the note in the session, with no submit step.
        assertEquals("Gift wrap please", session.getAdditionalNote());

        // The shop's codes arrive after the screen opens, so the test waits for WELCOME10 to be
        // listed.
        waitUntil("the shop's codes", () -> shown(noteRow, R.id.discount_list_holder).contains("WELCOME10"));
        card(noteRow, "WELCOME10").findViewById(R.id.apply_card_view).performClick();
        waitUntil("the discount", () -> shown(cart, R.id.place_holder_total).contains("Discount"));
        assertEquals("Discount applied successfully", ShadowToast.getTextOfLatestToast());
        String totals = shown(cart, R.id.place_holder_total);
        // Worked example: 1499.00 less 10% (149.90) is 1349.10; the 5% tax on that is 67.455,
        // shown as 67.46; 1349.10 + 67.46 = 1416.56.
        assertTrue(totals, totals.contains("Sub Total\n₹1,499.00\nDiscount\n- ₹149.90\nTax\n₹67.46\n") && totals.contains("Cart Total\n₹1,416.56\n"));
        assertEquals("1416.56", session.getCartTotal());
        // Reads row 0 of the note list again after applying, rather than reusing noteRow.
        View applied = rows(cart.findViewById(R.id.place_holder_note)).get(0);
        waitUntil("the applied card", () -> shown(applied, R.id.discount_list_holder).contains("WELCOME10"));
        assertTrue(texts(applied), texts(applied).contains("Gift wrap please\nDiscount\nWELCOME10\nRemove\n"));
        assertTrue(texts(card(applied, "WELCOME10")).contains("Applied"));

        applied.findViewById(R.id.apply_discount_text).performClick();
        waitUntil("the discount removed", () -> !shown(cart, R.id.place_holder_total).contains("Discount"));
        assertTrue(dialogText().contains("Discount code removed"));
        // Worked example: with no discount, 1499.00 plus 5% tax of 74.95 gives 1573.95.
        assertTrue(shown(cart, R.id.place_holder_total).contains("Cart Total\n₹1,573.95\n"));
        // The empty line between "Discount" and "Apply" is the discount field, now empty.
        assertTrue(note(cart).contains("Discount\n\nApply\n"));
    }

    @Test
    public void aSignedInCustomerGetsTheAppOnlyCoupon() throws Exception {
        startApp();
        LoginActivity login = open(LoginActivity.class, new Intent(app, LoginActivity.class));
        ((EditText) login.findViewById(R.id.email_edt)).setText("asha@example.com");
        ((EditText) login.findViewById(R.id.password_edt)).setText("Password123");
        login.findViewById(R.id.login_btn).performClick();
        // Waits on the session's USER_ID rather than on the login screen finishing, as signIn()
        // does.
        waitUntil("the sign-in", () -> !session.getUserDetails().get("USER_ID").isEmpty());

        addToCart("7004", 45013);
        CartActivity cart = openCart(1).get();
        waitUntil("the app-only coupon", () -> note(cart).contains("APPONLY15"));
        assertTrue(note(cart), note(cart).contains("APPONLY15\nRemove\n15% off for app customers\n"));
        String totals = shown(cart, R.id.place_holder_total);
        // Worked example: 269.85 at 15% implies a sub total of 1799.00; 1799.00 - 269.85 =
        // 1529.15, and 5% tax of 76.4575 shows as 76.46, giving 1605.61.
        assertTrue(totals, totals.contains("Discount\n- ₹269.85\n") && totals.contains("Cart Total\n₹1,605.61\n"));
        // The app-only coupon is applied without any dialog.
        assertEquals("", dialogText());
    }

    @Test
    public void deleteAllConfirmedEmptiesTheLocalCart() throws Exception {
        startApp();
        addToCart("7011", 45034);
        CartActivity cart = openCart(1).get();
        cart.findViewById(R.id.delete_button).performClick();
        // The confirm dialog is already up right after the click; confirmDialog taps its neutral
        // button.
        assertTrue(dialogText().contains("Are you sure you want to remove all items from your cart?"));
        confirmDialog();
        assertTrue(DatabaseManager.getFullCart().isEmpty());
        assertEquals(0, rows(cart.findViewById(R.id.place_holder)).size());
        assertTrue(shown(cart, R.id.holder_not_found).contains(EMPTY));
    }

    @Test
    public void checkoutOpensThePageForResultAndAnOrderPlacedThereEmptiesTheCart() throws Exception {
        startApp();
        addToCart("7012", 45035);
        ActivityController<CartActivity> controller = openCart(1);
        CartActivity cart = controller.get();
        // Clears the starts left from the splash so the next for-result start is the checkout's.
        forgetStarted(cart);
        cart.findViewById(R.id.check_out).performClick();
        waitUntil("the checkout page", () -> shadowOf(cart).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(cart).getNextStartedActivityForResult();
        assertEquals(WebActivityCheckout.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(100, started.requestCode);
        String url = started.intent.getStringExtra("url");
        assertTrue(url, url.startsWith(backendUrl() + "/checkouts/"));
        // Pauses and stops the cart as leaving for another screen would, so restart().resume()
        // below plays its return.
        controller.pause().stop();

        // The customer places the order on the page, which lands on its thank-you page.
        WebActivityCheckout page = open(WebActivityCheckout.class, started.intent);
        WebView web = page.findViewById(R.id.webview_view);
        // Fetches the thank-you URL from the backend directly, because the WebView loads nothing
        // here.
        new URL(url + "/thank_you").openStream().close();
        // Calls the page's WebViewClient by hand with the thank-you URL; that callback must clear
        // the local cart and set RESULT_OK.
        shadowOf(web).getWebViewClient().onPageFinished(web, url + "/thank_you");
        assertTrue(DatabaseManager.getFullCart().isEmpty());
        assertEquals(Activity.RESULT_OK, shadowOf(page).getResultCode());

        page.finish();
        // Back on the cart, the empty local cart must show EMPTY and no dialog.
        controller.restart().resume();
        waitUntil("the cart", () -> cart.findViewById(R.id.loader).getVisibility() == View.GONE);
        assertTrue(shown(cart, R.id.holder_not_found).contains(EMPTY));
        assertEquals("", dialogText());
    }

    @Test
    public void favouritesAddToCartPlusAndMinusKeepTheServerCartAndLocalRowsInStep() throws Exception {
        startApp();
        View cell = favouriteCell("7009");
        cell.findViewById(R.id.add_to_cart_button).performClick();
        // Waits on the local row first, then checks the server; after the add, the cell hides both
        // the add button and the progress bar.
        waitUntil("the cart row", () -> localCount(45028) == 1);
        String cartId = DatabaseManager.getFullCart().get(0).cartid;
        assertEquals(1, serverQuantity(cartId));
        assertEquals(View.GONE, cell.findViewById(R.id.add_to_cart_button).getVisibility());
        assertEquals(View.GONE, cell.findViewById(R.id.progress_bar).getVisibility());
        assertEquals("1", ((TextView) cell.findViewById(R.id.quantity_text)).getText().toString());

        cell.findViewById(R.id.add_button).performClick();
        waitUntil("the raised quantity", () -> serverQuantity(cartId) == 2);
        assertEquals(2, localCount(45028));
        assertEquals("2", ((TextView) cell.findViewById(R.id.quantity_text)).getText().toString());

        cell.findViewById(R.id.minus_btn).performClick();
        waitUntil("the lowered quantity", () -> serverQuantity(cartId) == 1);
        assertEquals(1, localCount(45028));

        cell.findViewById(R.id.minus_btn).performClick();
        // Minus on the last unit removes the server line and brings the add-to-cart button back.
        waitUntil("the line removed", () -> serverLines(cartId).size() == 0);
        assertEquals(0, localCount(45028));
        assertEquals(View.VISIBLE, cell.findViewById(R.id.add_to_cart_button).getVisibility());
    }

    // ------------------------------------------------------------------ rules

    @Test
    public void plusIsRefusedOnceTheLineHoldsAllTheStockAndInTheFavouritesAtTen() throws Exception {
        startApp();
        JsonObject line = addToCart("7011", 45034);
        // The stock comes from the reply's quantityAvailable, so the loop adds stock - 1 more
        // units and the line holds exactly the stock.
        int stock = line.getAsJsonObject("merchandise").get("quantityAvailable").getAsInt();
        for (int i = 1; i < stock; i++) {
            addToCart("7011", 45034);
        }
        CartActivity cart = openCart(1).get();
        assertEquals("" + stock, quantity(cart, 0));

        line(cart, 0).findViewById(R.id.test_plus).performClick();
        // The refusal dialog appears straight after the click; the wait then lets any refresh
        // finish before the counts are compared.
        assertTrue(dialogText().contains("No more quantity can be added"));
        waitUntil("the cart", () -> cart.findViewById(R.id.loader).getVisibility() == View.GONE);
        assertEquals(stock, localCount(45034));
        String cartId = DatabaseManager.getFullCart().get(0).cartid;
        assertEquals(stock, serverQuantity(cartId));

        // These adds go to the same server cart as its second line, which is why get(1) is read
        // below.
        for (int i = 0; i < 10; i++) {
            addToCart("7009", 45028);
        }
        View cell = favouriteCell("7009");
        assertEquals("10", ((TextView) cell.findViewById(R.id.quantity_text)).getText().toString());
        cell.findViewById(R.id.add_button).performClick();
        // The wishlist cell refuses at 10, whatever the stock; the toast text is matched exactly.
        assertEquals("Quntity can't be more than 10", ShadowToast.getTextOfLatestToast());
        assertEquals(10, localCount(45028));
        assertEquals(10, serverLines(cartId).get(1).getAsJsonObject().get("quantity").getAsInt());
    }

    @Test
    public void anUnknownCodeIsRefusedWithTheServersMessageAndAGuestGetsNoAppOnlyCoupon() throws Exception {
        startApp();
        addToCart("7005", 45016);
        CartActivity cart = openCart(1).get();
        // With no sign-in, the note never lists APPONLY15.
        assertFalse(note(cart).contains("APPONLY15"));

        View noteRow = rows(cart.findViewById(R.id.place_holder_note)).get(0);
        ((EditText) noteRow.findViewById(R.id.discount_edit_text)).setText("NOPE10");
        noteRow.findViewById(R.id.apply_discount_text).performClick();
        waitUntil("the refusal", () -> !dialogText().isEmpty());
        // The dialog carries the server's message, with the code quoted.
        assertTrue(dialogText(), dialogText().contains("Enter a valid discount code ('NOPE10' was not found)"));
        assertFalse(shown(cart, R.id.place_holder_total).contains("Discount"));
        assertTrue(note(cart).contains("Discount\n\nApply\n"));
    }

    @Test
    public void aCartTheServerNoLongerKnowsShowsTheExpiredDialogWhichClearsTheLocalCart() throws Exception {
        startApp();
        // A local row whose cart id the backend does not know; opening the cart must lead to the
        // expired dialog.
        DatabaseManager.addItem("gid://shopify/ProductVariant/45034", "img", "Wool Beanie", "0.0", "399.0", "INR", "Title: Default Title",
                "7011", "gid://shopify/Cart/forgotten", "gid://shopify/CartLine/1", "hello");
        CartActivity cart = open(CartActivity.class, new Intent(app, CartActivity.class));
        waitUntil("the expired dialog", () -> !dialogText().isEmpty());
        assertTrue(dialogText().contains("Your cart has expired. Please add the items again."));
        confirmDialog();
        assertTrue(DatabaseManager.getFullCart().isEmpty());
        assertTrue(shown(cart, R.id.holder_not_found).contains(EMPTY));
    }

    @Test
    public void checkoutBelowTheMinimumCartValueShowsTheShopsMessage() throws Exception {
        startApp();
        // a shop whose minimum is above this cart's total
        session.setValue("OVERALL", session.getValue("OVERALL").replace("\"value\":299", "\"value\":5000").replace("₹299", "₹5,000"));
        addToCart("7011", 45034);
        CartActivity cart = openCart(1).get();
        forgetStarted(cart);
        cart.findViewById(R.id.check_out).performClick();
        assertTrue(dialogText().contains("The minimum order value is ₹5,000. Please add more items to your cart."));
        // Idles after the click so that a delayed start would happen; none must.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(cart).getNextStartedActivityForResult());
    }
}
