/*
 * Robolectric tests of the browse screens: categories, favourites, search, product images, the
 * size chart and settings pages. Each test starts the app at the home screen and taps the view the
 * app itself uses to reach a screen. It then captures the intent that was started and opens that
 * screen from it. The BackendEdits rule lets a test serve an edited config file before the app
 * starts. Product ids are compared through gid64 on both sides.
 */
package com.drarovel.shopify.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;

import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.testing.AppTest;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.github.islamkhsh.CardSliderViewPager;
import com.google.gson.JsonObject;
import com.mindorks.placeholderview.PlaceHolderView;

import org.junit.Rule;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/** The browse screens, each opened from where the app opens it. */
public class BrowseJobsTest extends AppTest {

    @Rule
    public final BackendEdits edits = new BackendEdits();

    /** A bound row of the list showing this text; fails when none does. */
    private static String shown(PlaceHolderView list) {
        // rows is called only for its effect on the list; its result is discarded before the
        // list's text is read.
        rows(list);
        return texts(list);
    }

    private MainActivity home() {
        return startAppAt(MainActivity.class);
    }

    @Test
    public void categoryLevelOpensItsChildrenAndALeafOpensItsTarget() {
        MainActivity home = home();
        // The bottom bar's two view opens the categories screen.
        home.findViewById(R.id.two).performClick();
        Intent categories = nextStarted(home);
        // Built through an ActivityController rather than open, so the test can recreate this
        // screen later.
        ActivityController<AllCategoryActivity> topScreen = Robolectric.buildActivity(AllCategoryActivity.class, categories).setup();
        AllCategoryActivity top = topScreen.get();
        PlaceHolderView topList = top.findViewById(R.id.root_place_holder);
        // More than one row means the tree has loaded.
        waitUntil("the category tree", () -> topList.getAdapter() != null && topList.getAdapter().getItemCount() > 1);
        assertTrue(shown(topList).contains("Women"));

        // New Arrivals is a leaf whose target is a product listing with ID 401.
        rowShowing(rows(topList), "New Arrivals").findViewById(R.id.root).performClick();
        Intent listing = nextStarted(top);
        assertEquals(ProductListingActivity.class.getName(), listing.getComponent().getClassName());
        assertEquals("401", listing.getStringExtra("ID"));

        // Men has children, so tapping it opens a second AllCategoryActivity level that lists only
        // those children.
        rowShowing(rows(topList), "Men").findViewById(R.id.root).performClick();
        ActivityController<AllCategoryActivity> childScreen = Robolectric.buildActivity(AllCategoryActivity.class, nextStarted(top)).setup();
        AllCategoryActivity child = childScreen.get();
        PlaceHolderView childList = child.findViewById(R.id.root_place_holder);
        String shown = shown(childList);
        assertTrue(shown, shown.contains("T-Shirts") && shown.contains("Jeans") && !shown.contains("Women"));
        // Jeans is a leaf whose target is a single product, id 7002.
        rowShowing(rows(childList), "Jeans").findViewById(R.id.root).performClick();
        Intent product = nextStarted(child);
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        assertEquals(gid64("7002"), product.getStringExtra("ID"));

        // Turned once the deeper level has opened, each level still shows its own categories.
        topScreen.recreate();
        PlaceHolderView topAgain = topScreen.get().findViewById(R.id.root_place_holder);
        waitUntil("the category tree again", () -> topAgain.getAdapter() != null && topAgain.getAdapter().getItemCount() > 1);
        assertTrue(shown(topAgain).contains("Women"));
        // The static field is cleared first, so the recreated child level must show its own
        // categories without the data the parent tap left there.
        AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
        childScreen.recreate();
        String childAgain = shown(childScreen.get().findViewById(R.id.root_place_holder));
        assertTrue(childAgain, childAgain.contains("Jeans") && !childAgain.contains("Women"));
    }

