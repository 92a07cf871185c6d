/*
 * Opens the page whose address arrives in the URL extra: the views are bound, the title shows a
 * loading text, and the spinner stays until the WebView reports the page's own title and finishes
 * loading.
 */
package com.drarovel.shopify.activities;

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

/**
 * The product's size chart page (extra URL, from the product screen's size-chart links) in a
 * web view; the bar shows the page's title.
 */
public class SizeChartActivity extends BaseActivity {
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.webview_view)
    WebView webView;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_size_chart);
        // Must follow setContentView, because the binder searches the window's views.
        ButterKnife.bind(this);
        back.setOnClickListener(v -> finish());
        title_name.setText(getString(R.string.loading));

        // Concatenation turns a missing extra into the text "null" instead of a null reference.
        String url = "" + getIntent().getStringExtra("URL");
        Log.e("Url", url);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // With the wide viewport, overview mode starts the page zoomed out to fit the screen
        // width.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pinch zoom works while the on-screen zoom buttons stay hidden.
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                title_name.setText(title);
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                // Only the spinner is hidden here; the title is set separately by the chrome
                // client.
                progressCircular.setVisibility(View.GONE);
            }
        });
        webView.loadUrl(url);
    }
}
