/*
 * Shows one product's detail page, styled from a theme JSON kept in the session under "OVERALL",
 * and fills it through a chain of network calls. onCreate styles the header icons, sets status
 * from the review-and-rating app config, then takes the product id from a deep-link productId
 * parameter or the "ID" extra and calls ProductDetails. A successful detail response either builds
 * the page at once or passes through getSizeChart and/or getProductId, getReviews and getCount.
 * Whichever step ends the chain adds the image, variant, price, add-to-bag and description holders
 * (plus the review list after getCount), records the product as recently viewed and requests
 * related products. onClick later rebuilds the image, price and both bag holders for the variant
 * that matches the picked options, reading the option lists and selection fields that the build
 * steps filled.
 */
package com.drarovel.shopify.ui;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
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
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.BaseActivity;
import com.drarovel.shopify.activities.SearchActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.holders.HolderReviewList;
import com.drarovel.shopify.holders.commonitems.HolderAddToBag;
import com.drarovel.shopify.holders.commonitems.HolderImageViewerOne;
import com.drarovel.shopify.holders.holderVarientMain;
import com.drarovel.shopify.holders.productstype.HolderDescription;
import com.drarovel.shopify.holders.productstype.HolderPrice;
import com.drarovel.shopify.holders.recentlyviewed.HolderRecentlyViewed;
import com.drarovel.shopify.holders.relatedproducts.HolderRelatedProducts;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.models.ModelProductId;
import com.drarovel.shopify.models.ModelProductList;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.models.ModelReviewcount;
import com.drarovel.shopify.models.ModelSizeChart;
import com.drarovel.shopify.models.NameValueList;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.facebook.appevents.AppEventsLogger;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.Currency;
import java.util.List;

import org.json.JSONObject;

/**
 * Most fields are filled by response handlers rather than in onCreate, so any method that reads
 * modelProductDetails, modelProductList or modelReviewcount must run after the matching request
 * has answered. Nothing here is restored from savedInstanceState, so a recreated screen repeats
 * the whole request chain from the start.
 */
