/*
 * Lists the products saved in the local favourites table as a grid of detail cells, and loads them
 * through a chain that sends one request at a time. onCreate parses the cached OVERALL
 * configuration, picks the locale and styles the header once. onResume calls setContent, which
 * starts a new pass: it bumps loadPass, clears the grid and calls ProductDetails for index 0. Each
 * reply or error calls next, which asks for index + 1, until the end of the list hides the
 * spinner. loadPass, shownCount and favourites are the state that one pass shares across its
 * callbacks.
 */
package com.drarovel.shopify.activities;

import android.app.ActivityManager;
import android.app.Dialog;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.database.FavouritTable;
import com.drarovel.shopify.holders.favourite.HolderFavouriteGrid;
import com.drarovel.shopify.holders.favourite.HolderNoFavourite;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

import org.json.JSONObject;

/**
 * The wishlist: every product kept in FavouritTable, fetched with get-product-details one after
 * the other (so the grid keeps the table's order) and shown in a two-column grid styled by
 * favourite_screen. An empty table, or no product found, shows the empty-wishlist holder.
 */
public class FavouriteActivity extends BaseActivity {
    private static final String TAG = "FavouriteActivity";
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;

    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    /**
     * The favourite_screen part of the OVERALL configuration: it holds the header colours and
     * texts, and each grid cell gets it for its own styling.
     */
    ModelOverallScreen.ResponseBean.FavouriteScreenBean favouriteScreen;
    /**
     * Sent with every product request; it is "en" when the session has no locale stored.
     */
    String locale;
    /** Set by the bottom bars and the account screen ("1"); the screen is the same either way. */
    String FLAG = "";
    /**
     * Snapshot of the table taken at the start of each pass; ProductDetails indexes into it, so
     * only setContent replaces it, and setContent also bumps loadPass.
     */
    List<FavouritTable> favourites;
    /**
     * Cells added in the current pass; if it is still 0 when the chain ends, the empty holder is
     * shown instead.
     */
    int shownCount;
    /** Bumped on every rebuild so replies of an earlier pass are dropped. */
    int loadPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_favourite);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        FLAG = getIntent().getStringExtra("FLAG");
        // The cached OVERALL string supplies both the header styling and the currency passed to
        // every cell.
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        favouriteScreen = modelOverallScreen.getResponse().getFavourite_screen();
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        back.setOnClickListener(v -> finish());
        setActionBar();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Rebuilt on every resume, so products added or removed on other screens show here.
        setContent();
    }

    private void setActionBar() {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse, and
        // nothing here catches it, so the header colours must be valid colour strings such as
        // "#RRGGBB".
        changeStatusbarColour("" + favouriteScreen.getHeader_background());
        action_bar.setBackgroundColor(Color.parseColor("" + favouriteScreen.getHeader_background()));
        title_name.setText("" + favouriteScreen.getHeader_name());
        title_name.setTextColor(Color.parseColor("" + favouriteScreen.getHeader_text_colour()));
        // TextView.setTextSize(float) takes the value in sp.
        title_name.setTextSize(favouriteScreen.getHeader_text_size());
        Typeface font = ResourcesCompat.getFont(this, R.font.whitney_bold);
        title_name.setTypeface(font);
        back.setColorFilter(Color.parseColor("" + favouriteScreen.getHeader_text_colour()), PorterDuff.Mode.SRC_IN);
    }

    private void setContent() {
        // Bumped before anything else, so an answer still in flight from the previous pass sees a
        // different number and is dropped. Example: pass 1 is waiting on index 2 when the user
        // returns; setContent makes it pass 2, and the pass-1 reply sees 1 != 2 and neither adds a
        // cell nor asks for index 3.
        loadPass++;
        // Without clearing, the cells of the previous pass would stay and every product would
        // appear twice.
        rootPlaceHolder.removeAllViews();
        shownCount = 0;
        favourites = DatabaseManager.getAllFavoriteProducts();
        if (favourites.size() > 0) {
            // Set again on every pass because showEmpty may have switched the grid to a single
            // column.
            GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
            rootPlaceHolder.setLayoutManager(gridLayoutManager);
            rootPlaceHolder.setPadding(5, 5, 5, 5);
            try {
                // Only the first request starts here; each later one is started from the previous
                // request's callback.
                ProductDetails(0, loadPass);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            showEmpty();
        }
    }

    private void showEmpty() {
        // A single column lets the empty-wishlist holder take the full width.
        rootPlaceHolder.setLayoutManager(new GridLayoutManager(this, 1));
        rootPlaceHolder.addView(new HolderNoFavourite(this, this));
    }

    /**
     * Fetches the favourite at this index (its stored id is the Base64 product gid), adds its
     * cell on status 200 and goes on with the next one.
     */
    private void ProductDetails(final int index, final int pass) throws Exception {
        // End of the chain: with 3 favourites, the call for index 3 lands here. The spinner is
        // hidden only at this point, so it stays visible across all the requests of a pass.
        if (index >= favourites.size()) {
            progressCircular.setVisibility(View.GONE);
            // No request produced a cell, because every one failed, returned a status other than
            // 200 or could not be parsed; the grid then shows the empty holder rather than staying
            // blank.
            if (shownCount == 0) {
                showEmpty();
            }
            return;
        }
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productId", "" + favourites.get(index).productid);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String TAG) {
                progressCircular.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String TAG, String response) {
                // A reply from an older pass returns here without calling next, so that old chain
                // stops for good.
                if (pass != loadPass) {
                    return;
                }
                Log.e("###", "" + response);
                try {
                    ModelProductDetails modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                    // Any status other than 200 adds no cell, but the chain still goes on to the
                    // next product.
                    if (modelProductDetails.getStatus() == 200) {
                        shownCount++;
                        rootPlaceHolder.addView(new HolderFavouriteGrid(FavouriteActivity.this, FavouriteActivity.this, modelProductDetails, rootPlaceHolder, favouriteScreen, "" + modelOverallScreen.getResponse().getCurrency()));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Called whether or not a cell was added, so each favourite gets exactly one
                // request and the cells follow the table's order.
                next(index, pass);
            }

            @Override
            public void onApiError(String TAG, String errorMessage) {
                if (pass != loadPass) {
                    return;
                }
                Log.e("###", "" + errorMessage);
                // A failed request only skips this product; the rest still load.
                next(index, pass);
            }

            @Override
            public void onApiExecutionStop(String TAG) {
            }
        }).postRequest("FavouriteActivity", "PRODUCT_DETAILS", "https://api.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Wraps ProductDetails, which can throw from JSONObject.put, so the API callbacks can chain
     * without handling the exception themselves.
     */
    private void next(int index, int pass) {
        try {
            ProductDetails(index + 1, pass);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by HolderFavouriteGrid when a cart call succeeded but the local cart is still
     * empty: the full-screen dialog that clears the app's data.
     */
    public void ClearDataShowDailog() {
        showDailog();
    }

    private void showDailog() {
        // Translucent full-screen dialog; setCancelable(false) below means the back key does not
        // close it, so the continue button is its only way out.
        Dialog confirm = new Dialog(FavouriteActivity.this, android.R.style.Theme_Translucent_NoTitleBar);
        confirm.requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = confirm.getWindow();
        window.setGravity(Gravity.CENTER);
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        confirm.setTitle(null);
        confirm.setCancelable(false);
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        confirm.setContentView(R.layout.app_data_clear);
        CardView continuebtn = (CardView) confirm.findViewById(R.id.btnContinue);
        continuebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(@NonNull View view) {
                // The dialog is not dismissed first; the button goes straight to clearing the
                // data.
                clearAppData();
            }
        });
        confirm.show();
    }

    private void clearAppData() {
        try {
            // From KitKat on, ActivityManager.clearApplicationUserData erases the app's own data
            // as if it were cleared from system settings; older versions run "pm clear" on this
            // package in a separate process, and any failure is only printed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                ((ActivityManager) getSystemService(ACTIVITY_SERVICE)).clearApplicationUserData();
            } else {
                String packageName = getApplicationContext().getPackageName();
                Runtime runtime = Runtime.getRuntime();
                runtime.exec("pm clear " + packageName);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
