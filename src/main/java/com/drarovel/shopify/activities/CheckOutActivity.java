/*
 * Shows the checkout screen for one checkout id. onCreate binds views, fills the totals panel and
 * wires back navigation. Every onResume rebuilds the list with a shipping-details holder, given
 * the session, the id and a ShopifyQueryManager, followed by a cart-details holder. A RESULT_OK
 * result from any launched activity closes the screen.
 */
package com.drarovel.shopify.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.checkout.HolderCartDetailsCheckOut;
import com.drarovel.shopify.holders.checkout.HolderCartTotalCheckOut;
import com.drarovel.shopify.holders.checkout.HolderShippingDetailsCheckOut;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.mindorks.placeholderview.PlaceHolderView;

import java.math.BigDecimal;

public class CheckOutActivity extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners {
    /**
     * Set to the newest instance in onCreate and kept in this static field even after that screen
     * finishes.
     */
    public static Activity activity;
    SessionManager sessionManager;
    public static String TAG = "CheckOutActivity";
    BigDecimal deliverycharge;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView titleName;
    @BindView(R.id.placeholder)
    PlaceHolderView placeholder;
    @BindView(R.id.holderCartTotalCheckOut)
    HolderCartTotalCheckOut holderCartTotalCheckOut;
    ProgressDialog progressDialog;
    private ShopifyQueryManager shopifyQueryManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        activity = this;
        ButterKnife.bind(this);
        sessionManager = new SessionManager(CheckOutActivity.this);
        shopifyQueryManager = new ShopifyQueryManager(CheckOutActivity.this);
        progressDialog = new ProgressDialog(CheckOutActivity.this);
        titleName.setText("" + getResources().getString(R.string.checkout));
        back.setOnClickListener(view -> finish());

        // fills the cart totals panel
        holderCartTotalCheckOut.setdataAccordingly(CheckOutActivity.this);

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing first stops holders from stacking up each time the screen resumes, for example
        // after returning from another activity.
        placeholder.removeAllViews();
        // getExtras() must be non-null. A missing CHECKOUT_ID key yields null, which the
        // concatenation turns into the text "null".
        placeholder.addView(new HolderShippingDetailsCheckOut(CheckOutActivity.this, sessionManager, "" + getIntent().getExtras().getString("CHECKOUT_ID"), shopifyQueryManager));
        placeholder.addView(new HolderCartDetailsCheckOut(CheckOutActivity.this));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code counts here, not one specific request.
        if (resultCode == Activity.RESULT_OK) {
            finish();
        }
    }

}