public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners{

    /**
     * Holds the image viewer. onClick clears it before adding a new HolderImageViewerOne built
     * with the chosen variant index, while the build steps add a viewer for index 0.
     */
    @BindView(R.id.image_view)
    PlaceHolderView image_view;
    @BindView(R.id.back_btn)
    ImageView back_btn;
    @BindView(R.id.var_holder)
    PlaceHolderView var_holder;
    /**
     * Receives a HolderPrice in each build step and again in onClick. onClick clears it first, so
     * after a pick it holds exactly one price view, built for the chosen variant and the price
     * text the caller passed in.
     */
    @BindView(R.id.price_holder)
    PlaceHolderView price_holder;
    @BindView(R.id.quntity_holder)
    PlaceHolderView quntity_holder;
    /**
     * Inline add-to-bag bar inside the scroll view. Whether any part of it is on screen decides,
     * in the scroll listener, whether the bottom bag bar is shown.
     */
    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder;
    /**
     * Second add-to-bag bar in the bottom layout. Every place that fills bag_holder fills this one
     * right after with a HolderAddToBag built from the same arguments, so the two bars offer the
     * same variant, quantity and availability.
     */
    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom;
    /**
     * Shown only when the detail response carries a status other than 200, replacing the scroll
     * view and the holder containers.
     */
    @BindView(R.id.no_product)
    PlaceHolderView no_product;
    /**
     * Set to 1 by getCount once the fetched review list is non-empty and passed to every
     * HolderPrice. On the paths that skip getCount it stays 0.
     */
    int FLAG_ONE=0;
    @BindView(R.id.share_btn)
    ImageView share_btn;
    @BindView(R.id.btn_range)
    FloatingActionButton btn_range;
    @BindView(R.id.top_layout)
    LinearLayout top_layout;
    @BindView(R.id.bottom_layout)
    LinearLayout bottom_layout;
    @BindView(R.id.fav_icon)
    ImageView favIcon;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.scroll_view)
    NestedScrollView scroll_view;
    @BindView(R.id.search)
    ImageView search;
    /**
     * Loading overlay. It is shown when the detail or review-list request starts and hidden on the
     * detail response, on a detail error, in getReviews' empty-list branch and on any review-count
     * response.
     */
    @BindView(R.id.progress)
    FrameLayout progress;

    /**
     * Toggled by the scroll listener: GONE while any part of bag_holder is visible, VISIBLE once
     * it has scrolled fully out of view.
     */
    @BindView(R.id.bottom_view_bag_holder)
    LinearLayout bottom_view_bag_holder;

    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    /**
     * Related-products response parsed in ProductList; each response replaces the previous one
     * before the holder is added.
     */
    ModelProductListApi modelProductListApi;

    /**
     * Review-count response parsed in getCount; its status, per-star counts and total count feed
     * the averages, HolderPrice and HolderReviewList.
     */
    ModelReviewcount modelReviewcount;
    List colorlist;


    /**
     * Locale sent with every request this screen makes: the stored session locale, or "en" when
     * the stored value is empty.
     */
    String locale;
    /**
     * Per-call flag in onClick. It is reset to false at the start of each call and turns true once
     * some variant's option values are all among the current picks; it never turns back within the
     * call.
     */
    boolean SELECTED_POSTION_AVAILABLE_PRODUCT = false;
    /**
     * Passed to every HolderAddToBag. It starts true, so the first bars built from a response
     * offer the product; onClick then sets it from whether any variant matched, except for Color
     * picks under the pin-specific branch, which leave it as it was.
     */
    boolean PRODUCT_AVAILABLE = true;
    /**
     * Latch for the first-available search in the build steps: once it is 1, later loops,
     * including those of other build steps in the same activity, no longer change
     * SELECTED_POSTION.
     */
    int FLAG = 0;
    /**
     * Index of the first variant whose availableForSale is true, found by the build steps. It
     * stays 0 when no variant is available.
     */
    int SELECTED_POSTION = 0;
    /**
     * Variant index given to HolderPrice in the build steps and to the image viewer, price holder
     * and both bag bars in onClick. It is 0 until a pick matches a variant and keeps its previous
     * value when a pick matches none.
     */
    int SELECTED_POSTION_NEW = 0;

    /**
     * Quantity text given to each HolderAddToBag; nothing in this class changes it from "1".
     */
    String Quentity = "1";

    /**
     * Static holder whose SelectedItem is reset to 0 in every onCreate. Being static, the value is
     * shared by all instances of this screen in the process, so opening a second product also
     * resets it for the first.
     */
    public static class Loader
    {
        public static int SelectedItem;
    }

    // Product Id.
    String PRODUCT_ID = "";
    // CURRENCY TYPE
    String CURRENCY = "";
    Currency currency;

    /**
     * Distinct option names of variant 0 in first-seen order, for example ["Size", "Color"].
     * alist.contains("Color") (exact case) tells HolderPrice whether the product has a Color
     * option.
     */
    List alist;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerSkeleton;
    ModelProductList modelProductList;

    /**
     * Mean star rating computed in getCount. It is 0.0 until then and is passed to every
     * HolderPrice and to HolderReviewList.
     */
    float average = 0.0f;
    // Session manager
    SessionManager sessionManager;
    List Fivestar;
    List Fourstar;
    List Threestar;
    List Twostar;
    List Onestar;
    List namelist;
    /**
     * Distinct values of the current picks, rebuilt from nameValueLists at each onClick. It is
     * empty until the first onClick, and it is the list that each variant's values are matched
     * against.
     */
    List valuelist;
    /**
     * Current pick per option name. A new pick removes the old entry with that name and then
     * appends, so each name appears once and the latest pick sits last. The build steps seed it
     * with variant 0's options.
     */
    ArrayList<NameValueList> nameValueLists;
    /**
     * Scratch list reused by onClick for one variant at a time: cleared, then filled with that
     * variant's distinct option values before the containsAll check.
     */
    List valueNEW;

    /**
     * Product details from the detail response. It is null until that response arrives, and every
     * build step and onClick dereference it.
     */
    ModelProductDetails modelProductDetails;
    /**
     * Static reference to the most recently created instance. It is assigned in onCreate before
     * getValueFromDeepLink runs, which uses it for the missing-parameter toast.
     */
    public static Activity activity;

    @BindView(R.id.linear_back)
    LinearLayout linear_back;

    /**
     * True once the app config has an enabled "review_&_rating" entry. It decides whether the
     * chain goes through getProductId and the review requests, and it is passed to each
     * HolderPrice.
     */
    boolean status = false;

    @BindView(R.id.search_layout)
    LinearLayout search_layout;

    // Size Chart status
    boolean SIZE_CHART_STATUS;

    // Size chart URL
    String size_chart_url = "";

    boolean out_stock = true;

    /**
     * Parsed theme and app configuration. It is parsed again from the session before the detail
     * request is sent, so the response handlers that read it find it set.
     */
    ModelOverallScreen modelOverallScreen;

    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_product_one);
        // Must follow setContentView: every @BindView field stays null until this binds it, and
        // everything below uses those views.
        ButterKnife.bind(this);
        activity  = SpecificProductActivityOne.this;
        sessionManager = new SessionManager(this);
        logger = AppEventsLogger.newLogger(this);
        alist = new ArrayList();
        colorlist =new ArrayList();
        Fivestar = new ArrayList();
        Fourstar = new ArrayList();
        Threestar = new ArrayList();
        Twostar = new ArrayList();
        Onestar = new ArrayList();
        namelist = new ArrayList();
        valuelist = new ArrayList();
        nameValueLists = new ArrayList<NameValueList>();
        valueNEW = new ArrayList();
         Loader.SelectedItem = 0;

        // For two fixed pin values the session language is overwritten with "el" or "pt"
        // respectively; any other pin leaves the stored language alone. This runs before the
        // locale is read below.
        if(sessionManager.getPin().equals("41150020"))
        {
            sessionManager.setLanguage("el");
        }
        else if(sessionManager.getPin().equals("88155321")){
            sessionManager.setLanguage("pt");
        }

        // Empties the holder containers before any response adds to them, so the screen starts
        // with no views left over from the layout.
        image_view.removeAllViews();
        rootPlaceHolder.removeAllViews();
        var_holder.removeAllViews();
        price_holder.removeAllViews();
        quntity_holder.removeAllViews();
        bag_holder.removeAllViews();
        bag_holder_bottom.removeAllViews();
        // An empty stored locale falls back to "en"; any other value is copied into locale and
        // sent unchanged with each request.
        if(sessionManager.getLocale().equals("")){
            locale = "en";
        }
        else {
            locale = ""+sessionManager.getLocale();
        }


        // Everything below reads this object, so the session must already hold a valid theme under
        // "OVERALL" before this screen opens; a missing or malformed value makes the following
        // lines throw out of onCreate.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

        // The status bar and header both take the collection screen's wrapper background.
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException for anything else, and nothing in onCreate catches it.
        changeStatusbarColour(""+modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground());
        top_layout.setBackgroundColor(Color.parseColor(""+modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground()));


        // The favourite and search icons are sized from fav_button.size, while the share and back
        // icons use share_button.size; each size goes through AppUtils.dpToPx before it is written
        // to the layout params.
        favIcon.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());
        favIcon.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());

        share_btn.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());
        share_btn.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());

        back_btn.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());
        back_btn.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());


        search.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());
        search.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());

        // The share icon is loaded from the configured icon URL. SRC_IN then tints every opaque
        // pixel with the configured share colour, and the same colour is applied to the search and
        // back icons.
        Glide.with(this).load(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getIcon()).into(share_btn);
        share_btn.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);

        search.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);
        back_btn.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);

        // setFav reads the "ID" extra; if the launching intent carries no extras, as a deep link
        // may not, getExtras() returns null and the failure is caught here, leaving the favourite
        // icon as laid out.
        try {
            setFav();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Must run before getValueFromDeepLink below, because the detail response branches on
        // status. Any enabled "review_&_rating" entry sets it to true; a later disabled entry
        // never clears it.
        for(int index=0;index<modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size();index++)
        {

            if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(index).category.equals("review_&_rating") && modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(index).status)
            {
                status = true;
            }

        }



        search_layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(SpecificProductActivityOne.this,SearchActivity.class));
            }
        });

        linear_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              finish();
            }
        });
        share_btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                String shareBody = "Hello, please check this product.";
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "SHOPIIII");


                String short_url = "";
                // The store link is added only when the details have loaded and carry a non-empty
                // online-store URL, so a tap before the detail response, or on a product without
                // that URL, shares the greeting text alone.
                if(modelProductDetails != null && modelProductDetails.getResponse() != null && modelProductDetails.getResponse().getOnlineStoreUrl() != null && !modelProductDetails.getResponse().getOnlineStoreUrl().equals(""))
                {
                    // Appends the "ID" extra under the same productId parameter name that
                    // getValueFromDeepLink reads when the screen is opened from a link.
                    short_url = modelProductDetails.getResponse().getOnlineStoreUrl()+"?productId="+getIntent().getExtras().getString("ID");
                }

                // The replace swaps each space anywhere in the link for a hyphen, for example a
                // path segment "red shirt" becomes "red-shirt", before the greeting, a blank line
                // and the link are sent as the text.
                sharingIntent.putExtra(Intent.EXTRA_TEXT,shareBody+"\n\n"+short_url.replace(" ","-"));
                startActivity(Intent.createChooser(sharingIntent, "Shared the text ..."));
            }
        });

        favIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onFavClick();
            }
        });

        btn_range.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });


        // Sends the detail request that starts the chain. It runs after status and the click
        // listeners are set; the scroll listener below is attached after the request has been
        // sent.
        getValueFromDeepLink();

        // Show the bottom bag bar only while the inline bag holder is scrolled out of view
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                // Each of the four checks applies the same visibility rule, and several can match
                // in one event, for example a scroll up that reaches 0 matches both the up and the
                // top checks; a second match only re-applies the same result.
                if (scrollY > oldScrollY) {
                    Log.i("hello", "Scroll DOWN");

                    Rect scrollBounds = new Rect();
                    scroll_view.getHitRect(scrollBounds);

                    // getLocalVisibleRect returns true while any part of bag_holder is within the
                    // visible area, so the bottom bar is hidden as soon as even a sliver of the
                    // inline bar shows.
                    if (bag_holder.getLocalVisibleRect(scrollBounds))
                    {
                        Log.e("hellov","hello");
                        bottom_view_bag_holder.setVisibility(View.GONE);
                    } else{
                        Log.e("hellon","hello");
                        bottom_view_bag_holder.setVisibility(View.VISIBLE);
                    }
                }
                if (scrollY < oldScrollY) {
                    Log.i("hello", "Scroll UP");
                    Rect scrollBounds = new Rect();
                    scroll_view.getHitRect(scrollBounds);
                    if (bag_holder.getLocalVisibleRect(scrollBounds))
                    {
                        Log.e("hellov","hello");
                        bottom_view_bag_holder.setVisibility(View.GONE);
                    } else{
                        Log.e("hellon","hello");
                        bottom_view_bag_holder.setVisibility(View.VISIBLE);
                    }
                }
                if (scrollY == 0) {
                    Log.i("hello", "TOP SCROLL");
                    Rect scrollBounds = new Rect();
                    scroll_view.getHitRect(scrollBounds);
                    if (bag_holder.getLocalVisibleRect(scrollBounds))
                    {
                        Log.e("hellov","hello");
                        bottom_view_bag_holder.setVisibility(View.GONE);
                    } else{
                        Log.e("hellon","hello");
                        bottom_view_bag_holder.setVisibility(View.VISIBLE);
                    }
                }
                if (scrollY == ( v.getMeasuredHeight() - v.getChildAt( 0 ).getMeasuredHeight() ) ) {
                    Log.i("hello", "BOTTOM SCROLL");
                    Rect scrollBounds = new Rect();
                    scroll_view.getHitRect(scrollBounds);
                    if (bag_holder.getLocalVisibleRect(scrollBounds))
                    {
                        Log.e("hellov","hello");
                        bottom_view_bag_holder.setVisibility(View.GONE);
                    } else{
                        Log.e("hellon","hello");
                        bottom_view_bag_holder.setVisibility(View.VISIBLE);
                    }
                }
            }
        });
    }

    /**
     * Shows the filled or the outline favourite icon from the theme according to whether the
     * database lists the "ID" extra as a favourite, then tints it with the configured colour. It
     * declares Exception, so both of its callers wrap it.
     */
    private void setFav()
            throws Exception {

        if(DatabaseManager.isProductIsFavourite(getIntent().getExtras().getString("ID")))
        {
            Glide.with(this).load(""+modelOverallScreen.getResponse().getProduct_screen().getFav_button().getIcon()).into(favIcon);
        }
        else {
            Glide.with(this).load(""+modelOverallScreen.getResponse().getProduct_screen().getFav_button().getIcon_outline()).into(favIcon);
        }

        favIcon.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getFav_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);
    }

    public void ClearDataShowDailog()
    {
        showDailog();
    }

    /**
     * Full-screen translucent dialog that cannot be cancelled with back or an outside tap. Its
     * only wired action is the Continue card, which clears the app's data.
     */
    private void showDailog() {
        final Dialog dialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = dialog.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        dialog.setTitle(null);
        dialog.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.app_data_clear);
        ((CardView)dialog.findViewById(R.id.btnContinue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearAppData();
            }
        });
        dialog.show();
    }

    /**
     * Toggles the stored flag by writing the opposite of the current database state, for example a
     * favourite product is written with false, then redraws the icon. The state is read from the
     * database on each tap rather than kept in a field, and a failure is shown as a short toast.
     */
    private void onFavClick() {

        DatabaseManager.addRemoveFavourite(!DatabaseManager.isProductIsFavourite(getIntent().getExtras().getString("ID")),getIntent().getExtras().getString("ID"));

        try{
            setFav();
        }catch (Exception e)
        {
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * On API 19 and later this calls ActivityManager.clearApplicationUserData; on older versions
     * it runs the pm clear shell command for this package name. A failure of either is printed and
     * otherwise ignored.
     */
    private void clearAppData() {
        try {
            // clearing app data
            if (19 <= Build.VERSION.SDK_INT) {
                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear "+packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Picks the source of the product id: with intent data it needs a productId query parameter,
     * otherwise it uses the "ID" extra. Either way ProductDetails receives the id, and any
     * exception, such as absent extras without intent data, shows a long toast with the message.
     */
    private void getValueFromDeepLink() {

        try
        {
            Uri uri = getIntent().getData();

            if (uri != null)
            {
                // A link without productId shows a short toast and sends no request, so the
                // holders stay empty and the shimmer layout remains as inflated.
                if(uri.getQueryParameterNames().contains("productId")) {
                    String product = uri.getQueryParameter("productId");

                    modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

                    PRODUCT_ID = ""+product;
                    // The rest of the screen reads the product from the "ID" extra.
                    getIntent().putExtra("ID", PRODUCT_ID);
                    // Called after the id has been put into the "ID" extra, so onFavClick, the
                    // response handlers and the share link all read the link's id through that
                    // extra.
                    ProductDetails(""+PRODUCT_ID);
                }
                else {
                    Toast.makeText(activity, "Something went wrong " + "", Toast.LENGTH_SHORT).show();
                }
            } else {
                modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
                // Without intent data the "ID" extra is required: absent extras throw and reach
                // the catch, while a missing "ID" key in present extras yields null, which "" +
                // turns into the text "null" that is then sent as the product id.
                PRODUCT_ID = ""+getIntent().getExtras().getString("ID");
                ProductDetails(""+getIntent().getExtras().getString("ID"));

            }

        }
        catch (Exception e)
        {
            Toast.makeText(this, " - - - -"+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Stores the given id, parses the theme again and passes its title-bar section to
     * setActionBarView. Any exception is reported through showSnackBar with its message.
     */
    private void fetchProductFromPreviousScreen(String productID) {
        try {

            PRODUCT_ID = productID;
            modelOverallScreen = MainApplication.getGsonObj().fromJson(sessionManager.getValue("OVERALL") + "", ModelOverallScreen.class);
            setActionBarView(modelOverallScreen.getResponse().getProduct_screen().getTitle_bar());


        } catch (Exception ex) {
            showSnackBar(ex.getMessage() + "");

        }


    }

    /**
     * Callers invoke this right after addItemInRecent has written the current product. The
     * recently viewed section is skipped only when the stored list has exactly one entry; any
     * other size, including 0, adds it.
     */
    private void setRecentlyViewHolder() {
        if (DatabaseManager.getAllRecentViewed().size() != 1) {
            rootPlaceHolder.addView(new HolderRecentlyViewed(PRODUCT_ID + "", this, rootPlaceHolder, modelOverallScreen.getResponse().getProduct_screen().getRecent(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), modelOverallScreen.getResponse().getProduct_screen().getMore_product_wrap()));

        }
    }

    /**
     * Requests a collection's products with sort and reverse sent as strings, for example
     * ("false", "BEST_SELLING", "null") when the COLLECTION_ID extra is missing, and on status 200
     * appends a related-products holder to rootPlaceHolder after the sections already there.
     */
    private void ProductList(String reverse, String sort, String collectionId) throws Exception {

        JSONObject jsonObject = new JSONObject();
        jsonObject.put("collectionId", collectionId + "");
        jsonObject.put("sort", sort + "");
        jsonObject.put("reverse", reverse + "");

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String apiName, String response) {
                Log.e("###", response);

                // The holder takes the collection id from the extra again rather than from the
                // request parameter; every call shown passes that same extra, so both hold the
                // same text.
                String collectionId = getIntent().getExtras().getString("COLLECTION_ID");
                modelProductListApi = MainApplication.getGsonObj().fromJson(response + "", ModelProductListApi.class);

                // Only status 200 adds the related-products holder; any other status adds nothing
                // and leaves the rest of the page as built.
                if (modelProductListApi.status == 200) {
                    rootPlaceHolder.addView(new HolderRelatedProducts(collectionId + "", SpecificProductActivityOne.this,  modelProductListApi.getResponse(),rootPlaceHolder,modelOverallScreen.getResponse().getProduct_screen().getRelated(), modelOverallScreen.getResponse().getCurrency(),  modelOverallScreen.getResponse().getProduct_screen().getMore_product_wrap()));
                }
            }

            @Override
            public void onApiError(String apiName, String error) {
                // Only the error text "null" raises the connection dialog; any other error text is
                // ignored. For result 1 the callback does nothing itself, so the screen stays open
                // as it is.
                if (error.equals("null")) {

                    showInternetDialogs(result -> {
                        // 1 is retry; any other choice closes the screen
                        if (result != 1) {
                            finish();
                        }
                    });

                }
            }

            @Override
            public void onApiExecutionStart(String apiName) {

            }

            @Override
            public void onApiExecutionStop(String apiName) {

            }
        });


        // Posted under the key "PRODUCT_LIST" with the session access token and the screen's
        // locale alongside the JSON body.
        apiManager.postRequest("PRODUCT_LIST", "PRODUCT_LIST", "https://shop-backend.example/api/get-products-list", sessionManager.getAppifyAccessToken(), jsonObject, locale);

    }

    /**
     * Handles a single option pick. It updates the selections, works out which variant they point
     * to (SELECTED_POSTION_NEW), and rebuilds the dependent views. The previous variant index is
     * kept when nothing matches; the name/value matching then marks the product not available.
     */
    public void onClick(String selectedName, String selectedValue, boolean value, String price) {


        // Reset on every call so that a match found by an earlier pick cannot carry over into this
        // one.
        SELECTED_POSTION_AVAILABLE_PRODUCT  = false;
         // Rebuilds alist from variant 0's option names; on a repeat call every name is already
         // present, so the list does not change. The call throws if the detail response has not
         // arrived, because modelProductDetails is still null.
         for(int m = 0;m<modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size();m++)
         {
                      if(alist.size()== 0)
                      {
                          alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                      }
                      else if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName()))
                      {
                          alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                      }
         }

         // Replace-then-append keeps one entry per option: with [Size=S, Color=Red], picking
         // Color=Blue gives [Size=S, Color=Blue], and picking Size=M after that gives [Color=Blue,
         // Size=M].
         if (nameValueLists.size() == 0) {
             nameValueLists.add(new NameValueList(selectedName + "", selectedValue + ""));
         } else {
             for (int m = 0; m < nameValueLists.size(); m++) {
                 if (selectedName.equals("" + nameValueLists.get(m).getName())) {
                     nameValueLists.remove(m);
                 }
             }
             nameValueLists.add(new NameValueList(selectedName + "", selectedValue + ""));
         }

         // valuelist keeps values only, not names, so two options whose picked values have the
         // same text count once, for example picks Size=1 and Pack=1 give ["1"], and a variant
         // whose values are both "1" would then match.
         valuelist.clear();
         for (int i = 0; i < nameValueLists.size(); i++) {
             if (valuelist.size() == 0) {
                 valuelist.add("" + nameValueLists.get(i).getValue());
             } else if (!valuelist.contains(nameValueLists.get(i).getValue())) {
                 valuelist.add("" + nameValueLists.get(i).getValue());
             }
         }

         // One fixed pin value switches to a separate matching rule for Color picks; every other
         // pin goes to the general branch further down.
         if(sessionManager.getPin().equalsIgnoreCase("58450481"))
         {
             // For a Color pick, the variant index becomes the last variant that has an option
             // equal to the picked value, ignoring case. The pick is recorded above like any
             // other, and PRODUCT_AVAILABLE keeps whatever it held from the previous click.
             if(selectedName.equalsIgnoreCase("Color"))
             {
                 for(int i =0;i<modelProductDetails.getResponse().getVariants().size();i++)
                 {
                     valueNEW.clear();
                     for(int j =0;j<modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().size();j++)
                     {
                            if(selectedValue.equalsIgnoreCase(""+modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(j).getValue()))
                            {
                                SELECTED_POSTION_NEW =  i;
                            }
                        }
                     }
             }
             else {
                 Log.e("###", selectedName + "," + selectedValue);
                 // For non-Color picks under this pin the matching equals the general branch.
                 // PRODUCT_AVAILABLE is written on every pass, but since
                 // SELECTED_POSTION_AVAILABLE_PRODUCT only turns true, its final value says
                 // whether any variant matched.
                 for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                     valueNEW.clear();
                     for (int r = 0; r < modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().size(); r++) {
                         if (valueNEW.size() == 0) {
                             valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                         } else if (!valueNEW.contains("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue())) {
                             valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                         }
                     }
                     if (valuelist.containsAll(valueNEW)) {
                         SELECTED_POSTION_AVAILABLE_PRODUCT  = true;
                         SELECTED_POSTION_NEW = i;
                     }
                     if (SELECTED_POSTION_AVAILABLE_PRODUCT) {
                         PRODUCT_AVAILABLE = true;
                     } else {
                         PRODUCT_AVAILABLE = false;
                     }

                     Log.e("SELECTED_POSTION_NEW", "" + SELECTED_POSTION_AVAILABLE_PRODUCT);
                     Log.e("List", "" + PRODUCT_AVAILABLE);

                 }



             }


         }
         else {
             Log.e("###", selectedName + "," + selectedValue);
             // Each variant's distinct option values must all be among the picks, and the last
             // match wins. Example: variants [S/Red, S/Blue, M/Red] with picks Size=S and
             // Color=Blue give valuelist [S, Blue]; only variant 1's values [S, Blue] are all
             // contained, so the index becomes 1. A variant with no options yields an empty
             // valueNEW, which containsAll accepts for any picks.
             for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                 valueNEW.clear();
                 for (int r = 0; r < modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().size(); r++) {
                     if (valueNEW.size() == 0) {
                         valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                     } else if (!valueNEW.contains("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue())) {
                         valueNEW.add("" + modelProductDetails.getResponse().getVariants().get(i).getSelectedOptions().get(r).getValue());
                     }
                 }
                 // When no variant matches, SELECTED_POSTION_NEW keeps its previous value and
                 // PRODUCT_AVAILABLE turns false, so the bag holders offer no variant.
                 if (valuelist.containsAll(valueNEW)) {
                     SELECTED_POSTION_AVAILABLE_PRODUCT  = true;
                     SELECTED_POSTION_NEW = i;

                 }
             }
             // Set once after the loop, so the bag bars below receive false only when no variant
             // at all matched the picks.
             PRODUCT_AVAILABLE = SELECTED_POSTION_AVAILABLE_PRODUCT;

         }

        // The old viewer is removed before a new one is built with the chosen index, so the
        // container holds a single viewer for the current pick.
        image_view.removeAllViews();
        image_view.addView(new HolderImageViewerOne(this, this, modelProductDetails.getResponse().images, modelProductDetails, getIntent().getExtras().getString("ID") + "", modelOverallScreen.getResponse().getProduct_screen(), SELECTED_POSTION_NEW, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), getIntent().getExtras().getString("ID") + ""));
        price_holder.removeAllViews();
        // HolderPrice takes the price text from the caller and the review count from
        // modelProductList. When no review list was fetched that field is null, evaluating the
        // argument throws, and the catch builds the same holder with a count of 0.
        try {

            price_holder.addView(new HolderPrice(this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), getIntent().getExtras().getString("ID") + "", modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(),price+"",alist.contains("Color")));
        } catch (Exception ex) {
            price_holder.addView(new HolderPrice(this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, getIntent().getExtras().getString("ID") + "", modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(),price+"",alist.contains("Color")));
        }

        // bottom_layout is made visible on every pick, and both bars receive the chosen variant's
        // own availableForSale. SELECTED_POSTION_NEW is either a loop index or its starting 0, so
        // it is a valid index whenever the product has at least one variant.
        bag_holder.removeAllViews();
        bag_holder_bottom.removeAllViews();
        bottom_layout.setVisibility(View.VISIBLE);
        bag_holder.addView(new HolderAddToBag(this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder,nameValueLists,valuelist,Quentity ,SELECTED_POSTION_NEW, modelProductDetails.getResponse().getVariants().get(SELECTED_POSTION_NEW).availableForSale,modelOverallScreen.getResponse().getCurrency(),getIntent().getExtras().getString("ID") + "",modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
        bag_holder_bottom.addView(new HolderAddToBag(this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder,nameValueLists,valuelist,Quentity,SELECTED_POSTION_NEW, modelProductDetails.getResponse().getVariants().get(SELECTED_POSTION_NEW).availableForSale,modelOverallScreen.getResponse().getCurrency(),getIntent().getExtras().getString("ID") + "",modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Opens an SMS-to intent restricted to one messaging app package, with the number placed into
     * the URI as given (Uri.parse does not encode it) and an empty body.
     */
    private void openwhatsapp(String number) {

        try {

            Intent sendIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + number + "?body=" + ""));
            sendIntent.setPackage("com.whatsapp");
            startActivity(sendIntent);
        } catch (Exception e) {
            //if whatsapp isn't installed
        }

    }

    /**
     * Fetches the first page of reviews (per_page "10", empty reviewer, rating and page filters)
     * for a review-service product id. A non-empty list hands over to getCount, which builds the
     * page with the review section; an empty list builds the page here without it.
     */
    private void getReviews(String product_id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("product_id", "" + product_id);
        jsonObject.put("per_page", "10");
        jsonObject.put("reviewer_id", "");
        jsonObject.put("rating", "");
        jsonObject.put("page", "");
        ApiManager.OnApiListeners onApiListeners = new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String apiName) {
                // The overlay and shimmer started here are stopped by the empty-list branch below
                // or by getCount's response.
                progress.setVisibility(View.VISIBLE);
                shimmerSkeleton.startShimmer();
            }

            @Override
            public void onApiResponse(String apiName, String response) {
                try {

                    Log.e("##", "" + response);
                    modelProductList = MainApplication.getGsonObj().fromJson("" + response, ModelProductList.class);
                    // This model's status is a String compared with "200", while ModelReviewcount
                    // and ModelProductDetails carry an int status compared with 200.
                    if (modelProductList.getStatus().equals("200")) {

                        if (modelProductList.getData().getReviews().size() > 0) {
                            getCount(product_id);
                        } else {

                            progress.setVisibility(View.GONE);
                            shimmerSkeleton.stopShimmer();

                            // Derives status from the config once more, so the HolderPrice built
                            // below receives it.
                            for (int i = 0; i < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++) {
                                if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("review_&_rating")) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status) {
                                        status = true;
                                    }
                                }

                            }

                            // From here the page is built in a fixed order: images, variant
                            // picker, seeded picks, price, first available variant, both bag bars,
                            // description, recently viewed record, then related products. The
                            // price and bag steps rely on alist and nameValueLists filled just
                            // before them.
                            image_view.setVisibility(View.VISIBLE);

                            image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images, modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));

                            var_holder.removeAllViews();


                            // The picker gets SIZE_CHART_STATUS and size_chart_url as set by
                            // getSizeChart or reset by ProductDetails, since this step only runs
                            // after one of them.
                            var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), SIZE_CHART_STATUS, size_chart_url, modelOverallScreen.getResponse().isSyncProductFromShopify(), "1"));
                            // Record the first variant's selected options and their names
                            for (int m = 0; m < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); m++) {


                                // Same replace-then-append rule as in onClick, so a name already
                                // present is replaced rather than duplicated; afterwards the picks
                                // equal variant 0's options, and a pick made by an earlier onClick
                                // is overwritten.
                                if (nameValueLists.size() == 0) {

                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getValue()));

                                } else {
                                    for (int l = 0; l < nameValueLists.size(); l++) {
                                        if (modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName().equals("" + nameValueLists.get(l).getName())) {
                                            nameValueLists.remove(l);
                                        }
                                    }
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getValue()));
                                }

                                if (alist.size() == 0) {
                                    alist.add("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                                } else {
                                    if (!alist.contains("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName())) {
                                        alist.add("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(m).getName());
                                    }

                                }

                            }


                            if (nameValueLists.contains("color")) {
                                Log.e("###true", "true");
                            }

                            // Stores variant 0's first option value in the session. It throws when
                            // variant 0 has no options, which ends this handler in the outer catch
                            // before any bag bar is added.
                            sessionManager.setColorName("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());

                            try {

                                // Here the price argument is variant 0's first option value, and
                                // the try passes the review list size, which is 0 on this branch
                                // because the list was empty.
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(), alist.contains(("Color"))));

                            } catch (Exception e) {
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(), alist.contains(("Color"))));
                            }


                            // Example of the latch: availability [false, true, true] sets
                            // SELECTED_POSTION to 1 and FLAG to 1, and variant 2 is then skipped.
                            for (int w = 0; w < modelProductDetails.getResponse().getVariants().size(); w++) {

                                if (FLAG != 1) {
                                    if (modelProductDetails.getResponse().getVariants().get(w).availableForSale) {
                                        FLAG = 1;
                                        SELECTED_POSTION = w;
                                    }
                                }
                            }


                            // Each branch adds both bars for variant 0 with PRODUCT_AVAILABLE,
                            // which is still true unless onClick has already run; valuelist is
                            // still empty at this point because only onClick fills it.
                            bottom_layout.setVisibility(View.VISIBLE);
                            bag_holder_bottom.removeAllViews();
                            bag_holder.removeAllViews();
                            if(modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size()>0){


                                String mm = modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue();
                                if(mm.equalsIgnoreCase("Default Title")){

                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                } else {

                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                }

                            }else {
                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                            }


                            // The description holder is added only when the HTML description has
                            // at least one character; the plain-text description, size-chart
                            // values and store URL are passed along with it.
                            if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {

                                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(), SIZE_CHART_STATUS, size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));

                            }

                            try {
                                // setVisibilityOfSoldOut declares Exception, so the call is
                                // wrapped and a failure is only printed, leaving the rest of the
                                // build to continue.
                                setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Collects variant 0's fields for the recently viewed record. The "" +
                            // prefixes turn null amounts or ids into the text "null", while a null
                            // image or price object throws and ends the handler before the record
                            // is written.
                            String image, title, price, cmpr_price, variantId, description, app_price, app_cmpr_price;
                            boolean available;

                            image = "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc();
                            title = "" + modelProductDetails.getResponse().getTitle();
                            price = "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;
                            cmpr_price = "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount;
                            available = modelProductDetails.getResponse().getVariants().get(0).availableForSale;
                            variantId = "" + modelProductDetails.getResponse().getVariants().get(0).id;
                            description = "" + modelProductDetails.getResponse().getDescription();
                            app_price = "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted;
                            app_cmpr_price = "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted;


                            // The record is written before setRecentlyViewHolder checks the list
                            // size, so this product is already counted there.
                            DatabaseManager.addItemInRecent("" + PRODUCT_ID, image, title, price, cmpr_price, available, variantId, "" + CURRENCY, description, app_price, app_cmpr_price);


                            setRecentlyViewHolder();

                            // Related products come from the launching collection, requested as
                            // best selling and not reversed.
                            String colectId = getIntent().getExtras().getString("COLLECTION_ID");
                            try {
                                ProductList("false", "BEST_SELLING", "" + colectId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }


                        }


                    }

                } catch (Exception e) {

                }
            }

            @Override
            public void onApiError(String apiName, String error) {
                // On a failed review-list request the error is only logged and no build step runs
                // on this path.
                Log.e("##", "" + error);
            }

            @Override
            public void onApiExecutionStop(String apiName) {
            }
        };
        ApiManager apiManager = new ApiManager(onApiListeners);
        // Posted under the key "ALL_REVIEW" with the session token and the screen's locale.
        apiManager.postRequest("WriteReviewActivity", "ALL_REVIEW", "https://app.shop-api.example/api/rating/all-reviews", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Translates the "ID" extra into the review service's own product id and, on status "200",
     * passes it to getReviews. A parse failure or another status ends the chain here, as does a
     * request error, which is only logged.
     */
    private void getProductId() throws Exception {

        JSONObject jsonObject = new JSONObject();

        jsonObject.put("product_id",""+getIntent().getExtras().getString("ID"));

        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String API_NAME, String rawResponse) {
                try {
                    Log.e("##","" +rawResponse);
                    ModelProductId modelProductId  = MainApplication.getGsonObj().fromJson(""+rawResponse,ModelProductId.class);
                    if(modelProductId.getStatus().equals("200"))
                    {
                                            getReviews(modelProductId.getData().getId());
                    }
                }
                catch(Exception e)
                    {

                    }
            }
            @Override
            public void onApiError(String API_NAME, String rawResponse) {
                Log.e("##","" +rawResponse);
            }
            @Override
            public void onApiExecutionStart(String API_NAME) { }
            @Override
            public void onApiExecutionStop(String API_NAME) { }
        });

        apiManager.postRequest("WriteReviewActivity","PRODUCT_ID","https://reviews.example/api/rating/product-id",sessionManager.getAppifyAccessToken(),jsonObject,locale);
    }

    /**
     * Fetches per-star counts and the total count for the review-service id, then builds the whole
     * page including the review list. It is called only after getReviews has seen at least one
     * review, so modelProductList is set and non-empty here.
     */
    private void getCount( final String product_id) throws Exception {
        JSONObject jsonObject2 = new JSONObject();
        jsonObject2.put("product_id",""+product_id);
        jsonObject2.put("reviewer_id","");
        jsonObject2.put("rating","");

        ApiManager apiManager3 = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String API_NAME, String rawResponse) {
                // The overlay and shimmer are stopped before the body is parsed, so they also stop
                // when parsing fails.
                progress.setVisibility(View.GONE);
                shimmerSkeleton.stopShimmer();
                try {
                    Log.e("##","" +rawResponse);
                    modelReviewcount = MainApplication.getGsonObj().fromJson(""+rawResponse,ModelReviewcount.class);
                    // int status here, unlike the String statuses of the review list, product id
                    // and size chart responses.
                    if(modelReviewcount.getStatus()==200)
                    {
                        Log.e("###","sucess");
                        int
                                five=0,four=0,three=0,two=0,one=0;
                        float five_per =0,four_per=0,three_per=0,two_per=0,one_per=0;
                        // getReviews calls this only after seeing a non-empty list, so this branch
                        // runs on that path and sets FLAG_ONE; otherwise every count and
                        // percentage is zero.
                        if(modelProductList.getData().getReviews().size()>0)
                        {
                            FLAG_ONE =1;
                            // For each rating from 1 to 5 the last matching entry sets its count;
                            // entries with any other rating are ignored, and ratings absent from
                            // the response stay 0.
                            for (int i = 0; i < modelReviewcount.getData().getRating_count().size(); i++) {
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==1)
                                {
                                    one=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==2)
                                {
                                    two=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==3)
                                {
                                    three=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==4)
                                {
                                    four=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }
                                if(modelReviewcount.getData().getRating_count().get(i).getRating()==5)
                                {
                                    five=modelReviewcount.getData().getRating_count().get(i).getCount();
                                }

                            }
                            // Example: five=2, four=1, one=1 gives 2*5 + 1*4 + 1*1 = 15 stars;
                            // with a total count of 4 the average computed below is 3.75.
                            int total_rating_sum = (five*5)+ (four*4) + (three*3) +(two*2)+(one*1);
                            // share of each star rating in percent, rounded
                            if(five!=0)
                            {
                                try{
                                    // Percent of the total count, for example 6 five-star reviews
                                    // of 10 give 60.0 and Math.round keeps 60. The try catches a
                                    // null data object, not a zero count, because dividing a float
                                    // by zero yields Infinity without throwing.
                                    five_per  = (float)(five*100)/modelReviewcount.getData().getCount();
                                    five_per = Math.round(five_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(four!=0)
                            {
                                try{
                                    // Same rule for four stars: 3 of 8 gives 37.5, which
                                    // Math.round turns into 38, since halves round up.
                                    four_per  = (float)(four*100)/modelReviewcount.getData().getCount();
                                    four_per = Math.round(four_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(three!=0)
                            {
                                try{
                                    // Same rule for three stars: 2 of 7 gives about 28.57, stored
                                    // as 29.
                                    three_per  = (float)(three*100)/modelReviewcount.getData().getCount();
                                    three_per = Math.round(three_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(two!=0)
                            {
                                try{
                                    // Same rule for two stars: 1 of 6 gives about 16.67, stored as
                                    // 17.
                                    two_per  = (float)(two*100)/modelReviewcount.getData().getCount();
                                    two_per = Math.round(two_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            if(one!=0)
                            {
                                try{
                                    // Same rule for one star: 1 of 9 gives about 11.11, stored as
                                    // 11. Because each share is rounded on its own, the five
                                    // percentages need not add up to 100; one review each for
                                    // three ratings gives 33 + 33 + 33 = 99.
                                    one_per  = (float)(one*100)/modelReviewcount.getData().getCount();
                                    one_per = Math.round(one_per);
                                }
                                catch(Exception e)
                                {

                                }
                            }
                            // The cast makes this a float division, so 14 over 3 reviews gives
                            // 4.67. A count of 0 yields a non-finite value instead of throwing.
                            average  = (float) total_rating_sum/modelReviewcount.getData().getCount();
                        }
                        else
                        {
                            five_per = 0 ;
                            five = 0 ;
                            four_per = 0 ;
                            four = 0 ;
                            three_per = 0 ;
                            three = 0 ;
                            two_per = 0 ;
                            two = 0 ;
                            one_per = 0 ;
                            one= 0 ;
                        }

                        for (int i = 0; i < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++) {
                            if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("review_&_rating"))
                            {
                                if(modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status)
                                {
                                    status =true;

                                }
                            }
                        }

                        // Builds the page in the same order as getReviews' empty-list branch, then
                        // adds the review list right after the description.
                        image_view.setVisibility(View.VISIBLE);
                        image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this,SpecificProductActivityOne.this
                                ,modelProductDetails.getResponse().images,modelProductDetails,""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().getProduct_screen(),0,modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getVariants(),modelProductDetails.getResponse().getTitle(),""+getIntent().getExtras().getString("ID")));


                        var_holder.removeAllViews();
                        var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this,modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(),modelOverallScreen.getResponse().getProduct_screen(),SIZE_CHART_STATUS,size_chart_url,modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"));
                        // Seeds picks and option names from variant 0 as the other build steps do;
                        // if onClick ran before this response arrived, its picks are replaced by
                        // variant 0's values.
                        for (int t = 0; t < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); t++) {
                            if(nameValueLists.size()==0) {
                                nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getValue()));
                            }
                            else{
                                for (int r = 0; r < nameValueLists.size(); r++) {
                                    if(modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName().equals(""+nameValueLists.get(r).getName()))
                                    {
                                        nameValueLists.remove(r);
                                    }
                                }
                                nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getValue()));
                            }
                            if(alist.size()==0)
                            {
                                alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName());
                            }
                            else{
                                if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName()))
                                {
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(t).getName());
                                }
                            }
                        }
                        sessionManager.setColorName(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());
                        try {
                            // Unlike the other build steps, the review count given to HolderPrice
                            // is the total from the count response, not the size of the fetched
                            // page, which was requested with per_page "10".
                            price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelReviewcount.getData().getCount(), "" + getIntent().getExtras().getString("ID"),modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                        }
                        catch(Exception e)
                        {
                            price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"),modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                        }

                        for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {

                            if(FLAG!=1)
                            {
                                if(modelProductDetails.getResponse().getVariants().get(i).availableForSale)
                                {
                                    FLAG=1;
                                    SELECTED_POSTION= i ;
                                }
                            }
                        }

                        // Clearing both bars first means that a count response arriving after an
                        // onClick replaces the bars that onClick built with bars for variant 0.
                        bottom_layout.setVisibility(View.VISIBLE);
                        bag_holder_bottom.removeAllViews();
                        bag_holder.removeAllViews();
                            if(modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size()>0)
                        {
                           if( modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title"))
                            {


                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));

                            }
                            else{

                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                            }
                        }
                        else{
                            bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                            bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(),modelOverallScreen.getResponse().getProduct_screen().getCart_button(),modelOverallScreen.getResponse().getProduct_screen().getBuy_now(),rootPlaceHolder, nameValueLists, valuelist, Quentity, 0,modelProductDetails.getResponse().getVariants().get(0).availableForSale,modelOverallScreen.getResponse().getCurrency(),""+getIntent().getExtras().getString("ID"),modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                        }
                        if(modelProductDetails.getResponse().getDescriptionHtml().length()>0)
                        {
                            rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this,""+modelProductDetails.getResponse().getDescriptionHtml(),""+modelProductDetails.getResponse().getDescription(),modelOverallScreen.getResponse().getProduct_screen().getDescription(),SIZE_CHART_STATUS,size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));

                        }
                        // The review list receives the per-star counts and rounded percentages,
                        // the average and the total count computed above, plus the review-service
                        // product id.
                        if(modelProductList.getData().getReviews().size()>0) {
                            rootPlaceHolder.addView(new HolderReviewList(SpecificProductActivityOne.this, modelProductList.getData().getReviews(), five, five_per, four, four_per, three, three_per, two, two_per, one, one_per, average, modelReviewcount.getData().getCount(),product_id,"1"));
                        }
                        try {
                            setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                        }
                        catch(Exception e)
                        {
                            e.printStackTrace();
                        }




                        String c=""+CURRENCY;
                        String a=""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;
                        DatabaseManager.addItemInRecent(""+PRODUCT_ID,""+modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(),""+modelProductDetails.getResponse().getTitle(),""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount,""+modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount,modelProductDetails.getResponse().getVariants().get(0).availableForSale,""+modelProductDetails.getResponse().getVariants().get(0).id,""+CURRENCY,""+modelProductDetails.getResponse().getDescription(),""+modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted,""+modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted);
                        setRecentlyViewHolder();
                        String collction_id = getIntent().getExtras().getString("COLLECTION_ID");
                        try {
                            ProductList("false","BEST_SELLING",""+collction_id);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                }
                catch(Exception e)
                {

                }
            }
            @Override
            public void onApiError(String API_NAME, String rawResponse) {
                Log.e("##","" +rawResponse);
            }
            @Override
            public void onApiExecutionStart(String API_NAME) { }
            @Override
            public void onApiExecutionStop(String API_NAME) { }
        });
        // Sent with the review-service id received from getReviews rather than the "ID" extra,
        // under the key "REWARD_COUNT".
        apiManager3.postRequest("RewardCount","REWARD_COUNT", "https://reviews.example/api/rating/review-count", sessionManager.getAppifyAccessToken(),jsonObject2,locale);
    }

    /**
     * Asks for the size chart of the "ID" extra. Status "200" stores its URL and turns
     * SIZE_CHART_STATUS on, any other status turns it off with an empty URL; in both cases the
     * flow then enters the review chain when status is true or builds the page directly.
     */
    private void getSizeChart() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productID", "" + getIntent().getExtras().getString("ID"));
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String requestName, String responseObj) {
                try {
                    Log.e("##", "" + responseObj);
                    ModelSizeChart modelSizeChart = MainApplication.getGsonObj().fromJson("" + responseObj, ModelSizeChart.class);

                    if (modelSizeChart.getStatus().equals("200")) {

                        // Set before either branch continues, so the variant picker and
                        // description built later, here or at the end of the review chain, receive
                        // the chart.
                        SIZE_CHART_STATUS = true;
                        size_chart_url="" + modelSizeChart.getResponse().getUrl();
                        // The review chain reads SIZE_CHART_STATUS and size_chart_url from these
                        // fields when it builds the page, so no value needs to be passed along.
                        if (status) {
                            getProductId();
                        } else {
                            /*
                             *  2. CHECK REVIEW AND RATING STATUS
                             */
                            for (int a = 0; a < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); a++) {
                                if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).category.equals("review_&_rating")) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).status) {
                                        status = true;
                                    }
                                }
                            }

                            /**
                             *  3. SHOW PRODUCT IMAGES AND VARIANTS
                             */
                            image_view.setVisibility(View.VISIBLE);
                            // The direct build here follows the same order as in ProductDetails.
                            // With no review list fetched, modelProductList is null, so
                            // HolderPrice below falls back to a count of 0 in its catch.
                            image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images, modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));

                            var_holder.removeAllViews();
                            var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(),SIZE_CHART_STATUS,size_chart_url,modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"));


                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); i++) {
                                if(nameValueLists.size()==0){
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));
                                }else {
                                for(int j=0;j<nameValueLists.size();j++){
                                        if(modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName().equals(""+nameValueLists.get(j).getName())){
                                            nameValueLists.remove(j);

                                        }
                                    }
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                }

                                if(alist.size()==0){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                                else if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName())){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                            }
                            sessionManager.setColorName("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());

                            try {
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }catch (Exception e){
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }

                            /**
                             *  5. GET AVAILABLE STATUS OF PRODUCT -> AVAILABLE OR NOT
                             */


                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                                if (FLAG != 1) {
                                    if (modelProductDetails.getResponse().getVariants().get(i).availableForSale) {
                                        FLAG = 1;
                                        SELECTED_POSTION = i;
                                    }
                                }
                            }
                            //** SET ADD TO CART BUTTON
                            bottom_layout.setVisibility(View.VISIBLE);
                            bag_holder_bottom.removeAllViews();
                            bag_holder.removeAllViews();
                            if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() > 0) {
                                if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title")) {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                } else {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                }
                            } else {
                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                            }
                            /**
                             *  6. SET DESCRIPTIONS
                             */
                            if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {
                                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(),SIZE_CHART_STATUS,size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));
                            }


                            //**PRODUCT AVAILABLE OR NOT VISIBILITY
                            try {
                                setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            /**
                             *  ADD TO RECENTLY VIEWED
                             **/

                            String currency = CURRENCY;
                            String price = modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;

                            DatabaseManager.addItemInRecent("" + PRODUCT_ID, "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), "" + modelProductDetails.getResponse().getTitle(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, modelProductDetails.getResponse().getVariants().get(0).availableForSale, "" + modelProductDetails.getResponse().getVariants().get(0).id, "" + CURRENCY, "" + modelProductDetails.getResponse().getDescription(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted);
                            setRecentlyViewHolder();
                            /**
                             *
                             * Use To Recomendation
                             *
                             */
                            String collectionId = getIntent().getExtras().getString("COLLECTION_ID");
                            try {
                                ProductList("false", "BEST_SELLING", "" + collectionId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    } else {
                        // A non-200 chart response only disables the chart; the product page is
                        // still built through the same two routes.
                        SIZE_CHART_STATUS = false;
                        size_chart_url = "";
                        if (status) {
                            getProductId();
                        } else {
                            /*
                             *  2. CHECK REVIEW AND RATING STATUS
                             */
                            for (int a = 0; a < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); a++) {
                                if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).category.equals("review_&_rating")) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(a).status) {
                                        status = true;
                                    }
                                }
                            }

                            /**
                             *  3. SHOW PRODUCT IMAGES AND VARIANTS
                             */
                            image_view.setVisibility(View.VISIBLE);
                            // Mirrors the status-200 branch above; only the chart flag and URL
                            // given to the picker and the description differ.
                            image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images, modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));

                            var_holder.removeAllViews();
                            var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(),SIZE_CHART_STATUS,size_chart_url,modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"));


                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size(); i++) {
                                if(nameValueLists.size()==0){
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));
                                }else {
                                    for(int j=0;j<nameValueLists.size();j++){
                                        if(modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName().equals(""+nameValueLists.get(j).getName())){
                                            nameValueLists.remove(j);

                                        }
                                    }
                                    nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), "" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                }
                                if(alist.size()==0){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                                else if(!alist.contains(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName())){
                                    alist.add(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                }
                            }
                            sessionManager.setColorName("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());

                            try {
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, modelProductList.getData().getReviews().size(), "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }catch (Exception e){
                                price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW, status, average, FLAG_ONE, 0, "" + getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale, modelOverallScreen.getResponse().getCurrency(), modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getTitle(), modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));
                            }

                            /**
                             *  5. GET AVAILABLE STATUS OF PRODUCT -> AVAILABLE OR NOT
                             */


                            for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                                if (FLAG != 1) {
                                    if (modelProductDetails.getResponse().getVariants().get(i).availableForSale) {
                                        FLAG = 1;
                                        SELECTED_POSTION = i;
                                    }
                                }
                            }
                            //** SET ADD TO CART BUTTON
                            bottom_layout.setVisibility(View.VISIBLE);
                            bag_holder_bottom.removeAllViews();
                            bag_holder.removeAllViews();
                            if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size() > 0) {
                                if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title")) {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                } else {
                                    bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                    bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                }
                            } else {
                                bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));
                                bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(), PRODUCT_AVAILABLE));

                            }
                            /**
                             *  6. SET DESCRIPTIONS
                             */
                            if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {
                                rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(),SIZE_CHART_STATUS,size_chart_url,modelProductDetails.getResponse().getOnlineStoreUrl()));
                            }


                            //**PRODUCT AVAILABLE OR NOT VISIBILITY
                            try {
                                setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            /**
                             *  ADD TO RECENTLY VIEWED
                             **/

                            String currency = CURRENCY;
                            String price = modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount;

                            DatabaseManager.addItemInRecent("" + PRODUCT_ID, "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(), "" + modelProductDetails.getResponse().getTitle(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount, modelProductDetails.getResponse().getVariants().get(0).availableForSale, "" + modelProductDetails.getResponse().getVariants().get(0).id, "" + CURRENCY, "" + modelProductDetails.getResponse().getDescription(), "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted, "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted);
                            setRecentlyViewHolder();
                            /**
                             *
                             * Use To Recomendation
                             *
                             */
                            String collectionId = getIntent().getExtras().getString("COLLECTION_ID");
                            try {
                                ProductList("false", "BEST_SELLING", "" + collectionId);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }
                    }
                } catch (Exception e) {

                }


            }

            @Override
            public void onApiError(String requestName, String error) {
                // A size-chart request error is only logged, and neither the review chain nor a
                // build step runs after it.
                Log.e("##", "" + error);
            }

            @Override
            public void onApiExecutionStart(String requestName) {

            }

            @Override
            public void onApiExecutionStop(String requestName) {

            }
        }).postRequest("SIZE_CHAT", "SIZE_CHATE", "https://api.shopbackend.example/api/product-size-chart", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Fetches the product by id and stores it in modelProductDetails, which every later step
     * reads. On status 200 it goes to getSizeChart when the config enables size charts, otherwise
     * it resets the chart fields and either starts the review chain or builds the page at once;
     * any other status swaps the scroll view for the no-product view.
     */
    private void ProductDetails(String ID) throws Exception {
        JSONObject dataObject = new JSONObject();
        dataObject.put("productId", "" + ID);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String key) {

                // The overlay and shimmer shown here are stopped on the response and on an error.
                progress.setVisibility(View.VISIBLE);
                shimmerSkeleton.startShimmer();
            }
            @Override
            public void onApiResponse(String key, String response) {

                progress.setVisibility(View.GONE);
                shimmerSkeleton.stopShimmer();
                Log.e("###","" + response);
                // Replaces any earlier details; onClick and every build step read this field, so
                // it must be set before any of them runs.
                modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                if (modelProductDetails.getStatus() == 200) {
                    // The size-chart switch comes from the installed app config, not from the
                    // product itself.
                    if (modelOverallScreen.getResponse().getInstalledAppConfig().isSize_chart()) {
                        try {
                            getSizeChart();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        try {
                            // Cleared here so that both the direct build below and the review
                            // chain see no chart on this path.
                            SIZE_CHART_STATUS = false;
                            size_chart_url = "";
                            if (status) {
                                getProductId();
                            } else {

                                for (int i = 0; i < modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().size(); i++) {
                                    if (modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).category.equals("review_&_rating") && modelOverallScreen.getResponse().getInstalledAppConfig().getApp_config().get(i).status) {
                                        status = true;
                                    }
                                }
                               // Direct build when size charts are off and status is false.
                               // modelProductList is null on this path, so HolderPrice below takes
                               // its catch with a review count of 0.
                               image_view.setVisibility(View.VISIBLE);
                                image_view.addView(new HolderImageViewerOne(SpecificProductActivityOne.this, SpecificProductActivityOne.this, modelProductDetails.getResponse().images,
                                        modelProductDetails, "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().getProduct_screen(), 0, modelOverallScreen.getResponse().isSyncProductFromShopify(), modelProductDetails.getResponse().getVariants(), modelProductDetails.getResponse().getTitle(), "" + getIntent().getExtras().getString("ID")));
                                var_holder.removeAllViews();

                                var_holder.addView(new holderVarientMain(SpecificProductActivityOne.this, modelOverallScreen.getResponse().getCurrency(),
                                        modelProductDetails.getResponse().getVariants(), modelOverallScreen.getResponse().getProduct_screen(), SIZE_CHART_STATUS, size_chart_url, modelOverallScreen.getResponse().isSyncProductFromShopify(),"1"
                                ));
                                for (int i = 0; i < modelProductDetails.getResponse().getVariants().get(0).selectedOptions.size() ;i++) {
                                    if (nameValueLists.size() == 0) {
                                        nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), ""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                    } else {

                                        for (int i1 = 0; i1 < nameValueLists.size(); i1++) {
                                            if (modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName().equals("" + nameValueLists.get(i1).getName())) {
                                                nameValueLists.remove(i1);
                                            }
                                        }
                                        nameValueLists.add(new NameValueList("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName(), ""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getValue()));

                                    }

                                    if (alist.size() == 0) {

                                        alist.add(""+ modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                    } else {

                                        if (!alist.contains("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName())) {
                                            alist.add("" + modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(i).getName());
                                        }
                                    }


                                }
                                sessionManager.setColorName(""+modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue());
                                try {

                                    price_holder.addView(new HolderPrice(SpecificProductActivityOne.this,SELECTED_POSTION_NEW,status,average,FLAG_ONE,modelProductList.getData().getReviews().size(),""+getIntent().getExtras().getString("ID"),modelProductDetails.getResponse().availableForSale,modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(),modelOverallScreen.getResponse().getProduct_screen(),modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                                } catch (Exception e) {

                                    price_holder.addView(new HolderPrice(SpecificProductActivityOne.this, SELECTED_POSTION_NEW,status,average,FLAG_ONE,0,""+getIntent().getExtras().getString("ID"), modelProductDetails.getResponse().availableForSale,modelOverallScreen.getResponse().getCurrency(),modelProductDetails.getResponse().getVariants(),modelOverallScreen.getResponse().getProduct_screen(),modelOverallScreen.getResponse().isSyncProductFromShopify(),modelProductDetails.getResponse().getTitle(),modelProductDetails.getResponse().getVariants().get(0).selectedOptions.get(0).getValue(),alist.contains("Color")));

                                }

                                if (alist.contains("Color")) {

                                    Log.e("###true","true");
                                } else {
                                    Log.e("###true", "false");
                                }


                                for (int i = 0; i < modelProductDetails.getResponse().getVariants().size(); i++) {
                                    if (FLAG != 1) {
                                        if (modelProductDetails.getResponse().getVariants().get(i).availableForSale) {
                                            FLAG = 1;
                                            SELECTED_POSTION = i;
                                        }
                                    }
                                }

                                bottom_layout.setVisibility(View.VISIBLE);
                                bag_holder_bottom.removeAllViews();
                                bag_holder.removeAllViews();
                                // As in the other steps, the bars are rebuilt for variant 0: a
                                // first option value of "Default Title" (any case) selects the
                                // first branch, and a variant with no options the last.
                                if(modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().size()>0) {
                                        if (modelProductDetails.getResponse().getVariants().get(0).getSelectedOptions().get(0).getValue().equalsIgnoreCase("Default Title")) {
                                            bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                            bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                        } else {

                                            bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                            bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));

                                        }
                                    }else {
                                        bag_holder.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));
                                        bag_holder_bottom.addView(new HolderAddToBag(SpecificProductActivityOne.this, modelProductDetails.getResponse(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), rootPlaceHolder, nameValueLists, valuelist, Quentity, 0, modelProductDetails.getResponse().getVariants().get(0).availableForSale, modelOverallScreen.getResponse().getCurrency(), "" + getIntent().getExtras().getString("ID"), modelOverallScreen.getResponse().isSyncProductFromShopify(),PRODUCT_AVAILABLE));

                                    }

                                if (modelProductDetails.getResponse().getDescriptionHtml().length() > 0) {
                                    rootPlaceHolder.addView(new HolderDescription(SpecificProductActivityOne.this, "" + modelProductDetails.getResponse().getDescriptionHtml(), "" + modelProductDetails.getResponse().getDescription(), modelOverallScreen.getResponse().getProduct_screen().getDescription(), SIZE_CHART_STATUS, size_chart_url, modelProductDetails.getResponse().getOnlineStoreUrl()));
                                                                  }
                                try {
                                    setVisibilityOfSoldOut(modelProductDetails.getResponse().getVariants().get(0).availableForSale);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                                // The recently viewed record stores variant 0's raw and formatted
                                // prices together with CURRENCY as the field holds it at this
                                // point.
                                DatabaseManager.addItemInRecent("" + PRODUCT_ID,
                                        "" + modelProductDetails.getResponse().getVariants().get(0).getImage().getSrc(),
                                        "" + modelProductDetails.getResponse().getTitle()//getTitle
                                        , "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amount//amount
                                        , "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amount,//amount
                                        modelProductDetails.getResponse().getVariants().get(0).availableForSale,
                                        "" + modelProductDetails.getResponse().getVariants().get(0).id//id
                                        , "" + CURRENCY//CURRENCY_CODE
                                        ,
                                        ""+modelProductDetails.getResponse().getDescription(),
                                        "" + modelProductDetails.getResponse().getVariants().get(0).getPriceV2().amountFormatted,
                                        "" + modelProductDetails.getResponse().getVariants().get(0).getCompareAtPriceV2().amountFormatted
                                );


                                setRecentlyViewHolder();
                                // The variable named productId carries the COLLECTION_ID extra,
                                // which ProductList sends as collectionId.
                                String productId = getIntent().getExtras().getString("COLLECTION_ID");
                                try{
                                    ProductList("false","BEST_SELLING",""+productId);

                                }catch (Exception e){
                                    e.printStackTrace();
                                }
                            }

                        } catch (Exception r) {


                        }


                    }
                } else {
                    // A status other than 200 hides the scroll view and each holder container and
                    // shows no_product instead; no further request is made.
                    progress.setVisibility(View.GONE);
                    shimmerSkeleton.stopShimmer();
                    scroll_view.setVisibility(View.GONE);
                    no_product.setVisibility(View.VISIBLE);
                    image_view.setVisibility(View.GONE);
                    price_holder.setVisibility(View.GONE);
                    var_holder.setVisibility(View.GONE);
                    quntity_holder.setVisibility(View.GONE);
                    rootPlaceHolder.setVisibility(View.GONE);


                }

            }

            @Override
            public void onApiError(String key, String error) {

                // A detail request error stops the loading UI and leaves the holders empty; no
                // message or retry is shown here.
                progress.setVisibility(View.GONE);
                shimmerSkeleton.stopShimmer();


            }

            @Override
            public void onApiExecutionStop(String key) {




            }
        }).postRequest("CartActivity", "PRODUCT_DETAILS", "https://api.shopapp.example/api/get-product-details", sessionManager.getAppifyAccessToken(), dataObject, locale);

    }

    private void setRelatedProducts() {


    }

    /**
     * Declares Exception, so each of its callers wraps the call in try/catch and prints any
     * failure.
     */
    private void setVisibilityOfSoldOut(boolean availableForSale) throws Exception {


    }

    /**
     * The parameter named modelOverallScreen is only the title-bar section and hides the field of
     * the same name inside this method.
     */
    private void setActionBarView(ModelOverallScreen.ResponseBean.ProductScreenBean.TitleBarBean modelOverallScreen) {


    }

    /**
     * Public and takes a type text; it does not touch Quentity, so each bag holder built later
     * still receives "1".
     */
    public void onQuntityClick(String type) {

    }

}
