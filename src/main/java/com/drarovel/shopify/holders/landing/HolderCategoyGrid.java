/*
 * Renders one landing-page section: a styled header above a grid of tappable images, described by
 * an object that is converted into a Model. The constructor round-trips that object through the
 * app's Gson instance and reads the column count, and it keeps any failure as parseError. A binder
 * then assigns the view fields and calls setDataOnView. That method either shows the error or
 * styles the header and fills the grid. Tapping a cell opens a product listing, a category screen
 * or a web page, depending on that image's action.
 */
package com.drarovel.shopify.holders.landing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.AllCategoryActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.WebActivity;
import com.drarovel.shopify.utils.AppUtils;
import com.bumptech.glide.Glide;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class HolderCategoyGrid {


    /**
     * This column count is shared by setDataOnView and CourseGVAdapter. It stays 4 unless
     * items_per_row parses; for example, "3.0" gives coloum 3.0 and then 3 columns.
     */
    int NUM_COLOUMNS = 4;
    Model model;
    /**
     * Holds the double form of items_per_row so that fractional strings such as "2.5" still parse.
     * The cast in the constructor truncates that value to 2.
     */
    double coloum;
    Context mContext;
    Activity mActivity;

    /**
     * Resolver View
     */
    LinearLayout root_container;
    /**
     * These view fields are filled by a binder's bindViews from holder_category_grid. Every
     * binder's unbind except the expandable one sets them back to null.
     */
    TextView error_text;
    TextView header_text;
    View underline ;
    LinearLayout layout_header ;
    AutoWrapGridView gridView;
    /**
     * Non-null only when building the model failed. It holds the exception message, or the text
     * "null" when the message is null, because of the string concatenation.
     */
    String parseError;
    /**
     * The object can be anything Gson can serialize. Serializing it and parsing it back maps its
     * keys onto Model through the SerializedName annotations. A missing items_per_row hands
     * parseDouble a null and lands in the catch, and so does a malformed number.
     */
    public HolderCategoyGrid(Context context, Activity activity, Object object) {
        this.mContext = context;
        this.mActivity = activity;
        try {
            model = MainApplication.getGsonObj().fromJson(""+MainApplication.getGsonObj().toJson(object), Model.class);
            coloum = Double.parseDouble(model.getItemsPerRow());
            // The cast truncates toward zero, so "4.7" gives 4 columns. CourseGVAdapter inflates
            // cell layouts only for column counts 2 through 6.
            NUM_COLOUMNS = (int) coloum;

        } catch (Exception e) {
            // The view fields are only assigned by a binder's bindViews, which runs after
            // construction. At this point they are still null, so setDataOnView shows the error.
            parseError = e.getMessage() + "";

        }
    }

    /**
     * Must run after a binder has assigned the view fields. The steps run in a fixed order: the
     * error short-circuit, column count, header visibility, text transform, decoration, typeface,
     * letter spacing, alignment, colors and size, then the grid adapter and its click listener.
     */
    void setDataOnView() {

        // On a parse error, only error_text and root_container are touched. Because model may be
        // null at this point, nothing after this step may run.
        if (parseError != null) {
            error_text.setVisibility(View.VISIBLE);
            root_container.setVisibility(View.GONE);
            error_text.setText(parseError);
            return;
        }

        gridView.setNumColumns(NUM_COLOUMNS);
        // Only an exactly empty title hides the header row; a title made of spaces still shows it.
        if (model.getHeaderTitleText().equals("")) {
            layout_header .setVisibility(View.GONE);
        } else {
            layout_header .setVisibility(View.VISIBLE);
        }

        // textTransform is handled for the values none, capitalize, uppercase and lowercase. Any
        // other string sets no text at all, so the header keeps whatever text the layout gave it.
        if (model.getStyle_header_extra().textTransform != null){

            if (model.getStyle_header_extra().textTransform.equals("none")){
                header_text.setText(""+ model.getHeaderTitleText());
            }
            else if (model.getStyle_header_extra().textTransform.equals("capitalize")){
                // capitalize upper-cases the first letter of each run of letters and lower-cases
                // the rest; for example, "new ARRIVALS" becomes "New Arrivals".
                String s = capitalize(""+ model.getHeaderTitleText());
                header_text.setText(""+ s);
            }
            else if (model.getStyle_header_extra().textTransform.equals("uppercase")){
                // Upper case comes from the view's all-caps flag rather than from the string, so
                // getText still returns the original casing.
                header_text.setAllCaps(true);
                header_text.setText(""+ model.getHeaderTitleText());
            }
            else if (model.getStyle_header_extra().textTransform.equals("lowercase")){
                // The all-caps flag is cleared first, so a flag set by an earlier uppercase
                // rendering does not override the lowercased text.
                header_text.setAllCaps(false);
                String s = model.getHeaderTitleText().toString().toLowerCase();
                header_text.setText(""+ s);
            }
        }
        else {
            header_text.setText(""+ model.getHeaderTitleText());
        }

        // For textDecoration, none hides the underline view. The three underline forms show that
        // view as a solid color, or as the dotted or dashed drawable tinted with
        // textDecorationColor. Color.parseColor accepts #RRGGBB or #AARRGGBB and a few color
        // names, and throws IllegalArgumentException for anything else.
        if (model.getStyle_header_extra().textDecoration != null){
            if (model.getStyle_header_extra().textDecoration.equals("none")){
                underline.setVisibility(View.GONE);
            }
            else if (model.getStyle_header_extra().textDecoration.equals("underline")){
                    underline.setVisibility(View.VISIBLE);
                    underline.setBackgroundColor(Color.parseColor(""+ model.getStyle_header_extra().textDecorationColor));
            }
            else if (model.getStyle_header_extra().textDecoration.equals("underline dotted")){
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+ model.getStyle_header_extra().textDecorationColor)));
            }
            else if (model.getStyle_header_extra().textDecoration.equals("underline dashed")){
                underline.setVisibility(View.VISIBLE);
                underline.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                underline.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+ model.getStyle_header_extra().textDecorationColor)));
            }
            else if (model.getStyle_header_extra().textDecoration.equals("line-through")){
                underline.setVisibility(View.GONE);
                // For line-through, the mark is header_text's own tinted background drawable
                // rather than the separate underline view.
                header_text.setBackgroundResource(R.drawable.strick_through);
                header_text.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+ model.getStyle_header_extra().textDecorationColor)));

            }

        }
        else {
            underline.setVisibility(View.GONE);
        }


        // Fonts follow a table of fontWeight against fontStyle. A null weight, normal, 300 or 400
        // gives medium; bolder, 800 or 900 gives bold; lighter, 100 or 200 gives light; and 500 to
        // 700 gives semibold. A null or normal fontStyle picks the upright face, and any other
        // value picks the italic one. An unlisted weight such as "bold" or "450" leaves the
        // typeface unchanged.
        if (model.getStyle_header_extra().fontWeight == null){

            if (model.getStyle_header_extra().fontStyle == null){
                Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                header_text.setTypeface(typeface);
            }
            else {
                if (model.getStyle_header_extra().fontStyle.equals("normal")){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                }
                else {
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                    header_text.setTypeface(typeface);
                }
            }
        }
        else {
            if (model.getStyle_header_extra().fontWeight.equals("normal")){
                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                        header_text.setTypeface(typeface);
                    }
                }

            }
            else if (model.getStyle_header_extra().fontWeight.equals("bolder")){

                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                        header_text.setTypeface(typeface);
                    }
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("lighter")){
                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                        header_text.setTypeface(typeface);
                    }
                }

            }
            else if (model.getStyle_header_extra().fontWeight.equals("100") || model.getStyle_header_extra().fontWeight.equals("200") ){
                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_light);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_lightitalic);
                        header_text.setTypeface(typeface);
                    }
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("300") || model.getStyle_header_extra().fontWeight.equals("400") ){

                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_mediumitalic);
                        header_text.setTypeface(typeface);
                    }
                }
            }
            else if (model.getStyle_header_extra().fontWeight.equals("500") || model.getStyle_header_extra().fontWeight.equals("600") || model.getStyle_header_extra().fontWeight.equals("700") ){

                // For example, fontWeight "600" with fontStyle "italic" reaches this branch and
                // ends in whitney_semibolditalic.
                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_semibolditalic);
                        header_text.setTypeface(typeface);
                    }
                }

            }
            else if (model.getStyle_header_extra().fontWeight.equals("800") || model.getStyle_header_extra().fontWeight.equals("900") ){
                if (model.getStyle_header_extra().fontStyle == null){
                    Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                    header_text.setTypeface(typeface);
                }
                else {
                    if (model.getStyle_header_extra().fontStyle.equals("normal")){
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
                        header_text.setTypeface(typeface);
                    }
                    else {
                        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bolditalic);
                        header_text.setTypeface(typeface);
                    }
                }
            }
        }
        // The value is a float in ems, the unit that setLetterSpacing uses; for example, "0.1"
        // adds a tenth of the text size between letters. A non-numeric string throws
        // NumberFormatException out of setDataOnView.
        if(model.getStyle_header_extra().letterSpacing != null){
            header_text.setLetterSpacing(Float.parseFloat(model.getStyle_header_extra().letterSpacing));
        }

        // The same alignment string sets the text gravity inside header_text and also becomes the
        // gravity of new wrap-content layout params for layout_header. A LinearLayout parent
        // applies that gravity when placing the header row, so the whole row moves, not only the
        // text.
        header_text.setGravity(AppUtils.getGravity(""+model.getHeaderTitleAlignment()));
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = AppUtils.getGravity(""+model.getHeaderTitleAlignment());
        layout_header .setLayoutParams(params);


        // Unlike the two guarded steps below, this parse is not wrapped, so an unparseable
        // container_background_color throws out of setDataOnView.
        root_container.setBackgroundColor(Color.parseColor(""+model.getContainerBackgroundColor()));
        try {
            // A missing or unparseable header_title_color is ignored, and the layout's text color
            // stays.
            header_text.setTextColor(Color.parseColor(""+model.getHeaderTitleColor()));
        } catch (Exception e) {
        }
        try {
            // Painting the header with the container color would replace the strike drawable set
            // for line-through, so that case is skipped.
            if (!"line-through".equals(model.getStyle_header_extra().textDecoration)) {
                header_text.setBackgroundColor(Color.parseColor(""+model.getContainerBackgroundColor()));
            }
        } catch (Exception e) {
        }
        root_container.setBackgroundColor(Color.parseColor(""+model.getContainerBackgroundColor()));
        // setTextSize(float) treats the number as scaled pixels, so a header_title_size of 16
        // gives 16sp.
        header_text.setTextSize(model.getHeaderTitleSize());

        // Only each image's url goes to the adapter, in JSON order, so a grid position equals the
        // index into model.getImages(). A null url becomes the text "null" through the
        // concatenation.
        ArrayList<String> list = new ArrayList<>();
        for (int i = 0; i < model.getImages().size(); i++) {
            String url = "" + model.getImages().get(i).url;
            list.add(url);
        }

        CourseGVAdapter adapter = new CourseGVAdapter(mContext, list);
        gridView.setAdapter(adapter);
        // The listener looks up the image by position in the model, so the adapter list and the
        // model's images must keep the same length and order.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                performAction(model.getImages().get(position).action, model.getImages().get(position).getData());
            }
        });

    }

    /**
     * Routes a tapped image by its action, passing data along as the extra. collection sends it as
     * ID to ProductListingActivity, category sends it as PARENT_CAT to AllCategoryActivity, and
     * website sends it as url to WebActivity. Any other action string only shows a toast.
     */
    private void performAction(String action, String data) {
        switch (action)
        {
            case "collection":
                mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("ID", ""+data));
                break;

            case "category":
                // The shared static field is cleared before the launch, so a value left there by
                // earlier navigation does not carry into this one.
                AllCategoryActivity.DATA_FROM_PREVIOUS_SCREEN = null;
                mContext.startActivity(new Intent(mContext, AllCategoryActivity.class).putExtra("PARENT_CAT", ""+data));
                break;

            case "website":
                mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("url", ""+data));
                break;

            default:
                Toast.makeText(mContext, "No Action is defined", Toast.LENGTH_SHORT).show();


                break;

        }
    }

    ArrayList<String> getSquareImages(){
        ArrayList<String> list = new ArrayList<>();
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/8/19/a9f68785-e282-425a-b270-c978c387b0f31597840342635-Content-ethnicwear-color-whites.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/8/19/0d1e0a28-3088-4719-a692-4cdaa7a33cc71597840342726-Content-ethnicwear-occasion-casuallook.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/7/28/9d248917-d1b0-4910-8de0-4ed7c2b4af8e1595935030939-Content-ethnicwear-trends-printedkurtaset.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/7/28/83d9ca97-4aa3-46ce-bd28-b135d3b94a021595935030673-Content-ethnicwear-essentials-everydaykurtas.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/7/28/9e4fb95e-6268-49c5-9ed1-e6b1bd4b5efd1595935030880-Content-ethnicwear-trend-fashionmeetcomfort.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/8/19/f0397d0f-9c2a-4c87-956e-9896b615b3061597840342772-Content-ethnicwear-trend-printparadise.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/8/19/87b0957c-41f7-4522-9f30-f69087a0dce61597840342593-Content-ethnicwear-color-mustard.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/8/19/2ff5c4e9-da10-4d12-9aae-86c38f4c281a1597840342549-Content-ethnicwear-brand-fusiondress.jpg");
        list.add("https://assets.myntassets.com/f_webp,w_196,c_limit,fl_progressive,dpr_2.0/assets/images/2020/7/28/e4fe9b08-9d0a-4349-868f-6ac5aa7123ed1595935030800-Content-ethnicwear-trend-Bsummerreadyethnicdresses.jpg");
       return  list;
    }

    /**
     * As an inner class, it reads the holder's NUM_COLOUMNS and mContext directly. The resource id
     * passed to ArrayAdapter is 0 because getView inflates its own cell layout.
     */
    public class CourseGVAdapter extends ArrayAdapter<String> {


        ArrayList<String> images;

        public CourseGVAdapter(Context context, ArrayList<String> images) {
            super(context, 0, images);
            this.images = images;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View listitemView = convertView;

            // Cells are inflated only when the grid offers no view to reuse, and the layout is
            // matched by column count. Only counts 2 through 6 have a layout here.
            if (listitemView == null) {

                if (NUM_COLOUMNS == 2){
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_2, parent, false);
                }
                if (NUM_COLOUMNS == 3){
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_3, parent, false);
                }
                if (NUM_COLOUMNS == 4){
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_4, parent, false);
                }
                if (NUM_COLOUMNS == 5){
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_5, parent, false);
                }
                if (NUM_COLOUMNS == 6){
                    listitemView = LayoutInflater.from(getContext()).inflate(R.layout.category_grid_by_6, parent, false);
                }

            }

            ImageView image = listitemView.findViewById(R.id.image);

            // This base address stands for "no image" and shows the bundled drawable
            if (images.get(position).equals("https://dev-store.example/")) {
                image.setImageResource(R.drawable.image_new);
            } else {

                // Glide loads the image asynchronously. When a cell is reused, starting a new load
                // into the same ImageView replaces any earlier request for it.
                Glide.with(mContext)
                        .load("" + images.get(position))
                        .into(image);
            }

            return listitemView;
        }
    }

    /**
     * Gson target for one section, with keys mapped through SerializedName; for example,
     * items_per_row fills itemsPerRow. A key that is missing from the JSON leaves its field null.
     */
    class Model {

        @SerializedName("header_title_text")
        private String headerTitleText;
        @SerializedName("header_title_color")
        private String headerTitleColor;
        /**
         * Declared as Integer rather than int, so a missing header_title_size stays null instead
         * of becoming 0.
         */
        @SerializedName("header_title_size")
        private Integer headerTitleSize;
        @SerializedName("header_title_alignment")
        private String headerTitleAlignment;
        @SerializedName("container_background_color")
        private String containerBackgroundColor;
        /**
         * Kept as a String and converted by Double.parseDouble in the constructor, so both "4" and
         * "4.0" are accepted.
         */
        @SerializedName("items_per_row")
        private String itemsPerRow;
        /**
         * The list order is the grid order. Each entry supplies the cell's image url plus the
         * action and data used when it is tapped.
         */
        @SerializedName("images")
        private List<ImagesDTO> images;
        @SerializedName("style_header_extra")
        private StyleHeaderExtraDTO style_header_extra;

        public StyleHeaderExtraDTO getStyle_header_extra() {
            return style_header_extra;
        }

        public void setStyle_header_extra(StyleHeaderExtraDTO style_header_extra) {
            this.style_header_extra = style_header_extra;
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

        public String getContainerBackgroundColor() {
            return containerBackgroundColor;
        }

        public void setContainerBackgroundColor(String containerBackgroundColor) {
            this.containerBackgroundColor = containerBackgroundColor;
        }

        public List<ImagesDTO> getImages() {
            return images;
        }

        public void setImages(List<ImagesDTO> images) {
            this.images = images;
        }

        public String getItemsPerRow() {
            return itemsPerRow;
        }

        public void setItemsPerRow(String itemsPerRow) {
            this.itemsPerRow = itemsPerRow;
        }


        public class ImagesDTO {
            @SerializedName("data")
            private String data;

            public String getData() {
                return data;
            }

            public void setData(String data) {
                this.data = data;
            }

            @SerializedName("action")
            private String action;
            @SerializedName("url")
            private String url;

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

    }

    /**
     * Holds header styling as plain strings, so colors and letter spacing are parsed only at
     * render time. setDataOnView reads these fields directly rather than through the getters.
     */
    public class StyleHeaderExtraDTO {
        @SerializedName("color")
        private String color;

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

        @SerializedName("fontSize")
        private String fontSize;
        @SerializedName("fontStyle")
        private String fontStyle;
        @SerializedName("textTransform")
        private String textTransform;
        @SerializedName("textDecoration")
        private String textDecoration;

        @SerializedName("fontWeight")
        private String fontWeight;
        @SerializedName("letterSpacing")
        private String letterSpacing;
        @SerializedName("textDecorationColor")
        private String textDecorationColor;
    }

    /**
     * Title-cases each run of ASCII letters, making the first letter upper case and the rest lower
     * case. Other characters, such as digits, apostrophes and accented letters, are copied
     * unchanged and split the runs; for example, "rock'n roll 2x" becomes "Rock'N Roll 2X".
     */
    public String capitalize (String input) {
        StringBuffer sb = new StringBuffer();
        String regex = "([a-z])([a-z]*)";
        Pattern p = Pattern.compile(regex, Pattern.CASE_INSENSITIVE);
        Matcher m = p.matcher (input);
        while (m.find ()) {
            // appendReplacement treats $ and \ in a replacement specially, but this replacement
            // contains only letters, so no escaping is needed.
            m.appendReplacement (sb, m.group(1).toUpperCase() + m.group(2).toLowerCase());
        }
        // Copies whatever follows the last match, such as trailing digits or punctuation, which
        // would otherwise be dropped.
        m.appendTail (sb);
        return sb.toString();
    }


}
