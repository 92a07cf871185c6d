package com.drarovel.shopify.activities;

import static org.junit.Assert.assertTrue;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;

public class StartUpTest extends AppTest {

    @Test
    public void startUpLandsOnTheHomeWithItsSections() {
        MainActivity home = startAppAt(MainActivity.class);
        PlaceHolderView sections = home.findViewById(R.id.place_holder);
        waitUntil("home sections", () -> sections.getAdapter() != null && sections.getAdapter().getItemCount() > 3);
        assertTrue(rows(sections).size() > 0);
    }
}
