/*
 * Shows a styled media grid section built from a loosely typed payload. The constructor
 * round-trips the payload through Gson into the nested Model and derives the column count. A
 * binder then stores the layout's widgets in the package-private fields and calls setDataOnView,
 * which styles the header, fills the grid through CourseGVAdapter and makes each tapped tile open
 * its post permalink. The adapter is an inner class that reads the holder's NUM_COLOUMNS and
 * mContext directly, so both must be set before the grid draws. Model and its nested classes
 * mirror the payload's keys, which Gson matches to field names.
 */
package com.drarovel.shopify.holders.landing;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderIntaFeeds {
    /**
     * Used for fonts, tile inflation, Glide loads and starting the permalink activity; the binders
     * null it in unbind.
     */
    Context mContext;

    /**
     * This field and the widget fields below stay null until a binder's bindViews assigns them
     * from the holder_inta_feed layout.
     */
    AutoWrapGridView gridView;

    TextView error_text;

    TextView header_text;

     LinearLayout  root_container;

    android.view.View underline;

    /**
     * Stays null if the Gson conversion throws, in which case setDataOnView fails on its first
     * model access.
     */
    Model model;

    Activity mActivity ;

    android.widget.LinearLayout layout_header ;
    /**
     * The default of 4 remains whenever grid_dimenation is missing or not numeric, because the
     * parse throws before the assignment.
     */
    int  NUM_COLOUMNS = 4 ;
    /**
     * Holds the parsed grid dimension; the int cast drops the fraction, so "3.9" gives 3 columns.
     */
    double  coloum ;


    /**
     * Turns an arbitrary payload into Model by serializing it to JSON and reading it back with the
     * same Gson instance. The view fields are still null here because binding happens later, so
     * the catch branch only prints the stack trace.
     */
    public HolderIntaFeeds(Context context, Object object) {
        mContext = context ;
        try {
            String string = MainApplication.getGsonObj().toJson(object);
            model = MainApplication.getGsonObj().fromJson("" + string, Model.class);
            // Parsing as a double accepts both "3" and "3.0"; a null grid_dimenation throws a
            // NullPointerException, which the catch below handles.
            coloum= Double.parseDouble(model.grid_dimenation);
            NUM_COLOUMNS=(int) coloum ;

        }catch (Exception e){
            e.printStackTrace();
        }
    }


    /**
     * Requires every widget field to be bound and model, style_header_extra, list_container_style
     * and list_header_style to be non-null. The steps run in order and later ones overwrite
     * earlier ones; for example, the text set here is replaced by the text-transform branch.
     */
    void setDataOnView(){

        gridView.setNumColumns(NUM_COLOUMNS);


        // The "" prefix renders a null header text as the string "null" rather than throwing.
        header_text.setText("" + model.getList_header_text());

        // show_header is a boxed Boolean, so a payload without it throws a NullPointerException on
        // unboxing here.
        if (model.show_header){
            header_text.setVisibility(android.view.View.VISIBLE);

        }else {
            header_text.setVisibility(android.view.View.GONE);
        }

        // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB"; any other value throws
        // an IllegalArgumentException, which is not caught here.
        root_container.setBackgroundColor(Color.parseColor("" + model.getList_container_style().getBackground()));


        // Values are compared case-sensitively, so only none, capitalize, uppercase and lowercase
        // change the text; any other value keeps the text set above.
        if (model.getStyle_header_extra().textTransform!=null){
            if (model.getStyle_header_extra().textTransform.equals("none")){
                header_text.setText("" + model.getList_header_text());
            }
            else if (model.getStyle_header_extra().textTransform.equals("capitalize")){
                // For example, capitalize turns "new IN store" into "New In Store".
                header_text.setText("" + capitalize(model.getList_header_text()+""));
            }
            else if (model.getStyle_header_extra().textTransform.equals("uppercase")){
                // All-caps is a display transform, so the stored text keeps its original case.
                header_text.setAllCaps(true);
                header_text.setText("" + model.getList_header_text());
            }
            else if (model.getStyle_header_extra().textTransform.equals("lowercase")){
                header_text.setAllCaps(false);
                // toLowerCase() with no argument uses the device's default locale.
                String lower=""+model.getList_header_text().toString().toLowerCase();
                header_text.setText("" +lower);
            }
        }else {
            header_text.setText("" + model.getList_header_text());
        }

        // The decoration value picks what draws under or through the header. None or absent hides
        // the underline view; underline shows it filled with textDecorationColor; dotted and
        // dashed use line drawables tinted with that color; line-through hides the underline and
        // puts a strike drawable behind the header text. An unrecognised value leaves the
        // underline as it was.
        if (model.getStyle_header_extra().textDecoration!=null){
            if (model.getStyle_header_extra().textDecoration.equals("none")){
                underline.setVisibility(android.view.View.GONE);
            }
            else if (model.getStyle_header_extra().textDecoration.equals("underline")){
                underline.setVisibility(android.view.View.VISIBLE);
                // When a decoration is set, textDecorationColor must be a parseable color; a null
                // value becomes "null" and parseColor throws.
                underline.setBackgroundColor(Color.parseColor(""+model.getStyle_header_extra().textDecorationColor));
            }
            else if (model.getStyle_header_extra().textDecoration.equals("underline dotted")){
                underline.setVisibility(android.view.View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_header_extra().getTextDecorationColor())));

            }
            else if (model.getStyle_header_extra().textDecoration.equals("underline dashed")){
                underline.setVisibility(android.view.View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_header_extra().getTextDecorationColor())));

            }
            else if (model.getStyle_header_extra().textDecoration.equals("line-through")){
                underline.setVisibility(android.view.View.GONE);
                header_text.setBackgroundResource(R.drawable.strick_through);
                header_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+model.getStyle_header_extra().getTextDecorationColor())));

            }

        }else {
            underline.setVisibility(android.view.View.GONE);
        }

        // The weight picks the face, and a non-null fontStyle other than "normal" picks its
        // italic. Absent, normal, 300 or 400 give medium; lighter, 100 or 200 give light; 500 to
        // 700 give semibold; bolder, 800 or 900 give bold. For example, weight "600" with style
        // "italic" loads whitney_semibolditalic. A weight that matches none of these, such as
        // "bold", leaves the typeface unchanged.
        if (model.getStyle_header_extra().fontWeight==null) {
            if (model.getStyle_header_extra().fontStyle == null) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            } else {
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                header_text.setTypeface(typeface);
            }
        }else {
            if (model.getStyle_header_extra().fontWeight.equals("normal")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    header_text.setTypeface(typeface);
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("bolder")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                    header_text.setTypeface(typeface);
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("lighter")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                    header_text.setTypeface(typeface);
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("100")||model.getStyle_header_extra().fontWeight.equals("200")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                    header_text.setTypeface(typeface);
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("300")||model.getStyle_header_extra().fontWeight.equals("400")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    header_text.setTypeface(typeface);
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("500")||model.getStyle_header_extra().fontWeight.equals("600")||model.getStyle_header_extra().fontWeight.equals("700")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                    header_text.setTypeface(typeface);
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("800")||model.getStyle_header_extra().fontWeight.equals("900")){
                if (model.getStyle_header_extra().fontStyle == null) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    header_text.setTypeface(typeface);
                } else if (model.getStyle_header_extra().fontStyle.equals("normal")) {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    header_text.setTypeface(typeface);
                } else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                    header_text.setTypeface(typeface);
                }
            }

        }

        // The string is parsed as a float in ems, so "0.1" adds a tenth of the text size between
        // letters; a non-numeric value throws a NumberFormatException.
        if (model.getStyle_header_extra().letterSpacing!= null)
        {
            header_text.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
        }

        // The header row wraps its content and takes the gravity derived from textAlign, and the
        // text uses the same gravity inside it; a null textAlign reaches AppUtils.getGravity as
        // "null".
        android.widget.LinearLayout.LayoutParams layoutParams=new android.widget.LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT,android.widget.LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity= AppUtils.getGravity(""+model.getList_header_style().textAlign);
        layout_header.setLayoutParams(layoutParams);
        header_text.setGravity(AppUtils.getGravity(""+model.getList_header_style().textAlign));

        try {
            // An unparsable or missing color is swallowed, so the header keeps its previous text
            // color.
            header_text.setTextColor(Color.parseColor(""+model.getList_header_style().color));
        }catch (Exception e){}



        // setTextSize(float) treats the number as sp; fontSize has no guard, so a null or
        // non-numeric value throws.
        header_text.setTextSize(Float.parseFloat(model.getList_header_style().fontSize));

        try {
            // Any exception while reading the media, such as a null instagram_media or data list,
            // falls back to placeholders. A null media_url becomes "null", not "", so that tile
            // goes to Glide instead of showing the placeholder.
            ArrayList<String> arrayList = new ArrayList<>();
            for (int i=0;i<model.getInstagram_media().getData().size();i++)
            {
                arrayList.add(""+model.getInstagram_media().getData().get(i).getMedia_url());
            }

            CourseGVAdapter adapter = new CourseGVAdapter(mContext,arrayList);
            gridView.setAdapter(adapter);
        }catch (Exception e){
            // No media available: show placeholder tiles instead
            ArrayList<String> arrayList = new ArrayList<>();
            // Six blanks fill two rows at 3 columns, or one full row plus two tiles at 4.
            for (int i=0;i<6;i++)
            {
                arrayList.add("");
            }

            CourseGVAdapter adapter = new CourseGVAdapter(mContext,arrayList);
            gridView.setAdapter(adapter);
        }




        // The position indexes the raw media list. Tapping a placeholder tile does nothing because
        // the list is absent or shorter.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener(){

            @Override
            public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
                if (model.getInstagram_media() == null || model.getInstagram_media().getData() == null
                        || position >= model.getInstagram_media().getData().size()) {
                    return;
                }
                // position is the grid index, which equals the index in data because the adapter
                // list was built in the same order.
                Uri uri = Uri.parse("" + model.getInstagram_media().getData().get(position).getPermalink());
                Intent likeIng = new Intent(Intent.ACTION_VIEW, uri);
                // Restricting the intent to the Instagram app package makes startActivity throw an
                // ActivityNotFoundException when that app is absent. The catch then resends the
                // same URI without a package, so any app that handles it can open it.
                likeIng.setPackage("com.instagram.android");
                try {
                    mContext.startActivity(likeIng);
                } catch (ActivityNotFoundException e) {
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW,
                            Uri.parse("" + model.getInstagram_media().getData().get(position).getPermalink())));
                }
            }

        });




    }

    /**
     * Each run of ASCII letters becomes one capital followed by lower case, and every other
     * character is copied unchanged by appendReplacement and appendTail. For example, "iNSTA
     * feed-2go" gives "Insta Feed-2Go", and an empty string returns "".
     */
    public String capitalize(String capString){
        StringBuffer capBuffer = new StringBuffer();
        // [a-z] with CASE_INSENSITIVE matches only ASCII letters, so an accented letter splits a
        // word: "émile" becomes "éMile".
        Matcher capMatcher = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE).matcher(capString);
        while (capMatcher.find()){
            capMatcher.appendReplacement(capBuffer, capMatcher.group(1).toUpperCase() + capMatcher.group(2).toLowerCase());
        }

        return capMatcher.appendTail(capBuffer).toString();
    }


    /**
     * The adapter is an inner, non-static class so getView can read the holder's NUM_COLOUMNS and
     * mContext; its list holds one URL, or an empty placeholder marker, per tile.
     */
    public class CourseGVAdapter extends ArrayAdapter<String> {

        ArrayList<String> images;


        public CourseGVAdapter(Context context, ArrayList<String> images) {
            // Resource id 0 is passed because getView inflates its own layouts instead of relying
            // on ArrayAdapter's default view.
            super(context, 0, images);
            this.images = images;

        }

        @Override
        public android.view.View getView(int position, android.view.View convertView, ViewGroup parent) {

            android.view.View listitemView = convertView;
            // A recycled convertView is reused as is, since every tile in one grid uses the same
            // layout. Only column counts 2 through 6 have a tile layout, so getView requires
            // NUM_COLOUMNS in that range.
            if (listitemView == null) {

                if (NUM_COLOUMNS==2)
                {
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_2, parent, false);
                }


                if (NUM_COLOUMNS==3)
                {
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_3, parent, false);
                }
                if (NUM_COLOUMNS==4)
                {
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_4, parent, false);
                }
                if (NUM_COLOUMNS==5)
                {
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_5, parent, false);
                }
                if (NUM_COLOUMNS==6)
                {
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_6, parent, false);
                }

            }

            ImageView img = (ImageView) listitemView.findViewById(R.id.image);
            // The empty string marks a placeholder tile and shows image_new; any other value,
            // including "null", is passed to Glide.
            if (images.get(position).equals("")){
                img.setImageResource(R.drawable.image_new);
            }else {
                // Glide.with ties the request to mContext's lifecycle, and loading into a recycled
                // ImageView replaces any earlier request on it.
                Glide.with(mContext)
                        .load("" + images.get(position)).into(img);

            }

            return listitemView;
        }
    }





    //InStagram Model

    class Model {

        /**
         * Field names are the payload keys that Gson matches, so renaming a field breaks decoding
         * unless the key changes too; show_header is boxed, so an absent key decodes as null.
         */
        Boolean show_header;
        String list_header_text;
        public ModelIntagramMedia instagram_media;
        public ListContainerStyle list_container_style;
        private StyleHeaderExtraDTO style_header_extra;
        /**
         * Kept as a string such as "3"; the constructor parses it into NUM_COLOUMNS.
         */
        String grid_dimenation;
        public ModelListHeader list_header_style;


        public String getGrid_dimenation() {
            return grid_dimenation;
        }

        public void setGrid_dimenation(String grid_dimenation) {
            this.grid_dimenation = grid_dimenation;
        }

        public String getList_header_text() {
            return list_header_text;
        }

        public void setList_header_text(String list_header_text) {
            this.list_header_text = list_header_text;
        }

        public ModelIntagramMedia getInstagram_media() {
            return instagram_media;
        }

        public void setInstagram_media(ModelIntagramMedia instagram_media) {
            this.instagram_media = instagram_media;
        }

        public ListContainerStyle getList_container_style() {
            return list_container_style;
        }

        public void setList_container_style(ListContainerStyle list_container_style) {
            this.list_container_style = list_container_style;
        }

        public StyleHeaderExtraDTO getStyle_header_extra() {
            return style_header_extra;
        }

        public void setStyle_header_extra(StyleHeaderExtraDTO style_header_extra) {
            this.style_header_extra = style_header_extra;
        }

        public Boolean getShow_header() {
            return show_header;
        }

        public void setShow_header(Boolean show_header) {
            this.show_header = show_header;
        }

        public ModelListHeader getList_header_style() {
            return list_header_style;
        }

        public void setList_header_style(ModelListHeader list_header_style) {
            this.list_header_style = list_header_style;
        }

        /**
         * Holds the header styling values that setDataOnView reads; all are strings compared with
         * equals, so matching is case-sensitive.
         */
        public  class StyleHeaderExtraDTO {

            private String fontWeight ;


            private String fontStyle;


            private String textTransform ;

            private String textDecoration ;
            private String textDecorationColor ;
            /**
             * Parsed as a float em value for the header's letter spacing.
             */
            private String letterSpacing ;
            private String color ;
            private String fontSize ;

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
        }

        public  class ModelListHeader {



            /**
             * In setDataOnView, fontSize is parsed as an sp float, textAlign is mapped to a
             * gravity, and color is parsed as the header text color.
             */
            String fontSize;
            String textAlign;


            public String getFontSize() {
                return fontSize;
            }

            public void setFontSize(String fontSize) {
                this.fontSize = fontSize;
            }

            public String getTextAlign() {
                return textAlign;
            }

            public void setTextAlign(String textAlign) {
                this.textAlign = textAlign;
            }

            public String getColor() {
                return color;
            }

            public void setColor(String color) {
                this.color = color;
            }

            String color;

        }

        public  class ModelIntagramMedia {

            /**
             * List order sets the tile order and the index that a tap resolves to.
             */
            private List<ModelData> data;


            public List<ModelData> getData() {
                return data;
            }

            public void setData(List<ModelData> data) {
                this.data = data;
            }

            public  class ModelData {


                String id;
                /**
                 * Image address loaded into the tile.
                 */
                String media_url;
                String username;
                /**
                 * Post address opened when the matching tile is tapped.
                 */
                public String permalink;

                public String getId() {
                    return id;
                }

                public void setId(String id) {
                    this.id = id;
                }

                public String getMedia_url() {
                    return media_url;
                }

                public void setMedia_url(String media_url) {
                    this.media_url = media_url;
                }

                public String getUsername() {
                    return username;
                }

                public void setUsername(String username) {
                    this.username = username;
                }

                public String getPermalink() {
                    return permalink;
                }

                public void setPermalink(String permalink) {
                    this.permalink = permalink;
                }
            }
        }

        public  class ListContainerStyle {


            /**
             * Parsed with Color.parseColor for the section's root container background.
             */
            public String background;

            public String getBackground() {
                return background;
            }

            public void setBackground(String background) {
                this.background = background;
            }
        }
    }
}
