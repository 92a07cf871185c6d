/*
 * Renders one entry of a nested category menu from a loosely typed JSON object and reacts to taps
 * on it. The constructor converts the raw object into the inner Model through a Gson round trip
 * and loads the screen settings saved in the session. setDataOnView runs after a binder has filled
 * the view fields; it styles the title from the model's text settings and builds one child
 * HolderCatgories per entry in children, so entries can nest inside each other. onClick toggles
 * that child list using FLAG, and for a leaf it hands the model's action and value to
 * performAction, which opens a product, a collection or a web page.
 */
package com.drarovel.shopify.holders;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.ApiManager;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.google.gson.annotations.SerializedName;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HolderCatgories {

    /**
     * Used for fonts, toasts and starting activities. The same context is passed down to every
     * child holder.
     */
    Context context;
    Activity activity;
    /**
     * The raw item as received, kept beside the Model parsed from it.
     */
    Object object;
    com.drarovel.shopify.models.ModelOverallScreen.ResponseBean.CategoriesScreenBean categories_screen;
    /**
     * Parsed copy of object. It stays null if the conversion in the constructor fails.
     */
    Model modelForApi;
    TextView txt_tile;
    ImageView add,minus;
    /**
     * 0 while the child list is hidden and 1 while it is shown. Only onClick changes it, so each
     * new holder starts collapsed.
     */
    int FLAG=0;
    /**
     * Nested list that receives one HolderCatgories per child entry; onClick shows or hides it.
     */
    PlaceHolderView child;

    /**
     * Strip under the title that draws the underline styles. It is hidden when there is no
     * decoration and for line-through.
     */
    View underline;
    SessionManager sessionManager;
    /**
     * Read by performAction to decide whether a product opens natively or through a web page.
     */
    ModelOverallScreen modelOverallScreen;

    /**
     * Runs before any view exists, so it only prepares data. The view fields stay null until a
     * binder's bindViews assigns them.
     */
    public HolderCatgories(Context mContext, Object object)
    {
        this.context=mContext;
        this.object=object;


        try {
            // Serialising the object to JSON and reading it back maps whatever shape it has, such
            // as a map taken from an untyped list, onto Model by its JSON keys. Gson drops keys
            // that Model lacks.
            modelForApi= MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(object),Model.class);
        } catch (Exception e) {
            // On failure the message is shown as a toast and modelForApi stays null.
            Toast.makeText(context, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }
        sessionManager= new SessionManager(context);
        // The whole screen configuration is stored as a JSON string under the session key OVERALL.
        // It is parsed again for every holder, children included.
        modelOverallScreen= MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"),ModelOverallScreen.class);

    }

    /**
     * Needs txt_tile, underline, add and child to be set, so it must run after bindViews. The
     * order of the steps matters, because later steps overwrite the title text and title
     * background set by earlier ones.
     */
    void setDataOnView()
    {
        // Sets the plain title first. The transform branch below rewrites it, and a textTransform
        // value other than the four handled ones leaves this text in place.
        txt_tile.setText(""+modelForApi.title);
        // textColor must be a string that Color.parseColor accepts, such as #RRGGBB. Otherwise the
        // call throws and none of the styling after it is applied.
        txt_tile.setTextColor(Color.parseColor(modelForApi.textColor));
        // The model's int is taken as scaled pixels, the unit TextView.setTextSize(float) uses.
        txt_tile.setTextSize(modelForApi.fontSize);


        if(modelForApi.textTransform==null)
        {
            txt_tile.setText(""+modelForApi.getTitle());

        }
        else
        {
            if(modelForApi.textTransform.equals("none"))
            {
                txt_tile.setText(""+modelForApi.getTitle());
            }
            else if (modelForApi.textTransform.equals("capitalize"))
            {
                String name1=capitalize(""+modelForApi.getTitle());
                txt_tile.setText(""+name1);
            }
            else if (modelForApi.textTransform.equals("uppercase"))
            {
                // Upper case is applied by the TextView when drawing, so the text that was set
                // keeps its original case.
                txt_tile.setAllCaps(true);
                txt_tile.setText(""+modelForApi.getTitle());
            }
            else if (modelForApi.textTransform.equals("lowercase"))
            {
                // All-caps would override the lowered text, so it is switched off before the
                // lowercase title is set.
                txt_tile.setAllCaps(false);
                String iLc =modelForApi.getTitle().toString();
                String low3s1=iLc.toLowerCase();
                txt_tile.setText(""+low3s1);
            }
        }
        ///****Letter Space Implementation
        if(modelForApi.letterSpacing!=0)
        {
            // The value is read as tenths of an em: letterSpacing 5 gives setLetterSpacing(0.5f).
            // Zero keeps the TextView's current spacing.
            txt_tile.setLetterSpacing((float)(modelForApi.letterSpacing/10.0f));
        }
        ///***Text Decoration Inplementation
        if(modelForApi.textDecoration==null)
        {
            // A null decoration and none both hide the strip; only the underline variants show it.
            underline.setVisibility(View.GONE);
        }
        else
        {
            if(modelForApi.textDecoration.equals("none"))
            {
                underline.setVisibility(View.GONE);
            }
            else if(modelForApi.textDecoration.equals("underline"))
            {
                underline.setVisibility(View.VISIBLE);
                // A solid underline is the strip's background filled with textDecorationColor,
                // which must parse as a color.
                underline.setBackgroundColor(Color.parseColor(""+modelForApi.textDecorationColor));
            }
            else if(modelForApi.textDecoration.equals("underline dotted"))
            {
                underline.setVisibility(View.VISIBLE);
                // Dotted and dashed lines come from drawables that are then tinted with
                // textDecorationColor, which replaces the drawable's own color.
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line); // for a background or drawable
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+modelForApi.textDecorationColor)));
            }
            else if(modelForApi.textDecoration.equals("underline dashed"))
            {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line); // for a background or drawable
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+modelForApi.textDecorationColor)));

            }
            else if(modelForApi.textDecoration.equals("line-through"))
            {
                underline.setVisibility(View.GONE);
                // Line-through is drawn as a tinted background on the title itself rather than on
                // the strip, so the strip is hidden.
                txt_tile.setBackgroundResource(R.drawable.strick_through);
                txt_tile.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+modelForApi.textDecorationColor)));

            }
        }
        /*****This is the implemntation for the font which we are getting from the API NOw we are applying fonts styles.
         * fontWeight": "bold",
         * "fontStyle": "",
         * *//////////
        if(modelForApi.fontWeight==null)
        {
            // A null or normal weight maps to medium, bold or bolder to bold, and lighter, 100 and
            // 200 to light. 300 and 400 map to medium, 500 to 700 to semibold, and 800 and 900 to
            // bold. A null or normal fontStyle picks the upright face and any other style picks
            // the italic one. For example, weight 600 with style italic gives
            // whitney_semibolditalic.
            if(modelForApi.fontStyle==null)
            {
                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                txt_tile.setTypeface(font);
            }
            else
            {
                if(modelForApi.fontStyle.equals("normal"))
                {
                    Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(font);
                }
                else {
                    Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_tile.setTypeface(font);
                }

            }
        }
        else
        {
            if(modelForApi.fontWeight.equals("normal"))
            {
                if(modelForApi.fontStyle==null)
                {
                    Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_tile.setTypeface(font);

                }
                else
                {
                    if(modelForApi.fontStyle.equals("normal"))
                    {
                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        txt_tile.setTypeface(font);
                    }
                    else
                    {
                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        txt_tile.setTypeface(font);
                    }

                }
            }
            else
            {
                if(modelForApi.fontWeight.equals("bolder") || modelForApi.fontWeight.equals("bold"))
                {
                    if(modelForApi.fontStyle==null)
                    {
                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        txt_tile.setTypeface(font);

                    }
                    else
                    {
                        if(modelForApi.fontStyle.equals("normal"))
                        {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                            txt_tile.setTypeface(font);

                        }
                        else
                        {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                            txt_tile.setTypeface(font);
                        }
                    }

                }
                else
                {
                    if(modelForApi.fontWeight.equals("lighter"))
                    {

                        if(modelForApi.fontStyle==null)
                        {
                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                            txt_tile.setTypeface(font);

                        }
                        else
                        {
                            if(modelForApi.fontStyle.equals("normal"))
                            {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                txt_tile.setTypeface(font);

                            }
                            else
                            {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                txt_tile.setTypeface(font);
                            }
                        }


                    }
                    else
                    {
                        if(modelForApi.fontWeight.equals("100") || modelForApi.fontWeight.equals("200"))
                        {
                            if(modelForApi.fontStyle==null)
                            {
                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                txt_tile.setTypeface(font);

                            }
                            else
                            {
                                if(modelForApi.fontStyle.equals("normal"))
                                {
                                    Typeface font = ResourcesCompat.getFont(context, R.font.whitney_light);
                                    txt_tile.setTypeface(font);

                                }
                                else
                                {
                                    Typeface font = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                                    txt_tile.setTypeface(font);
                                }
                            }

                        }
                        else
                        {
                            if(modelForApi.fontWeight.equals("300") || modelForApi.fontWeight.equals("400"))
                            {
                                if(modelForApi.fontStyle==null)
                                {
                                    Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                    txt_tile.setTypeface(font);

                                }
                                else
                                {
                                    if(modelForApi.fontStyle.equals("normal"))
                                    {
                                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_medium);
                                        txt_tile.setTypeface(font);

                                    }
                                    else
                                    {
                                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                                        txt_tile.setTypeface(font);

                                    }
                                }

                            }
                            else

                            {
                                if(modelForApi.fontWeight.equals("500") || modelForApi.fontWeight.equals("600") || modelForApi.fontWeight.equals("700"))
                                {
                                    if(modelForApi.fontStyle==null)
                                    {
                                        Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                        txt_tile.setTypeface(font);

                                    }
                                    else
                                    {
                                        if(modelForApi.fontStyle.equals("normal"))
                                        {
                                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                                            txt_tile.setTypeface(font);
                                        }
                                        else
                                        {
                                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                                            txt_tile.setTypeface(font);
                                        }
                                    }

                                }
                                else
                                {
                                    // A weight outside every listed value, such as 450, falls
                                    // through all branches and sets no typeface, so the TextView
                                    // keeps the one it had.
                                    if(modelForApi.fontWeight.equals("800") || modelForApi.fontWeight.equals("900"))
                                    {
                                        if(modelForApi.fontStyle==null)
                                        {
                                            Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                            txt_tile.setTypeface(font);

                                        }
                                        else
                                        {
                                            if(modelForApi.fontStyle.equals("normal"))
                                            {
                                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bold);
                                                txt_tile.setTypeface(font);
                                            }
                                            else
                                            {
                                                Typeface font = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                                                txt_tile.setTypeface(font);
                                            }
                                        }

                                    }
                                }
                            }



                        }

                    }
                }
            }
        }


        try {
            // A null children list makes size() throw. The catch turns that into the same result
            // as an empty list: the add icon is hidden and the item acts as a leaf.
            if(modelForApi.children.size()>0)
            {
                add.setVisibility(View.VISIBLE);
                for(int i=0;i<modelForApi.getChildren().size();i++)
                {
                    // Each child entry is still a raw object, so the new holder repeats the JSON
                    // round trip and handles its own children the same way.
                    child.addView(new HolderCatgories(context,modelForApi.getChildren().get(i)));
                }
            }
            else
            {
                add.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            add.setVisibility(View.GONE);

        }


    }
    /**
     * Uppercases the first letter of each run of letters a to z in either case and lowercases the
     * rest of the run, leaving other characters as they are. For example, hello WORLD-wide becomes
     * Hello World-Wide.
     */
    public String capitalize(String str)
    {
        StringBuffer s = new StringBuffer();

        Pattern pt = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher mt = pt.matcher(str);
        while (mt.find())
            mt.appendReplacement(s, mt.group(1).toUpperCase() + mt.group(2).toLowerCase());
        // appendTail copies whatever follows the last match, such as trailing digits or
        // punctuation.
        return mt.appendTail(s).toString();
    }

    /**
     * A tap on an expanded item collapses it; otherwise an item with children expands and a leaf
     * runs its action. For example, a category with three children shows add, then minus with its
     * list visible, then add again on the next tap.
     */
    public void onClick()
    {
        try {
            if(FLAG==1)
            {
                FLAG=0;
                child.setVisibility(View.GONE);
                add.setVisibility(View.VISIBLE);
                minus.setVisibility(View.GONE);


            }
            else
            {
            if(modelForApi.children.size()>0)
            {
                add.setVisibility(View.GONE);
                minus.setVisibility(View.VISIBLE);
                child.setVisibility(View.VISIBLE);
                FLAG=1;
            }
            else
            {
                // Leaves hide all three controls after starting the action, since they have
                // nothing to expand.
                performAction(modelForApi.getAction(),""+modelForApi.getValue());
                add.setVisibility(View.GONE);
                minus.setVisibility(View.GONE);
                child.setVisibility(View.GONE);

            }
            }
        } catch (Exception e) {
            // Reached, for example, when children is null and size() throws, so such items behave
            // like leaves.
            performAction(modelForApi.getAction(),""+modelForApi.getValue());
            add.setVisibility(View.GONE);
            minus.setVisibility(View.GONE);
            child.setVisibility(View.GONE);
        }
    }
    /**
     * Maps the action name to a screen and passes value as its extra: product and collection put
     * it under ID, and link puts it under url.
     */
    void performAction(String action, String value)
    {
        // Concatenating with an empty string turns a null action into the text null, which falls
        // to the default case instead of throwing in the switch.
        switch (""+action)
        {
            case "product":

                // Only the configuration type partially_webview_based sends products through the
                // web lookup; every other type opens the native product screen.
                if(modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equals("partially_webview_based"))
                {
                    try {
                        ProductDetailsforPartical(""+value);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                else
                {
                    context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID",""+value));

                }
                break;
            case "collection":
                context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID",""+value));

                break;
            case "link":
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url",""+value));
                break;
            default:
                // Unknown actions only show a toast.
                Toast.makeText(context, "Action is not defined", Toast.LENGTH_SHORT).show();
                break;

        }

    }


    /**
     * Fields match the JSON keys of one category entry. Gson fills them from the constructor's
     * round trip, and setDataOnView and onClick read them.
     */
    public class Model {
        @SerializedName("textColor")
        private String textColor;
        @SerializedName("fontSize")
        private int fontSize;
        @SerializedName("letterSpacing")
        private int letterSpacing;
        @SerializedName("textTransform")
        private String textTransform;
        @SerializedName("fontStyle")
        private String fontStyle;
        @SerializedName("textDecoration")
        private String textDecoration;
        @SerializedName("fontWeight")
        private String fontWeight;
        @SerializedName("textDecorationColor")
        private String textDecorationColor;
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
         * Raw nested entries, each later parsed into its own Model by a child holder. When the key
         * is absent this stays null, which setDataOnView and onClick treat as having no children.
         */
        @SerializedName("children")
        private List<Object> children = null;

        public String getTextColor() {
            return textColor;
        }

        public void setTextColor(String textColor) {
            this.textColor = textColor;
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

        public String getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

        public String getTextDecorationColor() {
            return textDecorationColor;
        }

        public void setTextDecorationColor(String textDecorationColor) {
            this.textDecorationColor = textDecorationColor;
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


    /**
     * Fetches the product's details and, on success, opens its online store page in WebActivity
     * instead of the native product screen.
     */
    private void ProductDetailsforPartical(String productId) throws Exception
    {

        JSONObject jsonObject= new JSONObject();
        // The request body is a single productId field holding the value as text.
        jsonObject.put("productId",""+productId);
        ApiManager apiManager= new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String httpRequestType) {

            }

            @Override
            public void onApiExecutionStop(String httpRequestType) {

            }

            @Override
            public void onApiResponse(String httpRequestType, String result) {
                Log.e("###",""+result);
                ModelProductDetails modelProductDetails= MainApplication.getGsonObj().fromJson(""+result, ModelProductDetails.class);
                // Only status 200 opens the page. Other statuses, like onApiError, leave the tap
                // with no visible result.
                if(modelProductDetails.getStatus()==200)
                {
                    context.startActivity(new Intent(context, WebActivity.class).putExtra("url",""+modelProductDetails.getResponse().getOnlineStoreUrl()));

                }
            }

            @Override
            public void onApiError(String httpRequestType, String errMsg) {

            }
        });
        // The stored access token is passed to postRequest together with the JSON body and the
        // language code en.
        String API_KEY=sessionManager.getAppifyAccessToken();
        apiManager.postRequest("HolderProductDetails","PRODUCT_DETAILS","https://api.storefront.example/api/get-product-details",
                API_KEY,jsonObject,"en");
    }
}
