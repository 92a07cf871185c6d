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
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.managers.ShopifyQueryManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.models.ModelProductList;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.models.ModelReviewcount;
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

public class SpecificProductActivityOne extends BaseActivity implements ShopifyQueryManager.OnQuerryLsteners{

    @BindView(R.id.image_view)
    PlaceHolderView image_view;
    @BindView(R.id.back_btn)
    ImageView back_btn;
    @BindView(R.id.var_holder)
    PlaceHolderView var_holder;
    @BindView(R.id.price_holder)
    PlaceHolderView price_holder;
    @BindView(R.id.quntity_holder)
    PlaceHolderView quntity_holder;
    @BindView(R.id.bag_holder)
    PlaceHolderView bag_holder;
    @BindView(R.id.bag_holder_bottom)
    PlaceHolderView bag_holder_bottom;
    @BindView(R.id.no_product)
    PlaceHolderView no_product;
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
    @BindView(R.id.progress)
    FrameLayout progress;

    @BindView(R.id.bottom_view_bag_holder)
    LinearLayout bottom_view_bag_holder;

    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    ModelProductListApi modelProductListApi;

    ModelReviewcount modelReviewcount;
    List colorlist;


    String locale;
    boolean SELECTED_POSTION_AVAILABLE_PRODUCT = false;
    boolean PRODUCT_AVAILABLE = true;
    int FLAG = 0;
    int SELECTED_POSTION;
    int SELECTED_POSTION_NEW;

    String Quentity = "1";

    /**
     * Holds a selection index shared across all instances of this screen through a static field.
     */
    public static class Loader
    {
        public static int SelectedItem;
    }

    String PRODUCT_ID = "";
    String CURRENCY = "";
    Currency currency;

    List alist;

    @BindView(R.id.shimmer_view_container)
    ShimmerFrameLayout shimmerSkeleton;
    ModelProductList modelProductList;

    float average = 0.0f;
    SessionManager sessionManager;
    List Fivestar;
    List Fourstar;
    List Threestar;
    List Twostar;
    List Onestar;
    List namelist;
    List valuelist;
    ArrayList<NameValueList> nameValueLists;
    List valueNEW;

    ModelProductDetails modelProductDetails;
    /**
     * Static reference to the most recently created instance; it is replaced on every onCreate.
     */
    public static Activity activity;

    @BindView(R.id.linear_back)
    LinearLayout linear_back;

    boolean status = false;

    @BindView(R.id.search_layout)
    LinearLayout search_layout;

    boolean SIZE_CHART_STATUS;

    String size_chart_url = "";

    boolean out_stock = true;

    ModelOverallScreen modelOverallScreen;

