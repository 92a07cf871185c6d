/*
 * Renders one landing-page section: a collection header above a grid of product images. The
 * constructor loads the stored OVERALL settings through SessionManager, and a binder assigns the
 * view fields from the inflated layout. setDataOnView then converts the raw section object into
 * Model, styles the title from CSS-like values, wires the header to the collection listing and
 * fills the grid with one tappable tile per product. A tile tap either opens the native product
 * screen or, when the settings name a partially webview based setup, fetches the product's store
 * URL and opens it in a web view.
 */
package com.drarovel.shopify.holders.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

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
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HolderCollectionWithProductsOnly {
    /**
     * These view fields are package-private so the binders in this package can assign them from
     * the inflated layout and clear them in unbind.
     */
    TextView errorText;
    ImageView headercon;
    LinearLayout header;
    /**
     * Parsed once in the constructor. Product clicks consult it only when it is non-null, and the
     * binders' unbind sets it to null.
     */
    ModelOverallScreen modelOverallScreen;
    TextView collectionText;
    View underline;
    GridLayout gridContainer;
    LinearLayout root;

    private Context context;
    private Activity activity;
    private LayoutInflater mInflater;
    /**
     * Raw section data from the caller. Its shape only matters once setDataOnView re-parses it as
     * Model.
     */
    private Object object;
    SessionManager sessionManager;


    /**
     * The stored OVERALL value does not depend on the layout, so it is parsed once per holder
     * rather than on every draw. Prefixing "" turns a missing value into the text "null", which
     * Gson parses to a null model.
     */
    public HolderCollectionWithProductsOnly(Context context, Activity activity, Object object) {
        this.context = context;
        this.object = object;
        this.activity = activity;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        sessionManager = new SessionManager(context);
        modelOverallScreen = MainApplication.getGsonObj().fromJson(""+sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

    }

    /**
     * Every step runs inside one try block. Any exception, such as a bad colour string, a
     * non-numeric letter spacing, an unboxed null size or a missing style block, hides the whole
     * section and shows the exception message in errorText.
     */
    void setDataOnView() {


        try {
            // Serialising object to JSON and parsing that JSON as Model turns any object Gson can
            // serialise into this holder's typed fields. Keys missing from the JSON leave the
            // matching fields null.
            Model model=MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(object),Model.class);


            //for collection text.
            if (model.getStyle_collection_browse_extra().textTransform != null) {


                // The comparisons are exact and case-sensitive. A non-null textTransform other
                // than these four values never sets the title text in this call; a null one falls
                // through to the plain title below.
                if (model.getStyle_collection_browse_extra().textTransform.equals("none")) {

                    collectionText.setText("" + model.getCollection_title());


                } else if (model.getStyle_collection_browse_extra().textTransform.equals("capitalize")) {


                    // For example, "summer SALE" becomes "Summer Sale".
                    String s = capitalize("" + model.getCollection_title());
                    collectionText.setText("" + s);


                } else if (model.getStyle_collection_browse_extra().textTransform.equals("uppercase")) {

                    // Uppercase is applied through the view's all-caps flag, so the title string
                    // itself keeps its original case.
                    collectionText.setAllCaps(true);
                    collectionText.setText("" + model.getCollection_title());


                } else if (model.getStyle_collection_browse_extra().textTransform.equals("lowercase")) {
                    // The flag is cleared first because an earlier uppercase draw on the same view
                    // would otherwise keep showing capitals.
                    collectionText.setAllCaps(false);
                    String s = model.getCollection_title().toString().toLowerCase();
                    collectionText.setText("" + s);

                }
            } else {
                collectionText.setText("" + model.getCollection_title());

            }

            //for shwoing the letter Spacing
            if (model.getStyle_collection_browse_extra().letterSpacing != null) {
                // The value is parsed as a float in em units, so "0.1" adds a tenth of the text
                // size between letters. A non-numeric string throws and lands in the catch.
                collectionText.setLetterSpacing(Float.parseFloat(model.getStyle_collection_browse_extra().letterSpacing));
            }

            // The Integer is unboxed, so a missing size throws. The number is taken in sp, the
            // TextView default unit.
            collectionText.setTextSize(model.getCollection_title_size());
            // Prefixing "" turns a null colour into "null", which Color.parseColor rejects, so a
            // missing colour also ends in the catch. Accepted input looks like #RRGGBB or
            // #AARRGGBB.
            collectionText.setTextColor(Color.parseColor("" + model.getCollection_title_colour()));


            //For showing the view
            if (model.getStyle_collection_browse_extra().textDecoration != null) {

                // "none" hides the separate underline view and swaps the title background. The
                // underline variants show that view and colour it: plain colour for solid, a
                // tinted drawable for dotted and dashed. "line-through" hides it and puts a tinted
                // strike drawable behind the title. Any other non-null value leaves both views as
                // they were.
                if (model.getStyle_collection_browse_extra().textDecoration.equals("none")) {
                    underline.setVisibility(View.GONE);
                    collectionText.setBackgroundResource(R.drawable.black_drawable);
                }
                else if(model.getStyle_collection_browse_extra().textDecoration.equals("underline")){
                    underline.setVisibility(View.VISIBLE);

                    underline.setBackgroundColor(Color.parseColor(""+model.getStyle_collection_browse_extra().textDecorationColor));

                }
                else if(model.getStyle_collection_browse_extra().textDecoration.equals("underline dotted")){
                    underline.setVisibility(View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    // The tint recolours the drawable set on the line above, so the drawable has
                    // to be set first.
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_collection_browse_extra().textDecorationColor)));


                }
                else if(model.getStyle_collection_browse_extra().textDecoration.equals("underline dashed")){
                    underline.setVisibility(View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_collection_browse_extra().textDecorationColor)));

                }
                else if(model.getStyle_collection_browse_extra().textDecoration.equals("line-through")){
                    underline.setVisibility(View.GONE);
                    collectionText.setBackgroundResource(R.drawable.strick_through);
                    collectionText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_collection_browse_extra().textDecorationColor)));

                }
            }
            else{
                underline.setVisibility(View.GONE);

            }

            //font weight
            if(model.getStyle_collection_browse_extra().fontWeight==null){

                // fontWeight picks the Whitney weight, and fontStyle only picks upright or italic:
                // null or "normal" is upright, and any other style, such as "italic", gives the
                // italic variant. Null, normal, 300 and 400 map to medium; lighter, 100 and 200 to
                // light; 500 to 700 to semibold; bolder, 800 and 900 to bold. For example, weight
                // "600" with style "italic" gives whitney_semibolditalic. A weight outside these,
                // such as "bold", leaves the typeface unchanged.
                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));

                }


            }
            else if(model.getStyle_collection_browse_extra().fontWeight.equals("normal")){

                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));

                }


            }
            else if(model.getStyle_collection_browse_extra().fontWeight.equals("bolder")){
                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));

                }}
            else if(model.getStyle_collection_browse_extra().fontWeight.equals("lighter")){

                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));

                }

            }

            else if(model.getStyle_collection_browse_extra().fontWeight.equals("100") || model.getStyle_collection_browse_extra().fontWeight.equals("200")){

                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));

                }
            }

            else if(model.getStyle_collection_browse_extra().fontWeight.equals("300") || model.getStyle_collection_browse_extra().fontWeight.equals("400")){

                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));

                }
            }

            else if(model.getStyle_collection_browse_extra().fontWeight.equals("500")||model.getStyle_collection_browse_extra().fontWeight.equals("600")
                    ||model.getStyle_collection_browse_extra().fontWeight.equals("700")
            ){
                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibolditalic));

                }

            }
            else if(model.getStyle_collection_browse_extra().fontWeight.equals("800")||model.getStyle_collection_browse_extra().fontWeight.equals("900")){
                if(model.getStyle_collection_browse_extra().fontStyle==null){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                }

                else if(model.getStyle_collection_browse_extra().fontStyle.equals("normal")){

                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));

                }

                else{
                    collectionText.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));

                }


            }

            header.setBackgroundColor(Color.parseColor(""+model.getHeader_background()));


            //for collection icon size
            Glide.with(context).load(""+model.getCollection_icon()).into(headercon);
            // SRC_IN keeps the icon's shape but paints all of it in the configured colour, so a
            // multicoloured icon becomes one flat colour.
            headercon.setColorFilter(Color.parseColor(""+model.getCollection_icon_colour()), PorterDuff.Mode.SRC_IN);
            // The size is in pixels with 30 added, so an icon size of 24 gives a 54 by 54 box. An
            // unset size throws on unboxing.
            headercon.getLayoutParams().width = model.getCollection_icon_size() + 30;
            headercon.getLayoutParams().height = model.getCollection_icon_size() + 30;
            // The existing layout params are changed in place, so requestLayout is needed for the
            // new size to take effect.
            headercon.requestLayout();

            header.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The listener keeps the model from this draw. A later redraw replaces the
                    // listener, so the click always carries the collection id last drawn.
                    context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID",model.getCollection_id()));
                }
            });

            //device width.

            int screenWidth =AppUtils.getScreenWidth(activity);


            //for showning the product List.
            gridContainer.removeAllViews();
            // Tiles from any earlier draw were removed just above, so redrawing a recycled view
            // gives exactly one tile per product. A null products list throws into the catch; an
            // empty one leaves the grid empty.
            for(int i=0;i<model.getProducts().size();i++){
                //Setting the LinearLayout
                LinearLayout linearLayout = new LinearLayout(context);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                );
                linearLayout.setLayoutParams(params);
                linearLayout.setOrientation(LinearLayout.VERTICAL); // Can also be done in XML by android:orientation="vertical"
                linearLayout.setGravity(Gravity.CENTER);


                RoundedImageView productImage = new RoundedImageView(context);
                LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                imageParams.setMargins(0, 0, 0, 0);
                // Minimum sizes are in pixels: 455 high, and half the screen width less 10 wide.
                // On a 1080 pixel screen that is 530, so two tile minimums fit across the width.
                productImage.setMinimumHeight(455);
                productImage.setMinimumWidth((screenWidth / 2) - 10);
                productImage.setPadding(3,0,3,5);

                // i keeps changing, so it is copied into an effectively final local that the click
                // listener can capture.
                int finalI = i;
                productImage.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {


                        // A tap opens the web page only when the stored settings exist and name
                        // the partially_webview_based type. In every other case, including a
                        // missing OVERALL value, it opens the native product screen with the
                        // product and collection ids.
                        if (modelOverallScreen != null && modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equals("partially_webview_based")) {

                            try {
                                // A failure while building the request is printed and swallowed,
                                // so the tap then does nothing.
                                ProductDetailsforPartical("" + model.getProducts().get(finalI).getProduct_id());
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                        }

                        else {
                            context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + model.getProducts().get(finalI).getProduct_id()).putExtra("COLLECTION_ID", "" +  model.getCollection_id()));

                        }
                    }
                });



                // An empty image string shows the bundled placeholder. A null one throws here
                // while drawing and sends the whole section to the error view.
                if(model.getProducts().get(i).getProduct_image().equals("")){
                    productImage.setImageResource(R.drawable.image_new);
                }
                else{
                    Glide.with(context).load(""+model.getProducts().get(i).getProduct_image()).into(productImage);
                }
                linearLayout.addView(productImage);
                // Each product adds one wrapper holding one image to the grid, in list order.
                gridContainer.addView(linearLayout);
            }

        }catch(Exception e){
            // The section is hidden and the message is prefixed with a label naming it, so a
            // malformed section is reported in place instead of being drawn half-styled.
            errorText.setVisibility(View.VISIBLE);
            root.setVisibility(View.GONE);
            errorText.setText("Collection With Prod. Only \n"+e.getMessage());

        }


    }

    /**
     * Each maximal run of ASCII letters gets its first letter upper-cased and the rest
     * lower-cased, while digits, spaces and punctuation are copied through. For example, "new
     * ARRIVALS-x2" becomes "New Arrivals-X2". The replacement holds only letters, so
     * appendReplacement never meets a $ or backslash.
     */
    public String capitalize(final String line) {
        StringBuffer stringBuffer = new StringBuffer();
        Matcher matcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(line);
        while (matcher.find())
            matcher.appendReplacement(stringBuffer, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        return matcher.appendTail(stringBuffer).toString();


    }


    /**
     * Parsing target for one section. setDataOnView builds a fresh instance on each draw, and that
     * draw's click listeners keep the same instance.
     */
    class Model {

        private String collection_id;
        private String collection_title;
        private String collection_title_colour;
        /**
         * Boxed Integers stay null when their key is absent, and unboxing them in setDataOnView
         * then throws into its catch.
         */
        private Integer collection_title_size;
        private String collection_icon;
        private Integer collection_icon_size;
        private String collection_icon_colour;
        private String header_background;
        /**
         * setDataOnView dereferences this without a null check, so a section that lacks it is
         * shown as the error view.
         */
        private StyleCollectionBrowseExtra style_collection_browse_extra;
        private List<ProductsBean> products;

        public StyleCollectionBrowseExtra getStyle_collection_browse_extra() {
            return style_collection_browse_extra;
        }

        public void setStyle_collection_browse_extra(StyleCollectionBrowseExtra style_collection_browse_extra) {
            this.style_collection_browse_extra = style_collection_browse_extra;
        }

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getCollection_title() {
            return collection_title;
        }

        public void setCollection_title(String collection_title) {
            this.collection_title = collection_title;
        }

        public String getCollection_title_colour() {
            return collection_title_colour;
        }

        public void setCollection_title_colour(String collection_title_colour) {
            this.collection_title_colour = collection_title_colour;
        }

        public Integer getCollection_title_size() {
            return collection_title_size;
        }

        public void setCollection_title_size(Integer collection_title_size) {
            this.collection_title_size = collection_title_size;
        }

        public String getCollection_icon() {
            return collection_icon;
        }

        public void setCollection_icon(String collection_icon) {
            this.collection_icon = collection_icon;
        }

        public Integer getCollection_icon_size() {
            return collection_icon_size;
        }

        public void setCollection_icon_size(Integer collection_icon_size) {
            this.collection_icon_size = collection_icon_size;
        }

        public String getCollection_icon_colour() {
            return collection_icon_colour;
        }

        public void setCollection_icon_colour(String collection_icon_colour) {
            this.collection_icon_colour = collection_icon_colour;
        }

        public String getHeader_background() {
            return header_background;
        }

        public void setHeader_background(String header_background) {
            this.header_background = header_background;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }



        /**
         * Holds CSS-like style values as strings. setDataOnView reads the fields directly rather
         * than through the getters and compares them with exact, case-sensitive equals.
         */
        public class StyleCollectionBrowseExtra {

            private String textDecoration;
            private String color;
            private String fontWeight;
            private String fontStyle;
            private String textTransform;
            private String letterSpacing;
            private String textDecorationColor;

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            public String getFontWeight() {
                return fontWeight;
            }

            public void setFontWeight(String fontWeight) {
                this.fontWeight = fontWeight;
            }

            public String getFontStyle() {
                return fontStyle;
            }

            public void setFontStyle(String fontStyle) {
                this.fontStyle = fontStyle;
            }

            public String getTextTransform() {
                return textTransform;
            }

            public void setTextTransform(String textTransform) {
                this.textTransform = textTransform;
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

            public String getLetterSpacing() {
                return letterSpacing;
            }

            public void setLetterSpacing(String letterSpacing) {
                this.letterSpacing = letterSpacing;
            }
        }



        /**
         * One product entry. setDataOnView uses product_id as the click target and product_image
         * for the tile.
         */
        public class ProductsBean {

            private String product_id;
            private String product_name;
            private String product_image;
            private String product_price;

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_name() {
                return product_name;
            }

            public void setProduct_name(String product_name) {
                this.product_name = product_name;
            }

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }
        }
    }

    /**
     * Requests one product's details and, on a parsed reply with status 200, opens its online
     * store URL in WebActivity. The start, stop and error callbacks are empty and other statuses
     * do nothing, so a failed lookup leaves the user on this screen with no message.
     */
    private void ProductDetailsforPartical(String id) throws Exception {
        JSONObject jsonObject = new JSONObject();
        // JSONObject.put can throw JSONException, which is why this method declares Exception and
        // the tile click wraps the call.
        jsonObject.put("productId", "" + id);
        new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String tag) {

            }

            @Override
            public void onApiExecutionStop(String tag) {

            }

            @Override
            public void onApiResponse(String tag, String response) {
                Log.e("###", "" + response);
                ModelProductDetails modelProductDetails = null;
                modelProductDetails = MainApplication.getGsonObj().fromJson("" + response, ModelProductDetails.class);
                // Only status 200 counts as success. The store URL is passed as the "url" extra,
                // and the "" prefix turns a missing one into "null".
                if (modelProductDetails.getStatus() == 200) {
                    context.startActivity(new Intent(context, WebActivity.class).putExtra("url","" + modelProductDetails.getResponse().getOnlineStoreUrl()));
                }
            }

            @Override
            public void onApiError(String tag, String error) {

            }
        }).postRequest("HolderProductDetails", "PRODUCT_DETAILS", "https://api.shop-backend.example/api/get-product-details", sessionManager.getAppifyAccessToken(), jsonObject, "en");
    }


}
