package com.drarovel.shopify.ui;

import android.content.Intent;
import android.view.View;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.MainActivity;
import com.drarovel.shopify.testing.AppTest;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class ProductListingJobsTest extends AppTest {

    private ProductListingActivity listing(String collectionId) {
        MainActivity home = startAppAt(MainActivity.class);
        waitUntil("the home layout", () -> !session.getCartIconTop().isEmpty());
        return open(ProductListingActivity.class, new Intent(home, ProductListingActivity.class).putExtra("ID", collectionId));
    }

    @Test
    public void explore() {
        ShadowLog.stream = System.out;
        ProductListingActivity screen = listing("401");
        PlaceHolderView grid = screen.findViewById(R.id.place_holder);
        waitUntil("products", () -> grid.getAdapter() != null && grid.getAdapter().getItemCount() > 0);
        for (View row : rows(grid)) System.out.println("ROW: " + texts(row).replace('\n', '|'));
        System.out.println("TOP: " + texts(screen.findViewById(R.id.top_lay)).replace('\n', '|'));
    }
}
