package com.drarovel.shopify.activities;

import android.os.Bundle;

import cat.ereza.customactivityoncrash.CustomActivityOnCrash;

import com.drarovel.shopify.R;
import com.drarovel.shopify.dialogs.CrashBottomDialog;

/**
 * Crash screen that CustomActivityOnCrash opens (set in MainApplication); it only hosts the crash
 * bottom sheet.
 */
public class ErrorActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_error);

        // After a configuration change the sheet is restored by the fragment manager.
        if (savedInstanceState == null) {
            // The crash details come from the intent CustomActivityOnCrash opened this screen
            // with.
            String details = CustomActivityOnCrash.getAllErrorDetailsFromIntent(ErrorActivity.this, getIntent());
            CrashBottomDialog.newInstance(details).show(getSupportFragmentManager(), "crash");
        }
    }
}
