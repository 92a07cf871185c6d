/*
 * The app's home screen, built from four sources that do not depend on each other. The bottom bar
 * comes synchronously from OVERALL in onCreate, while the home sections, the drawer and the bell
 * badge each come from their own request, and each callback fills only its part. A failed request
 * therefore leaves the other parts as they are. Holders and tabs call back through the public
 * methods onDrawerClose, PhoneCall and bottomNavGoToAction. onResume refreshes the cart count, the
 * tab highlight and the logout tile, because these can change on other screens.
 */
package com.drarovel.shopify.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.data.model.LandingModel;
import com.drarovel.shopify.data.model.MenuModel;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.HolderHorizontalScrollerWithHeader;
import com.drarovel.shopify.holders.collectiontype.HolderBannerTwo;
import com.drarovel.shopify.holders.collectiontype.HolderCollectionTypeTwo;
import com.drarovel.shopify.holders.collectiontype.HolderCustomTwoCollection;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerBanner;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerItemLogoutTile;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerItemTile;
import com.drarovel.shopify.holders.drawer.header.HolderDrawerTitleTile;
import com.drarovel.shopify.holders.drawer.header.HolderHorizontalHeader;
import com.drarovel.shopify.holders.drawer.header.HolderVerticalHeader;
import com.drarovel.shopify.holders.landing.HolderAnimatedView;
import com.drarovel.shopify.holders.landing.HolderCategoyGrid;
import com.drarovel.shopify.holders.landing.HolderCollectionCell;
import com.drarovel.shopify.holders.landing.HolderCollectionOrProductCell;
import com.drarovel.shopify.holders.landing.HolderCollectionTypeThree;
import com.drarovel.shopify.holders.landing.HolderCollectionWithFourProduct;
import com.drarovel.shopify.holders.landing.HolderCollectionWithHorizontalProduct;
import com.drarovel.shopify.holders.landing.HolderCollectionWithProductsOnly;
import com.drarovel.shopify.holders.landing.HolderCollectionWithRoundHorizontalProduct;
import com.drarovel.shopify.holders.landing.HolderCountDownTime;
import com.drarovel.shopify.holders.landing.HolderFeatureGrid;
import com.drarovel.shopify.holders.landing.HolderFeatureHorizontalScroll;
import com.drarovel.shopify.holders.landing.HolderGridProductTwo;
import com.drarovel.shopify.holders.landing.HolderIntaFeeds;
import com.drarovel.shopify.holders.landing.HolderNoDesign;
import com.drarovel.shopify.holders.landing.HolderProductHorizontalView;
import com.drarovel.shopify.holders.landing.HolderProductswithcart;
import com.drarovel.shopify.holders.landing.HolderProductsOnly;
import com.drarovel.shopify.holders.landing.HolderSingleBanner;
import com.drarovel.shopify.holders.landing.HolderText;
import com.drarovel.shopify.holders.landing.HolderTwoImagesSlider;
import com.drarovel.shopify.holders.landing.HolderVedioPlayer;
import com.drarovel.shopify.holders.menu.HolderDividerLine;
import com.drarovel.shopify.holders.menu.HolderMenuAccount;
import com.drarovel.shopify.holders.menu.HolderMenuExpandable;
import com.drarovel.shopify.holders.menu.HolderMenuItem;
import com.drarovel.shopify.holders.menu.HolderMenuItemTwo;
import com.drarovel.shopify.holders.search.HolderSearch;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelActionBar;
import com.drarovel.shopify.models.ModelHoldersFormation;
import com.drarovel.shopify.models.ModelNotfication;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.CartActivity;
import com.drarovel.shopify.ui.LoginActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONObject;

/**
 * Home screen. The top bar and the home sections come from POST /api/config {"screen":"Home"}
 * (response[0] is the top bar, every further item one section picked by its holder_name), the
 * drawer from POST /api/config {"screen":"Menu"}, and the bottom bar from the cached OVERALL
 * configuration.
 */
public class MainActivity extends BaseActivity {

    private static final String TAG = "MainActivity";

