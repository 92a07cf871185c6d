/*
 * Renders a search box whose look is set by an arbitrary object, and opens the search screen when
 * tapped. The constructor turns that object into a Model by serializing it to JSON with the
 * application's Gson and parsing it back. A binder then fills the package-private view fields and
 * calls setDataOnView. That method applies the text, CSS-style text options, fonts, icon tint,
 * size and side, and the rounded background. Any exception while styling replaces the box with an
 * error message.
 */
package com.drarovel.shopify.holders.search;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.SearchActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderSearch {

    /**
     * These view fields are package-private so the binders in this package can assign them in
     * bindViews and null them in unbind. All of them must be set before setDataOnView runs.
     */
    LinearLayout root;
    LinearLayout layout_header;
    TextView text;
    TextView errorText;
    ImageView icon_left;
    ImageView icon_right;
    android.view.View underline;
    /**
     * Only the binders' unbind touches this field; nothing in this class reads or assigns it.
     */
    String fontfamily;

    private Context context;
    private Activity activity;
    private HolderSearch.Model model;

    public HolderSearch(Context context, Activity activity ,Object objcet) {

        this.context = context;
        this.activity = activity;
        // The JSON round trip lets whatever object is passed in become a Model, with keys matched
        // to Model's field names as written, such as text_hint or icon_size. Missing keys leave
        // String and Integer fields null and icon_size at 0.
        model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(objcet), Model.class);

    }

    /**
     * This method assumes every view field is already bound and relies on its catch block for any
     * bad or missing model value.
     */
    void setDataOnView() {
        // A single catch guards every step, so one bad value aborts all the remaining styling and
        // shows the error instead. Examples are an unparseable colour, a non-numeric letter
        // spacing, or a null style_title_extra.
        try {

            // The "" + prefix turns a null hint into the text "null" instead of throwing; the
            // text-transform block below may overwrite it.
            text.setText(""+model.getText_hint());
            // A missing colour becomes the string "null", which Color.parseColor rejects with an
            // exception, so control goes to the catch block.
            text.setTextColor(Color.parseColor(""+model.getText_font_colour()));
            // font_size is an Integer, so a missing value throws on unboxing; the number is read
            // in the TextView's default sp unit.
            text.setTextSize(model.getFont_size());
            text.setGravity(AppUtils.getGravity(model.getText_alignment()));

//                                             For  Text Transform css
            if (model.getStyle_title_extra().getTextTransform() != null) {

                // Values are compared case-sensitively with CSS keywords, and any other value
                // keeps the text already set.
                if (model.getStyle_title_extra().getTextTransform().equals("none")) {
                    String tt = "" + model.getText_hint();
                    text.setText(tt);
                } else if (model.getStyle_title_extra().getTextTransform().equals("capitalize")) {
                    // For example, "red SHOES" becomes "Red Shoes".
                    String asdf = "" + model.getText_hint();
                    String asdfff = capitalize(asdf);
                    String tt = "" + asdfff;
                    text.setText(tt);
                } else if (model.getStyle_title_extra().getTextTransform().equals("uppercase")) {
                    // Upper case is applied by the TextView when it draws, so the stored text
                    // keeps its original case.
                    text.setAllCaps(true);
                    String tt = "" + model.getText_hint();
                    text.setText(tt);
                } else if (model.getStyle_title_extra().getTextTransform().equals("lowercase")) {
                    text.setAllCaps(false);
                    // This branch calls toLowerCase on the raw hint without the "" + prefix, so a
                    // null hint throws here and reaches the catch block.
                    String asdf = model.getText_hint();
                    String asdfff = asdf.toLowerCase();
                    String tt = "" + asdfff;
                    text.setText(tt);
                }
            } else {
                String tt = "" + model.getText_hint();
                text.setText(tt);
            }


//                  For Letter spacing
            {
                if (model.getStyle_title_extra().getLetterSpacing() != null) {
                    // The value is parsed as a float and given to setLetterSpacing, which measures
                    // in ems, so "0.1" adds a tenth of the text size between letters. A value such
                    // as "2px" fails to parse and shows the error.
                    text.setLetterSpacing(Float.parseFloat(model.getStyle_title_extra().getLetterSpacing()));
                }

            }

//              For text Decoration
            if (model.getStyle_title_extra().getTextDecoration() != null) {

                // A separate underline view draws the decoration; an unrecognised value leaves
                // that view's visibility unchanged.
                if (model.getStyle_title_extra().getTextDecoration().equals("none")) {
                    underline.setVisibility(android.view.View.GONE);
                } else if (model.getStyle_title_extra().getTextDecoration().equals("underline")) {
                    underline.setVisibility(android.view.View.VISIBLE);
                    underline.setBackgroundColor(Color.parseColor(""+model.getStyle_title_extra().getTextDecorationColor()));
                } else if (model.getStyle_title_extra().getTextDecoration().equals("underline dotted")) {
                    underline.setVisibility(android.view.View.VISIBLE);
                    // The dotted and dashed drawables are tinted with the decoration colour rather
                    // than coloured directly.
                    underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_title_extra().getTextDecorationColor())));
                } else if (model.getStyle_title_extra().getTextDecoration().equals("underline dashed")) {
                    underline.setVisibility(android.view.View.VISIBLE);
                    underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_title_extra().getTextDecorationColor())));
                } else if (model.getStyle_title_extra().getTextDecoration().equals("line-through")) {
                    underline.setVisibility(android.view.View.GONE);
                    // Strike-through is drawn as the TextView's own background, replacing any
                    // background it had, while the underline view is hidden.
                    text.setBackgroundResource(R.drawable.strick_through);
                    text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_title_extra().getTextDecorationColor())));

                }

            } else {
                // With no decoration value, the underline is hidden.
                underline.setVisibility(android.view.View.GONE);
            }

