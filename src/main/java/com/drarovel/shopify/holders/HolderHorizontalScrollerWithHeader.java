/*
 * Shows a header title above a row of image tiles, configured from an arbitrary object that the
 * constructor converts to Model with Gson. The binders in this package fill the view fields and
 * then call setDataOnView. setDataOnView styles the header from style_header_extra, colours both
 * containers and inflates one tile per image. For each tile, setWidthOfImage sizes it, Glide loads
 * its URL, and a click runs performAction to open a screen. When conversion fails, model stays
 * null and setDataOnView shows parseError in error_text instead of the row. The view fields and
 * model are shared with the binders, which may null them in unbind.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One instance per row; the fields are package-private so the binders in this package can set and
 * clear them.
 */
public class HolderHorizontalScrollerWithHeader {

    /**
     * Receives one inflated image tile per entry of model.images and is emptied at the start of
     * each tile pass.
     */
    LinearLayout container;

    TextView header_text;

    /**
     * Shown only when parsing failed, with parseError as its text.
     */
    TextView error_text;

    /**
     * Hidden on parse failure; it also takes the container background colour.
     */
    LinearLayout root_container;

    /**
     * Used for inflation, font loading, Glide requests and starting activities; unbind in some
     * binders sets it to null.
     */
    Context mContext;
    /**
     * Obtained once in the constructor; unbind does not clear it.
     */
    private LayoutInflater mInflater;

    /**
     * Decoration strip under the header: hidden, filled with a solid colour, or given a dotted or
     * dashed drawable tinted with textDecorationColor.
     */
    android.view.View underline;

    /**
     * Wrapper whose layout gravity follows header_title_alignment.
     */
    LinearLayout linear;

    /**
     * Null when the Gson conversion threw, which sends setDataOnView down the error path.
     */
    Model model;

    /**
     * The exception message with an empty string prepended, so an exception with no message yields
     * the text "null".
     */
    String parseError;

    ConstraintLayout constraintLayout;


    public HolderHorizontalScrollerWithHeader(Context mContext, Object json) {
        this.mContext = mContext;
        mInflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        try {
            // Serialising json and parsing it back converts whatever object the caller passes,
            // such as a map taken from a larger parsed document, into a typed Model. Any exception
            // is caught so construction never fails, whether from malformed input or from a type
            // mismatch such as text where header_title_size expects a number. In that case model
            // stays null.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(json), Model.class);
        } catch (Exception e) {
            parseError = "" + e.getMessage();
        }
    }

    /**
     * Gson target for one row's configuration. Fields are boxed, so keys absent from the JSON
     * arrive as null rather than false or zero.
     */
    class Model {

        @SerializedName("header_visibility")
        private Boolean headerVisibility;
        @SerializedName("header_title_text")
        private String headerTitleText;
        @SerializedName("header_title_color")
        private String headerTitleColor;
        @SerializedName("header_title_size")
        private Integer headerTitleSize;
        @SerializedName("header_title_alignment")
        private String headerTitleAlignment;
        @SerializedName("image_border_radius")
        private Integer imageBorderRadius;
        @SerializedName("container_background_color")
        private String containerBackgroundColor;
        /**
         * Selects which tile ImageView shows each picture and how wide setWidthOfImage makes it.
         * Values other than type_one to type_seven fall back to the generic image view.
         */
        @SerializedName("image_ratio")
        private String imageRatio;
        /**
         * One tile per entry, in list order.
         */
        @SerializedName("images")
        private List<ImagesDTO> images;

        public StyleImageWrapperExtraDTO getStyle_image_wrapper_extra() {
            return style_image_wrapper_extra;
        }

        public void setStyle_image_wrapper_extra(StyleImageWrapperExtraDTO style_image_wrapper_extra) {
            this.style_image_wrapper_extra = style_image_wrapper_extra;
        }

        /**
         * Only its backgroundSize is read: "cover" crops the picture to fill the tile, and
         * anything else fits the whole picture.
         */
        @SerializedName("style_image_wrapper_extra")
        private StyleImageWrapperExtraDTO style_image_wrapper_extra;



