/*
 * Renders one landing-page section: a tappable header with icon, title and action, followed by
 * product tiles added to a single container, all styled from the item data passed to the
 * constructor. The constructor turns that data into the nested Model and loads the stored
 * overall-screen settings; a view binder then fills the widget fields and calls setDataOnView,
 * which applies colours, sizes, text transforms, decorations and fonts and inflates one tile per
 * product. Tapping the header opens the collection listing; tapping a tile opens the native
 * product screen or, for partially web-view based setups, fetches product details and opens the
 * store page in a web view. A failure while binding replaces the section with an error message.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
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
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Widget fields are package-private because the binders in this package assign and clear them
 * directly; the holder never looks its views up itself.
 */
public class HolderCollectionWithHorizontalProduct {

    /**
     * Typed copy of the section data; stays null if the constructor's conversion fails, which
     * makes setDataOnView throw at its first line and show the error text.
     */
    private
    Model model;
    /**
     * Inflates one item_square_product tile per product in setDataOnView.
     */
    private
    LayoutInflater mInflater;
    /**
     * Used for image loads, font lookups and starting activities, both in setDataOnView and later
     * in click listeners.
     */
    private
    Context context;

    /**
     * Receives the product tiles; emptied at the start of each setDataOnView.
     */
    LinearLayout container;
    LinearLayout header;
    TextView headerText;
    TextView actionText;

    ImageView headerIcon;
    ImageView actionIcon;

    /**
     * Shown and hidden only by setDataOnView's catch, which swaps the whole section for the
     * message.
     */
    LinearLayout root_container;
    TextView error_text;

    /**
     * Line drawn under the header title; its visibility and background carry the underline styles.
     */
    android.view.View underline;

    /**
     * Parsed from the session's stored OVERALL JSON; tile clicks read its webview type to choose
     * which product screen opens.
     */
    ModelOverallScreen modelOverallScreen;
    SessionManager sessionManager;
    /**
     * Last product-details response from ProductDetailsforPartical; overwritten on every
     * partial-webview tile tap.
     */
    ModelProductDetails modelProductDetails;

    /**
     * The constructor runs before any binder has assigned views, so error_text and root_container
     * are still null here. A failure in the try block is therefore only logged, and setDataOnView's
     * catch shows the failure once the views are bound.
     */
    public HolderCollectionWithHorizontalProduct(Context context, Object itemData)
    {
        try {
            this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.context = context;
            // Round-trips itemData through JSON so any object whose keys match the Model's
            // snake_case field names becomes a typed Model; unmatched keys are dropped and absent
            // ones leave fields null.
            this.model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(itemData), HolderCollectionWithHorizontalProduct.Model.class);
        }catch (Exception e)
        {
            Log.e("###", "" + e.getMessage());
        }

