/*
 * Renders one landing-page section: a styled header with an icon, a title and an action, above a
 * horizontal strip of round product images whose titles follow the same kinds of style rules. The
 * constructor converts an untyped response into the nested Model through Gson. A binder then fills
 * the package-private view fields and calls setDataOnView, which reads the Model, styles the
 * header, rebuilds one inflated item per product and sends taps to the listing and product
 * screens. All state lives in the model, context and inflater set at construction. An exception
 * during drawing, such as a missing model, a missing style block or a colour that cannot be
 * parsed, replaces the section with an error message.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderCollectionWithRoundHorizontalProduct {

    /**
     * These nine fields are written by the binders' bindViews and cleared by their unbind. They
     * are package-private so those binders, in the same package, can assign them.
     */
    LinearLayout container;

    LinearLayout header;

    TextView headerText;

    TextView actionText;

    ImageView headerIcon;

    ImageView actionIcon;

    /**
     * root_container and error_text are the two views the catch in setDataOnView swaps: on failure
     * the first is hidden and the second is shown.
     */
    LinearLayout root_container;

    TextView error_text;

    /**
     * A separate bar under the header title; the decoration rules show it, tint it or hide it.
     */
    android.view.View underline;



    /**
     * Null when the constructor's conversion failed or the response was null. setDataOnView then
     * fails on its first access and shows the error text.
     */
    private Model model;
    /**
     * Taken from the context's layout inflater service and used only to inflate the product items.
     */
    private LayoutInflater mInflater;
    /**
     * Used for Glide loads, font lookups and starting activities from the click listeners.
     */
    private Context context;



    /**
     * Round-trips the untyped response through Gson (object to JSON to Model) so any map-like
     * payload becomes a Model. Views are not bound yet here, so on a failure the model stays null
     * and setDataOnView shows the error once the views are bound.
     */
    public HolderCollectionWithRoundHorizontalProduct(Context context, Object response) {
        try {
            this.context = context;
            // A null context makes this line throw, which leaves both the inflater and the model
            // null.
            mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A null response serializes to the JSON literal null, and Gson turns that back into a
            // null model without throwing.
            model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(response) + "", Model.class);
        }catch (Exception e){
            // The failure is only logged. The holder is still created and reports the problem when
            // it is drawn.
            e.printStackTrace();
        }

    }

    /**
     * Expects the binder to have filled every view field first. The steps run in screen order:
     * header background and icon, title text, decoration, font, spacing and colours, action text
     * and icon, then the product strip. Everything sits in one try block, so the first failure
     * skips the remaining steps, leaves earlier ones applied, and switches to the error view.
     */
    void setDataOnView() {
        try {

            // Every colour goes through Color.parseColor, which accepts forms like the sample
            // #69bf95. A missing value is concatenated into the text null, which is not a colour,
            // so it throws and sends the whole section to the error view.
            header.setBackgroundColor(Color.parseColor(model.getHeader_background_colour()+""));
            // A missing icon address reaches Glide as the literal string null.
            Glide.with(context).load(model.getHeader_icon()+"").into(headerIcon);
            // SRC_IN keeps the icon's shape and replaces its colours with the configured tint.
            headerIcon.setColorFilter(Color.parseColor(model.getHeader_icon_colour()+""), android.graphics.PorterDuff.Mode.SRC_IN);
            // Layout params are in pixels, so the size is used as raw pixels plus 30: the sample
            // size 40 gives a 70 by 70 box. A missing size is a null Integer, and unboxing it
            // throws.
            headerIcon.getLayoutParams().width =model.getHeader_icon_size()+30;
            headerIcon.getLayoutParams().height = model.getHeader_icon_size()+30;
            // Changing the layout params in place does not by itself start a new layout pass, so
            // one is requested here.
            headerIcon.requestLayout();


            // A null transform or none shows the title unchanged, capitalize rewrites it through
            // capitalize, uppercase turns on allCaps, and lowercase lowers it. Any other value
            // sets no header text, so the view keeps whatever it showed before. Only uppercase and
            // lowercase touch allCaps, so the other branches keep the view's current allCaps
            // setting.
            if(model.getStyle_header_extra().textTransform!=null){
                if(model.getStyle_header_extra().textTransform.equals("none")){
                    headerText.setText(model.getHeader_title()+"");
                }else if(model.getStyle_header_extra().textTransform.equals("capitalize")){
                    // A missing title becomes the text null here, which capitalize turns into
                    // Null.
                    String msg = capitalize(""+model.getHeader_title());
                    headerText.setText(msg+"");
                } else if(model.getStyle_header_extra().textTransform.equals("uppercase")){
                    // allCaps changes only what is displayed; the text that is set keeps its case.
                    headerText.setAllCaps(true);
                    headerText.setText(model.getHeader_title()+"");
                }else if(model.getStyle_header_extra().textTransform.equals("lowercase")){
                    headerText.setAllCaps(false);
                    // Unlike the other branches, a missing title throws here instead of showing
                    // the text null. toLowerCase uses the default locale.
                    String msg = model.getHeader_title().toString().toLowerCase();
                    headerText.setText(msg);
                }
            }else {
                headerText.setText(model.getHeader_title()+"");
            }



            // The decoration is drawn with the separate underline view, not with text styling. A
            // null value or none hides the bar. underline fills it with the decoration colour. The
            // dotted and dashed values swap in a line drawable tinted with that colour.
            // line-through hides the bar and paints the title's background instead. Any other
            // value leaves the bar as it was.
            if(model.getStyle_header_extra().textDecoration!=null){
                if(model.getStyle_header_extra().textDecoration.equals("none")){
                    underline.setVisibility(View.GONE);
                }else if(model.getStyle_header_extra().textDecoration.equals("underline")){
                    underline.setVisibility(View.VISIBLE);
                    // setBackgroundColor replaces the background with a solid colour, so a bar
                    // that held a dotted or dashed drawable from an earlier bind loses it.
                    underline.setBackgroundColor(Color.parseColor(model.getStyle_header_extra().textDecorationColor+""));
                }else if(model.getStyle_header_extra().textDecoration.equals("underline dotted")){
                    underline.setVisibility(View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    // Tinting keeps the drawable's dot pattern and gives it the decoration colour.
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.getStyle_header_extra().textDecorationColor + "")));
                }
                else if(model.getStyle_header_extra().textDecoration.equals("underline dashed")){
                    underline.setVisibility(View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.getStyle_header_extra().textDecorationColor + "")));
                }else if(model.getStyle_header_extra().textDecoration.equals("line-through")){
                    underline.setVisibility(View.GONE);
                    // the strike-through is drawn as the text's background
                    headerText.setBackgroundResource(R.drawable.strick_through);

                    // No other decoration branch resets the title's background, so the strike
                    // drawable stays if the same view is later drawn with a different decoration.
                    headerText.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.getStyle_header_extra().textDecorationColor + "")));
                }
            }else {
                underline.setVisibility(View.GONE);
            }
            // Weight and style pick one of four font families, each with an upright and an italic
            // form. null, normal, 300 and 400 pick medium; lighter, 100 and 200 pick light; 500,
            // 600 and 700 pick semibold; bolder, 800 and 900 pick bold. A null or normal style
            // keeps the upright face, and any other style picks italic. A weight outside this
            // table, such as bold or 450, leaves the typeface unchanged. For example, weight 600
            // with style italic selects the semibold italic font.
            if(model.getStyle_header_extra().fontWeight==null) {
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    headerText.setTypeface(plain);
                }
            } else if(model.getStyle_header_extra().fontWeight.equals("normal")){
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    headerText.setTypeface(plain);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("bolder")){
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    headerText.setTypeface(plain);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("lighter")){
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    headerText.setTypeface(plain);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("100") || model.getStyle_header_extra().fontWeight.equals("200") ){
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    headerText.setTypeface(plain);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("300") || model.getStyle_header_extra().fontWeight.equals("400") ){
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    headerText.setTypeface(plain);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("500") || model.getStyle_header_extra().fontWeight.equals("600") || model.getStyle_header_extra().fontWeight.equals("700")) {
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    headerText.setTypeface(plain);
                }
            }else if(model.getStyle_header_extra().fontWeight.equals("800") || model.getStyle_header_extra().fontWeight.equals("900")){
                if(model.getStyle_header_extra().fontStyle==null) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(plain);
                }else if(model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    headerText.setTypeface(plain);
                }else {
                    Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    headerText.setTypeface(plain);
                }
            }




            // letterSpacing is a plain em value or a px value like the sample "1px", which is
            // converted to em against the title size.
            if(model.getStyle_header_extra().letterSpacing!=null){
                // With the sample 1px and title size 20 this passes 0.05. A missing title size
                // throws on unboxing and sends the section to the error view.
                headerText.setLetterSpacing(letterSpacingEm(model.getStyle_header_extra().letterSpacing+"", model.header_title_size));
            }
            headerText.setTextColor(Color.parseColor(model.header_title_colour+""));
            // A plain number passed to setTextSize is in sp, so the sample 20 means 20 sp. The
            // letter spacing above was computed against the same number.
            headerText.setTextSize(model.header_title_size);
            // A missing action title shows as the literal text null.
            actionText.setText(model.getAction_title()+"");
            actionText.setTextColor(Color.parseColor(model.getAction_title_colour()+""));
            actionText.setTextSize(model.getAction_title_size());

            // The listener reads the collection id when the header is tapped and passes it as the
            // string extra ID; a missing id is sent as the text null.
            header.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {
                    context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID", model.getCollection_id() + ""));

                }
            });


            Glide.with(context).load(model.getAction_icon()+"").into(actionIcon);
            actionIcon.setColorFilter(Color.parseColor(model.getAction_icon_colour()+""), android.graphics.PorterDuff.Mode.SRC_IN);
            // Same pixel rule as the header icon but with 16 added: the sample size 20 gives a 36
            // by 36 box.
            actionIcon.getLayoutParams().width =model.getAction_icon_size()+16;
            actionIcon.getLayoutParams().height = model.getAction_icon_size()+16;
            actionIcon.requestLayout();

            // This colour is parsed before any item is built, so a bad value shows the error
            // without adding any products.
            container.setBackgroundColor(Color.parseColor(model.getProducts_background_colour()+""));

            // Clears the items from any earlier bind, so drawing the same holder twice does not
            // duplicate the strip.
            container.removeAllViews();
            for(int i=0 ; i < model.getProducts().size() ; i++){
                // Because no parent is given, the layout attributes on the item's root are
                // dropped, and the container supplies default layout params when the view is
                // added.
                android.view.View product_view = mInflater.inflate(R.layout.item_circular_product,null,false);
                RoundedImageView roundImageFrame = (RoundedImageView) product_view.findViewById(R.id.frame);
                ImageView roundImage = (ImageView) product_view.findViewById(R.id.round_image);
                TextView text = (TextView) product_view.findViewById(R.id.text);
                android.view.View product_underline =product_view.findViewById(R.id.view);
                roundImageFrame.setBorderWidth(R.dimen.image_border);
                // The border colour is the same for every item and is parsed again on each pass.
                roundImageFrame.setBorderColor(Color.parseColor(model.getImage_border_color()+""));
                Glide.with(context).load(model.getProducts().get(i).getProduct_image()+"").into(roundImage);




                // Same transform rules as the header, applied to each product with the product
                // title style. A missing style block throws on its first access here, so a section
                // with products needs it, while a section with no products never reads it.
                if(model.getStyle_product_title_extra().textTransform!=null){
                    if(model.getStyle_product_title_extra().textTransform.equals("none")){
                        text.setText(model.getProducts().get(i).getProduct_title()+"");
                    }else if(model.getStyle_product_title_extra().textTransform.equals("capitalize")){
                        String msg = capitalize(""+model.getProducts().get(i).getProduct_title());
                        text.setText(msg+"");
                    } else if(model.getStyle_product_title_extra().textTransform.equals("uppercase")){
                        text.setAllCaps(true);
                        text.setText(model.getProducts().get(i).getProduct_title()+"");
                    }else if(model.getStyle_product_title_extra().textTransform.equals("lowercase")){
                        text.setAllCaps(false);
                        String msg = model.getProducts().get(i).getProduct_title().toString().toLowerCase();
                        text.setText(msg+"");
                    }

                }else {
                    text.setText(model.getProducts().get(i).getProduct_title()+"");
                }

                // Same decoration rules as the header, drawn on the item's own bar under its
                // title.
                if(model.getStyle_product_title_extra().textDecoration!=null){
                    if(model.getStyle_product_title_extra().textDecoration.equals("none")){
                        product_underline.setVisibility(View.GONE);
                    }else if(model.getStyle_product_title_extra().textDecoration.equals("underline")){
                        product_underline.setVisibility(View.VISIBLE);
                        product_underline.setBackgroundColor(Color.parseColor(model.getStyle_product_title_extra().textDecorationColor+""));
                    }else if(model.getStyle_product_title_extra().textDecoration.equals("underline dotted")){
                        product_underline.setVisibility(View.VISIBLE);
                        product_underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                        product_underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.getStyle_product_title_extra().textDecorationColor + "")));
                    }
                    else if(model.getStyle_product_title_extra().textDecoration.equals("underline dashed")){
                        product_underline.setVisibility(View.VISIBLE);
                        product_underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                        product_underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.getStyle_product_title_extra().textDecorationColor + "")));
                    }else if(model.getStyle_product_title_extra().textDecoration.equals("line-through")){
                        product_underline.setVisibility(View.GONE);
                        // the strike-through is drawn as the text's background
                        text.setBackgroundResource(R.drawable.strick_through);

                        text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(model.getStyle_product_title_extra().textDecorationColor + "")));
                    }
                }else {
                    product_underline.setVisibility(View.GONE);
                }

                // Same weight and style table as the header title.
                if(model.getStyle_product_title_extra().fontWeight==null) {
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        text.setTypeface(plain);
                    }
                } else if(model.getStyle_product_title_extra().fontWeight.equals("normal")){
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        text.setTypeface(plain);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("bolder")){
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        text.setTypeface(plain);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("lighter")){
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        text.setTypeface(plain);
                    }
                }else  if(model.getStyle_product_title_extra().fontWeight.equals("100") || model.getStyle_product_title_extra().fontWeight.equals("200") ){
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_light);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        text.setTypeface(plain);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("300") || model.getStyle_product_title_extra().fontWeight.equals("400") ){
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        text.setTypeface(plain);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("500") || model.getStyle_product_title_extra().fontWeight.equals("600") || model.getStyle_product_title_extra().fontWeight.equals("700")) {
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                        text.setTypeface(plain);
                    }
                }else if(model.getStyle_product_title_extra().fontWeight.equals("800") || model.getStyle_product_title_extra().fontWeight.equals("900")){
                    if(model.getStyle_product_title_extra().fontStyle==null) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        text.setTypeface(plain);
                    }else if(model.getStyle_product_title_extra().fontStyle.equals("normal")) {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        text.setTypeface(plain);
                    }else {
                        Typeface plain = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        text.setTypeface(plain);
                    }
                }

                // The raw title is set here unless the transform branches above produced
                // "capitalize" or "lowercase" text, which is kept.
                String transform = model.getStyle_product_title_extra().textTransform;
                // A transform value that matched no branch above, and so set no text, still ends
                // with the raw title here.
                if (!"capitalize".equals(transform) && !"lowercase".equals(transform)) {
                    text.setText(model.getProducts().get(i).getProduct_title()+"");
                }
                if(model.getStyle_product_title_extra().letterSpacing!=null){
                    // Spacing is computed against the fixed 10 sp item size set just below, so the
                    // sample 1px gives 0.1 em.
                    text.setLetterSpacing(letterSpacingEm(model.getStyle_product_title_extra().letterSpacing+"", 10));
                }
                text.setTextSize(10);
                text.setMaxLines(1);
                // The section-wide title colour is applied and then replaced by the product's own
                // colour on the next line. It is still parsed, so an invalid section colour sends
                // the section to the error view even though that colour never shows.
                text.setTextColor(Color.parseColor(model.products_title_colour+""));
                text.setTextColor(Color.parseColor(model.getProducts().get(i).getProduct_title_colour()+""));
                // The anonymous listener can capture only effectively final locals, so it gets
                // this copy of the loop index.
                final int finalI = i;
                product_view.setOnClickListener(new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        // Opens the product screen with the string extras ID, the product id, and
                        // COLLECTION_ID, the section's collection id; both are read when the item
                        // is tapped.
                        context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID", model.getProducts().get(finalI).getProduct_id()+"").putExtra("COLLECTION_ID", model.getCollection_id() + ""));
                    }
                });
                // Items are appended in list order, so the strip shows products in the order the
                // response lists them.
                container.addView(product_view);
            }

        } catch (Exception e) {
            // Work done before the failure is not undone; instead the section body in
            // root_container is hidden and error_text is shown.
            error_text.setVisibility(View.VISIBLE);
            root_container.setVisibility(View.GONE);

            // An exception without a message shows the text null.
            error_text.setText(e.getLocalizedMessage()+"");
        }
    }



    /**
     * Gson fills these fields by matching JSON keys to the exact field names, so keys must use the
     * same snake_case spelling. The getters and setters play no part in that.
     */
    class Model{


        /**
         * collection_id : 1
         * header_icon : https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png
         * header_icon_colour : #d98080
         * header_icon_size : 40
         * action_icon : https://assets.example/icons/chevron-right.png
         * action_icon_colour : #732626
         * action_icon_size : 20
         * products_background_colour : #fefefe
         * products_title_colour : #fefefe
         * header_title : Product title
         * header_title_colour : #040404
         * image_border_color : #9c5b5b
         * header_title_size : 20
         * action_title : action text
         * action_title_colour : #62b3d1
         * action_title_size : 10
         * header_background_colour : #69bf95
         * products : [{"product_id":"1","product_image":"https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png","product_title":"Product Title1","product_title_colour":"#040404"},{"product_id":"2","product_image":"https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png","product_title":"Product Title2","product_title_colour":"#040404"},{"product_id":"3","product_image":"https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png","product_title":"Product Title3","product_title_colour":"#040404"},{"product_id":"4","product_image":"https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png","product_title":"Product Title4","product_title_colour":"#040404"},{"product_id":"5","product_image":"https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png","product_title":"Product Title5","product_title_colour":"#040404"}]
         */

        private StyleHeaderExtra style_header_extra;
        private StyleProductTitleExtra style_product_title_extra;
        /**
         * Kept as a string and only ever forwarded as an intent extra.
         */
        private String collection_id;
        private String header_icon;
        private String header_icon_colour;
        /**
         * Sizes are boxed Integers, so an absent key stays null. setDataOnView unboxes them in
         * arithmetic and in setTextSize, where a null throws.
         */
        private Integer header_icon_size;
        private String action_icon;
        private String action_icon_colour;
        private Integer action_icon_size;
        private String products_background_colour;
        private String products_title_colour;
        private String header_title;
        private String header_title_colour;
        private String image_border_color;
        private Integer header_title_size;
        private String action_title;
        private String action_title_colour;
        private Integer action_title_size;
        private String header_background_colour;

        /**
         * A null list and an empty list behave differently: the first sends the section to the
         * error view, the second shows the header above an empty strip.
         */
        private List<ProductsBean> products;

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

        public String getCollection_id() {
            return collection_id;
        }

        public void setCollection_id(String collection_id) {
            this.collection_id = collection_id;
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

        public String getImage_border_color() {
            return image_border_color;
        }

        public void setImage_border_color(String image_border_color) {
            this.image_border_color = image_border_color;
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

        public String getHeader_background_colour() {
            return header_background_colour;
        }

        public void setHeader_background_colour(String header_background_colour) {
            this.header_background_colour = header_background_colour;
        }

        public List<ProductsBean> getProducts() {
            return products;
        }

        public void setProducts(List<ProductsBean> products) {
            this.products = products;
        }

        /**
         * setDataOnView reads these fields directly rather than through the getters. Each value is
         * matched as an exact, case-sensitive string, so Bold or UPPERCASE falls through as an
         * unknown value.
         */
        public class StyleHeaderExtra {
            /**
             * color : #d6ecef
             * fontWeight : 400
             * fontStyle : normal
             * textTransform : none
             * textDecoration : none
             * textDecorationColor : #0f2f55
             * letterSpacing : 1px
             */

            private String color;
            /**
             * Kept as a string so that keywords such as bolder and numbers such as 400 can both be
             * matched.
             */
            private String fontWeight;
            private String fontStyle;
            private String textTransform;
            private String textDecoration;
            private String textDecorationColor;
            /**
             * Either a bare number, read as em, or a number with a px suffix. Any other suffix,
             * such as em, makes Float.parseFloat throw.
             */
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
         * Same shape and matching rules as the header style, applied to every product title.
         */
        public class StyleProductTitleExtra {
            /**
             * color : #d6ecef
             * fontWeight : 400
             * fontStyle : normal
             * textTransform : none
             * textDecoration : none
             * textDecorationColor : #0f2f55
             * letterSpacing : 1px
             */

            private String color;
            private String fontWeight;
            private String fontStyle;
            private String textTransform;
            private String textDecoration;
            private String textDecorationColor;
            public  String letterSpacing;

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
         * One entry per round item. The id and the title colour are strings, and the image value
         * is handed to Glide as a string.
         */
        public class ProductsBean {
            /**
             * product_id : 1
             * product_image : https://cdn3.iconfinder.com/data/icons/ninja-ui-basics-2/128/UI-27-512.png
             * product_title : Product Title1
             * product_title_colour : #040404
             */

            private String product_id;
            private String product_image;
            private String product_title;
            private String product_title_colour;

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
    }





    /**
     * Trims the value, removes a trailing px and divides by the text size without converting
     * pixels to sp, so 2px at 10 sp gives 0.2. A value without px is parsed directly as em, so 0.1
     * stays 0.1. An unparseable number throws NumberFormatException. A zero size divides to
     * infinity or NaN instead of throwing.
     */
    private float letterSpacingEm(String value, float textSizeSp) {
        String v = value.trim();
        if (v.endsWith("px")) {
            // The inner trim allows a space before the unit, so 1 px is read as 1.
            return Float.parseFloat(v.substring(0, v.length() - 2).trim()) / textSizeSp;
        }
        return Float.parseFloat(v);
    }

    /**
     * Rewrites each run of ASCII letters with its first letter upper-cased and the rest
     * lower-cased, and leaves everything between runs untouched: product TITLE1 becomes Product
     * Title1. Digits, apostrophes and non-ASCII letters split runs, so it's becomes It'S and
     * éclair becomes éClair.
     */
    public String capitalize(String str)
    {
        // appendReplacement writes into this buffer. Each replacement holds only letters, so no
        // dollar sign or backslash needs quoting.
        StringBuffer s = new StringBuffer();

        Matcher m = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(str);
        while (m.find()) {
            m.appendReplacement(s,
                    m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }

        // appendTail adds the text after the last run; input with no letters at all comes back
        // unchanged.
        return m.appendTail(s).toString();
    }
}
