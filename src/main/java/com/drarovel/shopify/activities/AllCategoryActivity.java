/*
 * Renders one level of a category tree in a PlaceHolderView, styled from the categories_screen
 * section of the cached overall config. onCreate chooses where the items come from: after
 * recreation, the saved HAND_OFF text; otherwise the static DATA_FROM_PREVIOUS_SCREEN; failing
 * both, a network fetch. Both the hand-off path through payloadOf and fetchCategories end in
 * showCategories, which picks list or grid holders. fetchCategories uses findCategory to walk the
 * fetched tree to PARENT_CAT. handOffItems is the state shared with onSaveInstanceState, and it is
 * set only for handed-off levels, so a fetched level fetches again after recreation.
 */
package com.drarovel.shopify.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.categories.HolderCategoryViewGrid;
import com.drarovel.shopify.holders.categories.HolderCategoryViewList;
import com.drarovel.shopify.holders.categories.HolderNoCatogory;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelForApi;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.google.gson.annotations.SerializedName;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * One level of the category tree, as list rows or grid tiles by the categories_screen config.
 * A child level is handed over in DATA_FROM_PREVIOUS_SCREEN ({"payload": children}); with the
 * field null the tree is fetched from /api/config, and the extra PARENT_CAT (a category id)
 * picks the category whose children are shown.
 */
public class AllCategoryActivity extends BaseActivity {
    private static final String TAG = "AllCategoryActivity";

