/*
 * Shows a product's description block: a styled title, a WebView holding either inline HTML or a
 * store product page, and a size chart row. The constructor only stores its arguments and creates
 * a SessionManager, so it can run before any view exists. A binder then assigns the widget fields
 * and calls setDataAccordingly. That method styles the title and uses the value of
 * sessionManager.getPin() to choose what the WebView loads and which widgets stay visible. Links
 * tapped in the WebView open WebActivity_FaceShop, and onClick opens SizeChartActivity with
 * size_chart_url.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SizeChartActivity;
import com.drarovel.shopify.activities.WebActivity_FaceShop;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;

public class HolderDescription
{

    /**
     * These fields are package-private so the binders in this package can assign them from the
     * inflated layout; they stay null until bindViews runs.
     */
    TextView description;
    WebView webview;
    LinearLayout root;
    TextView text;
    View size_chart_view;
    LinearLayout size_chart_layout;

    /**
     * mDescription is HTML shown inline in the WebView, descpition is plain text for the text view
     * on some pins, and product_url is the page loaded on others.
     */
    Context mContext;
    String mDescription;
    ModelOverallScreen.ResponseBean.ProductScreenBean.DescriptionBean mData;
    SessionManager sessionManager;
    boolean size_chart_status;
    String size_chart_url;
    String product_url;
    String descpition;

    /**
     * Stores the references it is given without checking them, and builds a SessionManager from
     * the context; no view is touched here.
     */
    public HolderDescription(Context context, String description_text,String descpition,ModelOverallScreen.ResponseBean.ProductScreenBean.DescriptionBean data,boolean size_chart_status,String size_chart_url,String product_url) {
        mContext = context;
        mDescription = description_text;
        mData = data;
        this.size_chart_status = size_chart_status;
        this.size_chart_url = size_chart_url;
        this.product_url =product_url;
        this.descpition=descpition;
        sessionManager = new SessionManager(context);
    }

    /**
     * Requires bindViews first. It works in this order: hide the size chart row, style the title,
     * configure the WebView, choose its content by pin, install the WebViewClient, and finally
     * hide the whole block when there is no inline description.
     */
    void setDataAccordingly() {
        // Both branches hide the row and size_chart_view, so the row stays hidden whichever way
        // size_chart_status is set.
        if(size_chart_status){
            size_chart_layout.setVisibility(View.GONE);
            size_chart_view.setVisibility(View.GONE);
        }else{
            size_chart_layout.setVisibility(View.GONE);
            size_chart_view.setVisibility(View.GONE);
        }

        root.setBackgroundColor(Color.parseColor("#ffffff"));

        // intValue drops any fraction before the size is applied in sp, the unit
        // setTextSize(float) uses; for example, 16.9 gives 16sp.
        description.setTextSize(mData.getTitle_text_size().intValue());
        // The colour text must be a form Color.parseColor accepts, such as #1A1A1A or #FF1A1A1A.
        description.setTextColor(Color.parseColor(mData.getTitle_colour()+""));

        description.setText(mData.getTitle()+"");
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
        description.setTypeface(typeface);




        if(sessionManager.getPin().equals("69225955")){

        }else if(sessionManager.getPin().equals("97640791")){
        }
        


        // JavaScript must be on for the scripts injected in onLoadResource to run. The wide
        // viewport together with overview mode zooms the page out to fit the view's width, and the
        // default font size of 50 applies wherever the page sets none.
        webview.getSettings().setLightTouchEnabled(true);
        webview.getSettings().setJavaScriptEnabled(true);
        webview.getSettings().setGeolocationEnabled(true);
        webview.setSoundEffectsEnabled(true);
        webview.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NORMAL);
        webview.getSettings().setUseWideViewPort(true);
        webview.getSettings().setDefaultFontSize(50);
        webview.getSettings().setLoadWithOverviewMode(true);
        webview.getSettings().setJavaScriptEnabled(true);

        // These two pins load the product page and show descpition as plain text; an empty
        // descpition hides the text view instead.
        if(sessionManager.getPin().equals("23686363")||sessionManager.getPin().equals("20048376")){
            webview.loadUrl(product_url);
            if(descpition.equals("")){
                text.setVisibility(View.GONE);
            }else{
                text.setText(descpition+"");
                text.setVisibility(View.VISIBLE);
            }

            Log.e("##",""+product_url);

        }else if(sessionManager.getPin().equals("488645")){
            text.setVisibility(View.GONE);
            description.setVisibility(View.GONE);
            webview.loadUrl(product_url);
            Log.e("##",""+product_url);
        }
        else if (sessionManager.getPin().equalsIgnoreCase("35314280")){
            description.setVisibility(View.GONE);
            webview.loadDataWithBaseURL(null, mDescription, null, "UTF-8", null);
        }
        else{
            // With a null mime type the string is treated as text/html, and with a null base URL
            // relative links have no base to resolve against.
            webview.loadDataWithBaseURL(null, mDescription, null, "UTF-8", null);

        }


        webview.setWebViewClient(new WebViewClient()
        {
            // Every link is opened in WebActivity_FaceShop. Returning true keeps this WebView on
            // its current content.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url)
            {
                // The link travels as the "url" extra, while onClick uses "URL". Since no
                // FLAG_ACTIVITY_NEW_TASK is added, mContext is expected to be an Activity.
                mContext.startActivity(new Intent(mContext,WebActivity_FaceShop.class).putExtra("url",""+url));
                return true;
            }
            public void onPageFinished(WebView view, String url)
            {

            }

            // Hides the store page's surrounding sections so only the description part stays visible
            public void onLoadResource(WebView webView, String str)
            {
                // onLoadResource fires for each resource the page requests, so the matching script
                // runs again many times. Each script hides the first element of every listed
                // class; for class mobile it hides the fifth and tenth. Only the three pins that
                // load product_url get a script.
                if(sessionManager.getPin().equals("23686363"))
                {
                    webview.loadUrl("javascript:(function() { document.getElementsByClassName('shopify-section')[0].style.display='none'; document.getElementsByClassName('header js-header container-fluid perma-sticky js-header-mini-sticky')[0].style.display='none'; document.getElementsByClassName('breadcrumb')[0].style.display='none'; document.getElementsByClassName('product-images product-images--hide-borders')[0].style.display='none'; document.getElementsByClassName('product-info__title')[0].style.display='none'; document.getElementsByClassName('product-price__prices')[0].style.display='none'; document.getElementsByClassName('inclusive-text')[0].style.display='none'; document.getElementsByClassName('delivery_time')[0].style.display='none'; document.getElementsByClassName('product-division')[0].style.display='none'; document.getElementsByClassName('product-details js-product-details')[0].style.display='none'; document.getElementsByClassName('product-selectors')[0].style.display='none'; document.getElementsByClassName('collection-products')[0].style.display='none'; document.getElementsByClassName('footer-container')[0].style.display='none'; document.getElementsByClassName('product-sticky-cart__row')[0].style.display='none'; document.getElementsByClassName('product-sticky-cart-mobile js-product-sticky-cart-mobile')[0].style.display='none'; document.getElementsByClassName('footer_bottom')[0].style.display='none'; document.getElementsByClassName('product-form product-sticky-cart-mobile__buttons')[0].style.display='none'; document.getElementsByClassName('spr-container')[0].style.display='none'; document.getElementsByClassName('seo_container')[0].style.display='none'; document.getElementsByClassName('Section-heading')[0].style.display='none'; document.getElementsByClassName('offer-card')[0].style.display='none'; document.getElementsByClassName('mobile')[4].style.display='none'; document.getElementsByClassName('mobile')[9].style.display='none'; })()");
                }else if(sessionManager.getPin().equals("20048376"))
                {
                    webview.loadUrl("javascript:(function() { document.getElementsByClassName('shopify-section')[0].style.display='none'; document.getElementsByClassName('product-section')[0].style.display='none'; document.getElementsByClassName('site-footer')[0].style.display='none'; document.getElementsByClassName('index-section')[0].style.display='none'; })()");
                }else if(sessionManager.getPin().equals("488645")){
                    webview.loadUrl("javascript:(function() { document.getElementsByClassName('section  section--flush')[0].style.display='none'; document.getElementsByClassName('shopify-section shopify-section--header')[0].style.display='none'; document.getElementsByClassName('shopify-section shopify-section--main-product')[0].style.display='none'; document.getElementsByClassName('shopify-section shopify-section--product-recommendations')[0].style.display='none'; document.getElementsByClassName('shopify-section shopify-section--recently-viewed-products')[0].style.display='none'; document.getElementsByClassName('shopify-section shopify-section--footer')[0].style.display='none'; document.getElementsByClassName('footer')[0].style.display='none'; document.getElementsByClassName('recommendation-modal__container')[0].style.display='none'; })()");
                }

            }
        });



        // Pin 20048376 keeps the block visible even with empty inline HTML. Every other pin hides
        // root when mDescription is empty: "" hides it, while "<p>x</p>" keeps it.
        if(sessionManager.getPin().equals("20048376")){

        }else if(mDescription.length()==0) {
            root.setVisibility(View.GONE);
        }
    }

    /**
     * Called from each binder's size chart click listener; the URL reaches SizeChartActivity as
     * the "URL" extra.
     */
    public void onClick()
    {
        mContext.startActivity(new Intent(mContext, SizeChartActivity.class).putExtra("URL",""+size_chart_url));
    }
}
