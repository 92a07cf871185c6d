/*
 * Turns one raw category item into a tile. The constructor converts the item into a typed Model
 * with Gson, a binder's bindViews stores the layout's views in the package-private fields, and
 * setDataOnView sizes the tile from the screen design settings and styles its image, title,
 * decoration and font from the Model. onClick either hands the item's children to
 * AllCategoryActivity or, when there are none, passes the item's action and value to
 * performAction, which opens the product, collection or web screen. A null model, left by a failed
 * conversion, makes setDataOnView and onClick return at once.
 */
package com.drarovel.shopify.holders.categories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

public class HolderCategoryViewGrid {
    /**
     * Context, activity, list, raw item and design settings come from the constructor. The view
     * fields below are filled by a binder's bindViews and may be nulled again by a binder's
     * unbind.
     */
    Context context;
    Activity activity;
    PlaceHolderView placeHolderView;
    Object object;
    ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreenDesignModel;
    LinearLayout root;

    ImageView image;


    TextView text;

    View underline;


    Model model;

    /**
     * The raw item is round-tripped through Gson (to JSON, then into Model) so any map-like
     * payload can be read as typed fields. If conversion throws, the error message is toasted and
     * model stays null, and setDataOnView and onClick then do nothing.
     */
    public HolderCategoryViewGrid(Context context, Activity activity, PlaceHolderView placeHolderView, Object object, ModelOverallScreen.ResponseBean.CategoriesScreenBean categoriesScreenDesignModel) {
        this.context = context;
        this.activity = activity;
        this.placeHolderView = placeHolderView;
        this.object = object;
        this.categoriesScreenDesignModel = categoriesScreenDesignModel;
        try {
            // Serializing and reparsing lets a map, or any other object with the same keys, become
            // a Model; Gson drops keys that Model does not declare.
            model = MainApplication.getGsonObj().fromJson(MainApplication.getGsonObj().toJson(object), Model.class);

        }catch (Exception e)
        {
            Toast.makeText(context,""+e.getMessage(),Toast.LENGTH_SHORT).show();
        }


    }



