/*
 * Serves a config whose categories_screen.screen_style is banner, then opens categories from the
 * home's bottom bar and expects AllCatogoriesNewMenu to be the screen started. The test waits for
 * the five top categories and checks a banner subtitle. It then taps three of them: a listing, a
 * parent category and a page, checking the screen each one starts.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.drarovel.shopify.R;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Rule;
import org.junit.Test;

/** The banner-style categories screen (categories_screen.screen_style "banner"), opened from the bottom bar. */
public class CategoryBannerJobsTest extends AppTest {

    @Rule
    public final BackendEdits edits = new BackendEdits();

    /**
     * Taps the row with this title through the inherited tap, asserts which activity was started
     * and returns its intent so extras can be checked.
     */
    private static Intent tap(AllCatogoriesNewMenu screen, PlaceHolderView list, String title, Class<?> opens) {
        tap(list, title);
        Intent started = nextStarted(screen);
        assertEquals(opens.getName(), started.getComponent().getClassName());
        return started;
    }

    @Test
    public void theTopCategoriesAreBannersOpeningTheirTargets() {
        String base = edits.serve("app-config.json", config -> config.getAsJsonObject("response")
                .getAsJsonObject("categories_screen").addProperty("screen_style", "banner")).baseUrl();
        MainActivity home = startAppAt(MainActivity.class);
        home.findViewById(R.id.two).performClick();
        AllCatogoriesNewMenu screen = open(AllCatogoriesNewMenu.class, nextStarted(home));
        PlaceHolderView list = screen.findViewById(R.id.root_place_holder);
        // Exactly five top categories must be listed.
        waitUntil("the top categories", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        rows(list);
        assertTrue(texts(list).contains("Shirts, jeans and more"));

        assertEquals("401", tap(screen, list, "New Arrivals", ProductListingActivity.class).getStringExtra("ID"));
        tap(screen, list, "Men", AllCategoryActivity.class);
        // Tapping Men leaves its children in the static DATA_FROM_PREVIOUS_SCREEN, which is read
        // here as text. It must hold T-Shirts and no top-level Women.
        String children = AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN.toString();
        assertTrue(children, children.contains("T-Shirts") && !children.contains("Women"));
        assertEquals(base + "/pages/size-guide", tap(screen, list, "Size guide", WebActivity.class).getStringExtra("url"));
    }
}