        public StyleHeaderExtraDTO getStyle_title_extra() {
            return style_title_extra;
        }

        public void setStyle_title_extra(StyleHeaderExtraDTO style_title_extra) {
            this.style_title_extra = style_title_extra;
        }

        /**
         * The Java name differs from the JSON key: this field is filled from style_header_extra.
         */
        @SerializedName("style_header_extra")
        private StyleHeaderExtraDTO style_title_extra;

        public Boolean getHeaderVisibility() {
            return headerVisibility;
        }

        public void setHeaderVisibility(Boolean headerVisibility) {
            this.headerVisibility = headerVisibility;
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

        public String getHeaderTitleAlignment() {
            return headerTitleAlignment;
        }

        public void setHeaderTitleAlignment(String headerTitleAlignment) {
            this.headerTitleAlignment = headerTitleAlignment;
        }

        public Integer getImageBorderRadius() {
            return imageBorderRadius;
        }

        public void setImageBorderRadius(Integer imageBorderRadius) {
            this.imageBorderRadius = imageBorderRadius;
        }

        public String getContainerBackgroundColor() {
            return containerBackgroundColor;
        }

        public void setContainerBackgroundColor(String containerBackgroundColor) {
            this.containerBackgroundColor = containerBackgroundColor;
        }

        public String getImageRatio() {
            return imageRatio;
        }

        public void setImageRatio(String imageRatio) {
            this.imageRatio = imageRatio;
        }

        public List<ImagesDTO> getImages() {
            return images;
        }

        public void setImages(List<ImagesDTO> images) {
            this.images = images;
        }

        /**
         * One tile: url is the picture to load, and action and data go to performAction on click.
         */
        public class ImagesDTO {

            @SerializedName("action")
            private String action;
            @SerializedName("data")
            private String data;
            @SerializedName("url")
            private String url;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            public String getAction() {
                return action;
            }

            public void setAction(String action) {
                this.action = action;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Header styling read by setDataOnView; every value is a string, and letterSpacing is
         * parsed to a float where used.
         */
        public class StyleHeaderExtraDTO {
            @SerializedName("fontStyle")
            private String fontStyle;
            @SerializedName("fontSize")
            private String fontSize;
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

            @SerializedName("color")
                private String color;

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
         * Only backgroundSize is read, by setWidthOfImage, to pick the scale type.
         */
        public class StyleImageWrapperExtraDTO {
            @SerializedName("width")
            private String width;

            @SerializedName("backgroundRepeat")
            private String backgroundRepeat;

            @SerializedName("backgroundPosition")
            private String backgroundPosition;


            @SerializedName("backgroundSize")
            private String backgroundSize;


            public String getWidth() {
                return width;
            }

            public void setWidth(String width) {
                this.width = width;
            }

            public String getBackgroundRepeat() {
                return backgroundRepeat;
            }

            public void setBackgroundRepeat(String backgroundRepeat) {
                this.backgroundRepeat = backgroundRepeat;
            }

            public String getBackgroundPosition() {
                return backgroundPosition;
            }

            public void setBackgroundPosition(String backgroundPosition) {
                this.backgroundPosition = backgroundPosition;
            }

            public String getBackgroundSize() {
                return backgroundSize;
            }

            public void setBackgroundSize(String backgroundSize) {
                this.backgroundSize = backgroundSize;
            }

        }

    }

    /**
     * Called by every binder's resolveView after bindViews, so all view fields must already be
     * set. A null model shows the parse error instead. A null headerVisibility, style_header_extra,
     * images list, title size or image ratio throws here.
     */
    void setDataOnView() {

        // Returns before any other model field or view is touched, so only error_text and
        // root_container need to be bound here.
        if (model == null) {
            error_text.setVisibility(android.view.View.VISIBLE);
            root_container.setVisibility(android.view.View.GONE);
            error_text.setText(parseError);
            return;
        }

        // GONE also removes the header's space from the layout, so the tiles move up.
        if (model.getHeaderVisibility() == true) {
            header_text.setVisibility(android.view.View.VISIBLE);
        } else {
            header_text.setVisibility(android.view.View.GONE);
        }

        // Picks the title text by textTransform. For a title "New ARRIVALS": "capitalize" gives
        // "New Arrivals", "lowercase" gives "new arrivals", "uppercase" keeps the text and lets
        // setAllCaps draw "NEW ARRIVALS", and "none" keeps it as is. setAllCaps is changed only by
        // the uppercase and lowercase branches, so other values keep whatever setting the TextView
        // had.
        if(model.getStyle_title_extra().textTransform !=null)
        {
            if(model.getStyle_title_extra().textTransform.equals("none"))
            {
                header_text.setText(""+model.headerTitleText);
            }
            else if(model.getStyle_title_extra().textTransform.equals("capitalize"))
            {
                // String concatenation turns a null title into "null", which capitalize turns into
                // "Null".
                String cap=capitalize(""+model.headerTitleText);
                header_text.setText(""+cap);
            }
            else if(model.getStyle_title_extra().textTransform.equals("uppercase"))
            {
                // setAllCaps changes only how the text is drawn; the stored text keeps its case.
                header_text.setAllCaps(true);
                header_text.setText(""+model.headerTitleText);
            }
            else if(model.getStyle_title_extra().textTransform.equals("lowercase"))
            {
                header_text.setAllCaps(false);
                String cap=model.headerTitleText.toString().toLowerCase();
                header_text.setText(""+cap);
            }

        }
        else{
            header_text.setText("" + model.headerTitleText);

        }
        if(model.getStyle_title_extra().letterSpacing !=null)
        {
            // Parsed as a float and passed to setLetterSpacing, which measures in ems, so "0.1"
            // adds a tenth of the text size between letters. A value with units, such as "2px",
            // makes parseFloat throw NumberFormatException.
            header_text.setLetterSpacing(Float.parseFloat(""+model.getStyle_title_extra().letterSpacing));
        }
        // Both containers get the same colour. Values such as "#FFFFFF" or named colours such as
        // "red" are accepted. A missing container_background_color becomes the string "null",
        // which Color.parseColor rejects with IllegalArgumentException.
        container.setBackgroundColor(android.graphics.Color.parseColor("" + model.getContainerBackgroundColor()));
        root_container.setBackgroundColor(android.graphics.Color.parseColor("" + model.getContainerBackgroundColor()));


        // Draws the header decoration. The underline variants use the underline strip.
        // "line-through" leaves the strip hidden and sets a strike-through drawable as the
        // header's own background instead. Decoration values not listed leave the strip as it was.
        if (model.getStyle_title_extra().textDecoration != null) {
            if (model.getStyle_title_extra().textDecoration.equals("none")) {
                underline.setVisibility(android.view.View.GONE);
            } else if (model.getStyle_title_extra().textDecoration.equals("underline")) {
                underline.setVisibility(android.view.View.VISIBLE);
                // Solid underline: the strip's background becomes textDecorationColor, and a
                // missing colour fails parseColor the same way as above.
                underline.setBackgroundColor(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor));
            } else if (model.getStyle_title_extra().textDecoration.equals("underline dotted")) {
                underline.setVisibility(android.view.View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                // The drawable supplies the dotted shape and the tint list recolours it, so one
                // drawable serves every colour.
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor)));
            } else if (model.getStyle_title_extra().textDecoration.equals("underline dashed")) {
                underline.setVisibility(android.view.View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor)));
            } else if (model.getStyle_title_extra().textDecoration.equals("line-through")) {
                underline.setVisibility(android.view.View.GONE);
                header_text.setBackgroundResource(R.drawable.strick_through);
                header_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.getStyle_title_extra().textDecorationColor)));
            }


        } else {
            underline.setVisibility(android.view.View.GONE);
        }



        // Chooses a typeface by fontWeight, then by fontStyle. A weight of null, "normal", "300"
        // or "400" gives medium; "lighter", "100" or "200" gives light; "500" to "700" gives
        // semibold; "bolder", "800" or "900" gives bold. A style of null or "normal" gives the
        // upright face, and any other style the italic one. A weight not listed, such as "bold",
        // sets no typeface. Example: weight "600" with style "italic" loads
        // whitney_semibolditalic.
        if (model.getStyle_title_extra().fontWeight == null) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                header_text.setTypeface(typeface);
            }

        } else if (model.getStyle_title_extra().fontWeight.equals("normal")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                header_text.setTypeface(typeface);
            }
        } else if (model.getStyle_title_extra().fontWeight.equals("bolder")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                header_text.setTypeface(typeface);
            }
        } else if (model.getStyle_title_extra().fontWeight.equals("lighter")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                header_text.setTypeface(typeface);
            }
        } else if (model.getStyle_title_extra().fontWeight.equals("100") || model.getStyle_title_extra().fontWeight.equals("200")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                header_text.setTypeface(typeface);
            }

        } else if (model.getStyle_title_extra().fontWeight.equals("300") || model.getStyle_title_extra().fontWeight.equals("400")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                header_text.setTypeface(typeface);
            }

        } else if (model.getStyle_title_extra().fontWeight.equals("500") || model.getStyle_title_extra().fontWeight.equals("600") || model.getStyle_title_extra().fontWeight.equals("700")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                header_text.setTypeface(typeface);
            }

        } else if (model.getStyle_title_extra().fontWeight.equals("800") || model.getStyle_title_extra().fontWeight.equals("900")) {
            if (model.getStyle_title_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_title_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                header_text.setTypeface(typeface);
            }

        }


        // New WRAP_CONTENT params are built on each pass. Their gravity, taken from
        // AppUtils.getGravity for the title alignment, sets linear's layout gravity in its parent,
        // while setGravity below aligns the text inside header_text.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);

        params.gravity = AppUtils.getGravity("" + model.headerTitleAlignment);

        linear.setLayoutParams(params);


        // The raw title is set here unless the transform branches above produced "capitalize" or
        // "lowercase" text, which is kept.
        String transform = model.getStyle_title_extra().textTransform;
        if (!"capitalize".equals(transform) && !"lowercase".equals(transform)) {
            header_text.setText("" + model.headerTitleText);
        }
        header_text.setGravity(AppUtils.getGravity("" + model.headerTitleAlignment));
        // TextView.setTextSize(float) takes scaled pixels, so a size of 18 also follows the user's
        // font-scale setting.
        header_text.setTextSize(model.getHeaderTitleSize().intValue());
        try {
            // A colour that parseColor cannot read, including a missing one turned into "null", is
            // swallowed here, leaving the text colour unchanged.
            header_text.setTextColor(Color.parseColor("" + model.getHeaderTitleColor()));
        } catch (Exception e) {

        }


        // Clearing first keeps a repeated call, such as a rebind, from appending a second set of
        // tiles.
        container.removeAllViews();

        for (int i = 0; i < model.getImages().size(); i++) {
            // Each tile is inflated with no parent and attached by addView at the end of its pass.
            // Its ImageViews still carry layout params from the tile layout, which setWidthOfImage
            // edits in place before the tile is attached.
            android.view.View view = mInflater.inflate(R.layout.image_view, null, false);

            // The tile holds a generic image view plus seven typed ones, one for each image_ratio
            // value.
            ImageView image = (ImageView) view.findViewById(R.id.image);
            ImageView type_one = (ImageView) view.findViewById(R.id.type_one);

            ImageView type_two = (ImageView) view.findViewById(R.id.type_two);

            ImageView type_three = (ImageView) view.findViewById(R.id.type_three);

            ImageView type_four = (ImageView) view.findViewById(R.id.type_four);

            ImageView type_five = (ImageView) view.findViewById(R.id.type_five);

            ImageView type_six = (ImageView) view.findViewById(R.id.type_six);

            ImageView type_seven = (ImageView) view.findViewById(R.id.type_seven);


            // A bare base URL stands for a missing image: show the bundled placeholder instead
            if (model.getImages().get(i).getUrl().equals("https://dev-shop.example/")) {
                // The placeholder path sizes the generic view as type_five (290 dp) and shows a
                // bundled drawable with no network load; the typed views keep their visibility
                // from the layout.
                setWidthOfImage(image, "type_five");
                image.setImageResource(R.drawable.image_new);
            } else {
                // Shows the picture in the typed view that matches image_ratio and hides the other
                // seven views. Example: "type_four" makes type_four visible, sizes it to 270 dp
                // and loads the URL into it with Glide. An unknown ratio such as "wide" uses the
                // generic image view at 230 dp.
                if (model.getImageRatio().equals("type_one")) {
                    type_one.setVisibility(android.view.View.VISIBLE);
                    type_two.setVisibility(android.view.View.GONE);

                    type_three.setVisibility(android.view.View.GONE);
                    type_four.setVisibility(android.view.View.GONE);

                    type_five.setVisibility(android.view.View.GONE);
                    type_six.setVisibility(android.view.View.GONE);

                    type_seven.setVisibility(android.view.View.GONE);


                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_one, model.getImageRatio());
                    // Glide loads asynchronously, so the picture can appear after the tile has
                    // been added.
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_one);
                } else if (model.getImageRatio().equals("type_two")) {

                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.VISIBLE);

                    type_three.setVisibility(android.view.View.GONE);
                    type_four.setVisibility(android.view.View.GONE);

                    type_five.setVisibility(android.view.View.GONE);
                    type_six.setVisibility(android.view.View.GONE);

                    type_seven.setVisibility(android.view.View.GONE);


                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_two, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_two);
                } else if (model.getImageRatio().equals("type_three")) {
                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.GONE);

                    type_three.setVisibility(android.view.View.VISIBLE);
                    type_four.setVisibility(android.view.View.GONE);

                    type_five.setVisibility(android.view.View.GONE);
                    type_six.setVisibility(android.view.View.GONE);

                    type_seven.setVisibility(android.view.View.GONE);

                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_three, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_three);
                } else if (model.getImageRatio().equals("type_four")) {
                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.GONE);
                    type_three.setVisibility(android.view.View.GONE);

                    type_four.setVisibility(android.view.View.VISIBLE);
                    type_five.setVisibility(android.view.View.GONE);

                    type_six.setVisibility(android.view.View.GONE);
                    type_seven.setVisibility(android.view.View.GONE);

                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_four, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_four);
                } else if (model.getImageRatio().equals("type_five")) {
                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.GONE);
                    type_three.setVisibility(android.view.View.GONE);
                    type_four.setVisibility(android.view.View.GONE);

                    type_five.setVisibility(android.view.View.VISIBLE);
                    type_six.setVisibility(android.view.View.GONE);
                    type_seven.setVisibility(android.view.View.GONE);

                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_five, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_five);
                } else if (model.getImageRatio().equals("type_six")) {
                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.GONE);
                    type_three.setVisibility(android.view.View.GONE);
                    type_four.setVisibility(android.view.View.GONE);
                    type_five.setVisibility(android.view.View.GONE);

                    type_six.setVisibility(android.view.View.VISIBLE);
                    type_seven.setVisibility(android.view.View.GONE);

                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_six, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_six);
                } else if (model.getImageRatio().equals("type_seven")) {
                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.GONE);
                    type_three.setVisibility(android.view.View.GONE);
                    type_four.setVisibility(android.view.View.GONE);

                    type_five.setVisibility(android.view.View.GONE);
                    type_six.setVisibility(android.view.View.GONE);
                    type_seven.setVisibility(android.view.View.VISIBLE);

                    image.setVisibility(android.view.View.GONE);

                    setWidthOfImage(type_seven, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(type_seven);
                } else {
                    type_one.setVisibility(android.view.View.GONE);
                    type_two.setVisibility(android.view.View.GONE);
                    type_three.setVisibility(android.view.View.GONE);
                    type_four.setVisibility(android.view.View.GONE);

                    type_five.setVisibility(android.view.View.GONE);
                    type_six.setVisibility(android.view.View.GONE);
                    type_seven.setVisibility(android.view.View.GONE);

                    image.setVisibility(android.view.View.VISIBLE);

                    setWidthOfImage(image, model.getImageRatio());
                    Glide.with(mContext).load("" + model.getImages().get(i).getUrl()).into(image);
                }

            }

            // The anonymous listener can only capture an effectively final copy of i.
            final int finalI = i;
            view.setOnClickListener(new android.view.View.OnClickListener() {
                @Override
                public void onClick(android.view.View view) {

                    // The image is looked up in model at click time, so the listener uses whatever
                    // list model holds then.
                    performAction(model.getImages().get(finalI).action, model.getImages().get(finalI).data);
                }
            });

            // Tiles are added in list order, so the first image comes first in the container.
            container.addView(view);
        }
    }


    /**
     * Turns a tile's action into navigation, passing data as an extra. "collection" opens
     * ProductListingActivity with ID, "category" opens AllCategoryActivity with PARENT_CAT, and
     * "website" opens WebActivity with url. Any other action shows a short toast. A null action
     * makes the string switch throw NullPointerException, and null data is sent as the text
     * "null".
     */
    private void performAction(String action, String data) {


        switch (action) {
            case "collection":
                mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("ID", "" + data));

                break;
            case "category":
                // The static field is cleared before launching, so any value earlier code left
                // there is gone when the category screen starts.
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                mContext.startActivity(new Intent(mContext, AllCategoryActivity.class).putExtra("PARENT_CAT", "" + data));
                break;
            case "website":
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", "" + data));

                break;


            default:
                Toast.makeText(mContext, "No Action is defined", Toast.LENGTH_SHORT).show();
        }


    }


    /**
     * Sets a tile image's scale type and width. The widths go through AppUtils.dpToPx: 270 for
     * type_four, 290 for the other typed ratios and 230 otherwise. Editing the params in place
     * needs no requestLayout because the tile is not yet attached.
     */
    private void setWidthOfImage(ImageView img, String ratio) {
        // For any ratio other than "invalid", style_image_wrapper_extra and its backgroundSize
        // must both be present. "cover" gives CENTER_CROP, which fills the box and crops the
        // overflow. Anything else gives FIT_CENTER, which shows the whole picture, possibly with
        // empty bands.
        if (!ratio.equals("invalid")) {
            if (model.getStyle_image_wrapper_extra().backgroundSize.equals("cover")) {
                img.setScaleType(ImageView.ScaleType.CENTER_CROP);
            } else {
                img.setScaleType(ImageView.ScaleType.FIT_CENTER);
            }


        }


        // Example: "type_two" sets the width to dpToPx(mContext, 290), and "type_four" to
        // dpToPx(mContext, 270).
        switch (ratio) {

            case "type_one":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 290);
                break;
            case "type_two":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 290);
                break;
            case "type_three":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 290);
                break;

            case "type_four":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 270);
                break;
            case "type_five":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 290);
                break;
            case "type_six":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 290);
            case "type_seven":
                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 290);
                break;


            default:

                img.getLayoutParams().width = AppUtils.dpToPx(mContext, 230);
                break;
        }

    }

    /**
     * Upper-cases the first letter of each run of ASCII letters, lower-cases the rest of the run
     * and copies every other character unchanged. Example: "hELLO wORLD-2go" becomes "Hello
     * World-2Go", because digits and punctuation split runs. CASE_INSENSITIVE lets [a-z] match
     * capitals too. Letters outside A-Z, such as "é", are not matched and also split a run.
     */
    public String capitalize(String str)
    {
        StringBuffer s = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()){
            // The replacement contains only letters, so appendReplacement never meets a dollar
            // sign or backslash that it would treat as a group reference or an escape.
            matcher.appendReplacement(s, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        // appendTail copies the text after the last match, so a string with no letters comes back
        // unchanged.
        return matcher.appendTail(s).toString();
    }
}
