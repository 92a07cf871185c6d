/*
 * Renders a horizontal card slider of products from a loosely typed configuration object. A binder
 * first stores the slider, indicator, error text and root views in the package-private fields.
 * setDataAccordingly then converts data into a Model by a JSON round trip, styles the indicator
 * and background, copies each product entry into a Product and installs a MyAdapter.
 * MyAdapter.bindView styles every card from the shared model's two style blocks, and a tap on a
 * card's image opens the product screen with that product's id. An exception in either stage hides
 * the slider and indicator and shows its message in error_text.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.github.islamkhsh.CardSliderAdapter;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderProductsOnly {
    /**
     * Adapter position written by the binders' bindViewPosition.
     */
    int mPosition;
    /**
     * This field and the three views after it are assigned by a binder's bindViews and cleared by
     * a nullable binder's unbind; they are null before binding, so setDataAccordingly must not run
     * first.
     */
    CardSliderViewPager slider;
    CardSliderIndicator indicator;
    TextView error_text;
    LinearLayout mainRoot;
    /**
     * Parsed configuration assigned by setDataAccordingly. MyAdapter reads it as
     * HolderProductsOnly.this.model for every card, so it must be set before any card is bound.
     */
    Model model;
    /**
     * Evaluates to the runtime simple class name, for example HolderProductsOnly.
     */
    private final String TAG = "" + this.getClass().getSimpleName();
    /**
     * Used for image loading, font lookup, dp conversion and starting the product activity.
     */
    private Context context;
    /**
     * Any object the JSON converter can serialize whose keys match Model's fields; it is read only
     * through that conversion.
     */
    private Object data;

    public HolderProductsOnly(Context context, Object data) {
        this.context = context;
        this.data = data;
    }

    /**
     * Builds the whole slider in one pass and turns any exception into a visible error instead of
     * letting it propagate. The order matters: model is assigned first because every later step
     * and every card binding reads it, and the adapter is installed last, so cards bind only once
     * the model exists. Values are prefixed with an empty string, so a missing color becomes the
     * text "null", which Color.parseColor rejects. For example, an absent background_color throws
     * IllegalArgumentException and lands in the catch block.
     */
    void setDataAccordingly() {
        try {
            // Serializing data to JSON and parsing it back converts whatever shape it has into
            // Model; keys absent from data leave the matching fields null.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(data), Model.class);
            indicator.setDefaultIndicator(DrawableUtils.getIndicator("" + model.getDefault_indicator_color(), 11, 11));
            indicator.setSelectedIndicator(DrawableUtils.getIndicator("" + model.getActive_indicator_color(), 18, 18));
            // The outer root takes the configured background, and bindView repeats the same color
            // on each card's root.
            mainRoot.setBackgroundColor(Color.parseColor("" + model.getBackground_color()));

            ArrayList<Product> products = new ArrayList<>();
            // A null products list throws here and ends in the error branch, while an empty list
            // yields an adapter with no cards.
            for (int i = 0; i < model.getProducts().size(); i++) {
                // Every value is converted with an empty-string prefix, so each Product field is a
                // non-null string and a null source value becomes the text "null".
                products.add(new Product(
                        "" + model.getProducts().get(i).getName(),
                        "" + model.getProducts().get(i).getImage(),
                        "" + model.getProducts().get(i).getPrice(),
                        "" + model.getProducts().get(i).getPrice_formatted(),
                        "" + model.getProducts().get(i).getProduct_id()));
            }
            MyAdapter adapter = new MyAdapter(products);
            slider.setAdapter(adapter);

        } catch (Exception e) {
            // Shows the failure in place of the slider: the error text becomes visible, the slider
            // and indicator are removed from layout, and the exception message follows a fixed
            // prefix.
            error_text.setVisibility(View.VISIBLE);
            slider.setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
            error_text.setText("ERROR PRODUCT ONLY : \n" + e.getMessage());
        }
    }

    /**
     * Card adapter over the Product list. CardSliderAdapter calls bindView for each card with a
     * view inflated from getItemContentLayout, and all styling comes from the enclosing holder's
     * shared model, so cards in one slider differ only in their product values.
     */
    public class MyAdapter extends CardSliderAdapter<Product> {

        public MyAdapter(ArrayList<Product> collectionDataModels) {
            super(collectionDataModels);
        }

        @Override
        public void bindView(int position, View view, Product model) {
            try {
                // These ids belong to the card layout R.layout.holder_product_only. title_view and
                // price_view are separate views that the decoration branches show or hide as
                // underlines for the name and the price.
                RoundedImageView image = view.findViewById(R.id.image);
                TextView name_text = view.findViewById(R.id.name_text);
                TextView price_text = view.findViewById(R.id.price_text);
                LinearLayout root = view.findViewById(R.id.root);
                View title_view = view.findViewById(R.id.view);
                View price_view = view.findViewById(R.id.view_product);

                root.setBackgroundColor(Color.parseColor("" + HolderProductsOnly.this.model.getBackground_color()));

                // An empty image string shows the bundled placeholder drawable with a gray
                // background tint; any other string is handed to Glide, which loads it into the
                // rounded image using the holder's context.
                if (model.getImage().equals("")) {
                    image.setImageResource(R.drawable.image_new);
                    image.setBackgroundTintList(ColorStateList.valueOf(Color.GRAY));
                } else {
                    Glide.with(context).load(model.getImage()).into(image);
                }

                // Takes CSS text-transform keywords. "capitalize" rewrites the name with
                // capitalize(), "uppercase" keeps the string and lets setAllCaps display it in
                // capitals, and "lowercase" turns all-caps off and lowercases the string itself. A
                // null value shows the name unchanged, and a non-null value that matches none of
                // the four keywords sets no name text for this card.
                if (HolderProductsOnly.this.model.getStyle_product_extra().textTransform != null) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().textTransform.equals("none")) {
                        name_text.setText("" + model.getName());
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textTransform.equals("capitalize")) {
                        name_text.setText("" + capitalize("" + model.getName()));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textTransform.equals("uppercase")) {
                        name_text.setAllCaps(true);
                        name_text.setText("" + model.getName());
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textTransform.equals("lowercase")) {
                        name_text.setAllCaps(false);
                        name_text.setText("" + model.getName().toString().toLowerCase());
                    }
                } else {
                    name_text.setText("" + model.getName());
                }

                // letterSpacing is a numeric string such as "0.1", which TextView.setLetterSpacing
                // applies in ems. A value like "2px" makes Float.parseFloat throw
                // NumberFormatException, which triggers the error branch.
                if (HolderProductsOnly.this.model.getStyle_product_extra().letterSpacing != null) {
                    name_text.setLetterSpacing(Float.parseFloat(HolderProductsOnly.this.model.getStyle_product_extra().letterSpacing));
                }

                // Decorations are drawn with views rather than text spans. The underline variants
                // show title_view, either as a solid strip or as a dotted or dashed drawable
                // tinted with textDecorationColor. "line-through" hides the strip and puts a
                // tinted strike drawable behind the name instead. A null decoration or "none"
                // hides the strip, and the color is parsed only in the branches that use it.
                if (HolderProductsOnly.this.model.getStyle_product_extra().textDecoration != null) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().textDecoration.equals("none")) {
                        title_view.setVisibility(View.GONE);
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textDecoration.equals("underline")) {
                        title_view.setVisibility(View.VISIBLE);
                        title_view.setBackgroundColor(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_product_extra().textDecorationColor));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textDecoration.equals("underline dotted")) {
                        title_view.setVisibility(View.VISIBLE);
                        title_view.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        title_view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_product_extra().textDecorationColor)));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textDecoration.equals("underline dashed")) {
                        title_view.setVisibility(View.VISIBLE);
                        title_view.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        title_view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_product_extra().textDecorationColor)));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().textDecoration.equals("line-through")) {
                        title_view.setVisibility(View.GONE);
                        name_text.setBackgroundResource(R.drawable.strick_through);
                        name_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_product_extra().textDecorationColor)));
                    }
                } else {
                    title_view.setVisibility(View.GONE);
                }

