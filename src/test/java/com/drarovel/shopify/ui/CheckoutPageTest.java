package com.drarovel.shopify.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;

public class CheckoutPageTest extends AppTest {

    @Test
    public void thankYouPageClearsTheCartAndSetsTheResult() {
        startAppAt(MainActivity.class);
        String id = Base64.encodeToString("gid://shopify/Product/7004".getBytes(), Base64.NO_WRAP);
        SpecificProductActivityOne product = open(SpecificProductActivityOne.class,
                new Intent(app, SpecificProductActivityOne.class).putExtra("ID", id).putExtra("COLLECTION_ID", ""));
        PlaceHolderView bag = product.findViewById(R.id.bag_holder);
        waitUntil("the add-to-bag button", () -> bag.getAdapter() != null && bag.getAdapter().getItemCount() > 0);
        rows(bag).get(0).findViewById(R.id.linear_cart).performClick();
        waitUntil("the cart screen", () -> shadowOf(product).peekNextStartedActivity() != null);

        CartActivity cart = open(CartActivity.class, nextStarted(product));
        cart.findViewById(R.id.check_out).performClick();
        waitUntil("the checkout page", () -> shadowOf(cart).peekNextStartedActivityForResult() != null);
        Intent checkoutIntent = shadowOf(cart).getNextStartedActivityForResult().intent;
        String url = checkoutIntent.getStringExtra("url");
        assertTrue(url, url.startsWith(backendUrl() + "/checkouts/"));

        WebActivityCheckout checkout = open(WebActivityCheckout.class, checkoutIntent);
        WebView web = checkout.findViewById(R.id.webview_view);
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        WebViewClient client = shadowOf(web).getWebViewClient();
        client.onPageStarted(web, url, null);
        client.onPageFinished(web, url);
        assertEquals(1, DatabaseManager.getFullCart().size());

        // The order form posts to /complete, which redirects to the thank-you page.
        client.onPageStarted(web, url + "/thank_you", null);
        assertEquals(0, DatabaseManager.getFullCart().size());
        assertEquals(Activity.RESULT_OK, shadowOf(checkout).getResultCode());
    }
}
