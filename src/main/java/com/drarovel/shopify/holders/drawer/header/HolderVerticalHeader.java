/*
 * Turns a loosely typed header record into a styled two-line drawer header with a logo. The holder
 * is built from a context and any object. The binders in this package fill its view fields from
 * the inflated layout, call onSetView from resolveView, and route header-row taps to onClick.
 * onSetView rebuilds the nested Model from the object through Gson. It then applies, in order, the
 * background color, title and description text and colors, text sizes, letter case, spacing,
 * decoration strips, fonts and finally the logo image. capitalize supports the capitalize text
 * transform.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.bumptech.glide.Glide;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderVerticalHeader {

    /**
     * These six view fields are package-private because the binder classes in this package assign
     * them from the inflated layout and may null them on unbind. onSetView uses all six, so each
     * must be set before it runs.
     */
    ImageView img_header_logo;

    TextView txt_header_title;

    TextView txt_header_description;

    LinearLayout llout_header;

    /**
     * Decoration strip for the title. It is painted a solid color for underline, shows a tinted
     * dotted or dashed drawable for those modes, and is hidden for none, line-through or no
     * decoration.
     */
    android.view.View view;

    /**
     * Plays the same role as view, driven by line2Style for the description line.
     */
    android.view.View view_sub_description;


    /**
     * context serves the toast, the font lookups and the image loading. object is the raw header
     * data, turned into model on each onSetView. Unbind in the binders may set all three to null.
     */
    Context context;
    Object object;
    /**
     * Null until onSetView runs. It is rebuilt from object on every call, so changes to object
     * show on the next bind.
     */
    Model model;


    /**
     * Only stores its arguments. No parsing or view work happens until a binder calls onSetView.
     */
    public HolderVerticalHeader(Context context, Object object) {


        this.context = context;
        this.object = object;
    }

    /**
     * Reached from the click listeners the binders attach to the header row. It only shows a short
     * toast and needs context to be non-null.
     */
    public void onClick() {
        Toast.makeText(context, "click over it", Toast.LENGTH_SHORT).show();
    }


    /**
     * Applies the whole style to the bound views. Any failure, such as a null title, a bad color
     * string or a missing line2Style, ends the method early and the catch logs it, so steps
     * after the failing one never run.
     */
    public void onSetView() {

        try {

            // Serializing object to JSON and parsing that back into Model lets any object whose
            // JSON keys match Model's field names drive the header, for example a map with title,
            // text_color and line2Style entries. Absent keys leave strings null and numbers 0. A
            // null object serializes to "null", which parses to a null model and fails on the next
            // line.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), Model.class);

            // Color.parseColor accepts forms like "#RRGGBB" and "#AARRGGBB". A missing key becomes
            // the text "null" through the concatenation, which it rejects, so an absent
            // background_color stops the method before any text is set.
            llout_header.setBackgroundColor(Color.parseColor("" + model.getBackground_color()));
            // A null title is shown as the word null here; it only throws later, in the lowercase
            // branch. Each text is set before its color is parsed, so a bad text_color leaves the
            // title set but uncolored.
            txt_header_title.setText("" + model.getTitle());
            txt_header_title.setTextColor(Color.parseColor("" + model.getText_color()));
            txt_header_description.setText("" + model.getSecondary_text());
            txt_header_description.setTextColor(Color.parseColor("" + model.getSecondary_text_color()));

            /*For Font Size for First line Title */
            txt_header_title.setTextSize(model.fontSize);
            /*For Font Size for secondary line Description */
            txt_header_description.setTextSize(model.fontSize);


           /* For Capitalized, UpperCase, LowerCase*/
            if (model.textTransform != null) {
                // Only the four exact, case-sensitive values below change the title; any other
                // value keeps the text from above. Example: "capitalize" with title "new ARRIVALS"
                // shows "New Arrivals". The none and capitalize branches do not touch the all-caps
                // flag, so it stays as the view already had it.
                if (model.textTransform.equals("none")) {
                    txt_header_title.setText("" + model.getTitle());
                } else if (model.textTransform.equals("capitalize")) {
                    String cap = capitalize("" + model.getTitle());
                    txt_header_title.setText("" + cap);
                } else if (model.textTransform.equals("uppercase")) {
                    // Upper-casing is done by the view's all-caps display setting. The stored text
                    // keeps its original case while it is drawn in capitals.
                    txt_header_title.setAllCaps(true);
                    txt_header_title.setText("" + model.getTitle());
                } else if (model.textTransform.equals("lowercase")) {
                    // All-caps is turned off first because, if it were on, the lower-cased text
                    // would still be drawn in capitals.
                    txt_header_title.setAllCaps(false);
                    // toLowerCase uses the device's default locale. A null title throws here,
                    // which ends the method through the catch.
                    String lower = model.getTitle().toString().toLowerCase();
                    txt_header_title.setText("" + lower);
                }
            } else {
                // With no transform, the title is set again exactly as above.
                txt_header_title.setText("" + model.getTitle());
            }

            // A letterSpacing of 0, which is also what a missing key gives, leaves the view's
            // current spacing unchanged instead of setting it to zero.
            if (model.letterSpacing == 0) {

            } else {
                // The spacing is taken as ems, so 0.1 spreads letters a tenth of an em apart.
                txt_header_title.setLetterSpacing(Float.parseFloat(String.valueOf(model.letterSpacing)));

            }

            // Five exact values are handled; any other non-null value leaves the strip's
            // visibility as the layout or an earlier bind left it. Solid underline paints the
            // strip with the color, and the dotted and dashed forms show a drawable tinted with
            // it. Line-through puts a tinted drawable behind the title itself and hides the strip.
            // In the underline branches the strip is made visible before the color is parsed, so a
            // bad textDecorationColor still shows it but skips every later step.
            if (model.textDecoration != null) {
                if (model.textDecoration.equals("none")) {
                    view.setVisibility(android.view.View.GONE);
                } else if (model.textDecoration.equals("underline")) {
                    view.setVisibility(android.view.View.VISIBLE);
                    view.setBackgroundColor(Color.parseColor("" + model.textDecorationColor));


                } else if (model.textDecoration.equals("underline dotted")) {
                    view.setVisibility(android.view.View.VISIBLE);
                    view.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.textDecorationColor)));

                } else if (model.textDecoration.equals("underline dashed")) {
                    view.setVisibility(android.view.View.VISIBLE);
                    view.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    view.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.textDecorationColor)));
                } else if (model.textDecoration.equals("line-through")) {
                    // The strike drawable becomes the title's own background, replacing any
                    // earlier background on that view.
                    txt_header_title.setBackgroundResource(R.drawable.strick_through);
                    txt_header_title.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.textDecorationColor)));
                    view.setVisibility(android.view.View.GONE);
                }
            } else {
                view.setVisibility(android.view.View.GONE);
            }


            // Weight picks the font family member, and style picks upright or italic: a null or
            // "normal" fontStyle gives the upright font, and any other fontStyle string gives the
            // italic one. Weights map as follows: null, normal, 300 and 400 to medium; lighter,
            // 100 and 200 to light; 500, 600 and 700 to semibold; bold, bolder, 800 and 900 to
            // bold. Example: weight "600" with style "italic" loads the semibold italic font. A
            // weight outside these lists sets no typeface, so the view keeps its current one.
            if (model.fontWeight == null) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_header_title.setTypeface(typeface);
                }
            } else if (model.fontWeight.equals("normal")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_header_title.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("bolder") || model.fontWeight.equals("bold")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    txt_header_title.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("lighter")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    txt_header_title.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("100") || model.fontWeight.equals("200")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    txt_header_title.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("300") || model.fontWeight.equals("400")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_header_title.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("500") || model.fontWeight.equals("600") || model.fontWeight.equals("700")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    txt_header_title.setTypeface(typeface);
                }

            } else if (model.fontWeight.equals("800") || model.fontWeight.equals("900")) {
                if (model.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_title.setTypeface(typeface);
                } else if (model.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_title.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    txt_header_title.setTypeface(typeface);
                }
            }


            // From here the description line follows the same transform, spacing, decoration and
            // font rules as the title. It reads from line2Style and writes to
            // txt_header_description and view_sub_description.
            if (model.line2Style.textTransform != null) {
                if (model.line2Style.textTransform.equals("none")) {
                    txt_header_description.setText("" + model.getSecondary_text());
                } else if (model.line2Style.textTransform.equals("capitalize")) {
                    String cap = capitalize("" + model.getSecondary_text());
                    txt_header_description.setText("" + cap);

                } else if (model.line2Style.textTransform.equals("uppercase")) {
                    txt_header_description.setAllCaps(true);
                    txt_header_description.setText("" + model.getSecondary_text());

                } else if (model.line2Style.textTransform.equals("lowercase")) {
                    txt_header_description.setAllCaps(false);
                    // Locale and null rules match the title's lowercase branch, so a null
                    // secondary_text throws here.
                    String lower = model.getSecondary_text().toString().toLowerCase();
                    txt_header_description.setText("" + lower);
                }
            } else {
                txt_header_description.setText("" + model.getSecondary_text());
            }

            // Same rule as for the title: 0 keeps the current spacing.
            if (model.line2Style.letterSpacing == 0) {

            } else {
                txt_header_description.setLetterSpacing(Float.parseFloat(String.valueOf(model.line2Style.letterSpacing)));

            }

            if (model.line2Style.textDecoration != null) {
                if (model.line2Style.textDecoration.equals("none")) {
                    view_sub_description.setVisibility(android.view.View.GONE);
                } else if (model.line2Style.textDecoration.equals("underline")) {

                    view_sub_description.setVisibility(android.view.View.VISIBLE);
                    view_sub_description.setBackgroundColor(Color.parseColor("" + model.line2Style.textDecorationColor));
                } else if (model.line2Style.textDecoration.equals("underline dotted")) {
                    view_sub_description.setVisibility(android.view.View.VISIBLE);
                    view_sub_description.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                    view_sub_description.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.line2Style.textDecorationColor)));


                } else if (model.line2Style.textDecoration.equals("underline dashed")) {
                    view_sub_description.setVisibility(android.view.View.VISIBLE);
                    view_sub_description.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    view_sub_description.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.line2Style.textDecorationColor)));

                } else if (model.line2Style.textDecoration.equals("line-through")) {
                    // Unlike the title's line-through branch, the strip is hidden before the color
                    // is parsed, so a bad color still leaves it hidden.
                    view_sub_description.setVisibility(android.view.View.GONE);
                    txt_header_description.setBackgroundResource(R.drawable.strick_through);
                    txt_header_description.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("" + model.line2Style.textDecorationColor)));
                }
            } else {
                view_sub_description.setVisibility(android.view.View.GONE);
            }


            // Applies the same weight and style table as the title, this time to the description.
            if (model.line2Style.fontWeight == null) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_header_description.setTypeface(typeface);
                }
            } else if (model.line2Style.fontWeight.equals("normal")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_header_description.setTypeface(typeface);
                }

            } else if (model.line2Style.fontWeight.equals("bolder") || model.line2Style.fontWeight.equals("bold")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    txt_header_description.setTypeface(typeface);
                }

            } else if (model.line2Style.fontWeight.equals("lighter")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    txt_header_description.setTypeface(typeface);
                }

            } else if (model.line2Style.fontWeight.equals("100") || model.line2Style.fontWeight.equals("200")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    txt_header_description.setTypeface(typeface);
                }

            } else if (model.line2Style.fontWeight.equals("300") || model.line2Style.fontWeight.equals("400")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    txt_header_description.setTypeface(typeface);
                }

            } else if (model.line2Style.fontWeight.equals("500") || model.line2Style.fontWeight.equals("600") || model.line2Style .fontWeight.equals("700")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    txt_header_description.setTypeface(typeface);
                }

            } else if (model.line2Style.fontWeight.equals("800") || model.line2Style.fontWeight.equals("900")) {
                if (model.line2Style.fontStyle == null) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_description.setTypeface(typeface);
                } else if (model.line2Style.fontStyle.equals("normal")) {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    txt_header_description.setTypeface(typeface);
                } else {
                    android.graphics.Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    txt_header_description.setTypeface(typeface);
                }
            }


            // Glide loads the image string into the logo asynchronously and returns at once. As
            // the last step, it only runs when every earlier styling step succeeded.
            Glide.with(context).load("" + model.getImage()).into(img_header_logo);
        }catch (Exception e){
            // The exception is logged and swallowed. Callers never learn that styling failed, and
            // the views keep whatever was applied before the failing step.
            android.util.Log.e("HolderVerticalHeader", "Failed to apply header style", e);

        }


    }

    /**
     * Upper-cases the first letter of every word made of ASCII letters and
     * lower-cases the rest of that word.
     */

    public String capitalize(String str) {
        // The case-insensitive pattern matches runs of ASCII letters only, so digits, punctuation
        // and accented letters split words and are copied unchanged. appendReplacement copies the
        // text between matches followed by the rebuilt word, and appendTail adds what follows the
        // last match. Example: "o'NEIL 2go" becomes "O'Neil 2Go", and "héllo" becomes "HéLlo". The
        // replacement holds only letters, so no $ or backslash needs escaping.
        StringBuffer s = new StringBuffer();
        Pattern pattern = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher matcher = pattern.matcher(str);
        while (matcher.find()) {
            matcher.appendReplacement(s, matcher.group(1).toUpperCase() + matcher.group(2).toLowerCase());
        }
        return matcher.appendTail(s).toString();

    }


    /**
     * Target of the Gson round trip. The field names, private ones included, are the JSON keys
     * that are read, whatever the getters are called. When a key is absent, strings stay null and
     * fontSize and letterSpacing stay 0.
     */
    class Model {

        private String title;
        private String secondary_text;
        private String background_color;
        private String text_color;
        private String secondary_text_color;
        private String image;
        private String textDecoration;
        private String textDecorationColor;
        private String textTransform;
        private String fontStyle;
        private String fontWeight;
        /**
         * Sets both the title and the description text sizes, in scaled pixels, and is 0 when
         * absent.
         */
        private int fontSize;
        public float letterSpacing;
        /**
         * Nested style for the description line. onSetView needs it to be non-null.
         */
        public Line2StyleBean line2Style;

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

        public String getFontWeight() {
            return fontWeight;
        }

        public void setFontWeight(String fontWeight) {
            this.fontWeight = fontWeight;
        }

        public int getFontSize() {
            return fontSize;
        }

        public void setFontSize(int fontSize) {
            this.fontSize = fontSize;
        }

        public float getLetterSpacing() {
            return letterSpacing;
        }

        public void setLetterSpacing(float letterSpacing) {
            this.letterSpacing = letterSpacing;
        }

        public Line2StyleBean getLine2Style() {
            return line2Style;
        }

        public void setLine2Style(Line2StyleBean line2Style) {
            this.line2Style = line2Style;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getSecondary_text() {
            return secondary_text;
        }

        public void setSecondary_text(String secondary_text) {
            this.secondary_text = secondary_text;
        }

        public String getBackground_color() {
            return background_color;
        }

        public void setBackground_color(String background_color) {
            this.background_color = background_color;
        }

        public String getText_color() {
            return text_color;
        }

        public void setText_color(String text_color) {
            this.text_color = text_color;
        }

        public String getSecondary_text_color() {
            return secondary_text_color;
        }

        public void setSecondary_text_color(String secondary_text_color) {
            this.secondary_text_color = secondary_text_color;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }


        /**
         * Holds the description-line counterparts of the title's style keys, with the same
         * accepted values. It is filled from the nested line2Style JSON object.
         */
        public class Line2StyleBean {

            public int fontSize;
            public String fontStyle;
            public String fontWeight;
            public float letterSpacing;
            public String textTransform;
            public String textDecoration;
            public String textDecorationColor;

            public int getFontSize() {
                return fontSize;
            }

            public void setFontSize(int fontSize) {
                this.fontSize = fontSize;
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

            public float getLetterSpacing() {
                return letterSpacing;
            }

            public void setLetterSpacing(float letterSpacing) {
                this.letterSpacing = letterSpacing;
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
        }


    }


}
