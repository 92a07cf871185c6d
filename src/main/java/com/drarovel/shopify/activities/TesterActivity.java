/*
 * Shows the tester layout and keeps a reference to its expandable placeholder view.
 */
package com.drarovel.shopify.activities;

import android.os.Bundle;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandablePlaceHolderView;

public class TesterActivity extends BaseActivity {

    ExpandablePlaceHolderView expandablePlaceholderView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tester);


        // The cast requires the view with this id to be an ExpandablePlaceHolderView.
        expandablePlaceholderView = (ExpandablePlaceHolderView)findViewById(R.id.expandable_placeholder_view);
    }
}
