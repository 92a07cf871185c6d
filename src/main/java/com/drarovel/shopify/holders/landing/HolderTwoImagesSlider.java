/*
 * Renders one section made of a heading, a "view all" link with a line view under it, and a
 * product pager with three dot indicators. A binder first stores the widgets in the
 * package-private fields, then setDataAccordingly converts the raw section object into a
 * ModelProductGrid and reads the screen-wide settings kept by SessionManager under "OVERALL". It
 * styles the heading and the link from the model's CSS-like style values: alignment, color, size,
 * case transform, letter spacing, decoration, and a typeface chosen from weight and style. Finally
 * it builds a ViewAdapter for the products and attaches the pager to every indicator. Tapping the
 * link opens ProductListingActivity for the section's collection.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;
import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.drarovel.shopify.adapter.ViewAdapter;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductGrid;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Created once per section with a context and raw data; binders in this package write and clear
 * its fields directly.
 */
public class HolderTwoImagesSlider {

    /**
     * Widget references stored by a binder's bindViews and nulled by unbind. setDataAccordingly
     * dereferences each of the nine without a null check, so the layout must contain every id.
     */
    TextView collectionHeading;
    TextView collectionDescription;
    ViewPager view_pager;
    DotsIndicator dot1;
    SpringDotsIndicator dot2;
    WormDotsIndicator dot3;
    /**
     * Shown and colored with the link's text color, then recolored with textDecorationColor for
     * some link decorations.
     */
    android.view.View view_disc;
    LinearLayout layout_top;
    LinearLayout view_all_linear_layout;



    /**
     * Used for fonts, the adapter and starting the listing screen. It is set only in the
     * constructor, so once a binder's unbind clears it this instance must not be bound again.
     */
    Context context;
    /**
     * Raw section data of any runtime type; setDataAccordingly turns it into model through a JSON
     * round trip.
     */
    Object object;
    /**
     * Rebuilt on each setDataAccordingly call. The view-all click listener also reads it when
     * tapped.
     */
    ModelProductGrid model;
    SessionManager sessionManager;
    /**
     * Parsed from the session's "OVERALL" value; only its product-screen cart-button text is used
     * here.
     */
    ModelOverallScreen modelOverallScreen;

    /**
     * Only stores data and creates the session manager from the same context; no views exist yet,
     * so nothing is drawn until a binder calls bindViews and then resolveView.
     */
    public HolderTwoImagesSlider(Context mContext, Object object) {
        this.context = mContext;
        this.object = object;
        sessionManager = new SessionManager(mContext);
    }