    AppEventsLogger logger;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_specific_product_one);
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
         // The shared selection index is static, so it is reset here for every new product screen.
         Loader.SelectedItem = 0;

        // Two specific stored pins force the session language before the locale is read below, so
        // this must stay ahead of the locale lookup.
        if(sessionManager.getPin().equals("41150020"))
        {
            sessionManager.setLanguage("el");
        }
        else if(sessionManager.getPin().equals("88155321")){
            sessionManager.setLanguage("pt");
        }

        // Holders are emptied before any product data is loaded so rows from an earlier load are
        // not duplicated.
        image_view.removeAllViews();
        rootPlaceHolder.removeAllViews();
        var_holder.removeAllViews();
        price_holder.removeAllViews();
        quntity_holder.removeAllViews();
        bag_holder.removeAllViews();
        bag_holder_bottom.removeAllViews();
        // An empty stored locale falls back to "en"; any other value is used as stored.
        if(sessionManager.getLocale().equals("")){
            locale = "en";
        }
        else {
            locale = ""+sessionManager.getLocale();
        }


        // The overall screen config is parsed from the session string under "OVERALL"; every
        // styling call below depends on it, so a missing or malformed value fails here before any
        // view is styled.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

        // Status bar and top bar share the collection wrapper background, so both use the same
        // colour string; Color.parseColor throws on an unparseable value.
        changeStatusbarColour(""+modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground());
        top_layout.setBackgroundColor(Color.parseColor(""+modelOverallScreen.getResponse().getCollection_screen().style.collectionWrapper.getBackground()));


        // Favourite and search icons are sized from the favourite button size, while share and
        // back use the share button size.
        favIcon.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());
        favIcon.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());

        share_btn.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());
        share_btn.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());

        back_btn.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());
        back_btn.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getShare_button().getSize());


        search.getLayoutParams().height =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());
        search.getLayoutParams().width =AppUtils.dpToPx(this,modelOverallScreen.getResponse().getProduct_screen().getFav_button().getSize());

        Glide.with(this).load(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getIcon()).into(share_btn);
        // SRC_IN replaces the icon's own colours with the configured colour while keeping its
        // alpha shape.
        share_btn.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);

        search.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);
        back_btn.setColorFilter(Color.parseColor(""+modelOverallScreen.getResponse().getProduct_screen().getShare_button().getColour()), android.graphics.PorterDuff.Mode.SRC_IN);

        // A failure while loading the favourite icon is only logged so that screen setup
        // continues.
        try {
            setFav();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

        // Review and rating support is switched on if any config entry for that category has
        // status true; the flag is never reset to false inside the loop.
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
                // The store link is appended only when the product details report a non-empty
                // online store URL; spaces in the link are replaced with hyphens before sharing.
                if(!modelProductDetails.getResponse().getOnlineStoreUrl().equals(""))
                {
                    // The product id for the share link comes from the "ID" extra, not from a deep
                    // link parameter.
                    short_url = modelProductDetails.getResponse().getOnlineStoreUrl()+"?productId="+getIntent().getExtras().getString("ID");
                }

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


        // Product loading starts only after all views are bound and styled, so the query callbacks
        // can fill holders that were already cleared above.
        getValueFromDeepLink();

        // Show the bottom bag bar only while the inline bag holder is scrolled out of view
        scroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {

                if (scrollY > oldScrollY) {
                    Log.i("hello", "Scroll DOWN");

                    Rect scrollBounds = new Rect();
                    scroll_view.getHitRect(scrollBounds);

                    // getLocalVisibleRect returns true while any part of the inline bag holder is
                    // on screen; in that case the floating bottom bag bar is hidden so only one
                    // add-to-bag control shows at a time.
                    if (bag_holder.getLocalVisibleRect(scrollBounds))
                    {
                        Log.e("hellov","hello");
                        bottom_view_bag_holder.setVisibility(View.GONE);
                    } else{
                        Log.e("hellon","hello");
                        bottom_view_bag_holder.setVisibility(View.VISIBLE);
                    }
                }
                // Scrolling up runs the same visibility check as scrolling down, so the bottom bar
                // follows the inline holder in both directions.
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
                // At the very top the offset is zero and no direction branch may fire on that
                // event, so the visibility is checked again here.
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
                // Bottom-of-content check: the scroll offset equals the view height minus the
                // child's height, so this compares against a value that is zero or negative
                // whenever the content is taller than the viewport.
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
     * Shows the filled icon when the product id from the "ID" extra is stored as a favourite,
     * otherwise the outline icon, then tints it with the configured colour.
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
     * Full-screen, translucent and non-cancelable, so the user can only leave it through the
     * continue button that clears app data.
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
     * Toggles the favourite flag by writing the opposite of the current stored state, then redraws
     * the icon to match the new state.
     */
    private void onFavClick() {

        DatabaseManager.addRemoveFavourite(!DatabaseManager.isProductIsFavourite(getIntent().getExtras().getString("ID")),getIntent().getExtras().getString("ID"));

        try{
            setFav();
        }catch (Exception e)
        {
            // A failure redrawing the icon is reported to the user as a short toast with the
            // exception message.
            Toast.makeText(this, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }
    /**
     * Clears all data of this app; on success the process is ended by the system, so nothing after
     * this call can be relied on.
     */
    private void clearAppData() {
        try {
            // clearing app data
            if (19 <= Build.VERSION.SDK_INT) {
                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                // Below API 19 the data is cleared by running the package manager clear command on
                // this app's own package.
                runtime.exec("pm clear "+packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A deep link must carry a "productId" query parameter; without one only a toast is shown and
     * nothing loads. Without a link URI the id is read from the "ID" extra instead.
     */
    private void getValueFromDeepLink() {

        try
        {
            Uri uri = getIntent().getData();

            if (uri != null)
            {
                if(uri.getQueryParameterNames().contains("productId")) {
                    String product = uri.getQueryParameter("productId");

                    modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

                    // Prefixing with an empty string turns a null product id into the text "null"
                    // rather than throwing.
                    PRODUCT_ID = ""+product;
                    ProductDetails(""+PRODUCT_ID);
                }
                else {
                    Toast.makeText(activity, "Something went wrong " + "", Toast.LENGTH_SHORT).show();
                }
            } else {
                modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
                PRODUCT_ID = ""+getIntent().getExtras().getString("ID");
                ProductDetails(""+getIntent().getExtras().getString("ID"));

            }

        }
        catch (Exception e)
        {
            // Any failure while reading the id or starting the load is shown as a long toast
            // instead of crashing the screen.
            Toast.makeText(this, " - - - -"+e.getMessage(), Toast.LENGTH_LONG).show();
        }
    }

}