    void setDataOnView() {
        if (model == null) {
            return;
        }

        // Tile width is the screen width split evenly by categories_per_row, minus pxToDp(20),
        // using integer division. With a 1080-wide screen and "3" per row, it is 360 minus that
        // value. A per-row value of "0" throws ArithmeticException and a non-numeric one throws
        // NumberFormatException.
        root.getLayoutParams().width = AppUtils.getScreenWidth(activity) / Integer.parseInt(categoriesScreenDesignModel.getCategories_per_row()) - AppUtils.pxToDp(context, 20);
        // Changing the LayoutParams width in place does not trigger a layout pass by itself, so
        // requestLayout is needed for the new width to apply.
        root.requestLayout();

        // Builds the background through DrawableUtils from white, 5, and the design's category
        // border and border color. The border color is concatenated into a string, so a null
        // becomes "null".
        root.setBackground(DrawableUtils.getDrawable("#ffffff",5,categoriesScreenDesignModel.getCategory_border(),categoriesScreenDesignModel.getCategory_border_color()+""));


        // Set unconditionally so the title shows even when no transform branch applies. A null
        // title displays as "null".
        text.setText("" + model.getTitle());

        // Color.parseColor throws IllegalArgumentException for an unrecognized color string, and
        // nothing in this method catches it.
        text.setTextColor(Color.parseColor(model.textColor));

        // fontSize is read as scaled pixels; a missing key leaves it at 0.
        text.setTextSize(model.fontSize);

        // The model's image path is appended to a fixed base address, and Glide loads the result
        // asynchronously into the image view.
        Glide.with(context).load("https://app.storefront.example/" + model.image).into(image);



        // Recognized transforms are none, capitalize, uppercase and lowercase, and any other value
        // leaves the title set above unchanged. uppercase relies on setAllCaps instead of changing
        // the string, and lowercase turns allCaps back off.
        if (model.textTransform != null)
        {
            if (model.textTransform.equals("none"))
            {
                text.setText("" + model.getTitle());
            }
            else if (model.textTransform.equals("capitalize"))
            {
                // For example, the title "summer SALE" becomes "Summer Sale".
                String capString = capitalize(model.getTitle()+"");
                text.setText(""+capString);
            }
            else if (model.textTransform.equals("uppercase"))
            {
                text.setAllCaps(true);
                text.setText("" + model.getTitle());
            }
            else if (model.textTransform.equals("lowercase"))
            {
                text.setAllCaps(false);
                String lowercase = model.getTitle().toString().toLowerCase();
                text.setText(""+lowercase);
            }
        }
        else
        {
            text.setText("" + model.getTitle());
        }



        // letterSpacing is an integer in tenths of an em, so 2 becomes 0.2f. A value of 0 skips
        // the call and leaves the view's existing spacing.
        if (model.letterSpacing != 0)
        {
            text.setLetterSpacing(model.letterSpacing / 10.0f);
        }


        // The underline styles draw through the separate underline view, tinted with
        // textDecorationColor. line-through instead puts a strike drawable behind the text itself
        // and hides the underline view. An unknown decoration value changes neither view.
        if (model.textDecoration != null)
        {
            if (model.textDecoration.equals("none"))
            {
                underline.setVisibility(View.GONE);
            }
            else if (model.textDecoration.equals("underline"))
            {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundColor(Color.parseColor(""+model.textDecorationColor));
            }
            else if (model.textDecoration.equals("underline dotted"))
            {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                // setBackgroundColor would replace the dotted drawable with a flat color, so the
                // color is applied as a tint instead.
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.textDecorationColor)));
            }
            else if (model.textDecoration.equals("underline dashed"))
            {
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.textDecorationColor)));
            }
            else if (model.textDecoration.equals("line-through"))
            {
                underline.setVisibility(View.GONE);
                // This overwrites the text's own background, which the other decoration branches
                // leave alone.
                text.setBackgroundResource(R.drawable.strick_through);
                text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.textDecorationColor)));
            }
        }
        else
        {
            underline.setVisibility(View.GONE);
        }



        // fontWeight picks the face: null, "normal", "300" and "400" give medium; "bold",
        // "bolder", "800" and "900" give bold; "lighter", "100" and "200" give light; "500" to
        // "700" give semibold. A null or "normal" fontStyle keeps the upright face, and any other
        // style, such as "italic", picks the italic variant. Unlisted weights leave the typeface
        // as it was.
        if (model.fontWeight == null)
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic); // calling typeface
                text.setTypeface(typeface);
            }

        }
        else if (model.fontWeight.equals("normal"))
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic); // calling typeface
                text.setTypeface(typeface);
            }

        }
        else if (model.fontWeight.equals("bolder") || model.fontWeight.equals("bold"))
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic); // calling typeface
                text.setTypeface(typeface);
            }
        }
        else if (model.fontWeight.equals("lighter"))
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic); // calling typeface
                text.setTypeface(typeface);
            }
        }
        else if (model.fontWeight.equals("100") || model.fontWeight.equals("200"))
        {
            // Numeric weights are compared as exact strings, so "100" matches but "100.0" or "
            // 100" does not.
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic); // calling typeface
                text.setTypeface(typeface);
            }
        }
        else if (model.fontWeight.equals("300") || model.fontWeight.equals("400"))
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic); // calling typeface
                text.setTypeface(typeface);
            }
        }
        else if (model.fontWeight.equals("500") || model.fontWeight.equals("600") || model.fontWeight.equals("700"))
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic); // calling typeface
                text.setTypeface(typeface);
            }
        }
        else if (model.fontWeight.equals("800") || model.fontWeight.equals("900"))
        {
            if (model.fontStyle == null)
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold); // calling typeface
                text.setTypeface(typeface);
            }
            else if (model.fontStyle.equals("normal"))
            {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold); // calling typeface
                text.setTypeface(typeface);
            }
            else {
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic); // calling typeface
                text.setTypeface(typeface);
            }
        }
    }


    /* Upper-cases the first letter of each word and lower-cases the rest */
    public String capitalize(String capString){
        // A word here is a run of ASCII letters, so digits and punctuation split words: "o'neil"
        // becomes "O'Neil" and "3dprint" becomes "3Dprint". The replacements contain only letters,
        // so appendReplacement finds no $ or backslash to interpret.
        StringBuffer capBuffer = new StringBuffer();
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()){
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        // appendTail adds whatever follows the last word, such as trailing punctuation, and an
        // input with no letters comes back unchanged.
        return capMatcher.appendTail(capBuffer).toString();
    }


    void onClick() {
        if (model == null) {
            return;
        }
        // Any exception in either branch, including a null children list or a null action reaching
        // the switch, falls back to performAction with both values stringified. A null action then
        // arrives as "null" and ends in the "Action is not defined" toast.
        try {
            //level 2 checking
            if (model.getChildren().size() > 0)
            {
                // The children list is passed through a static field on AllCategoryActivity
                // instead of Intent extras, and it is assigned before startActivity is called.
                JSONObject jsonObject = new JSONObject();
                jsonObject.put("payload", model.getChildren());
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = jsonObject;
                context.startActivity(new Intent(context, AllCategoryActivity.class));

            }
            else
            {
                // Leaf items run their own action. The value is stringified, so a null value is
                // sent as "null".
                performAction(model.getAction(), "" + model.getValue());
            }
        }
        catch (Exception e)
        {
            //no usable children: fall back to the item's own action
            performAction("" + model.getAction(), "" + model.getValue());
        }


    }


    /**
     * Only the exact strings product, collection and link open a screen: product and collection
     * pass the value as the extra ID, and link passes it as url. A null action makes the String
     * switch throw NullPointerException, which onClick's catch turns into the default toast.
     */
    void performAction(String action,String actionValue)
    {
        switch (action) {
            case "product":
                context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID","" + actionValue));
                break;
            case "collection":
                context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID","" + actionValue));
                break;
            case "link":
                context.startActivity(new Intent(context, WebActivity.class).putExtra("url","" + actionValue));
                break;
            default:
                Toast.makeText(context, "Action is not defined", Toast.LENGTH_SHORT).show();
        }
    }


    /**
     * Gson fills these fields by their serialized names. Absent keys leave the strings and
     * children null and the int fields at 0, which setDataOnView treats as no letter spacing and a
     * zero text size.
     */
    public class Model  {
        @SerializedName("textColor")
        private String textColor;

        @SerializedName("fontSize")
        private int fontSize;

        /**
         * Integer tenths of an em, divided by 10 in setDataOnView.
         */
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

        @SerializedName("title")
        private String title;
        @SerializedName("subTitle")
        private String subTitle;
        @SerializedName("image")
        private String image;
        /**
         * action selects the screen in performAction, and value becomes that screen's ID or url
         * extra.
         */
        @SerializedName("action")
        private String action;
        @SerializedName("value")
        private String value;
        /**
         * Holds raw nested items; onClick opens a sub-list when this list is non-empty.
         */
        @SerializedName("children")
        private List<Object> children;
    }

}