//            For Text Font Weight

            if (model.getStyle_title_extra().getFontWeight() == null) {
                // The weight picks the font. Null, "normal", "300" and "400" give medium;
                // "bolder", "800" and "900" give bold; "lighter", "100" and "200" give light;
                // "500" to "700" give semibold. In every group, a fontStyle that is present and
                // not "normal" picks the italic file, so weight "600" with style "italic" loads
                // the semibold italic font. Any other weight, such as "bold", leaves the typeface
                // unchanged.
                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    text.setTypeface(typeface);
                }
            } else if (model.getStyle_title_extra().getFontWeight().equals("normal")) {
                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    text.setTypeface(typeface);
                }
            } else if (model.getStyle_title_extra().getFontWeight().equals("bolder")) {
                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    text.setTypeface(typeface);
                }
            } else if (model.getStyle_title_extra().getFontWeight().equals("lighter")) {
                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    text.setTypeface(typeface);

                }
            } else if (model.getStyle_title_extra().getFontWeight().equals("100")
                    || model.getStyle_title_extra().getFontWeight().equals("200")) {

                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    text.setTypeface(typeface);
                }
            } else if (model.getStyle_title_extra().getFontWeight().equals("300")
                    || model.getStyle_title_extra().getFontWeight().equals("400")) {

                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    text.setTypeface(typeface);
                }

            } else if (model.getStyle_title_extra().getFontWeight().equals("500")
                    || model.getStyle_title_extra().getFontWeight().equals("600")
                    || model.getStyle_title_extra().getFontWeight().equals("700")) {

                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    text.setTypeface(typeface);

                }
            } else if (model.getStyle_title_extra().getFontWeight().equals("800")
                    || model.getStyle_title_extra().getFontWeight().equals("900")) {

                if (model.getStyle_title_extra().getFontStyle() == null) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    text.setTypeface(typeface);
                } else if (model.getStyle_title_extra().getFontStyle().equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    text.setTypeface(typeface);

                }
            }