    @Test
    public void homeCategoryTileOpensThatCategorysChildren() {
        MainActivity home = home();
        PlaceHolderView sections = home.findViewById(R.id.place_holder);
        waitUntil("the home sections", () -> sections.getAdapter() != null && shown(sections).contains("Shop by category"));
        GridView tiles = rowShowing(rows(sections), "Shop by category").findViewById(R.id.grid_view);
        // Taps the third tile, at position 2 with id 2, which must start categories with
        // PARENT_CAT cat-accessories.
        tiles.performItemClick(null, 2, 2);
        Intent categories = nextStarted(home);
        assertEquals("cat-accessories", categories.getStringExtra("PARENT_CAT"));
        AllCategoryActivity screen = open(AllCategoryActivity.class, categories);
        PlaceHolderView list = screen.findViewById(R.id.root_place_holder);
        waitUntil("the category's children", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        String shown = shown(list);
        // Only the accessories children may appear, and no top-level category such as Men.
        assertTrue(shown, shown.contains("Bags") && shown.contains("Hats") && !shown.contains("Men"));
    }

    @Test
    public void favouritesAreListedAndOneHeartedOnItsPageFromAHomeCellIsRemoved() {
        MainActivity home = home();
        PlaceHolderView sections = home.findViewById(R.id.place_holder);
        waitUntil("the home sections", () -> sections.getAdapter() != null && shown(sections).contains("Picked for you"));
        View cell = rowShowing(rows(sections), "Picked for you\n");
        // The T-shirt is hearted on its own page, reached from a Picked for you cell. Product 7004
        // is added straight into the database, so two favourites exist.
        rowShowing(rows(cell.findViewById(R.id.placeholder)), "Classic Cotton T-Shirt").findViewById(R.id.outer_layout).performClick();
        open(SpecificProductActivityOne.class, nextStarted(home)).findViewById(R.id.fav_icon).performClick();
        DatabaseManager.addRemoveFavourite(true, gid64("7004"));
        home.findViewById(R.id.heart).performClick();
        FavouriteActivity favourites = open(FavouriteActivity.class, nextStarted(home));
        PlaceHolderView list = favourites.findViewById(R.id.root_place_holder);
        // Waits for exactly two rows, one for each favourite.
        waitUntil("both favourites", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertTrue(shown(list).contains("Floral Summer Dress"));
        // Not in the cart: the cell offers Add to cart, its quantity stepper stays hidden.
        String dress = texts(rowShowing(rows(list), "Floral Summer Dress"));
        assertTrue(dress, dress.contains("Add to cart\n") && !dress.contains("\n1\n"));

        // Deleting the T-shirt row posts work to the main looper, which must be idled before the
        // list and the database are checked.
        rowShowing(rows(list), "Classic Cotton T-Shirt").findViewById(R.id.delete_button).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(shown(list).contains("Classic Cotton T-Shirt"));
        // Only product 7004 remains a favourite.
        assertEquals(1, DatabaseManager.getAllFavoriteProducts().size());
        assertTrue(DatabaseManager.isProductIsFavourite(gid64("7004")));
    }

    @Test
    public void searchShowsMatchesOpensOneAndShowsTheEmptyState() {
        SearchActivity search = search();
        EditText box = search.findViewById(R.id.search_edit);
        PlaceHolderView list = search.findViewById(R.id.root_place_holder);

        box.setText("dress");
        // The keyboard's search action runs the search, with no tap on the search button.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("search results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        rowShowing(rows(list), "Floral Summer Dress").findViewById(R.id.root).performClick();
        Intent product = nextStarted(search);
        assertEquals(SpecificProductActivityOne.class.getName(), product.getComponent().getClassName());
        assertEquals(gid64("7004"), product.getStringExtra("ID"));

        // Breathable matches only product descriptions, which the default config does not search,
        // so the empty state must appear.
        box.setText("breathable");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil("the empty state", () -> shown(list).contains("No products found"));
        assertFalse(shown(list).contains("Floral Summer Dress"));
    }

    @Test
    public void searchFindsAWordOfTheDescriptionsWhenTheConfigSearchesThem() {
        edits.serve("app-config.json", config -> {
            JsonObject description = new JsonObject();
            description.addProperty("key", "description");
            description.addProperty("value", "Description");
            config.getAsJsonObject("response").getAsJsonObject("settingConfig").getAsJsonObject("productSearchBy")
                    .getAsJsonArray("arrSearchBy").add(description);
        });
        SearchActivity search = search();
        PlaceHolderView list = search.findViewById(R.id.root_place_holder);
        ((EditText) search.findViewById(R.id.search_edit)).setText("breathable");
        // This time the search is run through the search button instead of the keyboard action.
        search.findViewById(R.id.search).performClick();
        // With descriptions searched, breathable must match exactly two products.
        waitUntil("search results", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        String shown = shown(list);
        assertTrue(shown, shown.contains("Classic Cotton T-Shirt") && shown.contains("Running Sneakers"));
    }

    /** Opens search from the home's search icon. */
    private SearchActivity search() {
        MainActivity home = home();
        home.findViewById(R.id.search).performClick();
        return open(SearchActivity.class, nextStarted(home));
    }

    /** Opens the product screen as a listing cell does and waits until its images are shown. */
    private SpecificProductActivityOne product(String id) {
        // Starts the app first, then opens the product screen directly with the extras a listing
        // cell sends: ID and an empty COLLECTION_ID.
        home();
        Intent intent = new Intent(app, SpecificProductActivityOne.class).putExtra("ID", gid64(id)).putExtra("COLLECTION_ID", "");
        SpecificProductActivityOne screen = open(SpecificProductActivityOne.class, intent);
        PlaceHolderView images = screen.findViewById(R.id.image_view);
        waitUntil("the product images", () -> images.getAdapter() != null && images.getAdapter().getItemCount() > 0);
        rows(images);
        return screen;
    }

    @Test
    public void imageViewerOpensAtTheTappedImage() {
        SpecificProductActivityOne screen = product("7004");
        CardSliderViewPager slider = screen.findViewById(R.id.slider);
        // Moves to the second image without animation, then idles the looper so the pages lay out.
        slider.setCurrentItem(1, false);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        ViewPager pager = slider;
        View page = null;
        // The page whose left edge equals the pager's scroll offset is the one in view.
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                page = pager.getChildAt(i);
            }
        }
        assertNotNull(page);
        page.findViewById(R.id.image).performClick();
        Intent viewerIntent = nextStarted(screen);
        ImageViewerScreen viewer = open(ImageViewerScreen.class, viewerIntent);
        ViewPager shown = viewer.findViewById(R.id.view_pager);
        ArrayList<String> images = viewerIntent.getStringArrayListExtra("images");
        // The viewer gets both images and opens at index 1, the one that was tapped.
        assertEquals(2, images.size());
        assertEquals(1, shown.getCurrentItem());
        assertEquals(2, shown.getAdapter().getCount());
    }

    @Test
    public void sizeChartLinkLoadsTheChartPage() {
        SpecificProductActivityOne screen = product("7001");
        PlaceHolderView options = screen.findViewById(R.id.var_holder);
        waitUntil("the option rows", () -> options.getAdapter() != null && options.getAdapter().getItemCount() > 0);
        // The first option row carries the size chart link.
        rows(options).get(0).findViewById(R.id.linear_size_chart).performClick();
        Intent chartIntent = nextStarted(screen);
        String url = chartIntent.getStringExtra("URL");
        assertTrue(url, url.startsWith(backendUrl() + "/size-chart/"));
        SizeChartActivity chart = open(SizeChartActivity.class, chartIntent);
        assertEquals(url, shadowOf((WebView) chart.findViewById(R.id.webview_view)).getLastLoadedUrl());
    }

    @Test
    public void settingsAboutUsOpensItsPage() {
        MainActivity home = home();
        PlaceHolderView menu = home.findViewById(R.id.menu_holder);
        // Waits until the drawer menu has loaded its Settings tile.
        waitUntil("the drawer menu", () -> menu.getAdapter() != null && shown(menu).contains("Settings"));
        rowShowing(rows(menu), "Settings").findViewById(R.id.root_tile).performClick();
        SettingsActivity settings = open(SettingsActivity.class, nextStarted(home));
        settings.findViewById(R.id.about_us_text).performClick();
        Intent page = nextStarted(settings);
        assertEquals(WebActivity.class.getName(), page.getComponent().getClassName());
        assertEquals(backendUrl() + "/pages/about-us", page.getStringExtra("url"));
    }
}
