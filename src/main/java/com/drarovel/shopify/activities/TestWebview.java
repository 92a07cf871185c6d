/*
 * Opens a fixed product page in a Custom Tab, with toolbars in the app's primary colours, as soon
 * as the activity is created.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.browser.customtabs.CustomTabsCallback;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.drarovel.shopify.R;

public class TestWebview extends AppCompatActivity {

    private CustomTabsCallback mCallback;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test_webview);

        final CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();

        builder.setToolbarColor(ContextCompat.getColor(this, R.color.colorPrimary));

        builder.setSecondaryToolbarColor(ContextCompat.getColor(this, R.color.colorPrimaryDark));

        CustomTabsIntent customTabsIntent = builder.build();

        // The tab opens in a new, separate task each time and leaves no history entry once the
        // user moves away from it.
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_MULTIPLE_TASK);



        // The launch runs on every creation, so each recreation of this activity opens another
        // tab.
        customTabsIntent.launchUrl(this, Uri.parse("https://shop.example/products/sample-product"));




    }



}
