/*
 * Hands the "url" extra to whichever app handles ACTION_VIEW for it, then finishes at once so this
 * screen does not remain in the back stack.
 */
package com.drarovel.shopify.activities;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.drarovel.shopify.R;

public class WebActivityOutSideUrl extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_out_side_url);
        String link=getIntent().getExtras().getString("url");
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        startActivity(browserIntent);
        finish();
    }
}
