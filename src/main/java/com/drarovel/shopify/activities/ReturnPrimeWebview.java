/*
 * Opens a shop-related web page for the user. onCreate passes the "url" extra to whatever app
 * handles ACTION_VIEW and finishes right away, so the screen's own WebView is never loaded from
 * onCreate. loadUrlWithWebView is the in-app path: it enables JavaScript, geolocation and multiple
 * windows on the WebView and copies each page title into the header. It keeps navigation inside
 * the view and sends the user to login once the shop's /password page finishes loading.
 * finishAllActivites closes other screens through their static activity fields and then this one.
 */
package com.drarovel.shopify.activities;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;

public class ReturnPrimeWebview extends AppCompatActivity {

    SessionManager sessionManager;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.back)
    ImageView back;
    WebView webview_view;
    /**
     * Set after the login screen has been started from the password page, so later loads of that
     * page in onPageFinished do not start it again.
     */
    private boolean IS_OPEN = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_return_prime_webview2);
        sessionManager = new SessionManager(this);
        ButterKnife.bind(this);
        webview_view=(WebView) findViewById(R.id.webview_view);
        titleName.setText(getString(R.string.loading));
        // The url is handed to an external viewer and this screen closes right away
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("" + getIntent().getExtras().getString("url"))));
        // finish() does not end onCreate, so the back listener below is still attached.
        finish();

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Goes back only when the WebView has history and the current URL differs from the
                // original URL of the first history entry. On that first page, or with no history,
                // the screen closes instead.
                if(webview_view.canGoBack() && webview_view.copyBackForwardList().getSize() > 0 && !webview_view.getUrl().equals(webview_view.copyBackForwardList().getItemAtIndex(0).getOriginalUrl())){
                    webview_view.goBack();
                }else{
                    finish();
                }
            }
        });
    }

    public void loadUrlWithWebView(String url){
        // This local variable shadows the field but finds the same view by id, so both refer to
        // one WebView.
        WebView webview_view=(WebView) findViewById(R.id.webview_view);
        WebSettings webSettings = webview_view.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setGeolocationEnabled(true);
        webSettings.setSupportMultipleWindows(true);
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        webview_view.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String title) {
                titleName.setText(title);
            }
        });
        webview_view.setWebViewClient(new WebViewClient(){
            @Override
            public void onLoadResource(WebView view, String url) {
            }
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url){
                // A URL containing "thank_you" clears DatabaseManager data and returns false, so
                // the WebView loads it normally. Any other URL is loaded into this same view, and
                // returning true cancels the default handling.
                if(url.contains("thank_you")){
                    DatabaseManager.removeAllData();
                }else{
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (url.equals("https://" + sessionManager.getShopName() + "/password") && !IS_OPEN) {
                    ReturnPrimeWebview.this.finish();
                    ReturnPrimeWebview.this.startActivity(new Intent(ReturnPrimeWebview.this, LoginActivity.class));
                    IS_OPEN = true;
                }
            }
        });
        webview_view.loadUrl(url);
    }
    /**
     * Each static reference is finished in its own try block, so a null or failing one does not
     * stop the others. This activity is closed last.
     */
    private void finishAllActivites() {
        try {
            SpecificProductActivityOne.activity.finish();
        } catch (Exception e) {
            /*pass*/
        }
        try {
            CartActivity.activity.finish();
        } catch (Exception e) {
            /*pass*/
        }
        try {
            CheckOutActivity.activity.finish();
        } catch (Exception e) {
            /*pass*/
        }
        finish();
    }
}
