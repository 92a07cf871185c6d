/*
 * Shows a themed category screen. onCreate binds views, reads the stored screen configuration and
 * locale, and styles the title bar from the categories_screen settings. It then requests the
 * category list. fetchParentCategories posts a JSON body through ApiManager, and when the response
 * arrives it adds one HolderCatogoriesNew per payload entry to the placeholder view. The nested
 * Model class holds seven string properties with a getter and setter each.
 */
package com.drarovel.shopify.activities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.holders.HolderCatogoriesNew;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelForApi;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.utils.AppUtils;
import com.mindorks.placeholderview.PlaceHolderView;

import org.json.JSONObject;

public class AllCatogoriesNewMenu extends BaseActivity {
    private static final String TAG = "RecentlyViewedActivity";
    SessionManager sessionManager;
    /**
     * Set to this activity in onCreate. The API listener uses it to build holders and show toasts,
     * so it must be assigned before the request starts.
     */
    Context context;
    @BindView(R.id.root_place_holder)
    PlaceHolderView rootPlaceHolder;
    @BindView(R.id.back)
    ImageView back;
    /**
     * Parsed once in onCreate from the session value stored under OVERALL. The title bar's colors,
     * text size and alignment all come from its categories_screen section.
     */
    ModelOverallScreen modelOverallScreen;
    /**
     * Language sent with the category request. It falls back to en when the session holds an empty
     * string.
     */
    String locale;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.progress_circular)
    ProgressBar progressCircular;
    AllCategoryActivity.Model model;
    @BindView(R.id.action_bar)
    LinearLayout action_bar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_catogories_new_menu);
        // Must follow setContentView, since bind looks up the @BindView ids in the layout that was
        // just set.
        ButterKnife.bind(this);
        context = this;
        sessionManager = new SessionManager(AllCatogoriesNewMenu.this);
        // Prefixing with an empty string turns the stored value into a String before Gson parses
        // it as ModelOverallScreen.
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
        if (sessionManager.getLocale().equals("")) {
            locale = "en";
        } else {
            locale = "" + sessionManager.getLocale();
        }
        // Stored colors go through Color.parseColor, which accepts forms such as #RRGGBB (for
        // example #1A2B3C) and throws IllegalArgumentException for text it cannot read.
        changeStatusbarColour("" + modelOverallScreen.getResponse().getCategories_screen().getTitle_background_color());
        action_bar.setBackgroundColor(Color.parseColor("" + modelOverallScreen.getResponse().getCategories_screen().getTitle_background_color()));
        title_name.setText(R.string.catgories);
        //setting up toolbar data
        title_name.setTextColor(Color.parseColor("" + modelOverallScreen.getResponse().getCategories_screen().getTitle_text_color()));
        // SRC_IN recolors the back icon's shape with the title text color, so the arrow always
        // matches the title.
        back.setColorFilter(Color.parseColor("" + modelOverallScreen.getResponse().getCategories_screen().getTitle_text_color()), PorterDuff.Mode.SRC_IN);
        // intValue drops any fraction, so a configured size of 18.5 becomes 18. The one-argument
        // setTextSize reads the value as sp.
        title_name.setTextSize(modelOverallScreen.getResponse().getCategories_screen().getTitle_text_size().intValue());
        title_name.setGravity(AppUtils.getGravity("" + modelOverallScreen.getResponse().getCategories_screen().getTitle_text_alignment()));
        // The font is fixed from app resources and does not come from the stored configuration.
        Typeface typeface = ResourcesCompat.getFont(this, R.font.whitney_semibold);
        title_name.setTypeface(typeface);

        back.setOnClickListener(v -> finish());
        // JSONObject.put declares JSONException, so the call is wrapped. A failure there is only
        // printed, and the list stays empty.
        try {
            fetchParentCategories();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void fetchParentCategories() throws Exception {
        JSONObject jsonObject = new JSONObject();
        // The request body is {"screen":"Category"}.
        jsonObject.put("screen", "Category");
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiResponse(String apiType, String response) {
                ModelForApi modelForApi = MainApplication.getGsonObj().fromJson(response, ModelForApi.class);
                // Holders are added in payload order, so categories appear in the order the
                // response lists them. An empty payload adds nothing.
                if (modelForApi.getPayload().size() > 0) {
                    for (int i = 0; i < modelForApi.getPayload().size(); i++) {
                        rootPlaceHolder.addView(new HolderCatogoriesNew(context, modelForApi.getPayload().get(i)));
                    }

                }
            }

            @Override
            public void onApiError(String apiType, String errorMessage) {
                // Shows the error text as given. Prefixing with an empty string turns a null
                // message into the text null rather than failing.
                Toast.makeText(context, "" + errorMessage, Toast.LENGTH_SHORT).show();
            }

            // The start and stop callbacks do nothing, so progressCircular is not shown or hidden
            // by this request.
            @Override
            public void onApiExecutionStart(String apiType) {
            }

            @Override
            public void onApiExecutionStop(String apiType) {
            }
        }).postRequest("HELLO", "CATEGORIES", "https://builder.storefront.example/api/config", sessionManager.getAppifyAccessToken(), jsonObject, locale);
    }

    /**
     * Holds seven string properties, each with its own getter and setter.
     */
    public static class Model {

        private String icon;
        private String title;
        private String text_color;
        private String icon_color;
        private String background_color;
        private String Screen_data;
        private String Screen_name;

        public String getIcon() {
            return icon;
        }

        public void setIcon(String icon) {
            this.icon = icon;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getIcon_color() {
            return icon_color;
        }

        public void setIcon_color(String icon_color) {
            this.icon_color = icon_color;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public String getScreen_data() {
            return Screen_data;
        }

        public void setScreen_data(String Screen_data) {
            this.Screen_data = Screen_data;
        }

        public String getScreen_name() {
            return Screen_name;
        }

        public void setScreen_name(String Screen_name) {
            this.Screen_name = Screen_name;
        }


    }


}