    /**
     * Must run after bindViews. Steps go in a fixed order: base text, alignment, colors and sizes;
     * then the heading's transform, spacing, decoration and typeface; then the same for the link;
     * finally the pager. Later steps overwrite text and appearance set by earlier ones.
     */
    void setDataAccordingly() {

        try {
            // The "" + prefix turns a null session value into the text "null" instead of passing
            // null to Gson.
            modelOverallScreen = MainApplication.getGsonObj().fromJson("" +sessionManager.getValue("OVERALL"), ModelOverallScreen.class);
            // Serializing object and parsing the result back gives a ModelProductGrid from
            // whatever runtime type object has, provided its JSON fields match.
            model = MainApplication.getGsonObj().fromJson("" + MainApplication.getGsonObj().toJson(object), ModelProductGrid.class);
        }catch (Exception ex){
            // Failures are only logged; both fields then keep their earlier values, which are null
            // on the first call, and the code below still runs.
            Log.e("###",""+ex.getMessage());
        }
        // Only the visibility set here lasts: the transform step below sets the heading text
        // again, except when the transform value is unrecognized.
        if (model.title.text.equals("")){
            collectionHeading.setVisibility(View.GONE);
        }else {
            collectionHeading.setText(""+model.title.text);
        }
        // Default link text, overwritten by the transform step unless the transform value is
        // unrecognized.
        collectionDescription.setText(""+model.getView_all().text);
        // Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
        // IllegalArgumentException on anything else; none of these calls sits inside the try.
        collectionHeading.setGravity(AppUtils.getGravity(""+model.getTitle().getStyle().textAlign));
        collectionHeading.setTextColor(Color.parseColor(""+model.getTitle().getStyle().color));
        // setTextSize(float) reads its argument in sp, so a fontSize of 14 renders as 14sp.
        collectionHeading.setTextSize(model.getTitle().style.fontSize);
        collectionDescription.setGravity(AppUtils.getGravity(""+model.getView_all().getStyle().textAlign));
        collectionDescription.setTextColor(Color.parseColor(""+model.getView_all().getStyle().color));
        collectionDescription.setTextSize(model.getView_all().style.fontSize);
        layout_top.setBackgroundColor(Color.parseColor(""+model.getStyle().holderContainer.backgroundColor));
        // The underline view starts visible in the link's text color; the decoration step may
        // recolor it.
        view_disc.setVisibility(android.view.View.VISIBLE);
        view_disc.setBackgroundColor(Color.parseColor(""+model.getView_all().getStyle().color));
        // The listener reads model when tapped, not when attached, so it uses the latest model;
        // the collection id goes into the "ID" extra as text, so 42 becomes "42".
        view_all_linear_layout.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                context.startActivity(new Intent(context, ProductListingActivity.class).putExtra("ID",""+ model.getCollection_id()));
            }
        });


        // Follows CSS text-transform values. "uppercase" uses setAllCaps, so the stored text keeps
        // its case; "capitalize" goes through capitalize(), so "new ARRIVALS" becomes "New
        // Arrivals". A null transform shows the raw title.
        if (model.getTitle().style.textTransform!=null){
            if (model.getTitle().style.textTransform.equals("none")){
                collectionHeading.setText(""+model.getTitle().text);
            }else if (model.getTitle().style.textTransform.equals("capitalize")){
                String s = capitalize(""+model.getTitle().text);
                collectionHeading.setText(""+s);
            }else if (model.getTitle().style.textTransform.equals("uppercase")){
                collectionHeading.setAllCaps(true);
                collectionHeading.setText(""+model.getTitle().text);
            }else if (model.getTitle().style.textTransform.equals("lowercase")){

                // Clears an all-caps flag left on this view by an earlier "uppercase" bind before
                // the lower-cased text is set.
                collectionHeading.setAllCaps(false);
                // toLowerCase() uses the default locale, so results can differ by device language;
                // a Turkish locale, for instance, maps "I" to a dotless "ı".
                String s = model.getTitle().getText().toString().toLowerCase();
                collectionHeading.setText(""+s);
            }

        }else {
            collectionHeading.setText(""+model.getTitle().text);
        }

        // letterSpacing arrives as a string and is read in ems: "0.1" gives 0.1em. A non-numeric
        // value such as "2px" throws NumberFormatException.
        if (model.getTitle().style.letterSpacing!=null){
            collectionHeading.setLetterSpacing(Float.parseFloat(model.getTitle().style.letterSpacing));
        }
        // "underline" ORs the paint flag so other paint flags survive. "line-through" instead sets
        // the strick_through drawable as background, tinted with textDecorationColor. Other values
        // leave the heading undecorated.
        if (model.getTitle().style.textDecoration!=null){
            if (!model.getTitle().style.textDecoration.equals("none")){
                if (model.getTitle().style.textDecoration.equals("underline")){
                    collectionHeading.setPaintFlags(collectionHeading.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }else if (model.getTitle().style.textDecoration.equals("line-through")){
                    collectionHeading.setBackgroundResource(R.drawable.strick_through);
                    collectionHeading.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getTitle().style.textDecorationColor)));
                }
            }

        }
        // Picks a font from weight and style. Null, "normal", "300" and "400" map to
        // whitney_medium; "bolder", "800" and "900" to whitney_bold; "lighter", "100" and "200" to
        // whitney_light; "500" to "700" to whitney_semibold. A null or "normal" style keeps the
        // upright face, and any other style picks the italic one, so weight "600" with style
        // "italic" gives whitney_semibolditalic. An unmatched weight such as "bold" leaves the
        // typeface unchanged.
        if (model.getTitle().style.fontWeight==null){
            if (model.getTitle().style.fontStyle==null){
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                collectionHeading.setTypeface(typeface);
            }else {
                if (model.getTitle().style.fontStyle.equals("normal")){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionHeading.setTypeface(typeface);
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    collectionHeading.setTypeface(typeface);
                }
            }
        }else {
            if (model.getTitle().style.fontWeight.equals("normal")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }else if (model.getTitle().style.fontWeight.equals("bolder")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }else if (model.getTitle().style.fontWeight.equals("lighter")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }else if (model.getTitle().style.fontWeight.equals("100")||model.getTitle().style.fontWeight.equals("200")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }else if (model.getTitle().style.fontWeight.equals("300")||model.getTitle().style.fontWeight.equals("400")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }else if (model.getTitle().style.fontWeight.equals("500")||model.getTitle().style.fontWeight.equals("600")||model.getTitle().style.fontWeight.equals("700")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }else if (model.getTitle().style.fontWeight.equals("800")||model.getTitle().style.fontWeight.equals("900")){
                if (model.getTitle().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    collectionHeading.setTypeface(typeface);
                }else {
                    if (model.getTitle().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        collectionHeading.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        collectionHeading.setTypeface(typeface);
                    }
                }
            }
        }

        // The link goes through the same transform values as the heading, each branch setting its
        // text from getView_all().
        if (model.getView_all().style.textTransform!=null){
            if (model.getView_all().style.textTransform.equals("none")){
                collectionDescription.setText(""+model.getView_all().text);
            }else if (model.getView_all().style.textTransform.equals("capitalize")){
                String s = capitalize(""+model.getView_all().text);
                collectionDescription.setText(""+s);
            }else if (model.getView_all().style.textTransform.equals("uppercase")){
                collectionDescription.setAllCaps(true);
                collectionDescription.setText(""+model.getView_all().text);
            }else if (model.getView_all().style.textTransform.equals("lowercase")){

                // Resets all-caps left from an earlier "uppercase" bind, so the lower-cased text
                // shows as is.
                collectionDescription.setAllCaps(false);
                String s = model.getView_all().getText().toString().toLowerCase();
                collectionDescription.setText(""+s);
            }

        }else {
            collectionDescription.setText(""+model.getView_all().text);
        }

        // Same em-based parsing as the heading's spacing, with the same NumberFormatException on
        // non-numeric input.
        if (model.getView_all().style.letterSpacing!=null){
            collectionDescription.setLetterSpacing(Float.parseFloat(model.getView_all().style.letterSpacing));
        }
        if (model.getView_all().style.textDecoration!=null){
            if (model.getView_all().style.textDecoration.equals("none")){
                view_disc.setVisibility(android.view.View.VISIBLE);
                if (model.getView_all().style.textDecorationColor!=null){
                    view_disc.setBackgroundColor(Color.parseColor(""+model.getView_all().style.textDecorationColor));
                }
                collectionDescription.setPaintFlags(collectionDescription.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
            }else if (model.getView_all().style.textDecoration.equals("underline")){
                collectionDescription.setPaintFlags(collectionDescription.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                view_disc.setVisibility(android.view.View.VISIBLE);
                view_disc.setBackgroundColor(Color.parseColor(""+model.getView_all().style.textDecorationColor));
            }else if (model.getView_all().style.textDecoration.equals("line-through")){
                collectionDescription.setBackgroundResource(R.drawable.strick_through);
                collectionDescription.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getView_all().style.textDecorationColor)));
            }

        }
        // Same weight and style to font mapping as the heading; an unmatched weight leaves the
        // link's typeface untouched.
        if (model.getView_all().style.fontWeight==null){
            if (model.getView_all().style.fontStyle==null){
                Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                collectionDescription.setTypeface(typeface);
            }else {
                if (model.getView_all().style.fontStyle.equals("normal")){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionDescription.setTypeface(typeface);
                }else {
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    collectionDescription.setTypeface(typeface);
                }
            }
        }else {
            if (model.getView_all().style.fontWeight.equals("normal")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }else if (model.getView_all().style.fontWeight.equals("bolder")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }else if (model.getView_all().style.fontWeight.equals("lighter")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }else if (model.getView_all().style.fontWeight.equals("100")||model.getView_all().style.fontWeight.equals("200")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_light);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }else if (model.getView_all().style.fontWeight.equals("300")||model.getView_all().style.fontWeight.equals("400")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }else if (model.getView_all().style.fontWeight.equals("500")||model.getView_all().style.fontWeight.equals("600")||model.getView_all().style.fontWeight.equals("700")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }else if (model.getView_all().style.fontWeight.equals("800")||model.getView_all().style.fontWeight.equals("900")){
                if (model.getView_all().style.fontStyle==null){
                    Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    collectionDescription.setTypeface(typeface);
                }else {
                    if (model.getView_all().style.fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bold);
                        collectionDescription.setTypeface(typeface);
                    }else {
                        Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                        collectionDescription.setTypeface(typeface);
                    }
                }
            }
        }
        // modelOverallScreen and its nested getters are dereferenced here, outside the try, to get
        // the cart-button text. The adapter also gets the products, style, collection id and
        // show-description setting.
        ViewAdapter productAdapter = new ViewAdapter(context,model.getProducts(),model.getStyle(),model.collection_id,model.getShow_desc(),modelOverallScreen.getResponse().getProduct_screen().getCart_button().getText());
        // The indicators take their dots from the pager's adapter, so the adapter is attached
        // before them.
        view_pager.setAdapter(productAdapter);
        // All three indicators follow the same pager, and nothing here hides any of them.
        dot1.setViewPager(view_pager);
        dot2.setViewPager(view_pager);
        dot3.setViewPager(view_pager);
    }




    // Upper-cases the first letter of every word and lower-cases the rest
    public String capitalize(String str)
    {
        // Matcher.appendReplacement takes a StringBuffer, which is why a StringBuffer is used here
        // and not a StringBuilder.
        StringBuffer s = new StringBuffer();

        // With CASE_INSENSITIVE but no UNICODE_CASE, [a-z] matches only ASCII letters, so each
        // maximal run of ASCII letters counts as a word; "élan" becomes "éLan".
        Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher(str);

        // Performs the replacement
        while (m.find()) {
            // The replacement holds only letters, so appendReplacement meets no "$" or backslash
            // to interpret, and text between matches is copied unchanged. For example "hELLO
            // wORLD-x2y" gives "Hello World-X2Y".
            m.appendReplacement(s, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // appendTail copies whatever follows the last match; with no match at all it copies the
        // whole input, so "123" comes back as "123".
        return String.valueOf(m.appendTail(s));
    }


}
