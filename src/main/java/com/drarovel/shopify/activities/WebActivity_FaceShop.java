/*
 * Loads a store URL passed in the launching intent into a WebView, sending the customer access
 * token from the session as a request header. Links are kept inside the same view, and reaching a
 * URL containing "thank_you" empties local data through DatabaseManager. For two specific session
 * PINs, script is run on each loaded resource to hide parts of the page. A logout button asks for
 * confirmation, then clears the session and app data and opens DemoLoginActivity. The layout must
 * be set before ButterKnife binding and the view lookups, and the WebView must be found before
 * loadUrlWithWebView uses it.
 */
package com.drarovel.shopify.activities;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;

import java.util.HashMap;
import java.util.Map;

@SuppressLint("SetJavaScriptEnabled")
public class WebActivity_FaceShop extends BaseActivity {



    /**
     * Filled in by ButterKnife.bind in onCreate; the WebView and logout icon are looked up by hand
     * instead.
     */
    @BindView(R.id.circular_progress)
    ProgressBar progressBar;

    WebView webView;
    ImageView logout;
    SessionManager sessionManager;
    private boolean IS_OPEN = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_face_shop);
        sessionManager = new SessionManager(this);
        ButterKnife.bind(this);
        webView =(WebView)findViewById(R.id.webview_view);
        logout =(ImageView)findViewById(R.id.logout);
        // Requires the launching intent to carry extras with a "url" string; with no extras at
        // all, getExtras returns null and this line throws.
        loadUrlWithWebView(getIntent().getExtras().getString("url"));
        // Loading is asynchronous, so the spinner is shown here and hidden later in
        // onPageFinished.
        progressBar.setVisibility(View.VISIBLE);


        logout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AlertDialog alertDialog = new AlertDialog.Builder(WebActivity_FaceShop.this).create();
                alertDialog.setTitle(""+getResources().getString(R.string.logout_merchant));
                alertDialog.setMessage(getResources().getString(R.string.are_you_sure_logout));
                alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, "OK",
                        new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Clears the stored session and marks the demo session with "NA"
                                // before app data is wiped and the login screen is opened.
                                sessionManager.logout();
                                sessionManager.setValue("DEMO_SESSION", "NA");
                                getCacheDir().delete();
                                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
                                finish();
                                startActivity(new Intent(WebActivity_FaceShop.this, DemoLoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                                dialog.dismiss();
                            }
                        });
                alertDialog.show();
            }
        });



    }

    public void loadUrlWithWebView(String LoadTheUrl) {

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkLoads(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);

        webSettings.setBlockNetworkLoads(false);



        // From API 19 up, LOAD_DEFAULT uses cached content while it is valid and otherwise fetches
        // from the network.
        if (Build.VERSION.SDK_INT >= 19) {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        webSettings.setSupportMultipleWindows(true);

        android.app.AlertDialog alert = new android.app.AlertDialog.Builder(WebActivity_FaceShop.this).create();
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
            }
        });
        webView.setWebViewClient(new WebViewClient() {
            // For example, ".../thank_you" clears local data and returns false, so the WebView
            // loads it normally. Any other URL is loaded explicitly into this same view and
            // returns true, which keeps navigation out of external browsers.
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


                // AFTER PAGE LOADING SUCCRSS
                progressBar.setVisibility(View.GONE);


            }
            // Runs for every resource the page requests, so the hiding scripts below are re-sent
            // many times per page and also reach elements added after the first pass.
            public void onLoadResource(WebView view, String url) {


                String PIN= sessionManager.getPin();


                // Only these two PIN values get the trimmed layout. Each script hides one element
                // by class and index: the first breadcrumb, the first three shopify-section blocks
                // and the first bottom wrapper. A missing element makes that script fail inside
                // the page.
                if(PIN.equals("91753985") || PIN.equals("23686363"))

                {
                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('tt-breadcrumb')[0].style.display='none'; })()");


                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('shopify-section')[0].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('shopify-section')[1].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('shopify-section')[2].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { " +
                            "document.getElementsByClassName('wrapper--bottom')[0].style.display='none'; })()");


                }


            }
        });

        // The map carries only the token header. Because of the "" concatenation, a missing token
        // is sent as the text "null".
        Map<String, String> noCacheHeaders = new HashMap<String, String>();
        noCacheHeaders.put("X-Shopify-Customer-Access-Token", ""+sessionManager.getUserDetails().get("ACCESS_TOKEN"));
        webView.loadUrl(LoadTheUrl, noCacheHeaders);


    }
    /**
     * Finishes other screens through their static activity fields, then this one. Each call has
     * its own try block, so any exception, such as a null field when that screen is not open, is
     * ignored and the remaining screens still finish.
     */
    private void finishAllActivites() {


        try
        {
            SpecificProductActivityOne.activity.finish();
        }
        catch (Exception e)
        {

        }

        try
        {
            CartActivity.activity.finish();
        }
        catch (Exception e)
        {

        }

        try
        {
            CheckOutActivity.activity.finish();
        }
        catch (Exception e)
        {

        }

        finish();
    }


}
