/*
 * Shows the activity_shippping_detail layout when the screen is created and adds no behaviour of
 * its own.
 */
package com.drarovel.shopify.managers;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovel.shopify.R;

public class ShipppingDetailActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_shippping_detail);
    }
}
