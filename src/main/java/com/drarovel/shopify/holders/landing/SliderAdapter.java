/*
 * Shows a list of product slides as pages of a ViewPager2, one page per item, each with an image,
 * title, price, description and, when the compare price is above the price, a struck-out compare
 * price with a rounded "% OFF" badge. The constructor takes five style objects that every page
 * shares, and each bind reads them to set text transform, decoration, typeface, letter spacing,
 * colour and size on the page's text views. When the second-to-last page is bound, a posted task
 * appends the list to itself and refreshes the adapter, so there are always more pages ahead.
 * Tapping a page opens the product screen for that item's id. The percentage is worked out by
 * discountCalculated, which both of the holder's discount-text writes call.
 */
package com.drarovel.shopify.holders.landing;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.drarovel.shopify.R;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * RecyclerView adapter that ViewPager2 uses as its page source; each inflated item layout is one
 * page, and the holder type below does all the binding work.
 */
public class SliderAdapter extends RecyclerView.Adapter<SliderAdapter.SliderViewHolder> 
{
    /**
     * The list reference is stored, not copied, and the append task grows this same object in
     * place, so the caller's list grows with it.
     */
    private List<SliderItems> sliderItems;
    /**
     * Used only to post the append task onto the pager's message queue, so the list change runs
     * after the current bind instead of during it.
     */
    private ViewPager2 viewPager2;
    /**
     * Supplies the fonts, the Glide request and the activity launch for every page; inflation uses
     * the parent's context instead.
     */
    Context context;
    /**
     * These five style objects apply to every page alike, and no path checks them for null, so
     * each must be non-null before the first bind. Because they are shared, a recycled page gets
     * the same style values as the page it showed before.
     */
    HolderAnimatedView.Model.Moldelist.ProductPriceStyleBean productPriceStyle;
    HolderAnimatedView.Model.Moldelist.ProductTitleStyleBean  productTitleStyle;
    HolderAnimatedView.Model.Moldelist.ComaprePriceStyleBean comaprePriceStyle;
    HolderAnimatedView.Model.Moldelist.OffPriceStyleBean  offPriceStyle;
    HolderAnimatedView.Model.Moldelist.ProductDescStyleBean  productDescStyle;

    /**
     * Stores references only, with no copying or checks. The title style comes before the price
     * style in the parameter list, the reverse of the field order, but each assignment matches by
     * name.
     */
    public SliderAdapter(List<SliderItems> sliderItems, ViewPager2 viewPager2, Context context,
                         HolderAnimatedView.Model.Moldelist.ProductTitleStyleBean productTitleStyle ,
                         HolderAnimatedView.Model.Moldelist.ProductPriceStyleBean productPriceStyle,
                         HolderAnimatedView.Model.Moldelist.ComaprePriceStyleBean comaprePriceStyle,
                         HolderAnimatedView.Model.Moldelist.OffPriceStyleBean offPriceStyle,
                         HolderAnimatedView.Model.Moldelist.ProductDescStyleBean productDescStyle) {
        this.sliderItems = sliderItems;
        this.viewPager2 = viewPager2;
        this.context=context;
        this.productPriceStyle=productPriceStyle;
        this.productTitleStyle=productTitleStyle;
        this.comaprePriceStyle=comaprePriceStyle;
        this.offPriceStyle=offPriceStyle;
        this.productDescStyle=productDescStyle;
    }

