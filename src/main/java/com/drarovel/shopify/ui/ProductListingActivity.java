/*
 * Shows one collection's products as a two-column grid and loads them page by page from a remote
 * product-list endpoint, with sort and filter controls above the grid. The sort choice is kept in
 * SessionManager as a code string from "0" to "7". The same code-to-request mapping is repeated in
 * onCreate, onActivityResult, the radio listener and onScrll, and each copy feeds ProductList.
 * Filter selections come back from FilterActivityApiBase as string lists: full_list is sent as the
 * request's filters, and Value_list is shown as chips. ProductList posts the request, and its
 * callback restyles the title, then replaces the grid for page "1" or appends to it for later
 * pages. The title list of product ids prevents duplicates and also tells onScrll when the last
 * item is reached.
 */
package com.drarovel.shopify.ui;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.FilterActivityApiBase;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.holder_hozitional_filter;
import com.drarovel.shopify.holders.productstype.HolderNoProductSetupProduct;
import com.drarovel.shopify.holders.productstype.HolderProductGridItem;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelActionBar;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelHoldersFormation;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductArray;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.models.ProductAavilableYes;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.appsflyer.AppsFlyerLib;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.flurry.android.FlurryAgent;
import com.flurry.android.FlurryEvent;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Screen controller for a collection's product grid; it receives onScrll from each
 * HolderProductGridItem so it can request the next page when the last item binds.
 */
