/*
 * Turns one raw category item into a styled list row and opens the screen the item points to when
 * it is tapped. The constructor converts the item into Model through a Gson round trip and loads
 * the overall screen settings saved in the session. A view binder fills the view fields and then
 * calls setDataOnView, which applies the item's text styling and image plus the screen's icon tint
 * and border. onClick hands non-empty children to AllCategoryActivity through a static field.
 * Otherwise performAction dispatches on the action string, and a product may first be resolved to
 * a store URL.
 */
package com.drarovel.shopify.holders.categories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HolderCategoryViewList {


    /**
     * These view fields are package-private so the binders can assign them in bindViews and clear
     * them in unbind. They stay null until bindViews runs.
     */
    LinearLayout root;

    ImageView image;

    TextView category_name;

    ImageView right_icon;

    View underline;

    /**
     * The context is used for fonts, image loading, toasts and starting activities, so it must
     * stay live for as long as the row can be tapped.
     */
    Context context;
    PlaceHolderView placeHolderView;
    /**
     * object is the raw item as received. model is its parsed copy, and every display and click
     * decision reads it.
     */
    Object object;
    ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreenDesignModel;
    Model model;
    /**
     * This is read once, in the constructor. The saved OVERALL value supplies the web view mode
     * and, for weights 800 and 900, the font style.
     */
    SessionManager sessionManager;
    ModelOverallScreen modelOverallScreen;
    Activity activity;

    // Constructor
    public HolderCategoryViewList(Context context, Activity activity, PlaceHolderView placeHolderView, Object object, ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreenDesignModel) {
        this.context = context;
        this.activity=activity;
        this.placeHolderView = placeHolderView;
        this.object = object;
        this.categoriesScreenDesignModel = categoriesScreenDesignModel;
        // Writing the item back to JSON and parsing it as Model works for any item shape Gson can
        // serialise. On failure a toast shows the exception message and model stays null.
        try {
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), Model.class);
        } catch (Exception e) {
            Toast.makeText(context, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        sessionManager=new SessionManager(context);
        // If the stored value is null, the "" prefix turns it into the text "null", which Gson
        // parses to a null object instead of throwing.
        modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
    }

    /**
     * This method requires bindViews to have filled the view fields and the constructor to have
     * produced model. Each block below changes only the property its setting names.
     */
    void setDataOnView(){
        // The plain title is set first, so an unrecognised textTransform value still shows it. A
        // null title appears as "null".
        category_name.setText(""+model.getTitle());
        if (model.textTransform!=null)
        {
            if (model.textTransform.equals("none"))
            {
                category_name.setText(""+model.getTitle());
            } else if (model.textTransform.equals("capitalize"))
            {
                // For example, "mEN's wear" becomes "Men'S Wear", because capitalize restarts at
                // every run of letters.
                String capitalizeData = capitalize(""+model.getTitle());
                category_name.setText(""+capitalizeData);
            } else if (model.textTransform.equals("uppercase"))
            {
                // setAllCaps changes only how the text is drawn; the stored text stays as given.
                category_name.setAllCaps(true);
                category_name.setText(""+model.getTitle());
            } else if (model.textTransform.equals("lowercase"))
            {
                category_name.setAllCaps(false);
                // toLowerCase uses the device's default locale.
                String lowercaseData=model.getTitle().toString().toLowerCase();
                category_name.setText(""+lowercaseData);
            }
        }
        else {
            category_name.setText(""+model.getTitle());
        }

        // Spacing is stored in tenths of an em, so 5 becomes 0.5f. Zero, which is also the value
        // when the key is absent, keeps the view's existing spacing.
        if (model.letterSpacing!=0)
        {
            category_name.setLetterSpacing((float) model.letterSpacing/10);
        }
        // Underline styles are drawn by the separate underline view. Line-through is drawn by a
        // background on the text view itself.
        if (model.textDecoration!=null)
        {
            if (model.textDecoration.equals("none"))
            {
                underline.setVisibility(View.GONE);
            }else if (model.textDecoration.equals("underline"))
            {
                underline.setVisibility(View.VISIBLE);
                // Color.parseColor takes forms such as "#RRGGBB" or "#AARRGGBB". A missing colour
                // becomes the text "null" here, which parseColor rejects with
                // IllegalArgumentException.
                underline.setBackgroundColor(Color.parseColor(""+model.textDecorationColor));
            }else if (model.textDecoration.equals("underline dotted"))
            {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                // The tint recolours the dotted drawable to the decoration colour.
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.textDecorationColor)));

            }else if (model.textDecoration.equals("underline dashed"))
            {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.textDecorationColor)));

            }else if (model.textDecoration.equals("line-through"))
            {
                underline.setVisibility(View.GONE);
                category_name.setBackgroundResource(R.drawable.strick_through);
                category_name.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.textDecorationColor)));

            }
        }
        else {
            underline.setVisibility(View.GONE);
        }

        // The weight picks the font family and the style picks upright or italic. A style of
        // "normal" or null gives upright, and any other value gives italic; weights 800 and 900
        // read the style from the overall screen's collection title instead. For example, weight
        // "600" with style "oblique" gives semibold italic. A weight matching no branch, such as
        // "550", leaves the current typeface.
        if (model.fontWeight!=null) {
            if (model.fontWeight.equals("normal")) {
                if (model.fontStyle!=null)
                {
                    if (model.fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        category_name.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        category_name.setTypeface(typeface);
                    }
                }
                else {

                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    category_name.setTypeface(typeface);
                }
            }else if (model.fontWeight.equals("bolder") || model.fontWeight.equals("bold")) {
                if (model.fontStyle!=null)
                {
                    if (model.fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        category_name.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        category_name.setTypeface(typeface);
                    }
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    category_name.setTypeface(typeface);
                }
            } else if (model.fontWeight.equals("lighter")) {
                if (model.fontStyle!=null)
                {
                    if(model.fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                        category_name.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        category_name.setTypeface(typeface);
                    }
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    category_name.setTypeface(typeface);
                }
            } else if (model.fontWeight.equals("100") || model.fontWeight.equals("200")) {
                if (model.fontStyle!=null)
                {
                    if (model.fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                        category_name.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        category_name.setTypeface(typeface);
                    }
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    category_name.setTypeface(typeface);
                }
            } else if (model.fontWeight.equals("300") || model.fontWeight.equals("400")) {
                if (model.fontStyle!=null)
                {
                    if (model.fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        category_name.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        category_name.setTypeface(typeface);
                    }
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    category_name.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("500") || model.fontWeight.equals("600") || model.fontWeight.equals("700")) {
                if (model.fontStyle!=null)
                {
                    if (model.fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        category_name.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                        category_name.setTypeface(typeface);
                    }
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    category_name.setTypeface(typeface);
                }
            } else if (model.fontWeight.equals("800") || model.fontWeight.equals("900")) {
                if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle!=null) {
                    if (modelOverallScreen.getResponse().getCollection_screen().getStyle().getCollectionTitle().fontStyle.equals("normal")) {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        category_name.setTypeface(typeface);
                    } else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        category_name.setTypeface(typeface);
                    }
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    category_name.setTypeface(typeface);
                }
            }
        }
        else {
            // With no weight, the medium family is used, in italic only when the style is set and
            // is not "normal".
            if (model.fontStyle ==null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                category_name.setTypeface(typeface);
            }
            else {
                if (model.fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    category_name.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    category_name.setTypeface(typeface);
                }
            }

        }

        // textColor must be a colour string that parseColor accepts.
        category_name.setTextColor(Color.parseColor(model.getTextColor()));
        // The int size is read as scaled pixels (sp), the unit setTextSize(float) uses.
        category_name.setTextSize(model.getFontSize());
        // The image path is appended to a fixed host, so model.image is expected to be a relative
        // path. Glide loads it into the image view asynchronously.
        Glide.with(context).load("https://app.storefront.example/"+model.image).into(image);
        // SRC_IN replaces the icon's colours with the screen's icon colour while keeping its shape
        // and transparency.
        right_icon.setColorFilter(Color.parseColor(""+categoriesScreenDesignModel.getCategory_icon_color()), PorterDuff.Mode.SRC_IN);
        // The row background comes from DrawableUtils. It takes the screen background colour, the
        // constant 5, the category border width converted to an int, and the border colour.
        root.setBackground(DrawableUtils.getDrawable(""+categoriesScreenDesignModel.getScreen_background_color(), 5, categoriesScreenDesignModel.getCategory_border().intValue(), ""+categoriesScreenDesignModel.getCategory_border_color()));
    }

    /**
     * Upper-cases the first letter of each run of ASCII letters, lower-cases the rest, and copies
     * every other character unchanged. CASE_INSENSITIVE lets [a-z] also match A to Z. For example,
     * "mEN's wear" gives "Men", then the copied apostrophe, then "S", then a space, then "Wear".
     * Non-ASCII letters such as "é" end a run.
     */
    public String capitalize(final String line) {
        StringBuffer res = new StringBuffer();
        Pattern mPattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher mMachter = mPattern.matcher(line);
        while (mMachter.find()) {
            // The replacement holds only letters, so appendReplacement's special treatment of "$"
            // and "\" never applies.
            mMachter.appendReplacement(res, mMachter.group(1).toUpperCase() + mMachter.group(2).toLowerCase());
        }
        // appendTail adds whatever follows the last match, such as trailing digits or punctuation.
        return mMachter.appendTail(res).toString();
    }


    /**
     * Children take priority over the item's own action: a non-empty list opens the nested
     * category screen, and otherwise the action runs. Any exception, such as a null children list
     * or a null action reaching the switch, drops to the catch. The catch retries with the action
     * prefixed by "", so a null action becomes "null" and ends at the "Action is not defined"
     * toast.
     */
    void onClick(){
        try
        {
            if (model.getChildren().size()>0)
            {
                JSONObject rootObject=new JSONObject();
                rootObject.put("payload",model.getChildren());
                // The payload travels through a static field, so it must be set before
                // startActivity. Each click overwrites the previous value.
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN=rootObject;
                context.startActivity(new Intent(context,AllCategoryActivity.class));
            }
            else {
                performAction(model.getAction(),""+model.getValue());
            }
        }
        catch (Exception e)
        {
            performAction(""+model.getAction(),""+model.getValue());
        }
    }

    /**
     * Dispatches on the exact action string. A null action throws NullPointerException from the
     * switch, and any unmatched value shows a toast.
     */
    void performAction(String action,String data) {
        switch (action) {
            case "link":
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + data));
                break;
            case "collection":
                context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + data));
                break;
            case "product":
                // The webview type in the saved screen settings decides the route. With
                // "partially_webview_based", the product's store URL is fetched and opened in
                // WebActivity. Any other type opens the native product screen with the ID as an
                // extra.
                if (modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equals("partially_webview_based")) {

                    try {
                        // Errors from building the request are printed and otherwise dropped, so
                        // the tap shows nothing.
                        ProductDetailsforPartical(""+data);
                    }
                    catch (Exception e)
                    {
                        e.printStackTrace();
                    }

                } else {
                    context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + data));
                }
                break;
            default:
                Toast.makeText(context, "Action is not defined", Toast.LENGTH_SHORT).show();
                break;
        }
    }

    /**
     * Posts the product ID and leaves the result to the listener. Only a parsed response with
     * status 200 opens WebActivity with the online store URL. Other statuses, errors, and start
     * and stop events produce no feedback.
     */
    private void ProductDetailsforPartical(String productId) throws Exception {
        JSONObject params = new JSONObject();
        params.put("productId", "" + productId);
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String apiName) {
            }

            @Override
            public void onApiResponse(String apiName, String apiResponses) {
                Log.e("###",""+apiResponses);
                ModelProductDetails modelProductDetails = MainApplication.getGsonObj().fromJson("" + apiResponses, ModelProductDetails.class);
                if (modelProductDetails.getStatus() == 200) {
                    context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + modelProductDetails.getResponse().getOnlineStoreUrl()));
                }
            }

            @Override
            public void onApiError(String apiName, String apiErrors) {
            }

            @Override
            public void onApiExecutionStop(String apiName) {
            }
        });
        // The request carries the session's access token and the language code "en". Its result is
        // handled by onApiResponse above.
        apiManager.postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://app.storefront.example/api/get-product-details", sessionManager.getAppifyAccessToken(), params, "en");
    }

    /**
     * Gson fills the private fields by their serialized names. setDataOnView reads several of them
     * directly, which Java allows because Model is nested in HolderCategoryViewList.
     */
    public class Model{
        @SerializedName("fontWeight")
        private String fontWeight;

        /**
         * fontSize and letterSpacing are ints, so a missing key leaves them at 0.
         */
        @SerializedName("fontSize")
        private int fontSize;

        @SerializedName("textTransform")
        private String textTransform;

        @SerializedName("letterSpacing")
        private int letterSpacing;

        @SerializedName("fontStyle")
        private String fontStyle;

        @SerializedName("textDecoration")
        private String textDecoration;

        @SerializedName("textDecorationColor")
        private String textDecorationColor;

        @SerializedName("textColor")
        private String textColor;

        @SerializedName("title")
        private String title;

        @SerializedName("subTitle")
        private String subTitle;

        @SerializedName("value")
        private String value;

        @SerializedName("action")
        private String action;

        @SerializedName("image")
        private String image;

        /**
         * Elements stay as Gson's generic values. onClick uses the list only for its size and as
         * the payload handed to AllCategoryActivity.
         */
        @SerializedName("children")
        private List<Object> children;

        public String getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

        public String getTextColor() {
            return textColor;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public int getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(int letterSpacing) {
            this.letterSpacing = letterSpacing;
        }

        public String getTextTransform() {
            return textTransform;
        }

        public void setTextTransform(String textTransform) {
            this.textTransform = textTransform;
        }

        public String getFontStyle() {
            return fontStyle;
        }

        public void setFontStyle(String fontStyle) {
            this.fontStyle = fontStyle;
        }

        public String getTextDecoration() {
            return textDecoration;
        }

        public void setTextDecoration(String textDecoration) {
            this.textDecoration = textDecoration;
        }

        public String getTextDecorationColor() {
            return textDecorationColor;
        }

        public void setTextDecorationColor(String textDecorationColor) {
            this.textDecorationColor = textDecorationColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
        }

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
