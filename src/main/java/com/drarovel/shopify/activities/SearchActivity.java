/*
 * Turns typed text into pages of product cells. onCreate reads the cached OVERALL screen config
 * from SessionManager and styles the bar. It wires both the icon and the keyboard action to
 * startSearch, which trims the text into query and calls SearchProducts with an empty cursor.
 * SearchProducts posts one page through ApiManager, and its reply handler rebuilds or extends
 * rootPlaceHolder and the id list title. As cells bind they call onScrll, which requests the next
 * page with the cursor kept in modelProductListApi; the shared fields query, loading and
 * modelProductListApi tie these calls together.
 */
package com.drarovel.shopify.activities;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.productstype.HolderNoProductSetupProduct;
import com.drarovel.shopify.holders.productstype.HolderProductGridItem;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Product search: a search box styled by search_screen; the keyboard's search action or the
 * search icon posts the text to /api/search-products with the fields settingConfig.productSearchBy
 * names, and the matches show as the listing's grid cells (a tap opens the product). Scrolling to
 * the last cell loads the next page. No match shows the no-product holder.
 */
public class SearchActivity extends BaseActivity implements HolderProductGridItem.OnItemListeners {
    private static final String TAG = "SearchActivity";
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.search_layout)
    LinearLayout search_layout;
    @BindView(R.id.search_edit)
    EditText search_edit;
    @BindView(R.id.search)
    ImageView search;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;

    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    ModelOverallScreen.ResponseBean.SearchScreenBean searchScreen;
    ModelProductListApi modelProductListApi;
    String locale;
    /**
     * The trimmed text of the latest search. Reply handlers compare the text they captured with
     * this field to throw away replies for an older search.
     */
    String query = "";
    /** Ids of the products shown, in order; onScrll compares positions with its size. */
    List<String> title = new ArrayList<>();
    /**
     * True from the moment a page request is posted until its reply or error arrives for the
     * current query. While it is set, onScrll asks for no further page.
     */
    boolean loading = false;
    /**
     * Fallback text for the no-product holder, also used when a failed reply carries no message of
     * its own.
     */
    String no_product = "No products found";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        ButterKnife.bind(this);
        sessionManager = new SessionManager(this);
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        searchScreen = modelOverallScreen.getResponse().getSearch_screen();
        // An empty stored locale falls back to en, and the chosen locale goes with every search
        // request.
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        setSearchBar();

        back.setOnClickListener(v -> finish());
        search.setOnClickListener(v -> startSearch());
        // The IME search action comes with a null event, hence the null check before reading the
        // key code. Returning true consumes the action so the editor's default handling does not
        // also run.
        search_edit.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {
                startSearch();
                return true;
            }
            return false;
        });
        search_edit.requestFocus();
    }

    private void setSearchBar() {
        changeStatusbarColour("" + searchScreen.getAction_bar_background());
        action_bar.setBackgroundColor(Color.parseColor("" + searchScreen.getAction_bar_background()));
        root.setBackgroundColor(Color.parseColor("" + searchScreen.getScreen_background()));
        back.setColorFilter(Color.parseColor("" + searchScreen.getIcon_color()), PorterDuff.Mode.SRC_IN);
        search_layout.setBackground(DrawableUtils.getDrawable("" + searchScreen.getSearchbar_background(), searchScreen.getSearchbar_border_radius(), 1, "" + searchScreen.getSearchbar_border_color()));
        search_edit.setHint("" + searchScreen.getSearchbar_text());
        search_edit.setTextColor(Color.parseColor("" + searchScreen.getSearchbar_text_color()));
        search_edit.setTextSize(searchScreen.getSearchbar_text_size());
        search_edit.setGravity(AppUtils.getGravity("" + searchScreen.getSearchbar_text_alignment()));
        Typeface typeface = ResourcesCompat.getFont(this, R.font.whitney_medium);
        search_edit.setTypeface(typeface);
        search.setColorFilter(Color.parseColor("" + searchScreen.getSearchbar_icon_color()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Blank or whitespace-only text does nothing, so the earlier result list stays on screen.
     * Otherwise the keyboard is hidden and page one is requested, and exceptions from building the
     * JSON body are only printed.
     */
    private void startSearch() {
        query = search_edit.getText().toString().trim();
        if (query.equals("")) {
            return;
        }
        hidekeyBoard(search_edit);
        try {
            // An empty cursor marks a fresh search, and the reply handler then clears the old
            // results.
            SearchProducts("");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The fields to match come from settingConfig.productSearchBy (keys title, vendor,
     * product_type, tag); when it is off, the title alone.
     */
    private JSONArray searchBy() {
        JSONArray keys = new JSONArray();
        try {
            ModelOverallScreen.ResponseBean.SettingConfigBean.ProductSearchByBean searchByBean = modelOverallScreen.getResponse().getSettingConfig().getProductSearchBy();
            if (searchByBean != null && searchByBean.isStatus() && searchByBean.getArrSearchBy() != null) {
                for (int i = 0; i < searchByBean.getArrSearchBy().size(); i++) {
                    keys.put("" + searchByBean.getArrSearchBy().get(i).getKey());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Keeps the request from carrying an empty searchBy array. An absent, disabled or empty
        // config, or one that threw while being read, all end up as the single field title.
        if (keys.length() == 0) {
            keys.put("title");
        }
        return keys;
    }

    /**
     * Posts one page of the search. An empty endCursor starts a new result list; any other
     * cursor appends the next page.
     */
    private void SearchProducts(final String endCursor) throws Exception {
        // Captures the query at call time so the callbacks can compare it with the field. For
        // example, searching shoe and then shirt: the shoe reply sees searched shoe against query
        // shirt and returns without touching the list.
        final String searched = query;
        JSONObject object = new JSONObject();
        object.put("query", "" + searched);
        object.put("searchBy", searchBy());
        // Fixed request fields: relevance order, not reversed, no filters, and the calling
        // platform.
        object.put("sort", "RELEVANCE");
        object.put("reverse", "false");
        object.put("callingFrom", "android");
        object.put("filters", "");
        // Only follow-up pages carry endCursor; page one sends none.
        if (!endCursor.equals("")) {
            object.put("endCursor", "" + endCursor);
        }
        // Set before posting, so a second onScrll for the same last cell cannot post a duplicate
        // page request.
        loading = true;
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {
                progressCircular.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiResponse(String tag, String response) {
                // A reply for text that was searched before the current one is dropped.
                if (!searched.equals(query)) {
                    return;
                }
                loading = false;
                progressCircular.setVisibility(View.GONE);
                Log.e("###", "" + response);
                modelProductListApi = MainApplication.getGsonObj().fromJson("" + response, ModelProductListApi.class);
                // A fresh search wipes the cells and ids here, in the reply, so the previous
                // results stay visible while the request is in flight.
                if (endCursor.equals("")) {
                    rootPlaceHolder.removeAllViews();
                    title.clear();
                }
                if (modelProductListApi.status == 200) {
                    List<ModelProductListApi.ResponseBean.ProductsBean> products = modelProductListApi.getResponse().getProducts();
                    // An empty page shows the no-product holder only when nothing is listed yet.
                    // An empty follow-up page leaves the existing cells alone.
                    if (products.size() == 0 && title.size() == 0) {
                        showNoProduct(no_product);
                        return;
                    }
                    // Page one also resets the list to a two-column grid, undoing the single
                    // column that showNoProduct sets.
                    if (endCursor.equals("")) {
                        rootPlaceHolder.setLayoutManager(new GridLayoutManager(SearchActivity.this, 2));
                    }
                    for (int i = 0; i < products.size(); i++) {
                        // Ids already shown are skipped, so a product returned on two pages gets
                        // one cell. This also keeps title in step with the cell positions that
                        // onScrll reports.
                        if (!title.contains("" + products.get(i).getId())) {
                            title.add("" + products.get(i).getId());
                            rootPlaceHolder.addView(new HolderProductGridItem(SearchActivity.this, modelOverallScreen.getResponse().getVendorVisibility(), SearchActivity.this, products.get(i), modelOverallScreen.getResponse().getCollection_screen(), modelOverallScreen.getResponse().getProduct_screen().getCart_button(), modelOverallScreen.getResponse().getProduct_screen().getBuy_now(), modelOverallScreen.getResponse().getCurrency(), "", new ArrayList()));
                        }
                    }
                } else if (title.size() == 0) {
                    // A non-200 status replaces the list with the server message, or the fallback,
                    // only if nothing is listed. A failure on a later page keeps the cells already
                    // shown.
                    showNoProduct(modelProductListApi.getMessage() == null || modelProductListApi.getMessage().equals("") ? no_product : modelProductListApi.getMessage());
                }
            }

            @Override
            public void onApiError(String tag, String error) {
                if (!searched.equals(query)) {
                    return;
                }
                loading = false;
                progressCircular.setVisibility(View.GONE);
                // An error text of null brings up the connection dialog, and option 1 reruns
                // startSearch, which rereads the box and starts again from page one. Other errors
                // only end the loading state.
                if (error.equals("null")) {
                    showInternetDialogs(pos -> {
                        if (pos == 1) {
                            startSearch();
                        }
                    });
                }
            }

            @Override
            public void onApiExecutionStop(String tag) {
            }
        }).postRequest("SEARCH", "SEARCH_PRODUCTS", "https://api.storefront.example/api/search-products", sessionManager.getAppifyAccessToken(), object, locale);
    }

    /**
     * Clears the list and shows one full-width holder with the message. title is not cleared here,
     * but both callers reach this with title already empty.
     */
    private void showNoProduct(String message) {
        rootPlaceHolder.removeAllViews();
        rootPlaceHolder.setLayoutManager(new GridLayoutManager(SearchActivity.this, 1));
        rootPlaceHolder.addView(new HolderNoProductSetupProduct(message));
    }

    /**
     * Each bound cell reports its position; the last one asks for the next page when there is
     * one and no page is being loaded.
     */
    @Override
    public void onScrll(int pos) {
        // Example: with 20 ids listed, the cell at position 19 asks for the page after the cursor
        // of the last reply. That page's reply replaces modelProductListApi, so its pageInfo
        // decides whether another page follows; hasNextPage false stops paging.
        if (title.size() == pos + 1 && !loading && modelProductListApi != null && modelProductListApi.getResponse() != null
                && modelProductListApi.getResponse().getPageInfo() != null && modelProductListApi.getResponse().getPageInfo().hasNextPage) {
            try {
                SearchProducts("" + modelProductListApi.getResponse().getPageInfo().getEndCursor());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
