/*
 * Turns one category item from a loosely typed payload into a styled row and decides what a tap on
 * it does. The constructor converts the item to Model through Gson. The binders then fill the view
 * fields and call setDataOnView, which reads the screen design from the session's stored "OVERALL"
 * value and applies the model's title, image, subtitle and text styling. A tap goes to onClick,
 * which either passes the children on to AllCategoryActivity or calls performAction with the
 * category's action and value. Rendering past the background, and onClick, both stop early when
 * model is null.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Banner row for one parent category on the banner-style categories screen
 * (AllCatogoriesNewMenu). A tap opens its children in AllCategoryActivity, or runs the
 * category's own action when it has none. View fields are filled by the binders before
 * setDataOnView runs.
 */
public class HolderCatogoriesNew {
    Context context;
    /**
     * object keeps the raw item passed in; rendering and click handling read only the converted
     * model.
     */
    Object object;
    Model model;
    SessionManager sessionManager;
    /**
     * Re-read on each setDataOnView call. It stays null, or keeps its previous value, when the
     * stored JSON is missing or fails to parse.
     */
    ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreenDesign;
    Typeface typeface;

    /**
     * Set by the binders' bindViews; null before binding and after a nullable unbind.
     */
    LinearLayout root;
    ImageView image;
    TextView text;
    TextView sub_text;
    View underline;