    @BindView(R.id.circular_progress)
    ProgressBar progressBar;
    @BindView(R.id.menu_progress)
    ProgressBar menuProgress;
    @BindView(R.id.cart_items)
    TextView cartItems;
    @BindView(R.id.app_icon)
    ImageView app_icon;
    @BindView(R.id.action_bar_backgroud)
    LinearLayout actionBarBackgroud;
    @BindView(R.id.cart__btn)
    RelativeLayout cart__btn;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.menu_holder)
    PlaceHolderView menuPlaceHolder;
    @BindView(R.id.drawer)
    DrawerLayout drawer;
    @BindView(R.id.menuBtn)
    ImageView menuBtn;
    @BindView(R.id.cart_image)
    ImageView cart_image;
    @BindView(R.id.cart_bar)
    LinearLayout cart_bar;
    @BindView(R.id.icon_layout)
    LinearLayout iconLayout;
    @BindView(R.id.bottom_view)
    LinearLayout bottom_view;
    @BindView(R.id.one)
    LinearLayout one;
    @BindView(R.id.two)
    LinearLayout two;
    @BindView(R.id.three)
    LinearLayout three;
    @BindView(R.id.four)
    LinearLayout four;
    @BindView(R.id.five)
    LinearLayout five;
    @BindView(R.id.one_label)
    TextView one_label;
    @BindView(R.id.two_label)
    TextView two_label;
    @BindView(R.id.three_label)
    TextView three_label;
    @BindView(R.id.four_label)
    TextView four_label;
    @BindView(R.id.five_label)
    TextView five_label;
    @BindView(R.id.icon_image_one)
    ImageView icon_image_one;
    @BindView(R.id.icon_image_two)
    ImageView icon_image_two;
    @BindView(R.id.icon_image_three)
    ImageView icon_image_three;
    @BindView(R.id.icon_image_four)
    ImageView icon_image_four;
    @BindView(R.id.icon_image_five)
    ImageView icon_image_five;
    @BindView(R.id.logout_holder)
    PlaceHolderView logout_holder;
    @BindView(R.id.notfication)
    ImageView notfication;
    @BindView(R.id.heart)
    ImageView heart;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.btn_range)
    FloatingActionButton btn_range;
    @BindView(R.id.cart_frame)
    FrameLayout cart_frame;
    @BindView(R.id.holder_layout)
    LinearLayout holder_layout;
    @BindView(R.id.blank_layout)
    LinearLayout blank_layout;
    @BindView(R.id.notfication_bar)
    LinearLayout notfication_bar;
    @BindView(R.id.notfication_text)
    TextView notfication_text;
    @BindView(R.id.notification_layout)
    RelativeLayout notification_layout;

    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    /**
     * The last home reply parsed by setHomeScreen; holder 0 of its list is the top bar.
     */
    ModelHoldersFormation modelHoldersFormation;
    ModelActionBar modelActionBar;
    /**
     * null until a menu reply parses; onResume checks it before touching the logout tile, and
     * setLogoutTile reads the logout button from it.
     */
    MenuModel menuModel;
    /**
     * "en" when the session has no locale stored; every request from this screen sends it.
     */
    String locale;
    /**
     * "1" when started from the splash (or the account screen's home tab): the home layout is
     * fetched again. "2" or no extra: the screen is reopened from inside the app and the home
     * layout kept by the last fetch (CART_ICON_TOP) is reused when there is one.
     */
    String FLAG_NEW = "";
    /**
     * Number of notifications in the history on the last fetch; the bell's badge shows how many
     * of them came after the count stored when the bell was last opened.
     */
    int notificationTotal = 0;
    /**
     * Set only after setBottomBar has built and highlighted the tabs without an exception, so
     * onResume never restyles a bar that is hidden or half built.
     */
    boolean bottomBarReady = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(MainActivity.this);

        // The parsed OVERALL configuration is shared by the bottom bar, setMenu and addHomeHolder.
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }

        // The "" + prefix turns a missing extra into the text "null", which is not "1", so a
        // screen opened without the extra reuses the cached home layout.
        FLAG_NEW = "" + getIntent().getStringExtra("FLAG_NEW");
        // A push for the home page carries its data under "ID"; the home has nothing to open with
        // it, so it is only logged.
        if (getIntent().getStringExtra("ID") != null) {
            Log.e(TAG, "opened with ID " + getIntent().getStringExtra("ID"));
        }

        // Sections differ in height, so the list is not fixed size; the cache keeps up to 10
        // section views off screen before they are rebound.
        placeHolder.getBuilder()
                .setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));
        menuPlaceHolder.getBuilder()
                .setHasFixedSize(false)
                .setLayoutManager(new LinearLayoutManager(MainActivity.this, LinearLayoutManager.VERTICAL, false));

        // Everything starts hidden: the badge appears through setNotificationBadge, and the blank
        // layout appears only when the home layout fails.
        btn_range.setVisibility(View.GONE);
        notfication_bar.setVisibility(View.GONE);
        blank_layout.setVisibility(View.GONE);

        // false opens the drawer at once, without the slide animation.
        menuBtn.setOnClickListener(v -> drawer.openDrawer(GravityCompat.START, false));
        search.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, SearchActivity.class)));
        heart.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, FavouriteActivity.class)));
        notification_layout.setOnClickListener(v -> openNotifications());
        notfication.setOnClickListener(v -> openNotifications());
        cart__btn.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, CartActivity.class)));
        cart_image.setOnClickListener(v -> startActivity(new Intent(MainActivity.this, CartActivity.class)));

        setBottomBar();

        // The home layout is fetched on a fresh start, or when no earlier fetch was kept.
        if (FLAG_NEW.equals("1") || sessionManager.getCartIconTop().equals("")) {
            try {
                fetchHomeScreen();
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                // A kept copy that no longer parses falls back to a network fetch instead of
                // leaving the home empty.
                setHomeScreen(sessionManager.getCartIconTop());
            } catch (Exception e) {
                Log.e(TAG, "" + e.getMessage());
                try {
                    fetchHomeScreen();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        try {
            // The drawer is not cached, so it is requested on every onCreate.
            fetchMenu();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            fetchNotificationCount();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The count is read again on every return, so items added or removed elsewhere show here.
        cartItems.setText("" + DatabaseManager.getTotalItemsCounts());
        // Tapping a tab highlights it before leaving for its screen, so on return the home tab is
        // marked active again.
        if (bottomBarReady) {
            highlightBottomTab(homeTabIndex());
        }
        // Sign-in state can change on other screens, so the logout tile is rebuilt whenever the
        // home comes back, once the menu has arrived.
        if (menuModel != null) {
            setLogoutTile();
        }
    }

    @Override
    public void onBackPressed() {
        // With the drawer open, the first back press closes it without animation, and only the
        // next one leaves the screen.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, false);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Called by the drawer's "HomeScreen" tile: the home is already shown, so the drawer only
     * closes.
     */
    public void onDrawerClose() {
        drawer.closeDrawer(GravityCompat.START, false);
    }

    /**
     * Called by home sections whose action is "phone": opens the dialer with the number filled in.
     */
    public void PhoneCall(String number) {
        // ACTION_DIAL only opens the dialer with "tel:" + number filled in and places no call; the
        // toast covers a device with no dialer app.
        try {
            startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number)));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(MainActivity.this, "Unable to make a call", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * POSTs {"screen":"Home"} to the config endpoint, keeps the raw reply as CART_ICON_TOP (other
     * screens read their cart icon from its first holder) and builds the home from it.
     */
    private void fetchHomeScreen() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("screen", "Home");
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                progressBar.setVisibility(View.GONE);
                try {
                    // The reply is drawn before it is kept, so a reply that throws while being
                    // drawn is not saved as CART_ICON_TOP and the next open fetches again.
                    setHomeScreen(response);
                    sessionManager.setCartIconTop(response);
                } catch (Exception e) {
                    Log.e(TAG, "" + e.getMessage());
                    // A reply that cannot be drawn swaps the section list for the blank layout.
                    holder_layout.setVisibility(View.GONE);
                    blank_layout.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onApiError(String tag, String error) {
                progressBar.setVisibility(View.GONE);
                // "null" means no connection: retry or leave.
                if (error.equals("null")) {
                    // Option 1 repeats the whole request; any other choice closes the home screen.
                    showInternetDialogs(option -> {
                        if (option == 1) {
                            try {
                                fetchHomeScreen();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            finish();
                        }
                    });
                } else {
                    // Any other error, such as a server message, shows the blank layout instead of
                    // a retry dialog.
                    holder_layout.setVisibility(View.GONE);
                    blank_layout.setVisibility(View.VISIBLE);
                }
            }
        }).postRequest("HOME", "HOME", "https://app.storefront.example/api/config", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Parses the home reply: the first holder styles the top bar, the others become sections.
     */
    private void setHomeScreen(String response) {
        modelHoldersFormation = MainApplication.getGsonObj().fromJson("" + response, ModelHoldersFormation.class);
        List<ModelHoldersFormation.ResponseBean> holders = modelHoldersFormation.getResponse();

        // The definition is an untyped object after Gson parsing, so it is written back to JSON
        // and read again as ModelActionBar. An empty holder list throws here, and the caller
        // treats that as a failed layout.
        modelActionBar = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(holders.get(0).getHolder_definition()), ModelActionBar.class);
        setActionBar(modelActionBar);

        // Cleared first, so a refetch or a redraw from the kept copy does not stack a second set
        // of sections.
        placeHolder.removeAllViews();
        // Starts at 1 because holder 0 is the top bar, not a section.
        for (int i = 1; i < holders.size(); i++) {
            // A section whose definition does not fit its holder is left out; the others still show.
            try {
                addHomeHolder(holders.get(i).getHolder_name(), holders.get(i).getHolder_definition());
            } catch (Exception e) {
                Log.e(TAG, holders.get(i).getHolder_name() + ": " + e.getMessage());
            }
        }

        // Visibility follows the number of holders in the reply, not the number of sections
        // actually added. Example: a reply holding only the top bar (size 1) styles the bar and
        // shows the blank layout, while size 4 shows the list with up to 3 sections.
        if (holders.size() > 1) {
            holder_layout.setVisibility(View.VISIBLE);
            blank_layout.setVisibility(View.GONE);
        } else {
            holder_layout.setVisibility(View.GONE);
            blank_layout.setVisibility(View.VISIBLE);
        }
    }

    /**
     * holder_name -> home section: the name is the simple name of the holder class that shows it,
     * built with holder_definition as that holder's constructor takes it:
     * HolderSingleBanner, HolderCategoyGrid, HolderHorizontalScrollerWithHeader,
     * HolderTwoImagesSlider, HolderAnimatedView, HolderCollectionWithFourProduct,
     * HolderCollectionWithHorizontalProduct, HolderCollectionWithProductsOnly,
     * HolderCollectionWithRoundHorizontalProduct, HolderFeatureGrid, HolderFeatureHorizontalScroll,
     * HolderProductsOnly, HolderIntaFeeds, HolderVedioPlayer, HolderCountDownTime, HolderText,
     * HolderGridProductTwo, HolderProductHorizontalView, HolderProductswithcart, HolderNoDesign
     * (holders/landing); HolderSearch (holders/search); HolderBannerTwo, HolderCollectionTypeTwo,
     * HolderCustomTwoCollection (holders/collectiontype); HolderCollectionCell,
     * HolderCollectionOrProductCell, HolderCollectionTypeThree (holders/landing, each taking the
     * definition as a LandingModel cell). Unknown names are skipped.
     */
    private void addHomeHolder(String holder_name, Object holder_definition) {
        // Read before the switch on every call, though only HolderCountDownTime uses it; if
        // categories_screen is absent this throws for every section, and setHomeScreen logs and
        // skips each one.
        String style = "" + modelOverallScreen.getResponse().getCategories_screen().getScreen_style();
        // The "" + prefix turns a null name into "null", which falls to default instead of making
        // the switch throw a NullPointerException.
        switch ("" + holder_name) {
            case "HolderSingleBanner":
                // The banner also gets the screen width, from AppUtils.getScreenWidth.
                placeHolder.addView(new HolderSingleBanner(MainActivity.this, holder_definition, AppUtils.getScreenWidth(MainActivity.this)));
                break;
            case "HolderCategoyGrid":
                placeHolder.addView(new HolderCategoyGrid(MainActivity.this, MainActivity.this, holder_definition));
                break;
            case "HolderHorizontalScrollerWithHeader":
                placeHolder.addView(new HolderHorizontalScrollerWithHeader(MainActivity.this, holder_definition));
                break;
            case "HolderTwoImagesSlider":
                placeHolder.addView(new HolderTwoImagesSlider(MainActivity.this, holder_definition));
                break;
            case "HolderAnimatedView":
                placeHolder.addView(new HolderAnimatedView(MainActivity.this, holder_definition));
                break;
            case "HolderCollectionWithFourProduct":
                placeHolder.addView(new HolderCollectionWithFourProduct(MainActivity.this, MainActivity.this, holder_definition));
                break;
            case "HolderCollectionWithHorizontalProduct":
                placeHolder.addView(new HolderCollectionWithHorizontalProduct(MainActivity.this, holder_definition));
                break;
            case "HolderCollectionWithProductsOnly":
                placeHolder.addView(new HolderCollectionWithProductsOnly(MainActivity.this, MainActivity.this, holder_definition));
                break;
            case "HolderCollectionWithRoundHorizontalProduct":
                placeHolder.addView(new HolderCollectionWithRoundHorizontalProduct(MainActivity.this, holder_definition));
                break;
            case "HolderFeatureGrid":
                placeHolder.addView(new HolderFeatureGrid(MainActivity.this, holder_definition));
                break;
            case "HolderFeatureHorizontalScroll":
                placeHolder.addView(new HolderFeatureHorizontalScroll(MainActivity.this, holder_definition));
                break;
            case "HolderProductsOnly":
                placeHolder.addView(new HolderProductsOnly(MainActivity.this, holder_definition));
                break;
            case "HolderIntaFeeds":
                placeHolder.addView(new HolderIntaFeeds(MainActivity.this, holder_definition));
                break;
            case "HolderVedioPlayer":
                placeHolder.addView(new HolderVedioPlayer(MainActivity.this, holder_definition));
                break;
            case "HolderCountDownTime":
                // The countdown holder also gets the session and the categories screen style read
                // above.
                placeHolder.addView(new HolderCountDownTime(MainActivity.this, holder_definition, sessionManager, style));
                break;
            case "HolderText":
                placeHolder.addView(new HolderText(MainActivity.this, holder_definition, sessionManager));
                break;
            case "HolderSearch":
                placeHolder.addView(new HolderSearch(MainActivity.this, MainActivity.this, holder_definition));
                break;
            case "HolderBannerTwo":
                placeHolder.addView(new HolderBannerTwo(MainActivity.this, holder_definition));
                break;
            case "HolderCollectionTypeTwo":
                placeHolder.addView(new HolderCollectionTypeTwo(MainActivity.this, holder_definition));
                break;
            case "HolderCustomTwoCollection":
                placeHolder.addView(new HolderCustomTwoCollection(MainActivity.this, holder_definition));
                break;
            case "HolderCollectionCell":
                // These three cell holders take a typed LandingModel cell instead of the raw
                // definition, so the definition goes through landingCell first.
                placeHolder.addView(new HolderCollectionCell(MainActivity.this, landingCell(holder_definition)));
                break;
            case "HolderCollectionOrProductCell":
                placeHolder.addView(new HolderCollectionOrProductCell(MainActivity.this, landingCell(holder_definition)));
                break;
            case "HolderCollectionTypeThree":
                placeHolder.addView(new HolderCollectionTypeThree(MainActivity.this, landingCell(holder_definition)));
                break;
            case "HolderGridProductTwo":
                placeHolder.addView(new HolderGridProductTwo(MainActivity.this, holder_definition));
                break;
            case "HolderProductHorizontalView":
                placeHolder.addView(new HolderProductHorizontalView(MainActivity.this, holder_definition));
                break;
            case "HolderProductswithcart":
                placeHolder.addView(new HolderProductswithcart(MainActivity.this, holder_definition));
                break;
            case "HolderNoDesign":
                // HolderNoDesign takes no arguments, so this section's definition is not used.
                placeHolder.addView(new HolderNoDesign());
                break;
            default:
                // Unknown names add nothing and are only logged; the remaining sections still
                // load.
                Log.e(TAG, "no home holder for " + holder_name);
                break;
        }
    }

    /**
     * Round-trips a section's definition into the landing cell the cell holders take.
     */
    private LandingModel.ResponseBean.DataBean landingCell(Object holder_definition) {
        // Gson reads an untyped field as a map, so the definition is written back to JSON and read
        // again as the cell type; keys the cell type does not declare are dropped.
        return MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(holder_definition), LandingModel.ResponseBean.DataBean.class);
    }

    /**
     * Styles the top bar from the first home holder. A bad colour stops the styling at that step
     * and is only logged.
     */
    private void setActionBar(ModelActionBar actionBar) {
        try {
            // The steps run in order: background, logo and menu icon, then search, heart, bell and
            // cart. Example: a bad menu_icon_colour stops before search, so search, heart, bell
            // and cart keep their layout defaults.
            actionBarBackgroud.setBackgroundColor(Color.parseColor("" + actionBar.getBackground_colour()));
            changeStatusbarColour("" + actionBar.getBackground_colour());

            Glide.with(MainActivity.this).load("" + actionBar.getApp_logo()).into(app_icon);
            Glide.with(MainActivity.this).load("" + actionBar.getMenu_icon()).into(menuBtn);
            menuBtn.setColorFilter(Color.parseColor("" + actionBar.getMenu_icon_colour()), PorterDuff.Mode.SRC_IN);

            // Search, heart and bell have no colour of their own and take the menu icon's.
            if (actionBar.getSearch_icon() != null && Boolean.TRUE.equals(actionBar.getSearch_icon().getEnable())) {
                search.setVisibility(View.VISIBLE);
                Glide.with(MainActivity.this).load("" + actionBar.getSearch_icon().getIcon()).into(search);
                search.setColorFilter(Color.parseColor("" + actionBar.getMenu_icon_colour()), PorterDuff.Mode.SRC_IN);
            } else {
                search.setVisibility(View.GONE);
            }

            if (actionBar.getFav_icon() != null && Boolean.TRUE.equals(actionBar.getFav_icon().getEnable())) {
                heart.setVisibility(View.VISIBLE);
                Glide.with(MainActivity.this).load("" + actionBar.getFav_icon().getIcon()).into(heart);
                heart.setColorFilter(Color.parseColor("" + actionBar.getMenu_icon_colour()), PorterDuff.Mode.SRC_IN);
            } else {
                heart.setVisibility(View.GONE);
            }

            if (actionBar.getNotification_icon() != null && Boolean.TRUE.equals(actionBar.getNotification_icon().getEnable())) {
                notification_layout.setVisibility(View.VISIBLE);
                Glide.with(MainActivity.this).load("" + actionBar.getNotification_icon().getIcon()).into(notfication);
                notfication.setColorFilter(Color.parseColor("" + actionBar.getMenu_icon_colour()), PorterDuff.Mode.SRC_IN);
            } else {
                notification_layout.setVisibility(View.GONE);
            }

            ModelActionBar.CartIconBean cart_icon = actionBar.getCart_icon();
            if (cart_icon != null && cart_icon.isEnable()) {
                cart__btn.setVisibility(View.VISIBLE);
                Glide.with(MainActivity.this).load("" + cart_icon.getIcon()).into(cart_image);
                // The icon's side is icon_size + 30 px; for example, icon_size 24 gives 54 by 54.
                // The layout params are changed in place, so requestLayout is needed for the new
                // size to take effect.
                cart_image.getLayoutParams().width = cart_icon.getIcon_size() + 30;
                cart_image.getLayoutParams().height = cart_icon.getIcon_size() + 30;
                cart_image.requestLayout();
                cart_image.setColorFilter(Color.parseColor("" + cart_icon.getIcon_color()), PorterDuff.Mode.SRC_IN);
                cartItems.setTextColor(Color.parseColor("" + cart_icon.getValue_color()));
                cart_bar.setBackground(DrawableUtils.getDrawable("" + cart_icon.getValue_background_color(), 50, 2, "" + cart_icon.getIcon_color()));
            } else {
                cart__btn.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            Log.e(TAG, "action bar: " + e.getMessage());
        }
        // Outside the try, so the cart count is set even when styling stopped partway.
        cartItems.setText("" + DatabaseManager.getTotalItemsCounts());
    }

    /**
     * POSTs {"screen":"Menu"} to the config endpoint and fills the drawer; the logout tile is added
     * only for a signed-in user.
     */
    private void fetchMenu() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("screen", "Menu");
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                menuProgress.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                menuProgress.setVisibility(View.GONE);
                try {
                    // menuModel is stored before setMenu runs, so even if setMenu fails partway,
                    // onResume can still build the logout tile from it.
                    menuModel = MainApplication.getGsonObj().fromJson("" + response, MenuModel.class);
                    setMenu(menuModel);
                } catch (Exception e) {
                    Log.e(TAG, "menu: " + e.getMessage());
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {
                menuProgress.setVisibility(View.GONE);
            }

            @Override
            public void onApiError(String tag, String error) {
                menuProgress.setVisibility(View.GONE);
                // On an error the drawer stays empty and is not requested again until the next
                // onCreate.
                Log.e(TAG, "menu: " + error);
            }
        }).postRequest("MENU", "MENU", "https://app.storefront.example/api/config", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * holder_name -> drawer item:
     * SHOP_BY_CATEGORY -> drawer.header.HolderDrawerItemTile (expands into the category tree);
     * MENU_ITEM -> drawer.header.HolderDrawerItemTile (expands into its sub_menu, or opens its
     * Screen_name on tap);
     * DRAWER_BANNER -> drawer.header.HolderDrawerBanner;
     * VERTICAL_HEADER -> drawer.header.HolderVerticalHeader;
     * HORIZONTAL_HEADER -> drawer.header.HolderHorizontalHeader;
     * DRAWER_TITLE_TILE -> drawer.header.HolderDrawerTitleTile;
     * MENU_TEXT_ITEM -> menu.HolderMenuItem; MENU_IMAGE_ITEM -> menu.HolderMenuItemTwo;
     * MENU_ACCOUNT -> menu.HolderMenuAccount; MENU_EXPANDABLE -> menu.HolderMenuExpandable;
     * DIVIDER_LINE -> menu.HolderDividerLine.
     * Unknown names are skipped.
     */
    private void setMenu(MenuModel menuModel) {
        // These three values are read before the drawer is cleared, so if one of them is missing
        // the exception reaches fetchMenu's catch and the drawer keeps what it held.
        String style = "" + modelOverallScreen.getResponse().getCategories_screen().getScreen_style();
        boolean reward = modelOverallScreen.getResponse().getInstalledAppConfig().isReward_program();
        String baseIsoCode = "" + modelOverallScreen.getResponse().getBaseCurrencyIsoCode();

        menuPlaceHolder.removeAllViews();
        List<ModelHoldersFormation.ResponseBean> items = menuModel.getResponse().getMenu();
        for (int i = 0; i < items.size(); i++) {
            // A null name becomes "null" and falls to default, where it is logged and skipped.
            String holder_name = "" + items.get(i).getHolder_name();
            Object holder_definition = items.get(i).getHolder_definition();
            switch (holder_name) {
                case "SHOP_BY_CATEGORY":
                case "MENU_ITEM":
                    // Both names share one tile class; holder_name is passed so the tile can tell
                    // a category tree from a plain menu item.
                    menuPlaceHolder.addView(new HolderDrawerItemTile(MainActivity.this, sessionManager, holder_definition, holder_name, reward, style, baseIsoCode));
                    break;
                case "DRAWER_BANNER":
                    menuPlaceHolder.addView(new HolderDrawerBanner(MainActivity.this, holder_definition));
                    break;
                case "VERTICAL_HEADER":
                    menuPlaceHolder.addView(new HolderVerticalHeader(MainActivity.this, holder_definition));
                    break;
                case "HORIZONTAL_HEADER":
                    // HORIZONTAL_HEADER, MENU_ACCOUNT and MENU_EXPANDABLE do not use their
                    // definitions.
                    menuPlaceHolder.addView(new HolderHorizontalHeader(MainActivity.this));
                    break;
                case "DRAWER_TITLE_TILE":
                    menuPlaceHolder.addView(new HolderDrawerTitleTile(MainActivity.this, holder_definition));
                    break;
                case "MENU_TEXT_ITEM":
                    menuPlaceHolder.addView(new HolderMenuItem(MainActivity.this, holder_definition, drawer));
                    break;
                case "MENU_IMAGE_ITEM":
                    menuPlaceHolder.addView(new HolderMenuItemTwo(MainActivity.this, holder_definition, drawer));
                    break;
                case "MENU_ACCOUNT":
                    menuPlaceHolder.addView(new HolderMenuAccount(MainActivity.this, drawer));
                    break;
                case "MENU_EXPANDABLE":
                    menuPlaceHolder.addView(new HolderMenuExpandable(MainActivity.this));
                    break;
                case "DIVIDER_LINE":
                    menuPlaceHolder.addView(new HolderDividerLine(MainActivity.this, holder_name));
                    break;
                default:
                    Log.e(TAG, "no drawer holder for " + holder_name);
                    break;
            }
        }

        // The logout tile lives in its own view, logout_holder, below the menu list, so clearing
        // the menu does not affect it.
        setLogoutTile();
    }

    /**
     * The drawer's Logout tile follows the session: shown to a signed-in customer, hidden
     * otherwise. Called when the menu arrives and each time the home shows again.
     */
    private void setLogoutTile() {
        // Cleared first, since onResume calls this again and would otherwise stack logout tiles.
        logout_holder.removeAllViews();
        // An empty USER_ID means no one is signed in; the tile also needs the menu reply to carry
        // a logout_button. The caller must have set menuModel.
        if (!sessionManager.getUserDetails().get("USER_ID").equals("") && menuModel.getResponse().getLogout_button() != null) {
            logout_holder.setVisibility(View.VISIBLE);
            logout_holder.addView(new HolderDrawerItemLogoutTile(MainActivity.this, MainActivity.this, sessionManager, menuModel.getResponse().getLogout_button()));
        } else {
            logout_holder.setVisibility(View.GONE);
        }
    }

    /**
     * Reads the notification history to badge the bell with the ones not seen yet.
     */
    private void fetchNotificationCount() throws Exception {
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
            }

            @Override
            public void onApiResponse(String tag, String response) {
                try {
                    ModelNotfication modelNotfication = MainApplication.getGsonObj().fromJson("" + response, ModelNotfication.class);
                    // The total is just the number of history entries; which of them are new is
                    // worked out against the stored count in setNotificationBadge.
                    notificationTotal = modelNotfication.getResponse().size();
                } catch (Exception e) {
                    // A reply that cannot be parsed counts as 0, which hides the badge.
                    notificationTotal = 0;
                }
                setNotificationBadge();
            }

            @Override
            public void onApiExecutionStop(String tag) {
            }

            @Override
            public void onApiError(String tag, String error) {
                // An error leaves notificationTotal and the badge as they were.
                Log.e(TAG, "notifications: " + error);
            }
        }).getReuestWithToken("NOTFICATION_COUNT", "NOTFICATION_COUNT", "https://app.storebackend.example/api/notification/history", sessionManager.getAppifyAccessToken(), locale);
    }

    private void setNotificationBadge() {
        // Example: 12 in the history with 9 stored shows a badge of 3; if the history shrinks to 7
        // against 9 stored, the result is -2 and the badge is hidden.
        int unread = notificationTotal - sessionManager.getNotficationCount();
        if (unread > 0) {
            notfication_bar.setVisibility(View.VISIBLE);
            notfication_text.setText("" + unread);
        } else {
            notfication_bar.setVisibility(View.GONE);
        }
    }

    /**
     * Opening the inbox marks everything fetched so far as seen.
     */
    private void openNotifications() {
        // Stored before the inbox opens, so the badge drops to 0 at once. Entries that arrive
        // later count as unread only after the next fetchNotificationCount, which runs only in
        // onCreate.
        sessionManager.setNotficationCount(notificationTotal);
        setNotificationBadge();
        startActivity(new Intent(MainActivity.this, NotficationActivity.class));
    }

    /**
     * Builds the bottom bar from OVERALL's bottombar when its status is on; the tab whose action
     * is "HomeScreen" is shown active. A bad style value or fewer than three items hides the bar.
     */
    private void setBottomBar() {
        // The bottom bar is only built when the session flag is "1"; otherwise it is hidden and
        // bottomBarReady stays false.
        if (!sessionManager.getFlag().equals("1")) {
            bottom_view.setVisibility(View.GONE);
            return;
        }
        try {
            if (modelOverallScreen.getBottombar().getBottombar_status()) {
                ModelOverallScreen.BottomBarBean.BottomBarDataBean data = modelOverallScreen.getBottombar().getBottombar_data();
                bottom_view.setVisibility(View.VISIBLE);
                // Color.parseColor throws on a bad value, and the catch below then hides the whole
                // bar.
                bottom_view.setBackgroundColor(Color.parseColor("" + data.getStyles().getContainerStyle().getBackgroundColor()));

                // The three arrays are parallel, so slot a shows menu item a.
                LinearLayout[] tabs = {one, two, three, four, five};
                TextView[] labels = {one_label, two_label, three_label, four_label, five_label};
                ImageView[] icons = {icon_image_one, icon_image_two, icon_image_three, icon_image_four, icon_image_five};

                int size = data.getMenuItems().size();
                // Slots one to three are always filled; four and five only when there are items
                // for them.
                for (int a = 0; a < 5; a++) {
                    // Example: 4 items fill slots 0 to 3 and hide slot 4, and 6 items fill all
                    // five slots and ignore the sixth. With 2 items, get(2) throws
                    // IndexOutOfBoundsException and the catch hides the whole bar.
                    if (a < 3 || a < size) {
                        tabs[a].setVisibility(View.VISIBLE);
                        Glide.with(this).load("" + data.getMenuItems().get(a).getIconName()).into(icons[a]);
                        labels[a].setText("" + data.getMenuItems().get(a).getLabel());
                        // A final copy of the loop index is needed, because the lambda cannot
                        // capture the changing a.
                        final int index = a;
                        tabs[a].setOnClickListener(v -> {
                            // The tapped tab is highlighted first; a tab whose action is
                            // "HomeScreen" (in any case) does nothing more, since the home is
                            // already shown.
                            highlightBottomTab(index);
                            if (!data.getMenuItems().get(index).getGoToAction().equalsIgnoreCase("HomeScreen")) {
                                bottomNavGoToAction(data.getMenuItems().get(index).getGoToAction(), data.getMenuItems().get(index).getGoToActionExtraValue());
                            }
                        });
                    } else {
                        tabs[a].setVisibility(View.GONE);
                    }
                }
                // bottomBarReady is set only after this succeeds, so an exception anywhere above
                // leaves it false.
                highlightBottomTab(homeTabIndex());
                bottomBarReady = true;
            } else {
                bottom_view.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            bottom_view.setVisibility(View.GONE);
        }
    }

    private int homeTabIndex() {
        List<ModelOverallScreen.BottomBarBean.BottomBarDataBean.MenuItemBean> items = modelOverallScreen.getBottombar().getBottombar_data().getMenuItems();
        for (int a = 0; a < items.size(); a++) {
            // An exact, case-sensitive match; the first matching item wins, and with no match the
            // method returns -1.
            if (("" + items.get(a).getGoToAction()).equals("HomeScreen")) {
                return a;
            }
        }
        return -1;
    }

    /**
     * Gives the tab at index the active size and colours and every other tab the inactive ones.
     */
    private void highlightBottomTab(int index) {
        ModelOverallScreen.BottomBarBean.BottomBarDataBean.StyleBean styles = modelOverallScreen.getBottombar().getBottombar_data().getStyles();
        TextView[] labels = {one_label, two_label, three_label, four_label, five_label};
        ImageView[] icons = {icon_image_one, icon_image_two, icon_image_three, icon_image_four, icon_image_five};
        // Runs over all five slots, hidden ones too. With index -1, as when no item is
        // "HomeScreen", every tab gets the inactive style.
        for (int a = 0; a < 5; a++) {
            if (a == index) {
                // fontSize is a string: Float.parseFloat throws NumberFormatException on a
                // non-number, and setTextSize takes the result in sp.
                labels[a].setTextSize(Float.parseFloat(styles.getLabelActive().fontSize));
                labels[a].setTextColor(Color.parseColor("" + styles.getLabelActive().getColor()));
                icons[a].setColorFilter(Color.parseColor("" + styles.getIconActive().getColor()), PorterDuff.Mode.SRC_IN);
            } else {
                labels[a].setTextSize(Float.parseFloat(styles.getLabelInactive().fontSize));
                labels[a].setTextColor(Color.parseColor("" + styles.getLabelInactive().getColor()));
                icons[a].setColorFilter(Color.parseColor("" + styles.getIconInactive().getColor()), PorterDuff.Mode.SRC_IN);
            }
        }
    }

    /**
     * Maps a bottom-bar action to a screen, as the account screen's bottom bar does. The value is
     * used only by "WebScreen", as the url.
     */
    public void bottomNavGoToAction(String action, String value) {

        // A null action becomes "null", which matches no case and ends in the "Screen not found"
        // toast.
        switch ("" + action) {
            case "HomeScreen":
                // Already on the home screen, so this only closes the drawer.
                onDrawerClose();
                break;

            case "CartActivity":
                startActivity(new Intent(MainActivity.this, CartActivity.class));
                break;

            case "CategoryScreen":
                // The style "banner", in any case, opens AllCatogoriesNewMenu. Any other style
                // first clears the static DATA_FROM_PREVIOUS_SCREEN, so AllCategoryActivity starts
                // without data an earlier caller left there.
                if (modelOverallScreen.getResponse().getCategories_screen().getScreen_style().equalsIgnoreCase("banner")) {
                    startActivity(new Intent(MainActivity.this, AllCatogoriesNewMenu.class));
                } else {
                    AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                    startActivity(new Intent(MainActivity.this, AllCategoryActivity.class));
                }
                break;

            case "OrdersScreen":
                // Signed-out users get the login screen with FLAG "1"; the address case below
                // starts login without FLAG.
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class).putExtra("FLAG", "1"));
                } else {
                    startActivity(new Intent(MainActivity.this, OrdersActivity.class).putExtra("FLAG", "1"));
                }
                break;

            case "FavouriteScreen":
                startActivity(new Intent(MainActivity.this, FavouriteActivity.class).putExtra("FLAG", "1"));
                break;

            case "RateApp":
                rateApp();
                break;

            case "ShareApp":
                shareApp();
                break;

            case "AddressListActivity":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class));
                } else {
                    startActivity(new Intent(MainActivity.this, AddressListActivity.class).putExtra("FLAG", "1"));
                }
                break;

            case "WebScreen":
                // Only this action uses value, as the url for WebActivity.
                startActivity(new Intent(MainActivity.this, WebActivity.class).putExtra("url", "" + value));
                break;

            case "ContactUsScreen":
                startActivity(new Intent(MainActivity.this, ContactUsActivity.class));
                break;

            case "SettingScreen":
                startActivity(new Intent(MainActivity.this, SettingsActivity.class).putExtra("FLAG", "1"));
                break;

            case "AccountScreen":
                if (sessionManager.getUserDetails().get("USER_ID").equals("")) {
                    startActivity(new Intent(MainActivity.this, LoginActivity.class).putExtra("FLAG", "1"));
                } else {
                    startActivity(new Intent(MainActivity.this, AccountActivity.class).putExtra("FLAG", "1"));
                }
                break;

            default:
                Toast.makeText(MainActivity.this, "Screen not found " + action, Toast.LENGTH_SHORT).show();

        }
    }

    private void shareApp() {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The shared link is fixed text, while rateApp builds its link from the running package
        // name.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my app at: " + "https://play.google.com/store/apps/details?id=com.example.shopapp");
        sendIntent.setType("text/plain");
        startActivity(sendIntent);
    }

    private void rateApp() {
        // The market: scheme needs an installed store app to handle it; without one, startActivity
        // throws ActivityNotFoundException and a toast is shown instead.
        Uri uri = Uri.parse("market://details?id=" + getPackageName());
        Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(myAppLinkToMarket);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, " unable to find market app", Toast.LENGTH_LONG).show();
        }
    }
}
