/*
 * Shows a page in a WebView with JavaScript, geolocation and multiple windows enabled, with a done
 * button that closes the screen. onCreate binds views and passes the "url" extra to
 * loadUrlWithWebView. That method installs a WebViewClient and loads the page with the stored
 * customer access token as a request header.
 */
package com.drarovel.shopify.activities;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class WebViewForChat extends BaseActivity {

    WebView webview_view;
    CardView done_button;
    SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_for_chat);
        sessionManager = new SessionManager(this);
        ButterKnife.bind(this);
        webview_view =(WebView)findViewById(R.id.webview_view);
        done_button =(CardView)findViewById(R.id.done_button);

        done_button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadUrlWithWebView(getIntent().getExtras().getString("url"));
    }

    public void loadUrlWithWebView(String LoadTheUrl) {

        // Looks up the same view already held in webview_view.
        WebView webView =(WebView)findViewById(R.id.webview_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        AlertDialog alert = new AlertDialog.Builder(this).create();
        // For any URL containing "thank_you", DatabaseManager.removeAllData() runs and returning
        // false lets the WebView load it itself. Every other URL is loaded explicitly in this view
        // and true is returned, so links open here rather than in another app.
        webView.setWebViewClient(new WebViewClient() {
            public boolean shouldOverrideUrlLoading(WebView wView, String URL) {

                if(URL.contains("thank_you"))
                {
                            DatabaseManager.removeAllData();

                }
                else {
                    wView.loadUrl(URL);
                    return true;
                }



                return false;
            }
            public void onPageFinished(WebView wView, String URL) {


            }

            public void onLoadResource(WebView view, String url) {


            }
        });
        // The token header goes only with this first request; URLs loaded from
        // shouldOverrideUrlLoading are requested without it. A missing token is sent as the text
        // "null".
        Map<String, String> noCacheHeaders = new HashMap<String, String>();
        noCacheHeaders.put("X-Shopify-Customer-Access-Token", ""+sessionManager.getUserDetails().get("ACCESS_TOKEN"));
        webView.loadUrl(LoadTheUrl, noCacheHeaders);


    }
}