    /**
     * The raw payload item is round-tripped through Gson into Model; a failure is toasted and
     * leaves model null.
     */
    public HolderCatogoriesNew(Context context, Object object) {
        this.context = context;
        this.object = object;
        // Built from the same Context so that setDataOnView can read the stored overall-screen
        // JSON.
        sessionManager = new SessionManager(context);
        try {
            // Serialising the item and reading it back maps whatever structure the payload
            // produced onto the typed Model fields. Gson ignores keys that Model does not declare.
            model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(object), Model.class);
        } catch (Exception e) {
            // Prefixing with "" means a null exception message still toasts, as the text "null".
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    void setDataOnView() {
        try {
            // A missing stored value becomes the string "null", which Gson parses to null. The
            // getResponse call then throws, and the catch leaves categoriesScreenDesign unchanged.
            categoriesScreenDesign = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class).getResponse().getCategories_screen();
            // The root background is built from the design's colour and border settings. Any
            // failure here is swallowed, and the layout keeps its own background.
            root.setBackground(DrawableUtils.getDrawable("" + categoriesScreenDesign.getScreen_background_color(), 5, categoriesScreenDesign.getCategory_border(), "" + categoriesScreenDesign.getCategory_border_color()));
        } catch (Exception e) {

        }

        // The background is applied before this check, so a row whose item failed to convert still
        // gets the screen styling but no content.
        if (model == null) {
            return;
        }

        // Image paths from the payload are relative to the app host, as in the other category
        // holders.
        if (model.getImage() == null || model.getImage().equals("")) {
            // A null or empty image path uses the bundled image_new drawable instead of a network
            // load.
            image.setImageResource(R.drawable.image_new);
        } else {
            // Glide loads asynchronously into the ImageView, with the payload path appended to a
            // fixed base address.
            Glide.with(context).load("https://app.storefront.example/" + model.getImage()).into(image);
        }

        // The font is fetched on every bind and kept in typeface, which the binders' unbind
        // clears.
        typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
        text.setTypeface(typeface);
        // The "" concatenation makes a null title display as "null" instead of throwing.
        String title = "" + model.getTitle();
        // Only the exact lower-case values "capitalize", "uppercase" and "lowercase" are
        // recognised; any other textTransform leaves the title unchanged.
        if (model.textTransform != null) {
            if (model.textTransform.equals("capitalize")) {
                title = capitalize(title);
            } else if (model.textTransform.equals("uppercase")) {
                title = title.toUpperCase();
            } else if (model.textTransform.equals("lowercase")) {
                title = title.toLowerCase();
            }
        }
        text.setText(title);
        try {
            // A null textColor arrives as "null", which makes parseColor throw, so the design's
            // category title colour is tried next. If that fails too, the TextView keeps whatever
            // colour it already had.
            text.setTextColor(Color.parseColor("" + model.textColor));
        } catch (Exception e) {
            try {
                text.setTextColor(Color.parseColor("" + categoriesScreenDesign.getCategory_title_color()));
            } catch (Exception e1) {

            }
        }
        // Gson leaves an absent fontSize at 0, so only positive values override the layout size.
        // The value is applied in scaled pixels.
        if (model.fontSize > 0) {
            text.setTextSize(model.fontSize);
        }
        // The payload value is divided by 10 to get ems, so letterSpacing 2 becomes 0.2f. A value
        // of 0 keeps the layout's spacing.
        if (model.letterSpacing != 0) {
            text.setLetterSpacing(model.letterSpacing / 10.0f);
        }

        // GONE, not INVISIBLE, so an empty subtitle takes up no space in the row.
        if (model.getSubTitle() == null || model.getSubTitle().equals("")) {
            sub_text.setVisibility(View.GONE);
        } else {
            sub_text.setVisibility(View.VISIBLE);
            sub_text.setText("" + model.getSubTitle());
        }

        // Any value that starts with "underline" shows the separate underline view; no underline
        // flag is set on the text itself.
        if (model.textDecoration != null && model.textDecoration.startsWith("underline")) {
            underline.setVisibility(View.VISIBLE);
            try {
                // A missing or unparsable decoration colour leaves the view's existing tint.
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.textDecorationColor)));
            } catch (Exception e) {

            }
        } else {
            underline.setVisibility(View.GONE);
        }
    }

    /**
     * Upper-cases the first letter of each run of letters and lower-cases the rest.
     */
    public String capitalize(String capString) {
        // Worked example: "new ARRIVALS 2x" becomes "New Arrivals 2X". Characters outside the
        // letter runs, such as digits and spaces, are copied unchanged by appendReplacement and
        // appendTail.
        StringBuffer capBuffer = new StringBuffer();
        // CASE_INSENSITIVE without UNICODE_CASE folds ASCII only, so non-ASCII letters never
        // match. For example, "éclair" becomes "éClair".
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()) {
            // The replacement text holds only ASCII letters, so appendReplacement never meets a
            // "$" or backslash to interpret.
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }
        return capMatcher.appendTail(capBuffer).toString();
    }

    /**
     * A category with children hands them to AllCategoryActivity through its static field;
     * otherwise the category's own action runs.
     */
    void onClick() {
        // A row whose item failed to convert ignores taps.
        if (model == null) {
            return;
        }
        try {
            // The children go into a new JSONObject under "payload". The static field is set
            // before startActivity so the next screen can read it, and a later tap on another row
            // overwrites it.
            if (model.getChildren() != null && model.getChildren().size() > 0) {
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("payload", model.getChildren());
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = jsonObject;
                context.startActivity(new Intent(context, AllCategoryActivity.class));
            } else {
                // A null action or value arrives here as the string "null". An action of "null"
                // reaches the default branch and shows the undefined-action toast.
                performAction("" + model.getAction(), "" + model.getValue());
            }
        } catch (Exception e) {
            // Any exception while wrapping the children or starting the activity falls back to the
            // category's own action.
            performAction("" + model.getAction(), "" + model.getValue());
        }
    }

    /**
     * "product" and "collection" send the value as the "ID" extra, "link" as "url".
     */
    void performAction(String action, String actionValue) {
        // Matching is exact and case-sensitive, so "Product" falls through to the default toast.
        switch (action) {
            case "product":
                // The value is passed as text, and becomes "null" when the model had none.
                context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + actionValue));
                break;
            case "collection":
                context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + actionValue));
                break;
            case "link":
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + actionValue));
                break;
            default:
                Toast.makeText(context, "Action is not defined", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Gson target for one category node of the /api/config payload.
     */
    public class Model {
        @SerializedName("title")
        private String title;
        @SerializedName("subTitle")
        private String subTitle;
        @SerializedName("image")
        private String image;
        @SerializedName("action")
        private String action;
        @SerializedName("value")
        private String value;
        /**
         * Kept untyped; onClick hands the list on without reading its items.
         */
        @SerializedName("children")
        private List<Object> children;
        /**
         * The styling fields are package-private and read directly by setDataOnView; only the
         * content fields have accessors.
         */
        @SerializedName("textColor")
        String textColor;
        /**
         * fontSize and letterSpacing are primitives, so a missing key leaves 0, which
         * setDataOnView treats as no override.
         */
        @SerializedName("fontSize")
        int fontSize;
        @SerializedName("letterSpacing")
        int letterSpacing;
        @SerializedName("textTransform")
        String textTransform;
        @SerializedName("textDecoration")
        String textDecoration;
        @SerializedName("textDecorationColor")
        String textDecorationColor;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSubTitle() {
            return subTitle;
        }

        public void setSubTitle(String subTitle) {
            this.subTitle = subTitle;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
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
