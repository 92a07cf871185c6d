/*
 * Checks the in-app web screens by playing the WebView's part, since Robolectric fetches nothing.
 * Each test opens a screen, reads the shadow WebView for the loaded URL, cache mode and extra
 * headers, and then calls the screen's WebViewClient with the URLs a real page would report. page
 * opens WebActivity and checks its first load, so every caller starts from a verified page. A
 * thank-you checkout URL must empty the local cart, which addToLocalCart fills beforehand. The
 * last test serves an app config with webview type fully_webview_based through BackendEdits before
 * startApp, so the app opens straight into the web shop.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

/**
 * The web pages. Robolectric's WebView loads nothing, so a loading page is played by calling the
 * screen's WebViewClient as the WebView would.
 */
public class WebPageJobsTest extends AppTest {

    /**
     * The header that carries the signed-in customer's access token on requests for shop pages.
     */
    private static final String TOKEN_HEADER = "X-Shopify-Customer-Access-Token";

    @Rule
    public final BackendEdits edits = new BackendEdits();

    private static void addToLocalCart() {
        // A row that exists only in the local cart, which gives a thank-you URL something to
        // clear.
        DatabaseManager.addItem("45001", "", "Classic Cotton T-Shirt", "799", "799", "INR", "S / White", "7001", "", "", "");
    }

    /** Opens WebActivity as the drawer's WebScreen tile does, and returns its web view. */
    private WebView page(String url) {
        WebActivity web = open(WebActivity.class, new Intent(app, WebActivity.class).putExtra("url", url));
        WebView view = web.findViewById(R.id.webview_view);
        // Robolectric records loads without fetching them, so the last loaded URL proves the
        // screen loaded the url extra unchanged.
        assertEquals(url, shadowOf(view).getLastLoadedUrl());
        assertEquals("a page opened again is fetched anew", WebSettings.LOAD_DEFAULT, view.getSettings().getCacheMode());
        return view;
    }

    @Test
    public void theShopsPagesGetTheCustomersTokenAndAPlacedOrderEmptiesTheCart() {
        startApp();
        signIn("asha@example.com", "Password123");
        String token = session.getUserDetails().get("ACCESS_TOKEN");
        assertFalse(token.isEmpty());

        // A page on the backend gets no extra headers at all; only the shop's own domain receives
        // the token.
        assertNull(shadowOf(page(backendUrl() + "/pages/style-guide")).getLastAdditionalHttpHeaders());
        WebView shop = page("https://demo-store.myshopify.com/pages/about-us");
        assertEquals(token, shadowOf(shop).getLastAdditionalHttpHeaders().get(TOKEN_HEADER));

        WebViewClient client = shadowOf(shop).getWebViewClient();
        // Called as the WebView would call it on a link tap; the screen then loads the link in
        // this same view.
        client.shouldOverrideUrlLoading(shop, "https://demo-store.myshopify.com/collections/all");
        assertEquals("a link opens in the page", "https://demo-store.myshopify.com/collections/all", shadowOf(shop).getLastLoadedUrl());
        addToLocalCart();
        // A thank_you path signals a placed order, and the local cart must be empty afterwards.
        client.shouldOverrideUrlLoading(shop, backendUrl() + "/checkouts/c1/thank_you");
        assertTrue(DatabaseManager.getFullCart().isEmpty());

        WebActivity web = (WebActivity) shop.getContext();
        // When the storefront's password page finishes loading, the screen starts the login and
        // finishes itself.
        client.onPageFinished(shop, "https://demo-store.myshopify.com/password");
        assertEquals(LoginActivity.class.getName(), nextStarted(web).getComponent().getClassName());
        assertTrue(web.isFinishing());
        // A second finish of the same URL must not start any further screen.
        client.onPageFinished(shop, "https://demo-store.myshopify.com/password");
        assertNull("the login opens once", nextStarted(web));
    }

    @Test
    public void anOutsideUrlIsHandedToTheBrowser() {
        startApp();
        String url = "https://blog.example/linen";
        WebActivityOutSideUrl outside = open(WebActivityOutSideUrl.class, new Intent(app, WebActivityOutSideUrl.class).putExtra("url", url));
        // Nothing is loaded in a WebView: the screen starts an ACTION_VIEW intent with the URL as
        // its data and finishes.
        Intent browser = nextStarted(outside);
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(url, browser.getDataString());
        assertTrue(outside.isFinishing());
    }

    @Test
    public void theWebViewAppShowsTheShopAndTheMerchantLogsOut() {
        // serve runs before startApp, so the app reads the edited config in which
        // webviewConfig.type is fully_webview_based.
        String base = edits.serve("app-config.json", config -> config.getAsJsonObject("response").getAsJsonObject("settingConfig")
                .getAsJsonObject("webviewConfig").addProperty("type", "fully_webview_based")).baseUrl();
        Intent next = startApp();
        // In this mode the screen that startApp leads to is WebActivity_FaceShop.
        assertEquals(WebActivity_FaceShop.class.getName(), next.getComponent().getClassName());
        WebActivity_FaceShop shop = open(WebActivity_FaceShop.class, next);
        WebView view = shop.findViewById(R.id.webview_view);
        // The shop loads the root of the edited backend, which is base followed by "/".
        assertEquals(base + "/", shadowOf(view).getLastLoadedUrl());
        assertEquals(WebSettings.LOAD_DEFAULT, view.getSettings().getCacheMode());
        assertTrue(shadowOf(view).getLastAdditionalHttpHeaders().containsKey(TOKEN_HEADER));
        WebViewClient client = shadowOf(view).getWebViewClient();
        // Once the page finishes loading, the progress spinner is hidden.
        client.onPageFinished(view, base + "/");
        assertEquals(View.GONE, shop.findViewById(R.id.circular_progress).getVisibility());
        addToLocalCart();
        client.shouldOverrideUrlLoading(view, base + "/checkouts/c1/thank_you");
        assertTrue(DatabaseManager.getFullCart().isEmpty());

        shop.findViewById(R.id.logout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work posted by the dialog button before the session and
        // the next screen are checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("NA", session.getValue("DEMO_SESSION"));
        Intent demo = nextStarted(shop);
        assertEquals(DemoLoginActivity.class.getName(), demo.getComponent().getClassName());
        // Comparing the flags with assertEquals requires exactly these two flags and no others.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP, demo.getFlags());
        assertTrue(shop.isFinishing());

        // the merchant signs in again by PIN: an empty one starts nothing, a typed one is kept
        DemoLoginActivity demoLogin = open(DemoLoginActivity.class, demo);
        // With the PIN field still empty, the button starts nothing.
        demoLogin.findViewById(R.id.login_button).performClick();
        assertNull(nextStarted(demoLogin));
        type(demoLogin, R.id.pin_text, "40404040");
        demoLogin.findViewById(R.id.login_button).performClick();
        assertEquals("40404040", session.getPin());
        assertEquals(SplashActivity.class.getName(), nextStarted(demoLogin).getComponent().getClassName());
    }
}