//               For Text Gravity
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
            // Aligning layout_header inside its parent moves the text and icons together, whereas
            // the text gravity set earlier only aligns text within the TextView. The new params
            // also replace any margins layout_header had in the layout.
            params.gravity = AppUtils.getGravity(""+model.getText_alignment());
            layout_header.setLayoutParams(params);


            // SRC_IN keeps the icon's shape and paints it entirely in the icon colour.
            icon_left.setColorFilter(Color.parseColor("" + model.getIcon_colour()), android.graphics.PorterDuff.Mode.SRC_IN);
            // The size is in pixels: icon_size 20 gives a 70 by 70 px left icon, and a missing
            // icon_size of 0 still gives 50 px. requestLayout makes the new size take effect.
            icon_left.getLayoutParams().width = model.getIcon_size()+50;
            icon_left.getLayoutParams().height = model.getIcon_size()+50;
            icon_left.requestLayout();
            // The right icon is tinted the same way but keeps its size from the layout.
            icon_right.setColorFilter(Color.parseColor("" + model.getIcon_colour()), android.graphics.PorterDuff.Mode.SRC_IN);
            // The border radius is converted from dp to pixels before the background drawable is
            // built with the background and border colours.
            root.setBackground(DrawableUtils.getDrawable("" + model.getBackground_colour(),
                    AppUtils.dpToPx(context, model.getBorder_radius()), 2, "" + model.getBorder_colour()));



            // Only "LEFT" or "left" shows the left icon. Any other value, including "Left", shows
            // the right one, and a null alignment throws into the catch block.
            if (model.getIcon_alignment().equals("LEFT")||model.getIcon_alignment().equals("left")){
                icon_left.setVisibility(android.view.View.VISIBLE);
                icon_right.setVisibility(android.view.View.GONE);
            }else{
                icon_left.setVisibility(android.view.View.GONE);
                icon_right.setVisibility(android.view.View.VISIBLE);
            }



        } catch (Exception e) {
            // The error path hides the whole box and shows the exception's message after the
            // "Search Box Error: " prefix.
            errorText.setVisibility(android.view.View.VISIBLE);
            root.setVisibility(android.view.View.GONE);
            errorText.setText("Search Box Error: " + e.getMessage());
        }

    }

    // Upper-cases the first letter of every word and lower-cases the rest
    public String capitalize(final String line) {
        // Each run of ASCII letters is matched without regard to case. Characters between runs,
        // such as spaces, digits and punctuation, are copied through unchanged by
        // appendReplacement and appendTail. For example, "new-ARRIVALS 2go" gives "New-Arrivals
        // 2Go".
        StringBuffer sb = new StringBuffer();
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(line);
        while (m.find()) {
            m.appendReplacement(sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        return m.appendTail(sb).toString();
    }


    void onItemClick() {
        // The context from the constructor starts the activity, not the activity field, and no
        // model data is passed on, so SearchActivity opens with no extras.
        context.startActivity(new Intent(context, SearchActivity.class));

    }



    /**
     * Gson fills this class only in the constructor, and its field names are the JSON keys.
     * border_radius and font_size are Integer, so an absent key stays null and fails on unboxing
     * in setDataOnView, while icon_size is an int that defaults to 0.
     */
    class Model {

        private String border_colour, background_colour, hint_font_colour, text_font_colour, icon_colour, icon_alignment, text_alignment, text_hint;
        private Integer border_radius, font_size;
        private int icon_size;


        /**
         * setDataOnView reads style_title_extra without a null check, so a payload without it
         * always ends in the error view.
         */
        private StyleHeaderExtra style_title_extra;

        public StyleHeaderExtra getStyle_title_extra() {
            return style_title_extra;
        }

        public void setStyle_title_extra(StyleHeaderExtra style_title_extra) {
            this.style_title_extra = style_title_extra;
        }

        public String getBorder_colour() {
            return border_colour;
        }

        public void setBorder_colour(String border_colour) {
            this.border_colour = border_colour;
        }

        public String getBackground_colour() {
            return background_colour;
        }

        public void setBackground_colour(String background_colour) {
            this.background_colour = background_colour;
        }

        public String getHint_font_colour() {
            return hint_font_colour;
        }

        public void setHint_font_colour(String hint_font_colour) {
            this.hint_font_colour = hint_font_colour;
        }

        public String getText_font_colour() {
            return text_font_colour;
        }

        public void setText_font_colour(String text_font_colour) {
            this.text_font_colour = text_font_colour;
        }

        public String getIcon_colour() {
            return icon_colour;
        }

        public void setIcon_colour(String icon_colour) {
            this.icon_colour = icon_colour;
        }

        public Integer getBorder_radius() {
            return border_radius;
        }

        public void setBorder_radius(Integer border_radius) {
            this.border_radius = border_radius;
        }

        public Integer getFont_size() {
            return font_size;
        }

        public void setFont_size(Integer font_size) {
            this.font_size = font_size;
        }

        public String getIcon_alignment() {
            return icon_alignment;
        }

        public void setIcon_alignment(String icon_alignment) {
            this.icon_alignment = icon_alignment;
        }

        public String getText_alignment() {
            return text_alignment;
        }

        public void setText_alignment(String text_alignment) {
            this.text_alignment = text_alignment;
        }

        public String getText_hint() {
            return text_hint;
        }

        public void setText_hint(String text_hint) {
            this.text_hint = text_hint;
        }

        public int getIcon_size() {
            return icon_size;
        }

        public void setIcon_size(int icon_size) {
            this.icon_size = icon_size;
        }
    }

    /**
     * All values are plain strings compared exactly with CSS keywords in setDataOnView;
     * letterSpacing is parsed as a float there.
     */
    public class StyleHeaderExtra {
        private String color, fontWeight, fontStyle, textTransform, textDecoration, textDecorationColor, letterSpacing;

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