    @NonNull
    @Override
    public SliderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the returned view itself; the parent
        // is still passed so the layout's params are resolved against it.
        return new SliderViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.slide_item_container,
                        parent,
                        false
                )
        );
    }

    @Override
    public void onBindViewHolder(@NonNull SliderViewHolder holder, int position) {
        // Binding is entirely in the holder; position indexes the current, possibly already
        // doubled, list.
        holder.setImage(sliderItems.get(position));
        // The trigger is the second-to-last index. With 6 items, binding position 4 queues the
        // append and the list becomes 12; later, binding position 10 doubles it to 24. A one-item
        // list never triggers because size - 2 is -1, and an empty list binds nothing, so neither
        // ever grows.
        if (position == sliderItems.size() - 2) {
            // post defers the list change and notifyDataSetChanged until after the current layout
            // pass, because RecyclerView throws IllegalStateException for adapter notifications
            // made while it is computing layout.
            viewPager2.post(runnable);
        }
    }

    @Override
    public int getItemCount() {
        // Reads the live list size, so the page count rises after each append and ViewPager2 can
        // scroll into the new copies.
        return sliderItems.size();
    }

    /**
     * Holds one page's view references, looked up once when the page view is created and reused as
     * RecyclerView recycles the page for other positions. A recycled holder keeps the visibility,
     * paint flags, backgrounds, all-caps setting and typefaces it had before, so any property
     * setImage leaves untouched on some path still shows the earlier item's value.
     */
    class SliderViewHolder extends RecyclerView.ViewHolder {
        /**
         * Receives the product picture through Glide on every bind.
         */
        private RoundedImageView imageView;
        TextView product_name,product_price,description,product_actual_price,product_discount;
        View view_price;
        LinearLayout root_layout;
        /**
         * A separate view under the title, with id view, that draws dotted or dashed underlines as
         * a tinted background drawable. Both the title decoration and the price decoration change
         * its visibility.
         */
        View  underline_product;

        /**
         * Each findViewById runs once per created page, not on each bind, which is why the views
         * are kept as fields.
         */
        SliderViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.image);
            product_name=itemView.findViewById(R.id.product_name);
            product_price=itemView.findViewById(R.id.product_price);
            underline_product=itemView.findViewById(R.id.view);
            description=itemView.findViewById(R.id.description);
            product_actual_price=itemView.findViewById(R.id.product_actual_price);
            product_discount=itemView.findViewById(R.id.product_discount);
            root_layout=itemView.findViewById(R.id.root_layout);

        }

        /**
         * Fills and styles one page in a fixed order: content, compare price and badge visibility,
         * click target, description style, then off-price, compare-price, title and price styling.
         * The parameter shares its name with the adapter's list field, so inside this method
         * sliderItems is the single item. The later sections write the title, price and
         * compare-price text again, so the text set at the top stays only when a text transform
         * holds a value that none of the branches match.
         */
        void setImage(final SliderItems sliderItems){

            // Both fonts are loaded on each bind: medium for the description, and semibold as the
            // starting face for the compare price and the badge, which the style sections below
            // may replace.
            Typeface typeface = ResourcesCompat.getFont(context, R.font.whitney_medium);
            Typeface typeface_semibold = ResourcesCompat.getFont(context, R.font.whitney_semibold);
            // Glide loads the media URL asynchronously into the image view and drops any earlier
            // request on the same ImageView, so a fast-recycled page shows only its current item's
            // picture.
            Glide.with(context).load(sliderItems.getMedia_url()).into(imageView);
            // Concatenating with "" turns a null field into the text "null" instead of throwing.
            product_name.setText(""+sliderItems.title);
            product_price.setText(""+sliderItems.price_formatted);
            description.setText(""+sliderItems.description);
            //font style
            description.setTypeface(typeface);
            product_actual_price.setTypeface(typeface_semibold);
            product_discount.setTypeface(typeface_semibold);

            // compare_price must be non-null here, since equals is called on it. An empty string
            // means there is no compare price and hides both the struck price and the badge.
            if (sliderItems.compare_price.equals("")){
                product_actual_price.setVisibility(View.GONE);
                product_discount.setVisibility(View.GONE);
            }
            else if (Float.parseFloat(""+sliderItems.compare_price)>Float.parseFloat(""+sliderItems.price)) {
                // Reached only when both strings parse as floats and the compare price is higher.
                // Float.parseFloat throws NumberFormatException for non-numeric text, so both
                // fields must hold numbers such as "120" and "90". Both views are made visible
                // explicitly because a recycled page may have had them hidden.
                product_actual_price.setVisibility(View.VISIBLE);
                product_discount.setVisibility(View.VISIBLE);
                product_actual_price.setText(""+sliderItems.compare_price_formatted);

                // ORing keeps the view's existing paint flags, such as anti-aliasing, and adds the
                // strike-through line across the old price.
                product_actual_price.setPaintFlags(product_actual_price.getPaintFlags()| Paint.STRIKE_THRU_TEXT_FLAG);
                // Worked case: compare "200" and price "130" give (70 / 200) × 100 = 35.00, then
                // Math.round returns 35, so the badge reads "35% OFF". Math.round on the unboxed
                // double returns a long, and string concatenation prints it without decimals.
                product_discount.setText(Math.round(discountCalculated("" + sliderItems.compare_price, "" + sliderItems.price))+"% OFF");

            }
            else {
                // Covers a compare price equal to or below the price, for example compare "90"
                // with price "90", so no discount is shown and both views are hidden again in case
                // the recycled page showed them.
                product_actual_price.setVisibility(View.GONE);
                product_discount.setVisibility(View.GONE);
            }
            // The listener is replaced on every bind and captures this item, so a recycled page
            // opens the product it currently shows, not the one it showed earlier.
            root_layout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // The item id goes as a string extra under "ID", and COLLECTION_ID is always
                    // an empty string from this screen.
                    context.startActivity(new Intent(context, SpecificProductActivityOne.class)
                            .putExtra("ID",""+sliderItems.id).putExtra("COLLECTION_ID",""));

                }
            });

                //DecriptionStyling
            description.setTextColor(Color.parseColor(""+productDescStyle.getColor()));
            // The colour on the line above and this size come from one description style shared by
            // every page. Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and
            // throws IllegalArgumentException for anything it cannot read, which includes a null
            // colour turned into the text "null". setTextSize(float) treats the number as scaled
            // pixels (sp).
            description.setTextSize(productDescStyle.getFontSize());

            //Styling of Offer Price
            product_discount.setTextColor(Color.parseColor(""+offPriceStyle.getColor()));
            // Same colour and size rules as the description: the colour must be a parsable colour
            // string and the size is in sp.
            product_discount.setTextSize(offPriceStyle.getFontSize());
            // Only a null text transform reaches the else branch below, which writes the badge
            // text again. The named transform values leave the badge text as it was set earlier in
            // this method.
            if (offPriceStyle.getTextTransform()!=null){
                if (offPriceStyle.getTextTransform().equals("none")){
                }
                else if (offPriceStyle.getTextTransform().equals("capitalize")){

                }
                else if (offPriceStyle.getTextTransform().equals("uppercase")){
                }
                else if (offPriceStyle.getTextTransform().equals("lowercase")){
                }
            }
            else {
                // This check looks only at compare_price being non-empty, not at the
                // compare-above-price test used earlier, so it can write text onto a badge that is
                // hidden; discountCalculated gives the same figure as before for any given pair.
                if (!sliderItems.compare_price.equals("")) {
                    product_discount.setText(Math.round(discountCalculated("" + sliderItems.compare_price, "" + sliderItems.price)) + "% OFF");
                }
            }

            // "underline" adds UNDERLINE_TEXT_FLAG to the badge's paint, while "line-through"
            // draws the strike as a background drawable tinted with the decoration colour instead
            // of a paint flag. A null decoration leaves the badge's flags and background as they
            // were.
            if (offPriceStyle.getTextDecoration()!=null){
                if (offPriceStyle.getTextDecoration().equals("none")){
                } else if (offPriceStyle.getTextDecoration().equals("underline")){
                    product_discount.setPaintFlags( product_discount.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                else if (offPriceStyle.getTextDecoration().equals("underline dotted")){

                }
                else if (offPriceStyle.getTextDecoration().equals("underline dashed")){

                }
                else if (offPriceStyle.getTextDecoration().equals("line-through")){
                    //set background
                    product_discount.setBackgroundResource(R.drawable.strick_through);
                    // The line-through background here is tinted with the off-price style's own
                    // decoration colour.
                    product_discount.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+offPriceStyle.getTextDecorationColor())));
                }

            }

            // Typeface choice for the badge: a weight that is null, "normal", "300" or "400" picks
            // whitney_medium; "bolder", "800" or "900" picks bold; "lighter", "100" or "200" picks
            // light; and "500", "600" or "700" picks semibold. Within each group, a null or
            // "normal" font style keeps the upright face and any other style value picks the
            // italic face, so weight "600" with style "italic" gives whitney_semibolditalic. A
            // weight outside these strings, such as "bold", matches no branch, and the badge keeps
            // the semibold face set near the top of this method.
            if (offPriceStyle.getFontWeight()==null)
            {
                // A missing weight is treated like "normal" and falls back to the medium face.
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_discount.setTypeface(typeface_content);
                }
            }
            else if (offPriceStyle.getFontWeight().equals("normal")){
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_discount.setTypeface(typeface_content);
                }
            }
            else  if (offPriceStyle.getFontWeight().equals("bolder")){
                // "bolder" and "lighter" pick fixed faces here, bold and light, not a step
                // relative to any inherited weight.
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_discount.setTypeface(typeface_content);
                }
            }
            else  if (offPriceStyle.getFontWeight().equals("lighter")){
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_discount.setTypeface(typeface_content);
                }
            }
            else if (offPriceStyle.getFontWeight().equals("100")
                    || offPriceStyle.getFontWeight().equals("200"))
            {

                // Numeric weights are compared as exact strings, so "100" matches but "100.0" or "
                // 100" does not, and those fall through every branch.
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_discount.setTypeface(typeface_content);
                }
            }
            else if (offPriceStyle.getFontWeight().equals("300")
                    || offPriceStyle.getFontWeight().equals("400"))
            {
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_discount.setTypeface(typeface_content);
                }
            }
            else if (offPriceStyle.getFontWeight().equals("500")
                    || offPriceStyle.getFontWeight().equals("600")
                    || offPriceStyle.getFontWeight().equals("700"))
            {
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    product_discount.setTypeface(typeface_content);
                }

            }
            else if (offPriceStyle.getFontWeight().equals("800")
                    ||offPriceStyle.getFontWeight().equals("900"))
            {
                if (offPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_discount.setTypeface(typeface_content);
                }
                else if (offPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_discount.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_discount.setTypeface(typeface_content);
                }
            }

            // The letter spacing string is parsed as a float and applied in ems, so "0.1" adds a
            // tenth of the text size between characters. Non-numeric text throws
            // NumberFormatException, and a null value leaves the spacing the view already had.
            if (offPriceStyle.getLetterSpacing()!=null){
                product_discount.setLetterSpacing(Float.parseFloat((offPriceStyle.getLetterSpacing())));
            }

            //Stylling comparePriceStyle
            if (comaprePriceStyle.getTextTransform()!=null){

                // The compare-price text is written on every bind, even when the compare views are
                // hidden. "capitalize" runs the formatted price through capitalize(), so "usd
                // 120.00" becomes "Usd 120.00".
                if (comaprePriceStyle.getTextTransform().equals("none")){

                    product_actual_price.setText(""+sliderItems.compare_price_formatted);
                }
                else if (comaprePriceStyle.getTextTransform().equals("capitalize")){
                    String cap = capitalize(""+sliderItems.compare_price_formatted);
                    product_actual_price.setText(""+cap);

                }
                else if (comaprePriceStyle.getTextTransform().equals("uppercase")){
                    // setAllCaps(true) uppercases the text at draw time through a transformation
                    // method, while the text stored on the view stays as given.
                    product_actual_price.setAllCaps(true);
                    product_actual_price.setText(""+sliderItems.compare_price_formatted);
                }
                else if (comaprePriceStyle.getTextTransform().equals("lowercase")){
                    // setAllCaps(false) is set first so an all-caps setting the view carries, for
                    // example from its layout, does not undo the lowercasing below.
                    product_actual_price.setAllCaps(false);
                    // toLowerCase() uses the device's default locale. Unlike the paths that
                    // concatenate with "", a null compare_price_formatted throws here.
                    String s1   = sliderItems.compare_price_formatted.toString().toLowerCase();
                    product_actual_price.setText(""+s1);
                }
            }
            else {
                // Without a transform, the formatted compare price is shown unchanged.
                product_actual_price.setText(""+sliderItems.compare_price_formatted);
            }

            // When the compare price is shown, it already carries the strike-through paint flag
            // added above, so "line-through" here adds a tinted strike drawable on top of it.
            // "underline" ORs in the underline flag and keeps the strike.
            if (comaprePriceStyle.getTextDecoration()!=null){
                if (comaprePriceStyle.getTextDecoration().equals("none")){
                } else if (comaprePriceStyle.getTextDecoration().equals("underline")){
                    product_actual_price.setPaintFlags(product_actual_price.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                else if (comaprePriceStyle.getTextDecoration().equals("underline dotted")){

                }
                else if (comaprePriceStyle.getTextDecoration().equals("underline dashed")){

                }
                else if (comaprePriceStyle.getTextDecoration().equals("line-through")){
                    //set background
                    product_actual_price.setBackgroundResource(R.drawable.strick_through);
                    // The tint needs a parsable decoration colour: ColorStateList.valueOf wraps
                    // the single colour so one drawable can take any style's colour.
                    product_actual_price.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+comaprePriceStyle.getTextDecorationColor())));
                }

            }

            // Same weight and style mapping as the badge. An unmatched weight keeps the semibold
            // face given to the compare price near the top of this method.
            if (comaprePriceStyle.getFontWeight()==null)
            {
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }
            else if (comaprePriceStyle.getFontWeight().equals("normal")){
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }
            else  if (comaprePriceStyle.getFontWeight().equals("bolder")){
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }
            else  if (comaprePriceStyle.getFontWeight().equals("lighter")){
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }
            else if (comaprePriceStyle.getFontWeight().equals("100")
                    || comaprePriceStyle.getFontWeight().equals("200"))
            {

                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }
            else if (comaprePriceStyle.getFontWeight().equals("300")
                    || comaprePriceStyle.getFontWeight().equals("400"))
            {
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }
            else if (comaprePriceStyle.getFontWeight().equals("500")
                    || comaprePriceStyle.getFontWeight().equals("600")
                    || comaprePriceStyle.getFontWeight().equals("700"))
            {
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    product_actual_price.setTypeface(typeface_content);
                }

            }
            else if (comaprePriceStyle.getFontWeight().equals("800")
                    ||comaprePriceStyle.getFontWeight().equals("900"))
            {
                if (comaprePriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_actual_price.setTypeface(typeface_content);
                }
                else if (comaprePriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_actual_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_actual_price.setTypeface(typeface_content);
                }
            }

            // Applied in ems, as for the badge. Because every page shares the style, a recycled
            // page gets the same spacing again.
            if (comaprePriceStyle.getLetterSpacing()!=null){
                product_actual_price.setLetterSpacing(Float.parseFloat((comaprePriceStyle.getLetterSpacing())));
            }

            // Colour and size follow the same rules as the description: the colour must be a
            // parsable colour string and the size is in sp.
            product_actual_price.setTextColor(Color.parseColor(""+comaprePriceStyle.getColor()));
            product_actual_price.setTextSize(comaprePriceStyle.getFontSize());

            //Stylling Of product Name in Product Title Style
            if (productTitleStyle.getTextTransform()!=null){

                // Title transform: "capitalize" turns "red LEATHER bag" into "Red Leather Bag",
                // and "uppercase" relies on setAllCaps instead of changing the stored text.
                if (productTitleStyle.getTextTransform().equals("none")){
                    product_name.setText(""+sliderItems.title);
                }
                else if (productTitleStyle.getTextTransform().equals("capitalize")){
                    String cap = capitalize(""+sliderItems.title);
                    product_name.setText(""+cap);

                }
                else if (productTitleStyle.getTextTransform().equals("uppercase")){
                    product_name.setAllCaps(true);
                    product_name.setText(""+sliderItems.title);
                }
                else if (productTitleStyle.getTextTransform().equals("lowercase")){
                    product_name.setAllCaps(false);
                    // The title must be non-null here, because toString() is called on it
                    // directly, and toLowerCase() follows the default locale.
                    String s1   = sliderItems.title.toString().toLowerCase();
                    product_name.setText(""+s1);
                }
            }
            else {
                product_name.setText(""+sliderItems.title);
            }

            // The title decoration uses two mechanisms. "underline" puts the paint underline on
            // the text and colours underline_product's background but leaves that view's
            // visibility unchanged. Dotted and dashed show underline_product with a tinted line
            // drawable. "line-through" hides underline_product and tints a strike drawable behind
            // the title, while null or "none" hide underline_product.
            if (productTitleStyle.getTextDecoration()!=null){

                if (productTitleStyle.getTextDecoration().equals("none")){
                    underline_product.setVisibility(View.GONE);
                } else if (productTitleStyle.getTextDecoration().equals("underline")){
                    product_name.setPaintFlags(product_name.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                    // setBackgroundColor replaces underline_product's background with a solid
                    // colour, which must be a parsable colour string.
                    underline_product.setBackgroundColor(Color.parseColor(""+productTitleStyle.getTextDecorationColor()));
                }
                else if (productTitleStyle.getTextDecoration().equals("underline dotted")){
                    underline_product.setVisibility(View.VISIBLE);
                    // The line drawable is tinted with the decoration colour on the next line, so
                    // one drawable serves every colour.
                    underline_product.setBackgroundResource(R.drawable.dotted_hozitonal_line);
                underline_product.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+productTitleStyle.getTextDecorationColor())));
                }
                else if (productTitleStyle.getTextDecoration().equals("underline dashed")){
                    underline_product.setVisibility(View.VISIBLE);
                    // Same mechanism as the dotted case, with the dashed drawable and the same
                    // decoration-colour tint.
                    underline_product.setBackgroundResource(R.drawable.dashed_hozitontal_line);
                    underline_product.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+productTitleStyle.getTextDecorationColor())));
                }
                else if (productTitleStyle.getTextDecoration().equals("line-through")){
                    underline_product.setVisibility(View.GONE);
                    // The strike is the title view's own background, tinted with the decoration
                    // colour, rather than a paint flag.
                    product_name.setBackgroundResource(R.drawable.strick_through);
                    product_name.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+productTitleStyle.getTextDecorationColor())));
                }
            }
            else {
                // With no decoration set, the separate underline view stays hidden.
                underline_product.setVisibility(View.GONE);
            }

            // Same weight and style mapping as the badge. An unmatched weight leaves whatever face
            // the title view already has, whether from its layout or from an earlier bind.
            if (productTitleStyle.getFontWeight()==null)
            {
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_name.setTypeface(typeface_content);
                }
            }
            else if (productTitleStyle.getFontWeight().equals("normal")){
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_name.setTypeface(typeface_content);
                }
            }
            else  if (productTitleStyle.getFontWeight().equals("bolder")){
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_name.setTypeface(typeface_content);
                }
            }
            else  if (productTitleStyle.getFontWeight().equals("lighter")){
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_name.setTypeface(typeface_content);
                }
            }
            else if (productTitleStyle.getFontWeight().equals("100")
                    || productTitleStyle.getFontWeight().equals("200"))
            {

                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_name.setTypeface(typeface_content);
                }
            }
            else if (productTitleStyle.getFontWeight().equals("300")
                    || productTitleStyle.getFontWeight().equals("400"))
            {
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_name.setTypeface(typeface_content);
                }
            }
            else if (productTitleStyle.getFontWeight().equals("500")
                    || productTitleStyle.getFontWeight().equals("600")
                    || productTitleStyle.getFontWeight().equals("700"))
            {
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    product_name.setTypeface(typeface_content);
                }

            }
            else if (productTitleStyle.getFontWeight().equals("800")
                    ||productTitleStyle.getFontWeight().equals("900"))
            {
                if (productTitleStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_name.setTypeface(typeface_content);
                }
                else if (productTitleStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_name.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_name.setTypeface(typeface_content);
                }
            }

            // Parsed as a float in ems; non-numeric text throws NumberFormatException.
            if (productTitleStyle.getLetterSpacing()!=null){
                product_name.setLetterSpacing(Float.parseFloat((productTitleStyle.getLetterSpacing())));
            }

            // Colour and size are applied after the text and typeface; each sets a separate
            // property, and the colour must be a parsable colour string.
            product_name.setTextColor(Color.parseColor(""+productTitleStyle.getColor()));
            product_name.setTextSize(productTitleStyle.getFontSize());

            //Stylling ProductPriceStyle
            if (productPriceStyle.getTextTransform()!=null){

                // Price transform: "capitalize" turns "eur 45.00" into "Eur 45.00", and
                // "uppercase" uses setAllCaps.
                if (productPriceStyle.getTextTransform().equals("none")){
                    product_price.setText(""+sliderItems.price_formatted);
                }
                else if (productPriceStyle.getTextTransform().equals("capitalize")){
                    String cap = capitalize(""+sliderItems.price_formatted);
                    product_price.setText(""+cap);

                }
                else if (productPriceStyle.getTextTransform().equals("uppercase")){
                    product_price.setAllCaps(true);
                    product_price.setText(""+sliderItems.price_formatted);
                }
                else if (productPriceStyle.getTextTransform().equals("lowercase")){
                    product_price.setAllCaps(false);
                    // price_formatted must be non-null here, because toString() is called on it
                    // directly.
                    String s1   = sliderItems.price_formatted.toString().toLowerCase();
                    product_price.setText(""+s1);
                }
            }
            else {
                product_price.setText(""+sliderItems.price_formatted);
            }

            // "none" hides underline_product, the view that the title decoration also controls.
            // This section runs after the title section, so with a price decoration of "none" the
            // underline view ends up hidden whatever the title chose. "underline" adds the paint
            // underline to the price text.
            if (productPriceStyle.getTextDecoration()!=null){

                if (productPriceStyle.getTextDecoration().equals("none")){
                    underline_product.setVisibility(View.GONE);
                } else if (productPriceStyle.getTextDecoration().equals("underline")){
                    // ORing adds the underline while keeping the price view's other paint flags.
                    product_price.setPaintFlags(product_price.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
                }
                else if (productPriceStyle.getTextDecoration().equals("underline dotted")){

                }
                else if (productPriceStyle.getTextDecoration().equals("underline dashed")){

                }
                else if (productPriceStyle.getTextDecoration().equals("line-through")){
                    //set background
                    product_price.setBackgroundResource(R.drawable.strick_through);
                    // The price's line-through tint comes from the price style's own decoration
                    // colour.
                    product_price.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(""+productPriceStyle.getTextDecorationColor())));
                }

            }

            // Same weight and style mapping as the badge. An unmatched weight leaves the price
            // view with the face it already had.
            if (productPriceStyle.getFontWeight()==null)
            {
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_price.setTypeface(typeface_content);
                }
            }
            else if (productPriceStyle.getFontWeight().equals("normal")){
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_price.setTypeface(typeface_content);
                }
            }
            else  if (productPriceStyle.getFontWeight().equals("bolder")){
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_price.setTypeface(typeface_content);
                }
            }
            else  if (productPriceStyle.getFontWeight().equals("lighter")){
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_price.setTypeface(typeface_content);
                }
            }
            else if (productPriceStyle.getFontWeight().equals("100")
                    || productPriceStyle.getFontWeight().equals("200"))
            {

                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_light);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_lightitalic);
                    product_price.setTypeface(typeface_content);
                }
            }
            else if (productPriceStyle.getFontWeight().equals("300")
                    || productPriceStyle.getFontWeight().equals("400"))
            {
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_medium);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_mediumitalic);
                    product_price.setTypeface(typeface_content);
                }
            }
            else if (productPriceStyle.getFontWeight().equals("500")
                    || productPriceStyle.getFontWeight().equals("600")
                    || productPriceStyle.getFontWeight().equals("700"))
            {
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibold);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_semibolditalic);
                    product_price.setTypeface(typeface_content);
                }

            }
            else if (productPriceStyle.getFontWeight().equals("800")
                    ||productPriceStyle.getFontWeight().equals("900"))
            {
                if (productPriceStyle.getFontStyle()==null)
                {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_price.setTypeface(typeface_content);
                }
                else if (productPriceStyle.getFontStyle().equals("normal")){
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bold);
                    product_price.setTypeface(typeface_content);
                }
                else {
                    Typeface typeface_content = ResourcesCompat.getFont(context, R.font.whitney_bolditalic);
                    product_price.setTypeface(typeface_content);
                }
            }

            // Parsed as a float and applied in ems, as for the other text views.
            if (productPriceStyle.getLetterSpacing()!=null){
                product_price.setLetterSpacing(Float.parseFloat((productPriceStyle.getLetterSpacing())));
            }

            // The price colour must be a parsable colour string, and the size is read as sp.
            product_price.setTextColor(Color.parseColor(""+productPriceStyle.getColor()));
            product_price.setTextSize(productPriceStyle.getFontSize());

        }


        /**
         * Title-cases each run of ASCII letters: the first letter goes to upper case and the rest
         * to lower case. Digits, spaces and punctuation pass through unchanged and also split
         * runs, so "big RED shoe2go" becomes "Big Red Shoe2Go". Letters outside a–z are not
         * matched either, so "élan" becomes "éLan".
         */
        public String capitalize(String str)
        {
            // A StringBuffer is used because it is the type Matcher.appendReplacement and
            // appendTail accept in the classic API.
            StringBuffer buffer = new StringBuffer();
            // CASE_INSENSITIVE lets [a-z] match A–Z as well. The first group takes the first
            // letter of a run and the second group takes the rest of it.
            Pattern p = Pattern.compile("([a-z])([a-z]*)", Pattern.CASE_INSENSITIVE);
            Matcher m = p.matcher(str);
            // appendReplacement copies the text between matches and then the rebuilt word. The
            // replacement contains only letters, so it never holds a $ or backslash that the
            // method would treat as a group reference or escape.
            while (m.find())
                m.appendReplacement(buffer, m.group(1).toUpperCase() + m.group(2).toLowerCase());

            // appendTail adds the text after the last match. An input with no letters comes back
            // unchanged, and an empty string gives an empty string.
            return m.appendTail(buffer).toString();
        }
    }

    // Appends the items again so the slider keeps scrolling
    private Runnable runnable = new Runnable() {
        @Override
        public void run() {
            // Adding the list to itself doubles it in order, so [A, B, C, D] becomes [A, B, C, D,
            // A, B, C, D]. After k appends a list of n items holds n × 2^k entries.
            sliderItems.addAll(sliderItems);
            // notifyDataSetChanged treats every item as changed, so the visible pages are rebound
            // as well as the new tail being added.
            notifyDataSetChanged();
        }
    };

    /**
     * Returns the percentage by which price is below the compare price, rounded to two decimals by
     * formatting it as text and parsing it back. Both inputs must be numeric strings, since
     * Double.valueOf throws NumberFormatException otherwise. Example: "250" and "200" give 50 /
     * 250 = 0.2, then 20.00. A price above the compare price gives a negative result, so "100" and
     * "120" give -20.0.
     */
    public Double discountCalculated(String Comparprice, String price){
        // Parsing as Double keeps more precision than the Float comparison the caller made to
        // decide whether to show the badge.
        Double comaprePrice=Double.valueOf(Comparprice);
        Double retailactual_price=Double.valueOf(price);
        // String.format uses Locale.US, so the digits and decimal point are Latin whatever the
        // app's language. The two decimals are cut here, and the caller then
        // rounds to a whole number. Example: 33.333 becomes "33.33", and Math.round gives 33.
        String discound = String.format(Locale.US, "%.2f",(Double.valueOf((comaprePrice-retailactual_price)/comaprePrice))*100.00);
        if (discound.contains(",")){
            discound=discound.replace(",",".");
        }
        // With a compare price of 0 and a positive price, (0 − p) / 0 is -Infinity, which %.2f
        // prints as "-Infinity"; returning 0 here makes the badge text "0% OFF". A compare and
        // price both 0 give NaN, printed as "NaN" and parsed back to NaN, which Math.round in the
        // caller turns into 0.
        if (discound.equals("-Infinity")){
            return Double.valueOf(0);
        }else {
            // Parses the two-decimal text back into a number, so "12.50" becomes 12.5, and the
            // caller then rounds it to a whole percent.
            Double d= Double.valueOf(discound);
            return d;
        }
    }

}