    /**
     * Set by a category holder just before it opens the next level; callers clear it to open
     * the top of the tree.
     */
    public static JSONObject DATA_FROM_PREVIOUS_SCREEN;

    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title_name)
    TextView title_name;
    /**
     * This View is the underline that setActionBar shows when title_textDecoration starts with
     * underline.
     */
    @BindView(R.id.view)
    View underline;
    @BindView(R.id.Lineartitle_name)
    LinearLayout Lineartitle_name;

    SessionManager sessionManager;
    Context context;
    ModelOverallScreen modelOverallScreen;
    /**
     * Every styling and layout choice on this screen reads from this one config section.
     */
    ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreen;
    String locale;
    String PARENT_CAT;
    /**
     * Set only from a hand-off and never from a fetch, so onSaveInstanceState saves nothing for
     * fetched levels.
     */
    List<Object> handOffItems;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_category);
        ButterKnife.bind(this);
        context = this;
        sessionManager = new SessionManager(AllCategoryActivity.this);
        // A missing OVERALL entry parses to null and the next line throws, so this screen needs
        // the config cached before it opens.
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        categoriesScreen = modelOverallScreen.getResponse().getCategories_screen();
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        // May be null or empty; fetchCategories treats both as showing the top level.
        PARENT_CAT = getIntent().getStringExtra("PARENT_CAT");

        setActionBar();
        back.setOnClickListener(v -> finish());

        // The hand-off is read once here and kept in the saved state; a deeper level replaces
        // the static field, and this level keeps the list it was opened with.
        JSONObject previous = DATA_FROM_PREVIOUS_SCREEN;
        // After recreation the static field is ignored even if set, since a deeper level may have
        // replaced it. The level uses its own saved list, or null when none was saved, and null
        // triggers a fetch.
        if (savedInstanceState != null) {
            previous = null;
            String saved = savedInstanceState.getString("HAND_OFF");
            if (saved != null) {
                try {
                    // Wrapping the saved array as payload gives it the same shape as a live
                    // hand-off, so payloadOf reads both alike.
                    previous = new JSONObject().put("payload", new JSONArray(saved));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
        if (previous != null) {
            // No request runs for a handed-off level, so the spinner is hidden at once.
            progressCircular.setVisibility(View.GONE);
            handOffItems = payloadOf(previous);
            showCategories(handOffItems);
        } else {
            try {
                fetchCategories();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (handOffItems != null) {
            // Gson writes the raw node maps back to JSON array text, which onCreate reads back
            // after recreation.
            outState.putString("HAND_OFF", MainApplication.getGsonObj().toJson(handOffItems));
        }
    }

    private void setActionBar() {
        changeStatusbarColour("" + categoriesScreen.getTitle_background_color());
        action_bar.setBackgroundColor(Color.parseColor("" + categoriesScreen.getTitle_background_color()));
        root.setBackgroundColor(Color.parseColor("" + categoriesScreen.getScreen_background_color()));
        // A null title falls back to the app's own catgories string resource.
        if (categoriesScreen.getTitle_text() != null) {
            title_name.setText("" + categoriesScreen.getTitle_text());
        } else {
            title_name.setText(R.string.catgories);
        }
        title_name.setTextColor(Color.parseColor("" + categoriesScreen.getTitle_text_color()));
        back.setColorFilter(Color.parseColor("" + categoriesScreen.getTitle_text_color()), PorterDuff.Mode.SRC_IN);
        // intValue drops any fraction, so a size of 18.5 sets 18 sp.
        title_name.setTextSize(categoriesScreen.getTitle_text_size().intValue());
        title_name.setGravity(AppUtils.getGravity("" + categoriesScreen.getTitle_text_alignment()));
        Lineartitle_name.setGravity(AppUtils.getGravity("" + categoriesScreen.getTitle_text_alignment()));
        // The config value is divided by ten before being used as Android's em-based letter
        // spacing, so 2 becomes 0.2 em.
        if (categoriesScreen.getTitle_letterSpacing() != 0) {
            title_name.setLetterSpacing((float) categoriesScreen.getTitle_letterSpacing() / 10);
        }
        // uppercase only changes how the text is displayed; lowercase rewrites the text itself.
        if ("uppercase".equals(categoriesScreen.getTitle_textTransform())) {
            title_name.setAllCaps(true);
        } else if ("lowercase".equals(categoriesScreen.getTitle_textTransform())) {
            title_name.setText(title_name.getText().toString().toLowerCase());
        }
        // Any style other than null or normal counts as italic, so oblique also picks an italic
        // face.
        boolean italic = categoriesScreen.getTitle_fontStyle() != null && !categoriesScreen.getTitle_fontStyle().equals("normal");
        Typeface typeface;
        // Only bold and bolder pick the bold faces; every other weight, including null, gets
        // semibold.
        if ("bold".equals(categoriesScreen.getTitle_fontWeight()) || "bolder".equals(categoriesScreen.getTitle_fontWeight())) {
            typeface = ResourcesCompat.getFont(this, italic ? R.font.whitney_bolditalic : R.font.whitney_bold);
        } else {
            typeface = ResourcesCompat.getFont(this, italic ? R.font.whitney_semibolditalic : R.font.whitney_semibold);
        }
        title_name.setTypeface(typeface);
        // startsWith lets values such as "underline solid" still show the line.
        if (categoriesScreen.getTitle_textDecoration() != null && categoriesScreen.getTitle_textDecoration().startsWith("underline")) {
            underline.setVisibility(View.VISIBLE);
            underline.setBackgroundColor(Color.parseColor("" + categoriesScreen.getTitle_textDecorationColor()));
        } else {
            underline.setVisibility(View.GONE);
        }
    }

    /**
     * The holders put the children list as it came from Gson (a List); a JSONArray is read as
     * well. Either way it is parsed back into the nodes of ModelForApi.
     */
    private List<Object> payloadOf(JSONObject data) {
        // opt returns null for a missing key, which gives an empty list rather than an exception.
        Object payload = data.opt("payload");
        if (payload == null) {
            return new ArrayList<>();
        }
        // A JSONArray already prints as JSON text; anything else, such as the list Gson built, is
        // written back to JSON through Gson.
        String json = payload instanceof JSONArray ? payload.toString() : MainApplication.getGsonObj().toJson(payload);
        // Wrapping the array as {"payload": ...} lets ModelForApi's payload field parse it.
        ModelForApi modelForApi = MainApplication.getGsonObj().fromJson("{\"payload\":" + json + "}", ModelForApi.class);
        return modelForApi.getPayload() == null ? new ArrayList<>() : modelForApi.getPayload();
    }

    /**
     * Posts {"screen":"Category"} as AllCatogoriesNewMenu does; with PARENT_CAT the children of
     * that category are shown, otherwise the top level.
     */
    private void fetchCategories() throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("screen", "Category");
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String apiType, String response) {
                progressCircular.setVisibility(View.GONE);
                Log.e(TAG, "" + response);
                ModelForApi modelForApi = MainApplication.getGsonObj().fromJson(response, ModelForApi.class);
                List<Object> items = modelForApi.getPayload() == null ? new ArrayList<>() : modelForApi.getPayload();
                // With a PARENT_CAT of, say, "12", the whole tree is searched and only that node's
                // children are shown; an unknown id or a leaf gives an empty list and the
                // empty-state holder.
                if (PARENT_CAT != null && !PARENT_CAT.equals("")) {
                    Model parent = findCategory(items, PARENT_CAT);
                    items = parent == null || parent.getChildren() == null ? new ArrayList<>() : parent.getChildren();
                }
                showCategories(items);
            }

            @Override
            public void onApiError(String apiType, String errorMessage) {
                progressCircular.setVisibility(View.GONE);
                Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
                // A failed fetch still replaces the list with the empty-state holder after the
                // toast.
                showCategories(new ArrayList<>());
            }

            @Override
            public void onApiExecutionStart(String apiType) {
                progressCircular.setVisibility(View.VISIBLE);
            }

            @Override
            public void onApiExecutionStop(String apiType) {
            }
        }).postRequest("AllCategoryActivity", "CATEGORIES", "https://builder.storefront.example/api/config", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /** Depth-first search of the tree for the category with this id. */
    private Model findCategory(List<Object> items, String id) {
        for (Object item : items) {
            // Each raw node goes to JSON and back through Gson to be read as Model; its children
            // stay raw, so the recursion repeats this conversion at every level.
            Model model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(item), Model.class);
            if (model == null) {
                continue;
            }
            // Ids are compared as exact strings, so "12" does not match "012".
            if (id.equals(model.getId())) {
                return model;
            }
            if (model.getChildren() != null) {
                // The search goes depth-first in list order, so if ids repeat the first match
                // found wins.
                Model found = findCategory(model.getChildren(), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Rows for screen_style "list", otherwise tiles, categories_per_row to a row; the empty-state
     * holder when there is nothing to show.
     */
    private void showCategories(List<Object> items) {
        rootPlaceHolder.removeAllViews();
        // The empty state always uses a linear layout, whatever the configured style.
        if (items.size() == 0) {
            rootPlaceHolder.setLayoutManager(new LinearLayoutManager(this));
            rootPlaceHolder.addView(new HolderNoCatogory());
            return;
        }
        if ("list".equalsIgnoreCase(categoriesScreen.getScreen_style())) {
            rootPlaceHolder.setLayoutManager(new LinearLayoutManager(this));
            for (int i = 0; i < items.size(); i++) {
                rootPlaceHolder.addView(new HolderCategoryViewList(context, AllCategoryActivity.this, rootPlaceHolder, items.get(i), categoriesScreen));
            }
        } else {
            // categories_per_row is text, so "3" gives three tiles per row; non-numeric text makes
            // parseInt throw, and 0 makes GridLayoutManager throw, and neither is caught here.
            rootPlaceHolder.setLayoutManager(new GridLayoutManager(this, Integer.parseInt(categoriesScreen.getCategories_per_row())));
            for (int i = 0; i < items.size(); i++) {
                rootPlaceHolder.addView(new HolderCategoryViewGrid(context, AllCategoryActivity.this, rootPlaceHolder, items.get(i), categoriesScreen));
            }
        }
    }

    /**
     * One node of the category tree: its id (what PARENT_CAT names), title, action and value,
     * and its children left as Gson's maps for the holders to parse.
     */
    public static class Model {

        @SerializedName("id")
        private String id;

        @SerializedName("title")
        private String title;

        @SerializedName("action")
        private String action;

        @SerializedName("value")
        private String value;

        /**
         * Left as Gson's own maps and lists so they can be handed on unchanged or converted level
         * by level.
         */
        @SerializedName("children")
        private List<Object> children;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAction() {
            return action;
        }

        public void setAction(String action) {
            this.action = action;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<Object> getChildren() {
            return children;
        }

        public void setChildren(List<Object> children) {
            this.children = children;
        }
    }
}
