/*
 * Shows a store page inside an in-app web view, or opens it in the external browser when the
 * stored PIN matches one value. onCreate reads the "url" and "FLAG" extras, and loadUrlWithWebView
 * sets up the web view's settings and callbacks before loading the page. It adds the customer
 * access token header only when isShopUrl matches the session's shop host. The callbacks share the
 * session manager and the IS_OPEN flag: page titles fill the header, thank_you URLs clear the
 * local database, and reaching the shop's password page switches to the login screen. The back
 * button steps through the web history before it closes the screen.
 */
package com.drarovel.shopify.ui;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.CheckOutActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;

import java.util.HashMap;
import java.util.Map;

public class WebActivity extends BaseActivity {
    @BindView(R.id.title_name)
    TextView titleName;

    WebView webView;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Stops onPageFinished from starting LoginActivity a second time if the password page finishes
     * loading again before this activity is gone.
     */
    private boolean IS_OPEN = false;
    SessionManager sessionManager;
    String FLAG = "";
    @Override
    protected void onCreate(final Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        sessionManager = new SessionManager(WebActivity.this);
        ButterKnife.bind(WebActivity.this);
        // Looked up by hand because the field has no @BindView; it must be set before the back
        // listener below uses it.
        webView = (WebView) findViewById(R.id.webview_view);
        // getStringExtra returns null when the extra is absent, and appending "" turns that into
        // the text "null".
        FLAG = getIntent().getStringExtra("FLAG") + "";
        // For this shop the page is opened in the external browser instead of the in-app web view
        if (sessionManager.getPin().equalsIgnoreCase("46545317"))
        {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(getIntent().getExtras().getString("url") + ""));
            startActivity(browserIntent);
            // finish() does not return from onCreate, so the back listener below is still set up
            // on this path.
            finish();
        }
        else
        {
          this.loadUrlWithWebView(getIntent().getExtras().getString("url"));
            Log.e("Url" , getIntent().getExtras().getString("url")+"");
          // Placeholder text until onReceivedTitle replaces it with the page title.
          titleName.setText(getString(R.string.loading));
        }
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back only when the current URL differs from the original URL of the first
                // history entry; with only the starting page loaded, canGoBack is false and the
                // screen closes.
                if (webView.canGoBack() && webView.copyBackForwardList().getSize() > 0 && !webView.getUrl().equals(webView.copyBackForwardList().getItemAtIndex(0).getOriginalUrl())) {
                    webView.goBack();
                } else {
                    finish();
                }
            }
        });
    }

    public void loadUrlWithWebView(String url)
    {
        // This local variable hides the field but looks up the same view id, so the settings apply
        // to the same widget.
        WebView webView = (WebView) findViewById(R.id.webview_view);
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBlockNetworkLoads(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        webSettings.setDomStorageEnabled(true);
        // This later call leaves network loads allowed.
        webSettings.setBlockNetworkLoads(false);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
        {
            webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        }
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // A fixed mobile browser user agent replaces the web view's default one.
        webSettings.setUserAgentString("Mozilla/5.0 (Linux; Android 7.0; SM-G930VC Build/NRD90M) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/59.0.3071.125 Mobile Safari/537.36");
        webSettings.setPluginState(WebSettings.PluginState.ON);
        AlertDialog alertDialog = new AlertDialog.Builder(WebActivity.this).create();
        webView.setWebChromeClient(new WebChromeClient() {
            public void onReceivedTitle(WebView view, String title) {
                titleName.setText(title);
            }
        });

        webView.setWebViewClient(new WebViewClient() {

            @Override
            public boolean shouldOverrideUrlLoading(final WebView view, final String url) {

                // Reaching the thank-you page means the order was placed, so the local cart is cleared
                if(url.contains("thank_you")){
                    DatabaseManager.removeAllData();
                }else{
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url)
            {
                if(url.equals("https://"+sessionManager.getShopName()+"/password")){
                    if(!IS_OPEN){
                        // This activity is finished first, then LoginActivity is started and the
                        // flag is set so it opens only once.
                        finish();

                        Intent intent = new Intent(WebActivity.this, LoginActivity.class);
                        startActivity(intent);
                        IS_OPEN = true;
                    }

                }
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // Hides the store's own page chrome for these shops
                if (sessionManager.getPin().equals("91753985") || sessionManager.getPin().equals("23686363")){
                    webView.loadUrl("javascript:(function() { document.getElementsByClassName('tt-breadcrumb')[0].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { document.getElementsByClassName('shopify-section')[0].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { document.getElementsByClassName('shopify-section')[1].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { document.getElementsByClassName('shopify-section')[2].style.display='none'; })()");

                    webView.loadUrl("javascript:(function() { document.getElementsByClassName('wrapper--bottom')[0].style.display='none'; })()");
                }



            }

        });



        // The token header is added only for https URLs on the shop's own host; a missing token
        // value is sent as the text "null".
        if (isShopUrl(url)) {
            Map<String, String> headers = new HashMap<String, String>();
            headers.put("X-Shopify-Customer-Access-Token", "" + sessionManager.getUserDetails().get("ACCESS_TOKEN"));
            webView.loadUrl(url,headers);
        } else {
            webView.loadUrl(url);
        }

    }

    private boolean isShopUrl(String url) {
        if (url == null) {
            return false;
        }
        Uri uri = Uri.parse(url);
        String host = uri.getHost();
        String shopName = sessionManager.getShopName();
        return "https".equalsIgnoreCase(uri.getScheme()) && host != null && shopName != null && host.equalsIgnoreCase(shopName);
    }


    /**
     * Each static activity reference is finished in its own try block, so an exception from one,
     * such as a null reference, does not stop the rest; this activity finishes last.
     */
    private void finishAllActivites() {
        try {
            SpecificProductActivityOne.activity.finish();
        }
        catch (Exception e) {

        }

        try {
            CartActivity.activity.finish();
        }
        catch (Exception e) {

        }
        try {
            CheckOutActivity.activity.finish();
        }
        catch (Exception e) {

        }

        finish();
    }
}
