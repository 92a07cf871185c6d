/*
 * Renders one landing-page section: a styled header above a grid of product cards, each with an
 * image, title, prices and favourite, share and cart icons. The constructor turns an arbitrary
 * products object into a Model by writing it to JSON with the app's Gson instance and reading it
 * back, and it keeps any failure message in parseError. A binder then fills the view fields and
 * calls setDataOnView. That method either shows the error or styles the header from
 * style_header_extra and sets a CourseGVAdapter on the grid. The adapter styles each card from
 * style_product_title_extra, and wires taps to the favourite state in DatabaseManager, a share
 * chooser and the product screen.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderFeatureGrid {
    /**
     * mContext and model are set in the constructor and cleared by the binders' unbind. The view
     * fields below are package-private so the binders in this package can assign them.
     */
    Context mContext;
    /**
     * Each view field stays null until a binder's bindViews fills it from holder_feature_grid, and
     * setDataOnView dereferences each one.
     */
    LinearLayout root_container;
    TextView headerText;
    TextView error_text;
    /**
     * Receives a fresh CourseGVAdapter and item-click listener on each setDataOnView call.
     */
    AutoWrapGridView gridView;
    Model model;
    /**
     * The bar beneath the header title; the textDecoration branches in setDataOnView set its
     * visibility and colour.
     */
    View underline;
    /**
     * Painted with container_background_color so the section's top area matches the header
     * background.
     */
    LinearLayout top;
    LinearLayout layout_header;
    private LayoutInflater mInflater;
    /**
     * Non-null only when the constructor's conversion threw. setDataOnView checks it before
     * touching model.
     */
    private String parseError;


    public HolderFeatureGrid(Context context, Object products) {
        mContext = context;
        mInflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            // Concatenating with "" turns a null into the text "null". The same pattern recurs
            // below, so a missing value reaches the views as "null" rather than as a null
            // reference.
            String model_json = "" + MainApplication.getGsonObj().toJson(products);
            // Keys absent from the JSON leave the matching Model fields null; only an exception
            // during conversion sets parseError.
            model = MainApplication.getGsonObj().fromJson(model_json, Model.class);
        } catch (Exception e) {
            // The views are not bound yet, so the message is kept and shown by setDataOnView.
            parseError = "" + e.getMessage();
        }
    }

    /**
     * Called from a binder's resolveView after bindViews. Unless parseError is set, it needs
     * model, style_header_extra and products to be non-null, because each is dereferenced without
     * a check. Colour strings must be parseable: "" + null yields "null", which Color.parseColor
     * rejects with IllegalArgumentException.
     */
    void setDataOnView() {
        // When construction failed, only the error text is shown, the whole root container is
        // hidden, and no styling runs.
        if (parseError != null) {
            error_text.setVisibility(View.VISIBLE);
            root_container.setVisibility(View.GONE);
            error_text.setText(parseError);
            return;
        }

        // textTransform picks how the header title is cased; a value other than the four handled
        // ones leaves the header text unset.
        if (model.getStyle_header_extra().textTransform != null) {
            if (model.getStyle_header_extra().textTransform.equals("none")) {
                headerText.setText("" + model.headerTitleText);
            } else if (model.getStyle_header_extra().textTransform.equals("capitalize")) {
                String headerText_cap_text = "" + model.headerTitleText;
                // Example: "summer SALE" becomes "Summer Sale", because capitalize rewrites each
                // letter run separately.
                String cap_text = capitalize(headerText_cap_text);
                headerText.setText("" + cap_text);
            } else if (model.getStyle_header_extra().textTransform.equals("uppercase")) {
                // Uppercase is applied by setAllCaps at display time, so the text stored in the
                // view keeps its original case.
                headerText.setAllCaps(true);
                headerText.setText("" + model.headerTitleText);
            } else if (model.getStyle_header_extra().textTransform.equals("lowercase")) {
                // setAllCaps(false) cancels any all-caps set earlier on this TextView before the
                // lowercase text goes in.
                headerText.setAllCaps(false);
                // toLowerCase() follows the device's default locale. This branch calls a method on
                // headerTitleText directly, so a null title throws here instead of printing
                // "null".
                String headerTitleText_lowercase_text = model.headerTitleText.toString().toLowerCase();
                headerText.setText("" + headerTitleText_lowercase_text);
            }
        } else {
            headerText.setText("" + model.headerTitleText);
        }

        if (model.getStyle_header_extra().letterSpacing != null) {
            // The spacing is given as a string and parsed to a float in ems, e.g. "0.1". A
            // non-numeric value throws NumberFormatException.
            headerText.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
        }


        // Decorations are drawn with the separate underline view, not with text paint flags. The
        // exception is line-through, which hides that view and puts a strike drawable behind the
        // header text instead.
        if (model.getStyle_header_extra().textDecoration != null) {
            if (model.getStyle_header_extra().textDecoration.equals("none")) {
                underline.setVisibility(View.GONE);
            } else if (model.getStyle_header_extra().textDecoration.equals("underline")) {
                underline.setVisibility(View.VISIBLE);
                // Solid underline: the bar's background is simply textDecorationColor.
                underline.setBackgroundColor(android.graphics.Color.parseColor("" +
                        model.getStyle_header_extra().textDecorationColor));
            } else if (model.getStyle_header_extra().textDecoration.equals("underline dotted")) {
                underline.setVisibility(View.VISIBLE);
                // Dotted and dashed use drawables that the tint list recolours, so one drawable
                // serves any textDecorationColor.
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                underline.setBackgroundTintList(android.content.res.ColorStateList
                        .valueOf(android.graphics.Color.parseColor("" +
                                model.getStyle_header_extra().textDecorationColor)));
            } else if (model.getStyle_header_extra().textDecoration.equals("underline dashed")) {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(android.content.res.ColorStateList
                        .valueOf(android.graphics.Color.parseColor("" +
                                model.getStyle_header_extra().textDecorationColor)));
            } else if (model.getStyle_header_extra().textDecoration.equals("line-through")) {
                underline.setVisibility(View.GONE);
                // Line-through replaces the header's background. The container-colour step further
                // down skips this case, so the strike drawable is not painted over.
                headerText.setBackgroundResource(R.drawable.strick_through);
                headerText.setBackgroundTintList(android.content.res.ColorStateList
                        .valueOf(android.graphics.Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
            }
        } else {
            underline.setVisibility(View.GONE);
        }

        // Maps fontWeight and fontStyle to a typeface. Null or "normal" weight, 300 and 400 give
        // medium; "bolder", 800 and 900 give bold; "lighter", 100 and 200 give light; 500 to 700
        // give semibold. Any fontStyle other than null or "normal" picks the italic cut. Example:
        // weight "600" with style "italic" gives semibold italic. An unlisted weight such as
        // "bold" leaves the typeface unchanged.
        if (model.getStyle_header_extra().fontWeight == null) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("normal")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("bolder")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("lighter")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("100") || model.getStyle_header_extra().fontWeight.equals("200")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("300") || model.getStyle_header_extra().fontWeight.equals("400")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("500") ||
                model.getStyle_header_extra().fontWeight.equals("600") ||
                model.getStyle_header_extra().fontWeight.equals("700")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                headerText.setTypeface(typefa);
            }
        } else if (model.getStyle_header_extra().fontWeight.equals("800") || model.getStyle_header_extra().fontWeight.equals("900")) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                headerText.setTypeface(typefa);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                headerText.setTypeface(typefa);
            } else {
                Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                headerText.setTypeface(typefa);
            }
        }


        // The container colour fills the top area here and, a few lines below, the header
        // background, so the header blends into the section.
        top.setBackgroundColor(Color.parseColor("" + model.getContainerBackgroundColor()));
        // setTextSize reads the number as scaled pixels. header_title_size is an Integer, so a
        // missing value throws NullPointerException on unboxing.
        headerText.setTextSize(model.getHeaderTitleSize());
        headerText.setTextColor(android.graphics.Color.parseColor("" + model.getHeaderTitleColor()));

        // The same alignment value from AppUtils.getGravity is applied twice: to the text inside
        // headerText, and to layout_header's position within its parent.
        headerText.setGravity(AppUtils.getGravity("" + model.getHeaderTitleAligment()));
        // The new WRAP_CONTENT params replace layout_header's previous ones, so it shrinks to its
        // content and the gravity can move it left, centre or right.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = AppUtils.getGravity("" + model.getHeaderTitleAligment());
        layout_header.setLayoutParams(params);

        // The constant is on the left of equals, so a null textDecoration counts as "not
        // line-through" instead of throwing.
        if (!"line-through".equals(model.getStyle_header_extra().textDecoration)) {
            headerText.setBackgroundColor(Color.parseColor("" + model.getContainerBackgroundColor()));
        }
        // Image URLs are collected in product order, so adapter position i matches
        // model.getProducts().get(i); a null image becomes the text "null".
        ArrayList<String> images = new ArrayList<>();
        for (int i = 0; i < model.getProducts().size(); i++) {
            images.add("" + model.getProducts().get(i).getProductImage());
        }

        // The grid's item count is images.size(), which equals the product count, so positions in
        // getView and in the click listener index the product list directly.
        CourseGVAdapter adapter = new CourseGVAdapter(mContext, images);
        gridView.setAdapter(adapter);


        // Opens the product screen with the tapped product's id under the "ID" extra. The id is
        // read from the same list the grid was built from.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", "" + model.getProducts().get(position).getProductId()));
            }
        });

    }

    class Model {
        @SerializedName("header_title_text")
        private String headerTitleText;
        @SerializedName("header_title_color")
        private String headerTitleColor;
        /**
         * Integer rather than int, so an absent key stays null instead of becoming 0; setTextSize
         * then throws when unboxing it.
         */
        @SerializedName("header_title_size")
        private Integer headerTitleSize;
        @SerializedName("header_title_aligment")
        private String headerTitleAligment;
        @SerializedName("container_background_color")
        private String containerBackgroundColor;
        @SerializedName("style_product_border_color")
        private String style_product_border_color;
        /**
         * List order defines grid positions. An empty list gives an empty grid, while a null list
         * throws in setDataOnView.
         */
        @SerializedName("products")
        private List<ProductsDTO> products;
        @SerializedName("product_title_color")
        private String productTitleColor;
        @SerializedName("product_title_size")
        private Integer productTitleSize;
        /**
         * favourite_icon and favourite_icon_after_press are image sources; setFav swaps between
         * them according to the stored favourite state.
         */
        @SerializedName("favourite_icon")
        private String favouriteIcon;
        @SerializedName("favourite_icon_after_press")
        private String favouriteIconAfterPress;
        @SerializedName("share_icon")
        private String shareIcon;
        @SerializedName("cart_icon")
        private String cartIcon;
        @SerializedName("icon_size")
        private Integer iconSize;
        /**
         * One colour string, applied with SRC_IN to the favourite, share and cart icons, which
         * repaints their opaque pixels in that colour.
         */
        @SerializedName("icon_color")
        private String iconColor;


        /**
         * CSS-style header settings (textTransform, textDecoration, fontWeight, fontStyle,
         * letterSpacing) that setDataOnView interprets.
         */
        @SerializedName("style_header_extra")
        private StyleHeaderExtraDTO style_header_extra;
        /**
         * The same kind of settings as style_header_extra, applied to each product title in
         * CourseGVAdapter.getView.
         */
        @SerializedName("style_product_title_extra")
        private StyleProductTitleExtraDTO style_product_title_extra;

        public String getStyle_product_border_color() {
            return style_product_border_color;
        }

        public void setStyle_product_border_color(String style_product_border_color) {
            this.style_product_border_color = style_product_border_color;
        }

        public StyleHeaderExtraDTO getStyle_header_extra() {
            return style_header_extra;
        }

        public void setStyle_header_extra(StyleHeaderExtraDTO style_header_extra) {
            this.style_header_extra = style_header_extra;
        }

        public StyleProductTitleExtraDTO getStyle_product_title_extra() {
            return style_product_title_extra;
        }

        public void setStyle_product_title_extra(StyleProductTitleExtraDTO style_product_title_extra) {
            this.style_product_title_extra = style_product_title_extra;
        }

        public String getHeaderTitleText() {
            return headerTitleText;
        }

        public void setHeaderTitleText(String headerTitleText) {
            this.headerTitleText = headerTitleText;
        }

        public String getHeaderTitleColor() {
            return headerTitleColor;
        }

        public void setHeaderTitleColor(String headerTitleColor) {
            this.headerTitleColor = headerTitleColor;
        }

        public Integer getHeaderTitleSize() {
            return headerTitleSize;
        }

        public void setHeaderTitleSize(Integer headerTitleSize) {
            this.headerTitleSize = headerTitleSize;
        }

        public String getHeaderTitleAligment() {
            return headerTitleAligment;
        }

        public void setHeaderTitleAligment(String headerTitleAligment) {
            this.headerTitleAligment = headerTitleAligment;
        }

        public String getContainerBackgroundColor() {
            return containerBackgroundColor;
        }

        public void setContainerBackgroundColor(String containerBackgroundColor) {
            this.containerBackgroundColor = containerBackgroundColor;
        }

        public List<ProductsDTO> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsDTO> products) {
            this.products = products;
        }

        public String getProductTitleColor() {
            return productTitleColor;
        }

        public void setProductTitleColor(String productTitleColor) {
            this.productTitleColor = productTitleColor;
        }

        public Integer getProductTitleSize() {
            return productTitleSize;
        }

        public void setProductTitleSize(Integer productTitleSize) {
            this.productTitleSize = productTitleSize;
        }

        public String getFavouriteIcon() {
            return favouriteIcon;
        }

        public void setFavouriteIcon(String favouriteIcon) {
            this.favouriteIcon = favouriteIcon;
        }

        public String getFavouriteIconAfterPress() {
            return favouriteIconAfterPress;
        }

        public void setFavouriteIconAfterPress(String favouriteIconAfterPress) {
            this.favouriteIconAfterPress = favouriteIconAfterPress;
        }

        public String getShareIcon() {
            return shareIcon;
        }

        public void setShareIcon(String shareIcon) {
            this.shareIcon = shareIcon;
        }

        public String getCartIcon() {
            return cartIcon;
        }

        public void setCartIcon(String cartIcon) {
            this.cartIcon = cartIcon;
        }

        public Integer getIconSize() {
            return iconSize;
        }

        public void setIconSize(Integer iconSize) {
            this.iconSize = iconSize;
        }

        public String getIconColor() {
            return iconColor;
        }

        public void setIconColor(String iconColor) {
            this.iconColor = iconColor;
        }


        /**
         * One card's data; every value is a string, including the id sent to the product screen
         * and the favourite store.
         */
        public class ProductsDTO {
            @SerializedName("product_id")
            private String productId;
            @SerializedName("product_title")
            private String productTitle;
            @SerializedName("product_image")
            private String productImage;
            /**
             * When non-empty, shown struck through next to product_price.
             */
            @SerializedName("compare_at_price")
            private String compare_at_price;
            /**
             * An empty product_price hides the card's price row; a non-empty one is shown as
             * given.
             */
            @SerializedName("product_price")
            private String product_price;

            public String getProduct_price() {
                return product_price;
            }

            public void setProduct_price(String product_price) {
                this.product_price = product_price;
            }

            public String getCompare_at_price() {
                return compare_at_price;
            }

            public void setCompare_at_price(String compare_at_price) {
                this.compare_at_price = compare_at_price;
            }

            public String getProductId() {
                return productId;
            }

            public void setProductId(String productId) {
                this.productId = productId;
            }

            public String getProductTitle() {
                return productTitle;
            }

            public void setProductTitle(String productTitle) {
                this.productTitle = productTitle;
            }

            public String getProductImage() {
                return productImage;
            }

            public void setProductImage(String productImage) {
                this.productImage = productImage;
            }
        }
    }


    /**
     * ArrayAdapter over image URLs. getView reads everything except the image from model by
     * position, so images and model.getProducts() must keep the same order and length.
     */
    public class CourseGVAdapter extends ArrayAdapter<String> {
        ArrayList<String> images;

        public CourseGVAdapter(@NonNull Context context, ArrayList<String> courseModelArrayList) {
            // Resource id 0 is passed because getView inflates feature_grid itself and never falls
            // back to ArrayAdapter's default view.
            super(context, 0, courseModelArrayList);
            this.images = courseModelArrayList;
        }

        @NonNull
        @Override
        public android.view.View getView(int position, @Nullable android.view.View convertView, @NonNull ViewGroup parent) {

            // A recycled convertView still carries the previous position's state, so any property
            // that this method sets only in some branches can keep an old value.
            android.view.View listitemView = convertView;
            if (listitemView == null) {
                listitemView = LayoutInflater.from(getContext()).inflate(R.layout.feature_grid, parent, false);
            }
            ImageView productImage = listitemView.findViewById(R.id.image);
            LinearLayout parent_lay = listitemView.findViewById(R.id.parent);
            TextView product_name = listitemView.findViewById(R.id.product_name);
            ImageView fav_icon = listitemView.findViewById(R.id.fav_icon);
            ImageView share_icon = listitemView.findViewById(R.id.share_icon);
            TextView product_price = listitemView.findViewById(R.id.product_price);
            TextView actual_price = listitemView.findViewById(R.id.actual_price);
            ImageView cart_icon = listitemView.findViewById(R.id.cart_icon);
            LinearLayout price_layout = listitemView.findViewById(R.id.price_layout);
            View viev_product_name = listitemView.findViewById(R.id.view_product_name);
            // The card background comes from DrawableUtils, built from the container colour and
            // style_product_border_color.
            parent_lay.setBackground(DrawableUtils.
                    getDrawable("" +
                            model.getContainerBackgroundColor(),
                            5, 4,
                            "" + model.getStyle_product_border_color()));

            // Starts a separate bitmap load of this image to log its pixel size; the card's own
            // image is loaded further down.
            getWidth("" + images.get(position));


            // The product title follows the same four textTransform values as the header, with the
            // same casing rules.
            if (model.getStyle_product_title_extra().textTransform != null) {
                if (model.getStyle_product_title_extra().textTransform.equals("none")) {
                    product_name.setText("" + model.getProducts().get(position).getProductTitle());
                } else if (model.getStyle_product_title_extra().textTransform.equals("capitalize")) {
                    String product_name_cap_text = "" + model.getProducts().get(position).getProductTitle();
                    String cap_text = capitalize(product_name_cap_text);
                    product_name.setText("" + cap_text);
                } else if (model.getStyle_product_title_extra().textTransform.equals("uppercase")) {
                    product_name.setAllCaps(true);
                    product_name.setText("" + model.getProducts().get(position).getProductTitle());
                } else if (model.getStyle_product_title_extra().textTransform.equals("lowercase")) {
                    product_name.setAllCaps(false);
                    String headerTitleText_lowercase_text = model.getProducts().get(position).getProductTitle().toString().toLowerCase();
                    product_name.setText("" + headerTitleText_lowercase_text);
                }
            } else {
                product_name.setText("" + model.getProducts().get(position).getProductTitle());
            }


            // Same decoration handling as the header, with view_product_name as the bar and the
            // title's background used for line-through.
            if (model.getStyle_product_title_extra().textDecoration != null) {
                if (model.getStyle_product_title_extra().textDecoration.equals("none")) {
                    viev_product_name.setVisibility(View.GONE);
                } else if (model.getStyle_product_title_extra().textDecoration.equals("underline")) {
                    viev_product_name.setVisibility(View.VISIBLE);
                    viev_product_name.setBackgroundColor(android.graphics.Color.parseColor("" +
                            model.getStyle_product_title_extra().textDecorationColor));

                } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dotted")) {
                    viev_product_name.setVisibility(View.VISIBLE);
                    viev_product_name.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    viev_product_name.setBackgroundTintList(android.content.res.ColorStateList
                            .valueOf(android.graphics.Color.parseColor("" +
                                    model.getStyle_product_title_extra().textDecorationColor)));
                } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dashed")) {
                    viev_product_name.setVisibility(View.VISIBLE);
                    viev_product_name.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    viev_product_name.setBackgroundTintList(android.content.res.ColorStateList
                            .valueOf(android.graphics.Color.parseColor("" +
                                    model.getStyle_product_title_extra().textDecorationColor)));
                } else if (model.getStyle_product_title_extra().textDecoration.equals("line-through")) {
                    viev_product_name.setVisibility(View.GONE);
                    product_name.setBackgroundResource(R.drawable.strick_through);
                    product_name.setBackgroundTintList(android.content.res.ColorStateList
                            .valueOf(android.graphics.Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                }
            } else {
                viev_product_name.setVisibility(View.GONE);
            }

            // Parsed in ems as for the header; a non-numeric string throws NumberFormatException.
            if (model.getStyle_product_title_extra().letterSpacing != null) {
                product_name.setLetterSpacing(Float.parseFloat(model.getStyle_product_title_extra().letterSpacing));
            }


            // Same weight and style to typeface mapping as the header, applied to the product
            // title.
            if (model.getStyle_product_title_extra().fontWeight == null) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("normal")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("bolder")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("lighter")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("100") || model.getStyle_product_title_extra().fontWeight.equals("200")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("300") || model.getStyle_product_title_extra().fontWeight.equals("400")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("500") ||
                    model.getStyle_product_title_extra().fontWeight.equals("600") ||
                    model.getStyle_product_title_extra().fontWeight.equals("700")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                    product_name.setTypeface(typefa);
                }
            } else if (model.getStyle_product_title_extra().fontWeight.equals("800") || model.getStyle_product_title_extra().fontWeight.equals("900")) {
                if (model.getStyle_product_title_extra().fontStyle == null) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    product_name.setTypeface(typefa);
                } else if (model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    product_name.setTypeface(typefa);
                } else {
                    Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                    product_name.setTypeface(typefa);
                }
            }

            // Both price texts always use the semibold font, whatever the title styling is.
            Typeface typefa = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
            actual_price.setTypeface(typefa);
            product_price.setTypeface(typefa);

            // product_price must be present, because equals is called on it directly; an empty
            // string hides the whole price row.
            if (model.getProducts().get(position).getProduct_price().equals("")) {
                price_layout.setVisibility(View.GONE);
            } else {
                price_layout.setVisibility(View.VISIBLE);
                // compare_at_price must also be present whenever product_price is non-empty. A
                // non-empty value is shown as a second, struck-through price.
                if (!model.getProducts().get(position).getCompare_at_price().equals("")) {
                    actual_price.setVisibility(View.VISIBLE);
                    // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the paint's other flags. The else
                    // branch hides actual_price, so a flag left on a reused view is never visible.
                    actual_price.setPaintFlags(actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    product_price.setText("" + model.getProducts().get(position).getProduct_price());
                    actual_price.setText("" + model.getProducts().get(position).getCompare_at_price());
                } else {
                    actual_price.setVisibility(View.GONE);
                    product_price.setText("" + model.getProducts().get(position).getProduct_price());
                }
            }

            // The title colour and size apply to every card alike; product_title_size is unboxed,
            // so it must be present.
            product_name.setTextColor(android.graphics.Color.parseColor("" + model.getProductTitleColor()));
            product_name.setTextSize(model.getProductTitleSize());
            if (images.equals("")) {
                productImage.setImageResource(R.drawable.image_new);
            } else {
                // Glide loads the URL asynchronously into the card image; a reused view shows the
                // new image once it arrives.
                Glide.with(mContext)
                        .load("" + images.get(position))
                        .into(productImage);


            }

            // fav_icon first gets the pressed icon here; setFav below replaces it according to the
            // product's stored favourite state.
            Glide.with(mContext).load("" + model.getFavouriteIconAfterPress()).into(fav_icon);
            Glide.with(mContext).load("" + model.getShareIcon()).into(share_icon);
            Glide.with(mContext).load("" + model.getCartIcon()).into(cart_icon);
            // SRC_IN keeps each icon's shape and paints its visible pixels in icon_color.
            fav_icon.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
            share_icon.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
            cart_icon.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);


            setFav(model.getProducts().get(position).getProductId(), fav_icon);
            // The listener captures position. Listeners are set again on each getView call, so a
            // reused view always acts on its current product.
            fav_icon.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // Flips the stored favourite and redraws this same icon from the new state.
                    onFavClick("" + model.getProducts().get(position).getProductId(), fav_icon);
                }
            });

            share_icon.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    // The private productTitle field is reachable here because both nested classes
                    // sit inside HolderFeatureGrid.
                    onShareClick("" + model.getProducts().get(position).productTitle,
                            "" + model.getProducts().get(position).getProductId());
                }
            });

            return listitemView;
        }

    }


    /**
     * Asks DatabaseManager whether id is a favourite and passes the opposite to
     * addRemoveFavourite, then redraws from the updated state. Example: for a product not yet
     * marked, true is passed, and setFav then finds it marked and loads
     * favourite_icon_after_press.
     */
    private void onFavClick(String id, ImageView fav_img) {
        DatabaseManager.addRemoveFavourite(!DatabaseManager.isProductIsFavourite(id), id);

        // A failure while redrawing is shown as a short toast instead of propagating out of the
        // click handler.
        try {
            setFav(id, fav_img);
        } catch (Exception e) {
            Toast.makeText(mContext, "" + e.getMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Loads favourite_icon_after_press when DatabaseManager reports id as a favourite, otherwise
     * favourite_icon. It then reapplies icon_color so both variants have the same colour.
     */
    void setFav(String id, ImageView fav_img) {
        if (DatabaseManager.isProductIsFavourite(id)) {
            Glide.with(mContext).load("" + model.getFavouriteIconAfterPress()).into(fav_img);
        } else {
            Glide.with(mContext).load("" + model.getFavouriteIcon()).into(fav_img);
        }
        fav_img.setColorFilter(Color.parseColor("" + model.getIconColor()), PorterDuff.Mode.SRC_IN);
    }

    /**
     * Builds a plain-text ACTION_SEND intent whose text contains a deep link with the product
     * title and id, then lets the user choose the receiving app.
     */
    void onShareClick(String name, String id) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.setType("text/plain");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "SHOPIIII");
        // The parentheses limit replace to the link, so only its spaces become hyphens and the
        // greeting is untouched. Example: title "Red Mug" and id "42" end as
        // productTitle=Red-Mug&productId=42.
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Hello buddy, please check this product.\n\n" + "" +
                ("https://app.storefront.example/deeplink?store=&productTitle=" + name + "&productId="
                + id).replace(" ", "-"));

        // Wrapping the intent in a chooser asks the user to pick an app on each share, instead of
        // reusing a default one.
        mContext.startActivity(Intent.createChooser(sendIntent, "Shared the text ..."));
    }


    /**
     * Loads the image as a bitmap through the application context, so the request is not tied to
     * an activity's lifecycle, and logs its width and height in pixels when it arrives.
     */
    void getWidth(String image) {
        Glide.with(mContext.getApplicationContext())
                .asBitmap()
                .load(image)
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        int imageWidth = resource.getWidth();
                        int imageHeight = resource.getHeight();
                        Log.d("*#*#*#*#*#*#*#*#*", " Width: " + imageWidth);
                        Log.d("*#*#*#*#*#*#*#*#*", " Height: " + imageHeight);
                    }
                });
    }

    /**
     * Uppercases the first letter of each run of ASCII letters, lowercases the rest of the run,
     * and copies everything between runs unchanged. Example: "hELLO world-2go" gives "Hello
     * World-2Go", from the runs hELLO, world and go.
     */
    public String capitalize(String str) {
        StringBuffer s = new StringBuffer();
        // CASE_INSENSITIVE lets [a-z] match capitals too, so mixed-case words form a single run.
        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {

            // The replacement holds only letters, so appendReplacement finds none of the $ or
            // backslash sequences it would otherwise interpret.
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // appendTail adds the text after the last run, such as trailing digits or punctuation.
        return m.appendTail(s).toString();
    }

    /**
     * Filled by Gson, so absent keys stay null. Each null selects setDataOnView's default branch:
     * plain text, no underline, medium font and default letter spacing.
     */
    public class StyleHeaderExtraDTO {
        @SerializedName("color")
        private String color;
        @SerializedName("fontSize")
        private String fontSize;
        @SerializedName("fontStyle")
        private String fontStyle;
        @SerializedName("textTransform")
        private String textTransform;
        @SerializedName("textDecoration")
        private String textDecoration;
        @SerializedName("textDecorationColor")
        private String textDecorationColor;
        @SerializedName("fontWeight")
        private String fontWeight;
        @SerializedName("letterSpacing")
        private String letterSpacing;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getFontSize() {
            return fontSize;
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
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

        public String getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }

    /**
     * Same keys and null defaults as StyleHeaderExtraDTO, applied to each card title in
     * CourseGVAdapter.getView.
     */
    public class StyleProductTitleExtraDTO {
        @SerializedName("color")
        private String color;
        @SerializedName("fontSize")
        private String fontSize;
        @SerializedName("fontStyle")
        private String fontStyle;
        @SerializedName("textTransform")
        private String textTransform;
        @SerializedName("textDecoration")
        private String textDecoration;
        @SerializedName("textDecorationColor")
        private String textDecorationColor;
        @SerializedName("fontWeight")
        private String fontWeight;
        @SerializedName("letterSpacing")
        private String letterSpacing;

        public String getColor() {
            return color;
        }

        public void setColor(String color) {
            this.color = color;
        }

        public String getFontSize() {
            return fontSize;
        }

        public void setFontSize(String fontSize) {
            this.fontSize = fontSize;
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

        public String getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

        public String getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(String letterSpacing) {
            this.letterSpacing = letterSpacing;
        }
    }


}