        // Runs outside the try, so a failure in the session lookup or in parsing the stored
        // settings propagates to whoever builds the holder instead of being logged.
        sessionManager = new SessionManager(context);
        modelOverallScreen = MainApplication.getGsonObj().fromJson("" + sessionManager.getValue("OVERALL"), ModelOverallScreen.class);

    }

    /**
     * Called from the binders' resolveView after bindViews has filled the widget fields. Every
     * step sits in one try block, so the first failure (an unparsable colour, a missing Integer
     * size, a null style object, a bad letter spacing) stops the rest and swaps the section for
     * the error text, while steps done before it stay applied.
     */
    void setDataOnView() {
        try {
            // Color.parseColor accepts #RRGGBB, #AARRGGBB or a known colour name; a missing key
            // becomes the string "null" through the concatenation and throws
            // IllegalArgumentException, sending control to the catch.
            header.setBackgroundColor(Color.parseColor("" + model.getHeader_background_colour()));
            Glide.with(context).load("" + model.getHeader_icon()).into(headerIcon);
            headerIcon.setColorFilter(Color.parseColor("" + model.getHeader_icon_colour()), PorterDuff.Mode.SRC_IN);
            // Sizes are raw pixels with 30 added, so a header_icon_size of 20 gives a 50 by 50 px
            // icon; a null size throws on unboxing. requestLayout makes the changed params take
            // effect.
            headerIcon.getLayoutParams().width = model.getHeader_icon_size() + 30;
            headerIcon.getLayoutParams().height = model.getHeader_icon_size() + 30;
            headerIcon.requestLayout();

            //header text
            if(model.getStyle_header_extra().textTransform != null) {
                if (model.getStyle_header_extra().textTransform.equals("none")) {
                    headerText.setText("" + model.getHeader_title());
                } else if (model.getStyle_header_extra().textTransform.equals("capitalize")) {
                    String sourceString = capitalize("" + model.getHeader_title());
                    headerText.setText("" + sourceString);
                } else if (model.getStyle_header_extra().textTransform.equals("uppercase")) {
                    // Upper case comes from the view's all-caps flag rather than a changed string;
                    // only the lowercase branch turns that flag back off.
                    headerText.setAllCaps(true);
                    headerText.setText("" + model.getHeader_title());
                } else if (model.getStyle_header_extra().textTransform.equals("lowercase")) {
                    headerText.setAllCaps(false);
                    // This branch dereferences the title, so a null title throws here and leads to
                    // the error text, whereas the other branches display the word null.
                    String sourceString = model.getHeader_title().toString().toLowerCase();
                    headerText.setText("" + sourceString);
                }
            }else {
                headerText.setText("" + model.getHeader_title());
            }
            headerText.setTextColor(Color.parseColor("" + model.header_title_colour));
            // The Integer size widens to float and setTextSize(float) reads it as sp, so 16 gives
            // 16sp; a null size throws on unboxing.
            headerText.setTextSize(model.header_title_size);
            if(model.getStyle_header_extra().letterSpacing != null) {
                // Letter spacing is in ems and must be a plain number such as "0.05"; a value like
                // "2px" throws NumberFormatException and ends in the error text.
                headerText.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
            }

            // The values follow CSS text-decoration keywords: the underline styles show the
            // separate underline view with a solid colour or a tinted dotted or dashed drawable,
            // while line-through hides it and tints a strike drawable set as the title's own
            // background. null and none hide the underline view.
            if(model.getStyle_header_extra().textDecoration != null) {
                if (model.getStyle_header_extra().textDecoration.equals("none")) {
                    underline.setVisibility(android.view.View.GONE);
                } else if (model.getStyle_header_extra().textDecoration.equals("underline")) {
                    underline.setVisibility(android.view.View.VISIBLE);
                    underline.setBackgroundColor(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor));

                } else if (model.getStyle_header_extra().textDecoration.equals("underline dotted")) {
                    underline.setVisibility(android.view.View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));

                } else if (model.getStyle_header_extra().textDecoration.equals("underline dashed")) {
                    underline.setVisibility(android.view.View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));

                } else if (model.getStyle_header_extra().textDecoration.equals("line-through")) {
                    underline.setVisibility(android.view.View.GONE);
                    headerText.setBackgroundResource(R.drawable.strick_through);
                    headerText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_header_extra().textDecorationColor)));
                }
            }else {
                underline.setVisibility(android.view.View.GONE);
            }

            //set the font
            Typeface typeface;
            // Weight picks the face and style picks italic: null, normal, 300 and 400 give medium;
            // lighter, 100 and 200 give light; 500 to 700 give semibold; bolder, 800 and 900 give
            // bold. A null or normal fontStyle keeps the upright face and any other style, such as
            // italic, takes the italic one. A weight outside these values, such as bold, leaves
            // the typeface unchanged.
            if(model.getStyle_header_extra().fontWeight == null){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    headerText.setTypeface(typeface);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("normal")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    headerText.setTypeface(typeface);
                }

            }else if(model.getStyle_header_extra().fontWeight.equals("bolder")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    headerText.setTypeface(typeface);
                }

            }else if(model.getStyle_header_extra().fontWeight.equals("lighter")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    headerText.setTypeface(typeface);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("100") || model.getStyle_header_extra().fontWeight.equals("200")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    headerText.setTypeface(typeface);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("300") || model.getStyle_header_extra().fontWeight.equals("400")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    headerText.setTypeface(typeface);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("500") || model.getStyle_header_extra().fontWeight.equals("600") || model.getStyle_header_extra().fontWeight.equals("700")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    headerText.setTypeface(typeface);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("800") || model.getStyle_header_extra().fontWeight.equals("900")){
                if(model.getStyle_header_extra().fontStyle == null){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(typeface);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")){
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(typeface);
                }else {
                    typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    headerText.setTypeface(typeface);
                }
            }

            // The action title uses the same colour and sp rules as the header title, and a null
            // action_title_size throws on unboxing.
            actionText.setText("" + model.getAction_title());
            actionText.setTextColor(Color.parseColor("" + model.getAction_title_colour()));
            actionText.setTextSize(model.getAction_title_size());
            // The whole header, not only the action text, is the tap target; it passes
            // collection_id as the ID extra to the listing screen, read from model at tap time.
            header.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View v) {
                    context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", "" + model.getCollection_id()));
                }
            });
            Glide.with(context).load("" + model.getAction_icon()).into(actionIcon);
            // SRC_IN keeps only the icon's alpha shape and paints every opaque pixel the given
            // colour; the size gets 16 added, so 24 becomes a 40 by 40 px icon.
            actionIcon.setColorFilter(Color.parseColor("" + model.getAction_icon_colour()), PorterDuff.Mode.SRC_IN);

            actionIcon.getLayoutParams().width = (model.getAction_icon_size() + 16);
            actionIcon.getLayoutParams().height = (model.getAction_icon_size() + 16);
            actionIcon.requestLayout();

            container.setBackgroundColor(Color.parseColor("" + model.getProducts_background_colour()));
            // Clearing first keeps a repeated setDataOnView from appending a second set of tiles;
            // an empty products list leaves the container empty, while a null list throws and
            // shows the error text.
            container.removeAllViews();
            for (int i = 0; i < model.getProducts().size(); i++) {
                // Anonymous click listeners can only capture effectively final locals, so the loop
                // index is copied once per tile.
                final int finalI = i;
                // Inflated without a parent and attached later by addView, so the layout params
                // declared on the tile's root in XML are not applied.
                android.view.View gridView = mInflater.inflate(R.layout.item_square_product, null, false);

                RoundedImageView roundImageView = gridView.findViewById(R.id.round_image);
                ImageView imageView = gridView.findViewById(R.id.image);
                TextView textView = gridView.findViewById(R.id.text);
                android.view.View underline = gridView.findViewById(R.id.view);


                roundImageView.setBorderWidth(R.dimen.image_border);
                // Rounds the frame's corners by 13 px; the border colour comes from
                // product_frame_border_colour and must parse like every other colour.
                roundImageView.setCornerRadius(13.0f);
                roundImageView.setBorderColor(Color.parseColor("" + model.getProduct_frame_border_colour()));

                // The product picture goes into the plain image view, while the rounded view loads
                // a fixed image from a constant address and is then cropped to fill its frame.
                Glide.with(context).load("" + model.getProducts().get(i).getProduct_image()).into(imageView);
                Glide.with(context).load("https://i.ibb.co/g3s24Zs/white.png").into(roundImageView);
                roundImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);

                //title
                if(model.getStyle_product_title_extra().textTransform != null) {
                    if (model.getStyle_product_title_extra().textTransform.equals("none")) {
                        textView.setText("" + model.getProducts().get(i).getProduct_title());
                    } else if (model.getStyle_product_title_extra().textTransform.equals("capitalize")) {
                        textView.setText("" + capitalize("" + model.getProducts().get(i).getProduct_title()));
                    } else if (model.getStyle_product_title_extra().textTransform.equals("uppercase")) {
                        textView.setAllCaps(true);
                        textView.setText("" + model.getProducts().get(i).getProduct_title());
                    } else if (model.getStyle_product_title_extra().textTransform.equals("lowercase")) {
                        textView.setAllCaps(false);
                        String sourceString = model.getProducts().get(i).getProduct_title().toString().toLowerCase();
                        textView.setText("" + sourceString);
                    }
                }else {
                    textView.setText("" + model.getProducts().get(i).getProduct_title());
                }

                // Product decorations follow the header's rules but act on this tile's own
                // underline view and text view, not on the header's.
                if(model.getStyle_product_title_extra().textDecoration != null) {
                    if (model.getStyle_product_title_extra().textDecoration.equals("none")) {
                        underline.setVisibility(android.view.View.GONE);
                    } else if (model.getStyle_product_title_extra().textDecoration.equals("underline")) {
                        underline.setVisibility(android.view.View.VISIBLE);
                        underline.setBackgroundColor(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor));

                    } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dotted")) {
                        underline.setVisibility(android.view.View.VISIBLE);
                        underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));

                    } else if (model.getStyle_product_title_extra().textDecoration.equals("underline dashed")) {
                        underline.setVisibility(android.view.View.VISIBLE);
                        underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));

                    } else if (model.getStyle_product_title_extra().textDecoration.equals("line-through")) {
                        underline.setVisibility(android.view.View.GONE);
                        textView.setBackgroundResource(R.drawable.strick_through);
                        textView.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_product_title_extra().textDecorationColor)));
                    }
                }else {
                    underline.setVisibility(android.view.View.GONE);
                }

                //set the product title font
                Typeface typefoo;
                // Same weight-to-face mapping as the header, except that a null fontStyle applies
                // no typeface, so the tile keeps whatever font its layout sets.
                if(model.getStyle_product_title_extra().fontWeight == null){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        textView.setTypeface(typefoo);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("normal")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        textView.setTypeface(typefoo);
                    }

                }else if(model.getStyle_product_title_extra().fontWeight.equals("bolder")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        textView.setTypeface(typefoo);
                    }

                }else if(model.getStyle_product_title_extra().fontWeight.equals("lighter")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_light);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        textView.setTypeface(typefoo);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("100") || model.getStyle_product_title_extra().fontWeight.equals("200")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_light);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        textView.setTypeface(typefoo);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("300") || model.getStyle_product_title_extra().fontWeight.equals("400")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        textView.setTypeface(typefoo);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("500") || model.getStyle_product_title_extra().fontWeight.equals("600") || model.getStyle_product_title_extra().fontWeight.equals("700")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                        textView.setTypeface(typefoo);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("800") || model.getStyle_product_title_extra().fontWeight.equals("900")){
                    if(model.getStyle_product_title_extra().fontStyle == null){

                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")){
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        textView.setTypeface(typefoo);
                    }else {
                        typefoo = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        textView.setTypeface(typefoo);
                    }
                }


                if(model.getStyle_header_extra().letterSpacing != null) {
                    textView.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
                }

                textView.setTextColor(Color.parseColor("" + model.products_title_colour));
                textView.setTextColor(Color.parseColor("" + model.getProducts().get(i).getProduct_title_colour()));


                // Chooses at tap time from the stored overall settings: the
                // partially_webview_based type fetches product details and opens a web page, any
                // other type opens the native product screen with the product ID and the section's
                // COLLECTION_ID.
                gridView.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View v) {
                        if(modelOverallScreen.getResponse().getSettingConfig().getWebviewConfig().getType().equals("partially_webview_based")) {
                            try {
                                // Failures while building or posting the request are only printed,
                                // so the tap then has no visible effect.
                                ProductDetailsforPartical("" + model.getProducts().get(finalI).getProduct_id());

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }else {

                            context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", "" + model.getProducts().get(finalI).getProduct_id()).putExtra("COLLECTION_ID", "" + model.getCollection_id()));
                        }
                    }
                });

                // Tiles are appended in products order, so the list order is the on-screen order.
                container.addView(gridView);
            }
        }catch (Exception e)
        {
            // The error branch hides root_container and puts the exception's message in error_text
            // instead; a null message shows as the text null.
            error_text.setVisibility(android.view.View.VISIBLE);
            root_container.setVisibility(android.view.View.GONE);
            error_text.setText(""+e.getLocalizedMessage());
        }
    }


    /**
     * Rewrites each run of ASCII letters with its first letter upper case and the rest lower case,
     * leaving digits, spaces and punctuation in place, so "hELLO wORLD-x2y" becomes "Hello
     * World-X2Y". Letters outside a to z break runs: "élan" gives "éLan" because é is not matched.
     */
    public String capitalize(String str)
    {
        StringBuffer res = new StringBuffer();

        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find())
          m.appendReplacement(res, m.group(1).toUpperCase() + m.group(2).toLowerCase());

        // appendTail adds whatever follows the last match, such as trailing punctuation; an empty
        // input returns an empty string.
        return m.appendTail(res).toString();
    }

    /**
     * Posts the productId to get-product-details and opens the product's online store URL.
     * @param product_id
     * @throws Exception
     */
    private void ProductDetailsforPartical(String product_id) throws Exception
    {
        // The request body is a single productId field holding the string form of the id.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("productId", ""+product_id);

        // The listener runs when the request completes; only onApiResponse acts, and the start,
        // stop and error callbacks leave the screen unchanged.
        ApiManager apiManager = new ApiManager(new ApiManager.OnApiListeners() {
            @Override
            public void onApiExecutionStart(String string) {

            }

            @Override
            public void onApiExecutionStop(String string) {

            }

            @Override
            public void onApiResponse(String liveData, String header) {

                Log.e("###","" + header);

                // The callback's second argument, named header, is what gets parsed as the
                // product-details JSON and stored in modelProductDetails.
                modelProductDetails = MainApplication.getGsonObj().fromJson("" + header, ModelProductDetails.class);
                // Only a status of 200 opens WebActivity with the store URL as the url extra; any
                // other status leaves the screen as it is.
                if (modelProductDetails.getStatus() == 200) {
                    context.startActivity(new Intent(context, WebActivity.class).putExtra("url", "" + modelProductDetails.getResponse().getOnlineStoreUrl()));
                }
            }

            @Override
            public void onApiError(String liveData, String header) {

            }
        });
        // Posts with a tag, a key, the endpoint, the session's access token, the JSON body and the
        // language code en.
        apiManager.postRequest("HolderProductDetails",
                "PRODUCT_DETAILS",
                "https://app.shop-backend.example/api/get-product-details",
                sessionManager.getAppifyAccessToken(),
                jsonObject,
                "en");

    }

    /**
     * Mirrors the section JSON: each field reads the key of the same snake_case name, and absent
     * keys leave fields null. Sizes are boxed Integers, so setDataOnView throws on any that are
     * missing, and colour strings must be valid for Color.parseColor.
     */
    class Model {
        private String collection_id;
        private String header_background_colour;
        private String header_icon;
        private String header_icon_colour;
        /**
         * Icon size in px before setDataOnView adds 30.
         */
        private Integer header_icon_size;
        private String action_icon;
        private String action_icon_colour;
        /**
         * Action icon size in px before setDataOnView adds 16.
         */
        private Integer action_icon_size;
        private String products_background_colour;
        private String products_title_colour;
        private String product_frame_border_colour;
        private String header_title;
        private String header_title_colour;
        private Integer header_title_size;
        private String action_title;
        private String action_title_colour;
        private Integer action_title_size;
        /**
         * Both style objects must be present: setDataOnView dereferences them without null checks,
         * so a missing one ends in the error text.
         */
        private StyleHeaderExtra style_header_extra;
        private StyleProductTitleExtra style_product_title_extra;

        public StyleHeaderExtra getStyle_header_extra() {
            return style_header_extra;
        }

        public void setStyle_header_extra(StyleHeaderExtra style_header_extra) {
            this.style_header_extra = style_header_extra;
        }

        public StyleProductTitleExtra getStyle_product_title_extra() {
            return style_product_title_extra;
        }

        public void setStyle_product_title_extra(StyleProductTitleExtra style_product_title_extra) {
            this.style_product_title_extra = style_product_title_extra;
        }

        /**
         * One tile per element, drawn in list order.
         */
        private List<ProductsBean> products;

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
        }

        public String getHeader_background_colour() {
            return header_background_colour;
        }

        public void setHeader_background_colour(String header_background_colour) {
            this.header_background_colour = header_background_colour;
        }

        public String getHeader_icon() {
            return header_icon;
        }

        public void setHeader_icon(String header_icon) {
            this.header_icon = header_icon;
        }

        public String getHeader_icon_colour() {
            return header_icon_colour;
        }

        public void setHeader_icon_colour(String header_icon_colour) {
            this.header_icon_colour = header_icon_colour;
        }

        public Integer getHeader_icon_size() {
            return header_icon_size;
        }

        public void setHeader_icon_size(Integer header_icon_size) {
            this.header_icon_size = header_icon_size;
        }

        public String getAction_icon() {
            return action_icon;
        }

        public void setAction_icon(String action_icon) {
            this.action_icon = action_icon;
        }

        public String getAction_icon_colour() {
            return action_icon_colour;
        }

        public void setAction_icon_colour(String action_icon_colour) {
            this.action_icon_colour = action_icon_colour;
        }

        public Integer getAction_icon_size() {
            return action_icon_size;
        }

        public void setAction_icon_size(Integer action_icon_size) {
            this.action_icon_size = action_icon_size;
        }

        public String getProducts_background_colour() {
            return products_background_colour;
        }

        public void setProducts_background_colour(String products_background_colour) {
            this.products_background_colour = products_background_colour;
        }

        public String getProducts_title_colour() {
            return products_title_colour;
        }

        public void setProducts_title_colour(String products_title_colour) {
            this.products_title_colour = products_title_colour;
        }

        public String getProduct_frame_border_colour() {
            return product_frame_border_colour;
        }

        public void setProduct_frame_border_colour(String product_frame_border_colour) {
            this.product_frame_border_colour = product_frame_border_colour;
        }

        public String getHeader_title() {
            return header_title;
        }

        public void setHeader_title(String header_title) {
            this.header_title = header_title;
        }

        public String getHeader_title_colour() {
            return header_title_colour;
        }

        public void setHeader_title_colour(String header_title_colour) {
            this.header_title_colour = header_title_colour;
        }

        public Integer getHeader_title_size() {
            return header_title_size;
        }

        public void setHeader_title_size(Integer header_title_size) {
            this.header_title_size = header_title_size;
        }

        public String getAction_title() {
            return action_title;
        }

        public void setAction_title(String action_title) {
            this.action_title = action_title;
        }

        public String getAction_title_colour() {
            return action_title_colour;
        }

        public void setAction_title_colour(String action_title_colour) {
            this.action_title_colour = action_title_colour;
        }

        public Integer getAction_title_size() {
            return action_title_size;
        }

        public void setAction_title_size(Integer action_title_size) {
            this.action_title_size = action_title_size;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * One product tile: its title and title colour, the image address handed to the image
         * loader, and the id used as the ID extra or the productId request field.
         */
        public class ProductsBean {
            private String product_title;
            private String product_title_colour;
            private String product_image;
            private String product_id;

            public String getProduct_image() {
                return product_image;
            }

            public void setProduct_image(String product_image) {
                this.product_image = product_image;
            }

            public String getProduct_id() {
                return product_id;
            }

            public void setProduct_id(String product_id) {
                this.product_id = product_id;
            }

            public String getProduct_title() {
                return product_title;
            }

            public void setProduct_title(String product_title) {
                this.product_title = product_title;
            }

            public String getProduct_title_colour() {
                return product_title_colour;
            }

            public void setProduct_title_colour(String product_title_colour) {
                this.product_title_colour = product_title_colour;
            }
        }

        /**
         * Style values arrive as strings even where numeric: letterSpacing is parsed with
         * Float.parseFloat and fontWeight is compared as text against values such as "700".
         */
        public class StyleHeaderExtra {
            private String color;
            private String fontWeight;
            private String fontStyle;
            private  String textTransform;
            private  String textDecoration;
            private  String textDecorationColor;
            private  String letterSpacing;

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
         * Product-title counterpart of StyleHeaderExtra, accepting the same transform, decoration
         * and font values.
         */
        public class StyleProductTitleExtra {
            private String color;
            private String fontWeight;
            private String fontStyle;
            private  String textTransform;
            private  String textDecoration;
            private  String textDecorationColor;
            private  String letterSpacing;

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
    }
}