//          font family
                if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight == null) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("normal")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("bolder")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("lighter")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("100") || HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("200")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("300") || HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("400")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("500") || HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("600") || HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("700")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibolditalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("800") || HolderProductsOnly.this.model.getStyle_product_extra().fontWeight.equals("900")) {
                    if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle == null) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else if (HolderProductsOnly.this.model.getStyle_product_extra().fontStyle.equals("normal")) {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else {
                        name_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                    }
                }

                // setTextSize(float) treats the value as scaled pixels. The Integer is unboxed, so
                // a missing product_title_size throws NullPointerException into the error branch.
                name_text.setTextSize(HolderProductsOnly.this.model.getProduct_title_size());
                name_text.setTextColor(Color.parseColor("" + HolderProductsOnly.this.model.getProduct_tittle_color()));

                // Applies the same transform rules as the name to the formatted price string. For
                // example, with "capitalize" a value of "usd 12.50" becomes "Usd 12.50". An
                // unmatched non-null value leaves the price text unset.
                if (HolderProductsOnly.this.model.getStyle_price_text_extra().textTransform != null) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().textTransform.equals("none")) {
                        price_text.setText("" + model.getPrice_formatted());
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textTransform.equals("capitalize")) {
                        price_text.setText("" + capitalize("" + model.getPrice_formatted()));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textTransform.equals("uppercase")) {
                        price_text.setAllCaps(true);
                        price_text.setText("" + model.getPrice_formatted());
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textTransform.equals("lowercase")) {
                        price_text.setAllCaps(false);
                        price_text.setText("" + model.getPrice_formatted().toString().toLowerCase());
                    }
                } else {
                    price_text.setText("" + model.getPrice_formatted());
                }

                // Uses the same decoration handling as the name, with price_view and the price
                // block's textDecorationColor; "line-through" tints a strike drawable behind
                // price_text.
                if (HolderProductsOnly.this.model.getStyle_price_text_extra().textDecoration != null) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().textDecoration.equals("none")) {
                        price_view.setVisibility(View.GONE);
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textDecoration.equals("underline")) {
                        price_view.setVisibility(View.VISIBLE);
                        price_view.setBackgroundColor(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_price_text_extra().textDecorationColor));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textDecoration.equals("underline dotted")) {
                        price_view.setVisibility(View.VISIBLE);
                        price_view.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        price_view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_price_text_extra().textDecorationColor)));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textDecoration.equals("underline dashed")) {
                        price_view.setVisibility(View.VISIBLE);
                        price_view.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        price_view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_price_text_extra().textDecorationColor)));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().textDecoration.equals("line-through")) {
                        price_view.setVisibility(View.GONE);
                        price_text.setBackgroundResource(R.drawable.strick_through);
                        price_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + HolderProductsOnly.this.model.getStyle_price_text_extra().textDecorationColor)));
                    }
                } else {
                    price_view.setVisibility(View.GONE);
                }

                // Uses the same weight and style mapping as the name, driven by the price style
                // block. The two blocks are independent, so the name and the price can use
                // different faces.
                if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight == null) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("normal")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("bolder")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("lighter")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("100") || HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("200")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_light));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_lightitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("300") || HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("400")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_medium));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_mediumitalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("500") || HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("600") || HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("700")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibold));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_semibolditalic));
                    }
                } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("800") || HolderProductsOnly.this.model.getStyle_price_text_extra().fontWeight.equals("900")) {
                    if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle == null) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else if (HolderProductsOnly.this.model.getStyle_price_text_extra().fontStyle.equals("normal")) {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bold));
                    } else {
                        price_text.setTypeface(ResourcesCompat.getFont(context, R.font.whitney_bolditalic));
                    }
                }

                // Parsed the same way as the name's spacing, and it fails the same way on
                // non-numeric input.
                if (HolderProductsOnly.this.model.getStyle_price_text_extra().letterSpacing != null) {
                    price_text.setLetterSpacing(Float.parseFloat(HolderProductsOnly.this.model.getStyle_price_text_extra().letterSpacing));
                }

                // Unboxed like the title size, so a null product_price_size also ends in the error
                // branch.
                price_text.setTextSize(HolderProductsOnly.this.model.getProduct_price_size());
                price_text.setTextColor(Color.parseColor("" + HolderProductsOnly.this.model.getProduct_price_color()));
                // Every card takes its border settings from the same model. The width Integer is
                // turned into text and parsed back, so 2 becomes "2" and then 2.0f, while a null
                // width becomes "null" and throws NumberFormatException.
                image.setBorderColor(Color.parseColor("" + HolderProductsOnly.this.model.getProduct_border_color()));
                image.setBorderWidth(Float.parseFloat("" + HolderProductsOnly.this.model.getBorder_width()));
                // The radius is converted from dp by AppUtils.dpToPx before being stringified and
                // parsed as a float. The width above goes to setBorderWidth without that
                // conversion.
                image.setCornerRadius(Float.parseFloat("" + AppUtils.dpToPx(context, HolderProductsOnly.this.model.getBorder_radius())));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);

                // The listener captures this card's Product, the shadowing parameter, so each card
                // opens its own product with its id passed as the string extra "ID". Only the
                // image has a listener here.
                image.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + model.getProduct_id()));
                    }
                });
            } catch (Exception e) {
                // Writes to the holder's shared views, so a failure while binding any single card
                // replaces the entire slider with the error message.
                error_text.setVisibility(View.VISIBLE);
                slider.setVisibility(View.GONE);
                indicator.setVisibility(View.GONE);
                error_text.setText("ERROR PRODUCT ONLY : \n" + e.getMessage());
            }
        }

        @Override
        public int getItemContentLayout(int position) {
            return R.layout.holder_product_only;
        }
    }

    /**
     * Title-cases each run of ASCII letters. The pattern matches one letter plus the letters after
     * it, ignoring case, and each match is replaced by its first letter upper-cased and the rest
     * lower-cased; characters between runs are copied by appendReplacement and appendTail. Digits
     * and punctuation end a word, so "hELLO wORLD-x2y" becomes "Hello World-X2Y", and an empty
     * input returns an empty string. The replacement contains only letters, so appendReplacement
     * never meets a $ or backslash.
     */
    public String capitalize(String str) {
        StringBuffer s = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);
        while (m.find()) {
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(s).toString();
    }

    /**
     * Flat per-card copy of a ProductsBean that holds only non-null strings, since nulls were
     * turned into "null" during the copy.
     */
    class Product {

        private String name;
        private String image;
        private String price;
        private String product_id;
        private String price_formatted;

        public String getPrice_formatted() {
            return price_formatted;
        }

        public void setPrice_formatted(String price_formatted) {
            this.price_formatted = price_formatted;
        }

        /**
         * The argument order is name, image, price, price_formatted, product_id, which differs
         * from the field order; setDataAccordingly passes its values in this order.
         */
        public Product(String name, String image, String price, String price_formatted, String product_id) {
            this.name = name;
            this.image = image;
            this.price = price;
            this.product_id = product_id;
            this.price_formatted = price_formatted;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public String getProduct_id() {
            return product_id;
        }

        public void setProduct_id(String product_id) {
            this.product_id = product_id;
        }
    }

    /**
     * Target type of the JSON round trip in setDataAccordingly. Each JSON key fills the field of
     * the same name, so renaming a field leaves it null. Colors are strings for Color.parseColor,
     * such as "#RRGGBB" or "#AARRGGBB"; sizes and border values are Integers that bindView
     * unboxes, so a missing one throws.
     */
    class Model {

        private String background_color;
        /**
         * This and the price size are text sizes in scaled pixels, passed straight to setTextSize.
         */
        private Integer product_title_size;
        private Integer product_price_size;
        private String product_tittle_color;
        private String product_price_color;
        private String product_border_color;
        private String default_indicator_color;
        private String active_indicator_color;
        /**
         * border_radius is in dp and goes through AppUtils.dpToPx; border_width is parsed as a
         * float and used unconverted.
         */
        private Integer border_radius;
        private Integer border_width;
        /**
         * Card entries in display order, copied into Product objects before they reach the
         * adapter.
         */
        private List<ProductsBean> products;
        /**
         * Style blocks for the name and the price. bindView reads them with no null check, so a
         * configuration that lacks either block fails on the first card.
         */
        private StyleProductExtra style_product_extra;
        private StyleProductPricextraExtra style_price_text_extra;

        public StyleProductExtra getStyle_product_extra() {
            return style_product_extra;
        }

        public void setStyle_product_extra(StyleProductExtra style_product_extra) {
            this.style_product_extra = style_product_extra;
        }

        public StyleProductPricextraExtra getStyle_price_text_extra() {
            return style_price_text_extra;
        }

        public void setStyle_price_text_extra(StyleProductPricextraExtra style_price_text_extra) {
            this.style_price_text_extra = style_price_text_extra;
        }

        public String getProduct_tittle_color() {
            return product_tittle_color;
        }

        public void setProduct_tittle_color(String product_tittle_color) {
            this.product_tittle_color = product_tittle_color;
        }

        public String getProduct_price_color() {
            return product_price_color;
        }

        public void setProduct_price_color(String product_price_color) {
            this.product_price_color = product_price_color;
        }

        public String getProduct_border_color() {
            return product_border_color;
        }

        public void setProduct_border_color(String product_border_color) {
            this.product_border_color = product_border_color;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public Integer getProduct_title_size() {
            return product_title_size;
        }

        public void setProduct_title_size(Integer product_title_size) {
            this.product_title_size = product_title_size;
        }

        public Integer getProduct_price_size() {
            return product_price_size;
        }

        public void setProduct_price_size(Integer product_price_size) {
            this.product_price_size = product_price_size;
        }

        public Integer getBorder_radius() {
            return border_radius;
        }

        public void setBorder_radius(Integer border_radius) {
            this.border_radius = border_radius;
        }

        public Integer getBorder_width() {
            return border_width;
        }

        public void setBorder_width(Integer border_width) {
            this.border_width = border_width;
        }

        public String getDefault_indicator_color() {
            return default_indicator_color;
        }

        public void setDefault_indicator_color(String default_indicator_color) {
            this.default_indicator_color = default_indicator_color;
        }

        public String getActive_indicator_color() {
            return active_indicator_color;
        }

        public void setActive_indicator_color(String active_indicator_color) {
            this.active_indicator_color = active_indicator_color;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * CSS-like settings for the product name, all kept as strings: a font weight keyword or
         * number, a font style, a transform, a decoration with its color, and letter spacing as a
         * numeric string. A null field makes bindView take that setting's null branch.
         */
        public class StyleProductExtra {

            private String letterSpacing;
            private String textDecorationColor;
            private String fontWeight;
            private String fontStyle;
            private String textTransform;
            private String textDecoration;
            private String color;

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
         * Holds the same settings as StyleProductExtra, applied to the formatted price. The two
         * types are separate, so a field added to one is not read for the other unless bindView is
         * changed too.
         */
        public class StyleProductPricextraExtra {

            private String fontStyle;
            private String fontWeight;
            private String textDecoration;
            private String textDecorationColor;
            private String textTransform;
            private String color;
            private String letterSpacing;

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
         * One product entry from the configuration. The keys name, product_id, image, price and
         * price_formatted map onto these fields, and setDataAccordingly reads them only through
         * the getters when copying into Product.
         */
        public class ProductsBean {

            private String name;
            private String product_id;
            private String image;
            private String price;
            public String price_formatted;

            public String getPrice_formatted() {
                return price_formatted;
            }

            public void setPrice_formatted(String price_formatted) {
                this.price_formatted = price_formatted;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }
        }
    }
}