public class ProductListingActivity extends BaseActivity implements HolderProductGridItem.OnItemListeners{

    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.collection_name)
    TextView collectionName;
    @BindView(R.id.place_holder)
    PlaceHolderView placeHolder;
    @BindView(R.id.view)
    View underline;
    @BindView(R.id.cart_items)
    TextView cart_items;
    @BindView(R.id.sort_text)
    TextView sort_text;
    @BindView(R.id.sort_layout)
    LinearLayout sort_layout;
    @BindView(R.id.filter_text)
    TextView filter_text;
    @BindView(R.id.fliter_layout)
    LinearLayout fliter_layout;
    /**
     * Created in onCreate before anything else reads it; holds the stored sort code, scroll guard,
     * pin, locale and the JSON configs parsed below.
     */
    SessionManager sessionManager;
    /**
     * Parsed from the stored "OVERALL" JSON in onCreate; supplies the default sort, screen
     * colours, fonts, title styling, grid wrap mode and currency used on every load.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Set only from a response whose status is 200; onScrll reads its pageInfo (hasNextPage and
     * endCursor), so it must be set before any scroll callback can page.
     */
    ModelProductListApi modelProductDetails;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.filter_progress_bar)
    FrameLayout filter_progress_bar;
    @BindView(R.id.progress)
    FrameLayout progress_frame;
    @BindView(R.id.filter_values)
    PlaceHolderView filter_values;
    /**
     * Created empty in onCreate and not read elsewhere in this class.
     */
    ArrayList<ModelProductArray> modelProductArrays;
    /**
     * Raw lists of strings. title holds the product ids already added to placeHolder, not titles,
     * and its size is the index check in onScrll. full_list holds the filter entries that
     * ProductList sends. Value_list and Key_list hold the chip labels and keys passed back to the
     * filter screen. vendorArray is handed to each grid item.
     */
    List productarray, full_list,vendorArray, title, Key_list, Value_list;
    /**
     * Emptied on each successful response in ProductList but not filled in this class.
     */
    ArrayList<ProductAavilableYes> productAavilableYes;
    @BindView(R.id.sort_card_view)
    CardView sort_card_view;
    /**
     * Cart icon settings taken from the first holder definition in modelHoldersFormation;
     * setCartIcon reads them once in onCreate.
     */
    ModelActionBar modelActionBar;
    @BindView(R.id.cart__btn)
    RelativeLayout cart__btn;

    String  array;
    @BindView(R.id.relative)
    FrameLayout relative;
    ModelGetString modelGetString;
    @BindView(R.id.featured)
    RadioButton featured;
    @BindView(R.id.newest)
    RadioButton newest;
    @BindView(R.id.oldest)
    TextView oldest;
    @BindView(R.id.Title_a_to_z)
    RadioButton Title_a_to_z;
    @BindView(R.id.Title_z_to_a)
    RadioButton Title_z_to_a;
    @BindView(R.id.radioGroup)
    RadioGroup radioGroup;
    AppEventsLogger logger;
    @BindView(R.id.popularity)
    RadioButton popularity;
    @BindView(R.id.top_card_view)
    CardView top_card_view;
    @BindView(R.id.top_lay)
    LinearLayout top_lay;
    @BindView(R.id.price_high_to_low)
    RadioButton price_high_to_low;
    @BindView(R.id.price_low_to_high)
    RadioButton price_low_to_high;
    @BindView(R.id.text_sort_by)
    TextView text_sort_by;
    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmer_view_container;
    /**
     * Parsed from the stored cart-icon JSON; only its first response element is used, and only to
     * build modelActionBar.
     */
    ModelHoldersFormation modelHoldersFormation;
    @BindView(R.id.cart_image)
    ImageView cart_image;
    @BindView(R.id.cart_bar)
    LinearLayout cart_bar;
    @BindView(R.id.loading_more_product_text)
    TextView loading_more_product_text;
    @BindView(R.id.back_btn)
    LinearLayout backNEW;
    @BindView(R.id.collectionLayout)
    LinearLayout collectionLayout;
    @BindView(R.id.action_background)
    LinearLayout actionBackground;
    /**
     * Declared but not assigned in the shown methods.
     */
    private ShopifyQueryManager shopifyQueryManager;
    /**
     * Count of availableForSale products in the most recent successful page; reset to 0 before
     * each count in ProductList.
     */
    int instock=0;

    /**
     * Handles results from other screens. Request 100 replaces the product, filter and vendor
     * lists. Request 101 (the filter screen) replaces the filter lists and redraws the chips. Both
     * then reload the first page with the current sort. Only RESULT_OK with a STATUS extra of
     * "SUCCESS" has any effect, so a cancelled filter screen leaves the grid and chips as they
     * were.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 100) {
            if (resultCode == RESULT_OK) {
                if (data.getStringExtra("STATUS").equals("SUCCESS")) {
                    // The old lists are emptied first and then swapped for the intent's lists, so
                    // the extras "array", "full_list" and "arrayvendor" must all be present, or
                    // the field becomes null.
                    productarray.clear();
                    full_list.clear();
                    vendorArray.clear();
                    productarray = data.getStringArrayListExtra("array");
                    full_list = data.getStringArrayListExtra("full_list");
                    vendorArray = data.getStringArrayListExtra("arrayvendor");
                    // Sort-code mapping shared by every load site: "0" BEST_SELLING, "1" PRICE
                    // ascending, "2" PRICE reversed, "3" TITLE A-Z, "4" TITLE reversed, "5"
                    // CREATED reversed (newest), "6" CREATED, "7" MANUAL. Endcursor "" with page
                    // "1" asks for a fresh first page that replaces the grid.
                    if (sessionManager.getSorting().equals("0")) {
                        try {
                            ProductList("false", "BEST_SELLING", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("1")) {
                    try {
                        ProductList("false", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sessionManager.getSorting().equals("2")) {
                    try {
                        ProductList("true", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sessionManager.getSorting().equals("7")) {
                    try {
                        ProductList("false", "MANUAL", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sessionManager.getSorting().equals("3")) {
                    try {
                        ProductList("false", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sessionManager.getSorting().equals("4")) {
                    try {
                        ProductList("true", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sessionManager.getSorting().equals("5")) {
                    try {
                        ProductList("true", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (sessionManager.getSorting().equals("6")) {
                    try {
                        ProductList("false", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else {
                    try {
                        // Any other code, including the empty code set in onCreate, uses the
                        // configured default. Concatenating with "" turns its reverse flag and key
                        // into the strings that ProductList expects, for example "false" and
                        // "BEST_SELLING".
                        ProductList("" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.reverse, "" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.getKey(), "" + getIntent().getExtras().getString("ID"), "", "1");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                }
            }
        } else if (requestCode == 101) {
            if (resultCode == RESULT_OK) {
                if (data.getStringExtra("STATUS").equals("SUCCESS")) {
                    full_list.clear();
                    // The filter screen returns three parallel lists. input_list holds the request
                    // filter entries, value_list the labels shown as chips, and key_list the keys
                    // sent back next time the filter screen opens.
                    full_list = data.getStringArrayListExtra("input_list");
                    Value_list = data.getStringArrayListExtra("value_list");
                    Key_list = data.getStringArrayListExtra("key_list");
                    // Chips for the returned filter values replace those in the horizontal strip.
                    // The filter label shows only the count from the latest result.
                    filter_values.getBuilder().setHasFixedSize(false)
                            .setItemViewCacheSize(10)
                            .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
                    filter_values.removeAllViews();
                    // Strips any trailing " (n)" count and then appends the new one. For example,
                    // "Filter (3)" with two returned values becomes "Filter" and then "Filter
                    // (2)". With no values the label stays bare.
                    filter_text.setText(filter_text.getText().toString().replaceAll(" \\(\\d+\\)$", ""));
                    if (Value_list.size() > 0) {
                        filter_text.setText(filter_text.getText() + " (" + Value_list.size() + ")");

                    }
                    // Each value gets its own chip holder in the horizontal strip, in the order
                    // the filter screen returned them.
                    for (int i = 0; i < Value_list.size(); i++) {
                        filter_values.addView(new holder_hozitional_filter(this, Value_list.get(i).toString()));
                    }

                    // Copies the filter entries into a JSONArray that is used only by the log line
                    // below.
                    JSONArray jsonArraynew = new JSONArray();
                    for (int i = 0; i < full_list.size(); i++) {
                        jsonArraynew.put(full_list.get(i));
                    }

                    // The parsed array is discarded; a JSONException here is only printed, and
                    // ProductList parses full_list again itself.
                    try {
                        new JSONArray(full_list.toString()).toString();
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }

                    Log.e("###hhh", "" + jsonArraynew.toString());
                    // Reloads page 1 with the current sort. ProductList reads the new full_list,
                    // so the grid now reflects the chosen filters.
                    if (sessionManager.getSorting().equals("0")) {
                        try {
                            ProductList("false", "BEST_SELLING", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("1")) {
                        try {
                            ProductList("false", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }else if (sessionManager.getSorting().equals("7")) {
                        try {
                            ProductList("false", "MANUAL", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("2")) {
                        try {
                            ProductList("true", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("3")) {
                        try {
                            ProductList("false", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("4")) {
                        try {
                            ProductList("true", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("5")) {
                        try {
                            ProductList("true", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("6")) {
                        try {
                            ProductList("false", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            ProductList("" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.reverse, "" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.getKey(), "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }

        }

    }

    /**
     * Order matters: views are bound and the session is created before the stored configs are
     * parsed. Radio labels and the default button are set before the checked-change listener is
     * attached, and the first load starts before the styling block.
     */
    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_product_listing);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(ProductListingActivity.this);

        logger = AppEventsLogger.newLogger(this);
        // Clearing the stored scroll position lets the first arrival at the last item request page
        // 2 through the empty-position branch of onScrll.
        sessionManager.setItemPosition("");
        title = new ArrayList();
        title.clear();

        // Preselects a radio button by pin value. The listener is attached later in this method,
        // so this setChecked starts no load.
        if (sessionManager.getPin().equalsIgnoreCase("21741585")) {
            newest.setChecked(true);

        } else {
            featured.setChecked(true);
        }

        // The stored "OVERALL" and "GET_STRING" texts must hold JSON for these models, because the
        // code below dereferences them without null checks.
        modelOverallScreen = MainApplication.getGsonObj().
                fromJson("" + sessionManager.getValue("OVERALL")
                        , ModelOverallScreen.class);
        modelGetString=MainApplication.getGsonObj().
                fromJson("" + sessionManager.getValueString("GET_STRING")
                        , ModelGetString.class);


        // The holder definition is serialized back to JSON and parsed again, which converts the
        // loosely typed object into a ModelActionBar.
        modelHoldersFormation = MainApplication.getGsonObj().
                fromJson(sessionManager.getCartIconTop(), ModelHoldersFormation.class);
        modelActionBar =
                MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(modelHoldersFormation.getResponse().get(0).getHolder_definition()), ModelActionBar.class);

        setCartIcon(modelActionBar.getCart_icon());
        

        // Applies localized labels from key/value pairs. Keys match without regard to case, and
        // when a key repeats, the later pair's value is the one shown.
        for(int i=0;i<modelGetString.getResponse().size();i++){

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Sort")){
                sort_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Filter")){
                filter_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("SORT_BY")){
                text_sort_by.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Popularity")){
                popularity.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("featured")){
                featured.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("newest")){
                newest.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("oldest")){
                oldest.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Price_Low_to_High")){
                price_low_to_high.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Price_High_to_Low")){
                price_high_to_low.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Title_A_to_Z")){
                Title_a_to_z.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("Title_z_to_a")){
                Title_z_to_a.setText(""+modelGetString.getResponse().get(i).getValue());
            }

            if(modelGetString.getResponse().get(i).getKey().equalsIgnoreCase("loading_more_products")){
                loading_more_product_text.setText(""+modelGetString.getResponse().get(i).getValue());
            }
        }



        // The "ID" extra is the collection id; it is read from getExtras() again for every
        // request, so the launching intent must always carry it.
        Log.e("category_id", getIntent().getExtras().getString("ID"));

        // The top-left back icon just finishes the activity; any ProductList request still in
        // flight is not cancelled here.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Resets the sort code so a new visit starts from the configured default; the chain below
        // then takes its final branch.
        sessionManager.setSorting("");
        // Hides both title sort options for one pin value. They remain children of the RadioGroup,
        // so the index mapping in the listener is unchanged.
        if (sessionManager.getPin().equals("4154646")) {
            Title_a_to_z.setVisibility(View.GONE);
            Title_z_to_a.setVisibility(View.GONE);
        }
        modelProductArrays = new ArrayList<>();
        modelProductArrays.clear();
        productarray = new ArrayList();
        full_list = new ArrayList();
        vendorArray=new ArrayList();
        Value_list = new ArrayList();
        Key_list = new ArrayList();

        // Value_list was just created empty, so no count or chips appear until a filter result
        // arrives in onActivityResult.
        if (Value_list.size() > 0) {
            filter_text.setText(filter_text.getText() + "(" + Value_list.size() + ")");
        }
        // The filter chips scroll horizontally; onActivityResult sets the same builder options
        // again before refilling the strip.
        filter_values.getBuilder().setHasFixedSize(false)
                .setItemViewCacheSize(10)
                .setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        try {
            for (int i = 0; i < Value_list.size(); i++) {
                filter_values.addView(new holder_hozitional_filter(this, Value_list.get(i).toString()));
            }
        } catch (Exception ex) {


        }

        productAavilableYes = new ArrayList<>();
        // First load of page 1, using the same sort-code mapping as the other load sites.
        if (sessionManager.getSorting().equals("0")) {
            try {
                ProductList("false", "BEST_SELLING", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("7")) {
            try {
                ProductList("false", "MANUAL", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("1")) {
            try {
                ProductList("false", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("2")) {
            try {
                ProductList("true", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("3")) {
            try {
                ProductList("false", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("4")) {
            try {
                ProductList("true", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("5")) {
            try {
                ProductList("true", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (sessionManager.getSorting().equals("6")) {
            try {
                ProductList("false", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            try {
                ProductList("" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.reverse, "" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.getKey(), "" + getIntent().getExtras().getString("ID"), "", "1");
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        // Applies screen colours, fonts, alignment and control visibility from the overall config.
        // Any exception, such as a colour string that Color.parseColor rejects, skips the rest of
        // the block and shows the message in a snackbar.
        try {
           actionBackground.setBackgroundColor(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground()));
            changeStatusbarColour("" + modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground());
            back.setColorFilter(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getColor()), PorterDuff.Mode.SRC_IN);
            cart_image.setColorFilter(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getColor()), PorterDuff.Mode.SRC_IN);
            placeHolder.setBackgroundColor(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getHolderContainer().backgroundColor));
            collectionName.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getColor()));
            // Semibold is the starting title font; the fontWeight mapping in ProductList replaces
            // it once a response arrives.
            Typeface font = ResourcesCompat.getFont(this, R.font.whitney_semibold);
            collectionName.setTypeface(font);
            collectionLayout.setGravity(AppUtils.getGravity("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().getTextAlign()));

            if (modelOverallScreen.getResponse().getSettingConfig().isFilterVisibility()) {

                fliter_layout.setVisibility(View.VISIBLE);
            } else {
                fliter_layout.setVisibility(View.GONE);
            }
            if (modelOverallScreen.getResponse().getSettingConfig().isSortingVisibility()) {
                sort_layout.setVisibility(View.VISIBLE);
            } else {
                sort_layout.setVisibility(View.GONE);
            }
            // The top card disappears only when both filter and sort are hidden, so one visible
            // control keeps the bar.
            if (!modelOverallScreen.getResponse().getSettingConfig().isFilterVisibility() && !modelOverallScreen.getResponse().getSettingConfig().isSortingVisibility()) {
                top_card_view.setVisibility(View.GONE);
            } else {
                top_card_view.setVisibility(View.VISIBLE);
            }

            // A flexWrap of "wrap" makes the list a two-column grid. The success branch of
            // ProductList adds products only in this mode.
            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getContainer().flexWrap.equals("wrap")) {
                GridLayoutManager gridLayoutManager = new GridLayoutManager(ProductListingActivity.this, 2);
                placeHolder.setLayoutManager(gridLayoutManager);
                placeHolder.setPadding(5, 5, 5, 5);
            }
        } catch (Exception ex) {
            showSnackBar("" + ex.getMessage());
        }

        // Closes the sort sheet and its backdrop without changing the sort.
        backNEW.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sort_card_view.setVisibility(View.GONE);
                relative.setVisibility(View.GONE);
            }
        });

        // Opens the filter screen with request code 101 and passes the current chip values and
        // keys. The casts hold because both lists are ArrayLists, whether created here or returned
        // by getStringArrayListExtra.
        fliter_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivityForResult(new Intent(ProductListingActivity.this, FilterActivityApiBase.class).
                        putExtra("ID", "" + getIntent().getExtras().getString("ID")).
                        putStringArrayListExtra("full_list", (ArrayList<String>) Value_list).
                        putStringArrayListExtra("KEY_LIST", (ArrayList<String>) Key_list), 101);
            }
        });
        cart__btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the cart; onResume refreshes the count badge when the user returns.
                startActivity(new Intent(ProductListingActivity.this, CartActivity.class));
            }
        });
        // Chooses the sort by the checked child's position, not its id, so the layout's child
        // order defines the mapping: 0 MANUAL "7", 1 BEST_SELLING "0", 2 newest "5", 3 oldest "6",
        // 4 price ascending "1", 5 price descending "2", 6 title A-Z "3", 7 title Z-A "4".
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                // The sheet closes before the request, so the shimmer shown for page 1 is visible
                // immediately.
                sort_card_view.setVisibility(View.GONE);
                relative.setVisibility(View.GONE);
                View radioButton = radioGroup.findViewById(i);
                int index = radioGroup.indexOfChild(radioButton);
                switch (index) {
                    case 0: // first button
                        // The code is stored before loading, so later pages in onScrll and reloads
                        // after filtering keep the same sort.
                        sessionManager.setSorting("7");
                        try {
                            ProductList("false", "MANUAL", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 1: // second button
                        sessionManager.setSorting("0");
                        try {
                            ProductList("false", "BEST_SELLING", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 2: // third button
                        sessionManager.setSorting("5");
                        try {
                            ProductList("true", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 3: // fourth button
                        sessionManager.setSorting("6");
                        try {
                            ProductList("false", "CREATED", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 4: // fifth button
                        sessionManager.setSorting("1");
                        try {
                            ProductList("false", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 5: // sixth button
                        sessionManager.setSorting("2");
                        try {
                            ProductList("true", "PRICE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 6: // seventh button
                        sessionManager.setSorting("3");
                        try {
                            ProductList("false", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                    case 7: // eighth button
                        sessionManager.setSorting("4");
                        try {
                            ProductList("true", "TITLE", "" + getIntent().getExtras().getString("ID"), "", "1");
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                        break;
                }
            }
        });
        // Shows the sort sheet and its backdrop; picking a radio option or tapping backNEW hides
        // them again.
        sort_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                relative.setVisibility(View.VISIBLE);
                sort_card_view.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * Loads the icon image with Glide and sizes the icon view to the configured icon size plus 30
     * pixels; for example, a size of 24 gives 54 by 54. requestLayout makes the changed layout
     * params take effect. The icon colour tints the image and also borders the count badge.
     */
    private void setCartIcon(ModelActionBar.CartIconBean cart_icon) {
        Glide.with(ProductListingActivity.this).load("" + cart_icon.getIcon()).into(cart_image);
        cart_image.getLayoutParams().width = cart_icon.getIcon_size() + 30;
        cart_image.getLayoutParams().height = cart_icon.getIcon_size() + 30;
        cart_image.requestLayout();
        cart_image.setColorFilter(Color.parseColor("" + cart_icon.getIcon_color()), PorterDuff.Mode.SRC_IN);
        cart_items.setTextColor(Color.parseColor("" + cart_icon.getValue_color()));
        cart_bar.setBackground(DrawableUtils.getDrawable("" + cart_icon.getValue_background_color(), 50, 2, "" + cart_icon.getIcon_color()));
    }
    /**
     * Runs on each return to the screen. It sets the session language for two pin values and
     * refreshes the cart count from the local database, for example after the cart screen was
     * used.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (sessionManager.getPin().equals("41150020")) {
            sessionManager.setLanguage("el");
        } else if (sessionManager.getPin().equals("88155321")) {
            sessionManager.setLanguage("pt");
        }


        cart_items.setText("" + DatabaseManager.getTotalItemsCounts());
    }
    /**
     * Public refresh of the cart badge from DatabaseManager, for callers outside this class's own
     * lifecycle.
     */
    public void UpdateCart()
    {
        cart_items.setText("" + DatabaseManager.getTotalItemsCounts());
    }
    /**
     * Called with a grid position by item holders. It requests the next page only when pos is the
     * last added item (title.size() equals pos + 1). For example, with 20 items, pos 19 sends page
     * "2" with the last endCursor and stores "19". A second call at 19 is ignored, and pos 39,
     * after 20 more arrive, requests again.
     */
    @Override
    public void onScrll(int pos) {
        if (title.size() == pos + 1) // last item in the list
        {
            // A non-empty stored position means a page was already requested from some position;
            // only a different last position may request again.
            if(!sessionManager.getItemPosition().equalsIgnoreCase("")) {
                if (Integer.parseInt(sessionManager.getItemPosition()) != pos) {
                    // modelProductDetails holds the latest successful page, so hasNextPage and
                    // endCursor describe the page most recently appended.
                    if (modelProductDetails.getResponse().getPageInfo().hasNextPage) {
                        sessionManager.setItemPosition("" + pos);
                        if (sessionManager.getSorting().equals("0")) {
                            try {
                                ProductList("false", "BEST_SELLING", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (sessionManager.getSorting().equals("7")) {
                            try {
                                ProductList("false", "MANUAL", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (sessionManager.getSorting().equals("1")) {
                            try {
                                ProductList("false", "PRICE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (sessionManager.getSorting().equals("2")) {
                            try {
                                ProductList("true", "PRICE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (sessionManager.getSorting().equals("3")) {
                            try {
                                ProductList("false", "TITLE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (sessionManager.getSorting().equals("4")) {
                            try {
                                ProductList("true", "TITLE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else if (sessionManager.getSorting().equals("5")) {
                            try {
                                ProductList("true", "CREATED", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        } else if (sessionManager.getSorting().equals("6")) {
                            try {
                                ProductList("false", "CREATED", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            try {
                                ProductList("" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.reverse, "" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.getKey(), "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");

                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // Without a next page the position is still stored, so repeated binds of
                        // the final item make no further checks against the server.
                        sessionManager.setItemPosition("" + pos);
                    }
                }
            }
            else{
                // Empty stored position: either no page was requested yet on this list, or
                // onApiError cleared it after a failed later page so this position can retry.
                if(modelProductDetails.getResponse().getPageInfo().hasNextPage)
                { sessionManager.setItemPosition(""+pos);
                    if (sessionManager.getSorting().equals("0")) {
                        try {
                            ProductList("false", "BEST_SELLING", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("7")) {
                        try {
                            ProductList("false", "MANUAL", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("1")) {
                        try {
                            ProductList("false", "PRICE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (sessionManager.getSorting().equals("2")) {
                        try {
                            ProductList("true", "PRICE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (sessionManager.getSorting().equals("3")) {
                        try {
                            ProductList("false", "TITLE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (sessionManager.getSorting().equals("4")) {
                        try {
                            ProductList("true", "TITLE", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else if (sessionManager.getSorting().equals("5")) {
                        try {
                            ProductList("true", "CREATED", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    } else if (sessionManager.getSorting().equals("6")) {
                        try {
                            ProductList("false", "CREATED", "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            ProductList("" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.reverse, "" + modelOverallScreen.getResponse().getSettingConfig().sortingVisibilityConfig.getKey(), "" + getIntent().getExtras().getString("ID"), "" + modelProductDetails.getResponse().pageInfo.getEndCursor(), "2");

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }
                }
            }
        }
    }


    /**
     * Posts one product-list request and renders the reply. Booleans is the reverse flag as "true"
     * or "false", and SORT is the sort key. An empty endCursor requests the first page. A
     * page_number of "1" replaces the grid, and any other value appends. JSON errors from
     * object.put propagate, which is why each caller wraps the call.
     */
    private void ProductList(String Booleans, String SORT, String ID, String endCursor, String page_number) throws Exception {

        String Loacli;
        // An empty stored locale falls back to "en"; the chosen value is passed to ApiManager with
        // the request.
        if (sessionManager.getLocale().equals("")) {
            Loacli = "en";
        } else {
            Loacli = "" + sessionManager.getLocale();
        }

        JSONArray jsonArr = null;
        try {
            // The filter entries are parsed from the list's text form; a JSONException is only
            // printed, leaving jsonArr null.
            jsonArr = new JSONArray(full_list.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Body example for a first page with no filters:
        // {"collectionId":"123","sort":"PRICE","reverse":"true","callingFrom":"android","filters":""}.
        // Reverse is sent as a string, not a JSON boolean.
        JSONObject object = new JSONObject();
        object.put("collectionId", "" + ID);
        object.put("sort", "" + SORT);
        object.put("reverse", "" + Booleans);
        object.put("callingFrom", "android");

        // endCursor is included only for later pages, so the server starts from the cursor of the
        // previous page.
        if (!endCursor.equalsIgnoreCase("")) {
            object.put("endCursor", "" + endCursor);
        }
        // With no filter entries, filters is sent as an empty string rather than an empty array.
        if (full_list.size() > 0) {
            object.put("filters", jsonArr);
        } else {
            object.put("filters", "");
        }

        // ApiManager reports start, response and error through these callbacks. It is posted to
        // the product-list endpoint with the "PRODUCT_LIST" tag, the stored access token, the body
        // and the locale.
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                // A first page shows the full shimmer overlay and hides the sort and filter bar;
                // later pages only show the small progress frame, so the current grid stays
                // usable.
                if (page_number.equalsIgnoreCase("1")) {
                    progress_frame.setVisibility(View.VISIBLE);
                    shimmer_view_container.startShimmer();
                    top_lay.setVisibility(View.GONE);
                } else {
                    filter_progress_bar.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onApiResponse(String tag, String response) {
                // All loading indicators are reset before the status is checked, so they clear on
                // both success and error statuses.
                progress_frame.setVisibility(View.GONE);
                shimmer_view_container.stopShimmer();
                top_lay.setVisibility(View.VISIBLE);
                filter_progress_bar.setVisibility(View.GONE);
                Log.e("###", response);
                // Only a response with status 200 replaces modelProductDetails. Paging in onScrll
                // then reads its pageInfo.
                ModelProductListApi result = MainApplication.getGsonObj().fromJson("" + response, ModelProductListApi.class);
                if (result.status == 200) {
                    modelProductDetails = result;


                    // Each successful page, including later ones, logs a list-view event to
                    // AppsFlyer, Flurry and the Facebook logger, tagged with the currency and
                    // collection title. The Facebook event uses the session's total amount as its
                    // value.
                    Map<String, Object> eventValue = new HashMap<String, Object>();
                    eventValue.put("af_currency", "" + modelOverallScreen.getResponse().getCurrency());
                    eventValue.put("af_content_list", "" + modelProductDetails.getResponse().getCollection().title);

                    AppsFlyerLib.getInstance().logEvent(getApplicationContext(), "af_list_view", eventValue);

                    FlurryEvent.Params params = new FlurryEvent.Params()
                            .putString(FlurryEvent.Param.ITEM_TYPE, "" + modelProductDetails.getResponse().getCollection().title);
                    FlurryAgent.logEvent(FlurryEvent.ITEM_LIST_VIEWED, params);
                    Bundle bundle = new Bundle();
                    bundle.putString("fb_currency", "" + modelOverallScreen.getResponse().getCurrency());
                    bundle.putString("fb_content_type", "" + modelProductDetails.getResponse().getCollection().title);
                    logger.logEvent("fb_mobile_content_view", sessionManager.getTotalAmount(), bundle);

                    // Applies the configured text transform. "uppercase" turns on all-caps and
                    // "lowercase" turns it off, while "none" and "capitalize" leave that flag as
                    // it was. An unknown value leaves the title text unchanged.
                    if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textTransform != null) {
                        if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textTransform.equals("none")) {
                            collectionName.setText("" + modelProductDetails.getResponse().getCollection().title);
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textTransform.equals("capitalize")) {
                            String capitalizefirst = capitalize("" + modelProductDetails.getResponse().getCollection().title);
                            collectionName.setText("" + capitalizefirst);
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textTransform.equals("uppercase")) {
                            collectionName.setAllCaps(true);
                            collectionName.setText("" + modelProductDetails.getResponse().getCollection().title);
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textTransform.equals("lowercase")) {
                            collectionName.setAllCaps(false);
                            String lowercase = modelProductDetails.getResponse().getCollection().title.toString().toLowerCase();
                            collectionName.setText("" + lowercase);
                        }

                    } else {
                        collectionName.setText("" + modelProductDetails.getResponse().getCollection().title);
                    }
                    // The config value is divided by 10 to get ems; for example, 2 becomes 0.2. A
                    // value of 0 skips the call, so no spacing is applied.
                    if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().letterSpacing != 0) {
                        collectionName.setLetterSpacing(modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().letterSpacing / 10f);
                    }
                    // Decorations use the separate underline view: solid uses a plain colour, and
                    // dotted or dashed use a tinted line drawable. "line-through" instead puts a
                    // strike drawable behind the title itself, tinted with the same decoration
                    // colour.
                    if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecoration != null) {
                        if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecoration.equals("none")) {
                            underline.setVisibility(View.GONE);
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecoration.equals("underline")) {
                            underline.setVisibility(View.VISIBLE);
                            underline.setBackgroundColor(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecorationColor));
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecoration.equals("underline dotted")) {
                            underline.setVisibility(View.VISIBLE);
                            underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                            underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecorationColor)));
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecoration.equals("underline dashed")) {
                            underline.setVisibility(View.VISIBLE);
                            underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                            underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecorationColor)));
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecoration.equals("line-through")) {
                            underline.setVisibility(View.GONE);
                            collectionName.setBackgroundResource(R.drawable.strick_through);
                            collectionName.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().textDecorationColor)));
                        }
                    } else {
                        underline.setVisibility(View.GONE);
                    }
                    // Font choice: a null or "normal" weight maps to medium, "bold", "bolder",
                    // "800" and "900" to bold, "lighter", "100" and "200" to light, "300" and
                    // "400" to medium, and "500" to "700" to semibold. A null or "normal"
                    // fontStyle is upright, and any other style is italic. For example, weight
                    // "600" with style "italic" gives whitney_semibolditalic. An unlisted weight
                    // keeps the current font.
                    if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight == null) {
                        if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                            Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_medium);
                            collectionName.setTypeface(font);
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                            Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_medium);
                            collectionName.setTypeface(font);
                        } else {
                            Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_mediumitalic);
                            collectionName.setTypeface(font);

                        }

                    } else {
                        if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("normal")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_medium);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_medium);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_mediumitalic);
                                collectionName.setTypeface(font);

                            }
                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("bolder") || modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("bold")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_bold);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_bold);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_bolditalic);
                                collectionName.setTypeface(font);

                            }

                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("lighter")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_light);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_light);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_lightitalic);
                                collectionName.setTypeface(font);

                            }

                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("100") || modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("200")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_light);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_light);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_lightitalic);
                                collectionName.setTypeface(font);

                            }

                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("300") || modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("400")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_medium);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_medium);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_mediumitalic);
                                collectionName.setTypeface(font);

                            }

                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("500") || modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("600") || modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("700")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_semibold);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_semibold);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_semibolditalic);
                                collectionName.setTypeface(font);

                            }

                        } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("800") || modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontWeight.equals("900")) {
                            if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle == null) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_bold);
                                collectionName.setTypeface(font);
                            } else if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_bold);
                                collectionName.setTypeface(font);
                            } else {
                                Typeface font = ResourcesCompat.getFont(ProductListingActivity.this, R.font.whitney_bolditalic);
                                collectionName.setTypeface(font);

                            }

                        }

                    }
                    productAavilableYes.clear();

                    // The title and item count are written on each successful page, so the stored
                    // count is this page's product count, not a running total.
                    sessionManager.setProductName("" + modelProductDetails.getResponse().getCollection().title);
                    sessionManager.setTotelItem("" + modelProductDetails.getResponse().getProducts().size());
                    instock=0;
                    // Counts products available for sale in this page. The session value is
                    // written only when the count goes up, so a page with none available leaves
                    // the earlier stored value.
                    for(int i=0;i<modelProductDetails.getResponse().getProducts().size();i++)
                    {
                        if(modelProductDetails.getResponse().getProducts().get(i).availableForSale)
                        {
                            instock= instock+1;
                            sessionManager.setInstock(String.valueOf(instock));
                        }

                    }

                    // A first page clears the grid, the id list and the scroll guard, so positions
                    // in onScrll start again from 0.
                    if (page_number.equalsIgnoreCase("1")) {
                        placeHolder.removeAllViews();
                        title.clear();
                        sessionManager.setItemPosition("");
                    }
                    if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getContainer().flexWrap.equals("wrap")) {
                        // Restores two columns in case an earlier empty result switched the grid
                        // to one column.
                        if (page_number.equalsIgnoreCase("1") && placeHolder.getLayoutManager() instanceof GridLayoutManager) {
                            ((GridLayoutManager) placeHolder.getLayoutManager()).setSpanCount(2);
                        }
                        // Walks every selected option of each product's variants. A product is
                        // added once, on its first option, because its id is then in title. A
                        // product with no selected options is not added. The stored vendor name
                        // ends as the vendor of the last product that has options.
                        for (int i = 0; i < modelProductDetails.getResponse().getProducts().size(); i++) {
                            for(int j = 0 ; j < modelProductDetails.getResponse().getProducts().get(i).getVariants().getSelectedOptions().size() ; j++) {
                                sessionManager.setVenderName("" + modelProductDetails.getResponse().getProducts().get(i).getVendor());
                                // Both branches add the same holder; the first only covers an
                                // empty list. Every holder gets this activity as its scroll
                                // listener, which is how onScrll is reached.
                                if (title.size() == 0) {

                                    title.add("" + modelProductDetails.getResponse().getProducts().get(i).getId());
                                    placeHolder.addView(new HolderProductGridItem(ProductListingActivity.this, modelOverallScreen.getResponse().getVendorVisibility(), ProductListingActivity.this, modelProductDetails.getResponse().getProducts().get(i), modelOverallScreen.getResponse().getCollection_screen(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), vendorArray));

                                } else if (!title.contains("" + modelProductDetails.getResponse().getProducts().get(i).getId())) {

                                    title.add("" + modelProductDetails.getResponse().getProducts().get(i).getId());
                                    placeHolder.addView(new HolderProductGridItem(ProductListingActivity.this, modelOverallScreen.getResponse().getVendorVisibility(), ProductListingActivity.this, modelProductDetails.getResponse().getProducts().get(i), modelOverallScreen.getResponse().getCollection_screen(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), modelOverallScreen.getResponse().getCurrency(),"" +getIntent().getExtras().getString("ID"), vendorArray));

                                }
                            }
                        }

                    }
                } else if (page_number.equalsIgnoreCase("1")) {
                    // When a first page's status is not 200, the list switches to a single-column
                    // layout so the message holder spans the full width.
                    GridLayoutManager gridLayoutManager = new GridLayoutManager(ProductListingActivity.this, 1);
                    placeHolder.setLayoutManager(gridLayoutManager);
                    // The server's message is shown in the one-column list. A non-200 reply for a
                    // later page changes nothing and keeps the stored scroll position.
                    placeHolder.addView(new HolderNoProductSetupProduct(result.getMessage()));

                }
            }

            @Override
            public void onApiError(String tag, String error) {

                // Every error resets the loading indicators, and a failed later page clears the
                // saved position so scrolling can ask again. Only an error whose text is "null"
                // opens the connection dialog. Choosing anything other than option 1 closes the
                // screen.
                progress_frame.setVisibility(View.GONE);
                shimmer_view_container.stopShimmer();
                top_lay.setVisibility(View.VISIBLE);
                filter_progress_bar.setVisibility(View.GONE);
                if (!page_number.equalsIgnoreCase("1")) {
                    sessionManager.setItemPosition("");
                }
                // Any other error text only resets the indicators; the grid keeps what it already
                // shows.
                if (error.equals("null")) {
                    showInternetDialogs(pos -> {
                        if (pos != 1) {
                            finish();
                        }

                    });
                }

            }

            @Override
            public void onApiExecutionStop(String tag) {
            }
        }).postRequest("PRODUCT_LIST", "PRODUCT_LIST", "https://api.storefront.example/api/get-products-list", sessionManager.getAppifyAccessToken(), object, Loacli);

    }


    /**
     * Title-cases each run of ASCII letters and leaves every other character in place. For
     * example, "SUMMER sale-2x" becomes "Summer Sale-2X". Without UNICODE_CASE, accented letters
     * break runs, so "éclair" becomes "éClair". The replacement holds only letters, so
     * appendReplacement meets no "$" or "\" in it.
     */
    public String capitalize(String line) {
        StringBuffer s = new StringBuffer();

        Matcher m = Pattern.compile(
                        "([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE)
                .matcher(line);
        while (m.find()) {
            m.appendReplacement(s,
                    m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }

        return m.appendTail(s).toString();
    }

    /**
     * Public entry point that shows the full-screen dialog offering to clear the app's data.
     */
    public void ClearDataShowDailog() {
            showDailog();
    }
    /**
     * Builds a full-screen dialog with a transparent window. It cannot be cancelled, so the
     * continue button in app_data_clear is its only action.
     */
    private void showDailog() {

        Dialog confirm = new Dialog(ProductListingActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        confirm.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = confirm.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        confirm.setTitle(null);
        confirm.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        confirm.setContentView(R.layout.app_data_clear);

        CardView continuebtn = (CardView) confirm.findViewById(R.id.btnContinue);


        // Continue clears the app's data directly; no further confirmation is asked.
        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                clearAppData();
            }
        });

        confirm.show();
    }
    /**
     * On API 19 and above, ActivityManager.clearApplicationUserData erases the app's data and ends
     * its process. Older versions run the pm clear shell command for this package instead. Either
     * failure is only printed, and the screen stays open.
     */
    private void clearAppData() {
        try {
            // clearing app data
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ((ActivityManager)getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear "+packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
