package com.drarovel.shopify.ui;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.database.DatabaseManager;

/**
 * The checkout page (extra url, from get-checkout-url; started for result 100 by the cart and by
 * buy now) in a web view. When the page reaches the order's thank-you page, as WebActivity tells
 * it by "thank_you" in the url, the order is placed: the local cart is cleared and RESULT_OK is
 * set for the caller. The back icon goes back in the page history, else closes the screen.
 */
public class WebActivityCheckout extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.webview_view)
    WebView webView;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;

    /** Set once the thank-you page was reached, so the cart is cleared only once. */
    boolean orderPlaced = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_checkout);
        ButterKnife.bind(WebActivityCheckout.this);
        titleName.setText(getString(R.string.checkout));
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Once the order is placed, back never walks the page history. It closes the
                // screen, so the caller gets the RESULT_OK already set.
                if (!orderPlaced && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
        String url = getIntent().getStringExtra("url");
        Log.e("Url", "" + url);
        loadUrlWithWebView("" + url);
    }

    public void loadUrlWithWebView(String url) {
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setSupportMultipleWindows(false);
        // No http resource loads inside an https page.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                titleName.setText(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
                checkThankYou(url);
                // False lets the web view load the url itself; the check only looks at it.
                return false;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                progressCircular.setVisibility(View.VISIBLE);
                // A redirect after the order form's POST reaches the thank-you page without
                // passing shouldOverrideUrlLoading.
                checkThankYou(url);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                progressCircular.setVisibility(View.GONE);
                // A url can pass here, at page start and through shouldOverrideUrlLoading.
                // orderPlaced turns every hit after the first into a no-op.
                checkThankYou(url);
            }
        });
        // The clients are set before loading, so the first page's callbacks are seen.
        webView.loadUrl(url);
    }

    /**
     * Reaching the thank-you page means the order was placed: the local cart is cleared and the
     * caller gets RESULT_OK.
     */
    void checkThankYou(String url) {
        // Any url containing "thank_you", anywhere in it, counts as the placed order.
        if (!orderPlaced && url != null && url.contains("thank_you")) {
            orderPlaced = true;
            DatabaseManager.removeAllData();
            // The caller receives this result only when the screen finishes.
            setResult(Activity.RESULT_OK);
        }
    }
}
