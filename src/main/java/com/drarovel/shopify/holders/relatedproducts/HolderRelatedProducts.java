/*
 * Fills the related-products section of a product screen: a styled header, a view-all button and
 * up to six product rows, each showing title, price, an optional struck-through compare price with
 * a percent-off label, and an image loaded by Glide. The constructor stores the product list,
 * style beans, currency prefix and collection id; a binder then assigns the four view fields and
 * calls setDataOnView, which needs them set. Tapping a row opens SpecificProductActivityOne with
 * that product's base64-encoded id, and the view-all button opens ProductListingActivity with the
 * collection id.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductListApi;
import com.drarovel.shopify.ui.ProductListingActivity;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.Currency;
import java.util.Locale;

public class HolderRelatedProducts {


    /**
     * Overwritten on every row tap with the base64 form of the tapped product's id, so it holds
     * the id of the most recently tapped row.
     */
    String ENCODED_PRODUCT_ID ;
    Context mContext ;
    /**
     * CURRENCY starts as an empty string but the constructor replaces it with currencycode even
     * when that is null, in which case prices are prefixed with the text null.
     */
    String mCollectionId ,CURRENCY ="" ;

    /**
     * String concatenation turns a null mCollectionId into the text null rather than failing;
     * mContext must be non-null, which stops holding once a nullable binder's unbind has run.
     */
    void onViewAllClick(){


        mContext.startActivity(new Intent(mContext, ProductListingActivity.class).putExtra("ID",""+mCollectionId));

    }


    LinearLayout container;

    TextView viewAllButton;

    LinearLayout header;

    TextView headerText;

    ModelProductListApi.ResponseBean response;


     PlaceHolderView rootPlaceHolder ;
    ModelOverallScreen.ResponseBean.ProductScreenBean.MoreProductWrapBean more_product_wrap ;

    /**
     * Style settings for the header, button, product titles and prices; being private, the
     * binders' unbind cannot clear it.
     */
    private  ModelOverallScreen.ResponseBean.ProductScreenBean.RelatedBean relatedDesign ;

    Currency currency;


    private LayoutInflater mInflater;


    SessionManager sessionManager ;
    /**
     * context must be non-null: the inflater is looked up from it here, before any view is bound.
     */
    public HolderRelatedProducts(String mCollectionId, Context context, ModelProductListApi.ResponseBean responseBean, PlaceHolderView rootPlaceHolder,
                                 ModelOverallScreen.ResponseBean.ProductScreenBean.RelatedBean relatedBean, String currencycode,
                                 ModelOverallScreen.ResponseBean.ProductScreenBean.MoreProductWrapBean moreProductWrapBean)
    {
        this.mContext = context;
        this.CURRENCY = currencycode ;
        this.mCollectionId = mCollectionId ;
        this.response = responseBean;
        this.rootPlaceHolder = rootPlaceHolder ;
        this.relatedDesign = relatedBean;
        this.more_product_wrap = moreProductWrapBean ;
        this.mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    /**
     * Builds the section in one pass: styles the button and header from relatedDesign, then
     * inflates one row per product, at most six, and appends each to container. Nothing is cleared
     * first, so a second call appends another set of rows after the first.
     */
    void setDataOnView() {

        sessionManager = new SessionManager(mContext);


        viewAllButton.setBackground(DrawableUtils.getDrawable(""+relatedDesign.getButton_color(), 5,0,"#FFAB04"));
        viewAllButton.setText(""+relatedDesign.getButton_text());
        // Styling outside the per-row try blocks is unguarded: Color.parseColor throws
        // IllegalArgumentException on an unrecognised colour, and a null field becomes the text
        // null, so a bad colour ends the method before any row is added.
        viewAllButton.setTextColor(Color.parseColor(""+relatedDesign.getButton_text_color()));
        // intValue drops the fraction, so a size of 14.7 becomes 14, which TextView treats as
        // scaled pixels.
        viewAllButton.setTextSize(relatedDesign.getButton_text_size().intValue());

        headerText.setText(""+relatedDesign.getTitle());
        headerText.setTextColor(Color.parseColor(""+relatedDesign.getTitle_text_color()));
        headerText.setTextSize(relatedDesign.getTitle_text_size().intValue());
        Typeface typeface = ResourcesCompat.getFont(mContext, R.font.whitney_bold);
        headerText.setTypeface(typeface);
        header.setBackgroundColor(Color.parseColor(""+relatedDesign.getTitle_background()));


        container.setBackgroundColor(Color.parseColor(""+relatedDesign.getProduct_background_color()));

        // at most six related products are shown
        if(response.getProducts().size() <= 6){
            Log.e("###size",""+response.getProducts().size());

            // Lists of six or fewer are shown whole; i runs from 0 to size-1, so an empty list
            // adds no rows and leaves only the header and button.
            for(int i =0; i< response.getProducts().size(); i++){
                // Inflated without a parent; the row joins the section only through
                // container.addView below.
                View view = mInflater.inflate(R.layout.item_related_product_small, null, false);
                // Currency.getInstance throws on a code it does not recognise, which is caught so
                // the loop goes on; the result is never read for
                // display, and the CURRENCY prefix is used instead.
                try {
                    currency = Currency.getInstance(""+response.getProducts().get(i).getPriceRange().getMaxVariantPrice().currencyCode);
                } catch (IllegalArgumentException e) {
                }
                ImageView imageView = (ImageView) view.findViewById(R.id.image);
                TextView header = (TextView) view.findViewById(R.id.text);
                TextView price_text = (TextView) view.findViewById(R.id.price_text);
                TextView description = (TextView) view.findViewById(R.id.description);
                TextView discounted_price = (TextView) view.findViewById(R.id.discounted_price);
                TextView percent_text = (TextView)view.findViewById(R.id.percent_text);
                LinearLayout outLinear = (LinearLayout) view.findViewById(R.id.linear_top) ;
                // These title and border settings run before the try block, so a bad colour or a
                // null more_product_wrap throws out of setDataOnView and stops all remaining rows.
                header.setTextColor(Color.parseColor(""+relatedDesign.getProduct_title_color()));
                header.setTextSize(relatedDesign.getProduct_title_size().intValue());
                // Radius and width from more_product_wrap are multiplied by four before use, so a
                // radius of 2 is passed as 8; the card fill is always white.
                outLinear.setBackground(DrawableUtils.getDrawable("#ffffff", more_product_wrap.border_radius*4, more_product_wrap.border_width*4,
                        ""+more_product_wrap.border_color));
                header.setText(response.getProducts().get(i).title);
                header.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_semibold));
                Typeface typeface1 = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                price_text.setTypeface(typeface1);
                percent_text.setTypeface(typeface1);
                discounted_price.setTypeface(typeface1);
                // Any exception here, such as a missing price range or an unparseable amount,
                // abandons the rest of this block for the row, so its price, image and description
                // hiding may be skipped, but the row is still added below.
                try {

                    // The compare price decides the sale display: null or the exact text 0.0 hides
                    // the struck-through price and percent label; any other value, including 0 or
                    // 0.00, shows both.
                    if(response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount == null
                   ){

                        discounted_price.setVisibility(View.GONE);
                        percent_text.setVisibility(View.GONE);

                    }
                    else if((response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount.equalsIgnoreCase("0.0"))){

                        discounted_price.setVisibility(View.GONE);
                        percent_text.setVisibility(View.GONE);

                    }  else {
                        discounted_price.setVisibility(View.VISIBLE);
                        percent_text.setVisibility(View.VISIBLE);
                        discounted_price.setPaintFlags(discounted_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        discounted_price.setText(CURRENCY+response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount);

                        // Compare price first, sale price second: with 100.0 and 75.0,
                        // discountCalculated returns 25.0 and the label reads 25% OFF; Math.round
                        // makes 33.33 read 33.
                        long percent_decrease = Math.round(discountCalculated(""+response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount,
                                ""+ response.getProducts().get(i).getPriceRange().getMinVariantPrice().amount));

                        percent_text.setText(percent_decrease+"% OFF");
                    }



                    description.setVisibility(View.GONE);
                    price_text.setTextColor(Color.parseColor(""+relatedDesign.getProduct_price_color()));
                    price_text.setText(CURRENCY+" "+response.getProducts().get(i).getPriceRange().getMinVariantPrice().amount);

                    Glide.with(mContext)
                            .load(""+response.getProducts().get(i).getImages().src)
                            .into(imageView);

                } catch (Exception e) {

                }




                container.addView(view);

                // Copies i into a local that never changes, because the anonymous listener can
                // capture only effectively final variables and must remember this row's index.
                int position = i;

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {



                        // Base64.DEFAULT inserts line breaks, including a trailing newline, which
                        // the replace on the next line removes so the extra is a single line.
                        byte[] data = Base64.encode(response.getProducts().get(position).getId().getBytes(), Base64.DEFAULT);

                        ENCODED_PRODUCT_ID = new String(data).replace("\n","");




                        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID",""+ENCODED_PRODUCT_ID));}
                });


            }
        }

        else {

            // More than six products: only the first six, indexes 0 to 5, are shown.
            Log.e("###false",""+response.getProducts().size());

            // Each iteration repeats the row steps of the first loop exactly, so an edit to one
            // loop has to be made in the other too.
            for(int i =0; i< 6; i++){
                View view = mInflater.inflate(R.layout.item_related_product_small, null, false);
                try {
                    currency = Currency.getInstance(""+response.getProducts().get(i).getPriceRange().getMaxVariantPrice().currencyCode);
                } catch (IllegalArgumentException e) {
                }
                ImageView imageView = (ImageView) view.findViewById(R.id.image);
                TextView header = (TextView) view.findViewById(R.id.text);
                TextView price_text = (TextView) view.findViewById(R.id.price_text);
                TextView description = (TextView) view.findViewById(R.id.description);
                TextView discounted_price = (TextView) view.findViewById(R.id.discounted_price);
                TextView percent_text = (TextView)view.findViewById(R.id.percent_text);
                LinearLayout outLinear = (LinearLayout) view.findViewById(R.id.linear_top) ;
                header.setTextColor(Color.parseColor(""+relatedDesign.getProduct_title_color()));
                header.setTextSize(relatedDesign.getProduct_title_size().intValue());
                outLinear.setBackground(DrawableUtils.getDrawable("#ffffff", more_product_wrap.border_radius*4, more_product_wrap.border_width*4,
                        ""+more_product_wrap.border_color));
                header.setText(response.getProducts().get(i).title);
                header.setTypeface(ResourcesCompat.getFont(mContext, R.font.whitney_semibold));
                Typeface typeface1 = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
                price_text.setTypeface(typeface1);
                percent_text.setTypeface(typeface1);
                discounted_price.setTypeface(typeface1);
                try {

                    if(response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount == null
                    ){

                        discounted_price.setVisibility(View.GONE);
                        percent_text.setVisibility(View.GONE);

                    }
                    else if((response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount.equalsIgnoreCase("0.0"))){

                        discounted_price.setVisibility(View.GONE);
                        percent_text.setVisibility(View.GONE);

                    }  else {
                        discounted_price.setVisibility(View.VISIBLE);
                        percent_text.setVisibility(View.VISIBLE);
                        discounted_price.setPaintFlags(discounted_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                        discounted_price.setText(CURRENCY+response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount);

                        long percent_decrease = Math.round(discountCalculated(""+response.getProducts().get(i).getCompareAtPriceRange().getMinVariantPrice().amount,
                                ""+ response.getProducts().get(i).getPriceRange().getMinVariantPrice().amount));

                        percent_text.setText(percent_decrease+"% OFF");
                    }



                    description.setVisibility(View.GONE);
                    price_text.setTextColor(Color.parseColor(""+relatedDesign.getProduct_price_color()));
                    price_text.setText(CURRENCY+" "+response.getProducts().get(i).getPriceRange().getMinVariantPrice().amount);

                    Glide.with(mContext)
                            .load(""+response.getProducts().get(i).getImages().src)
                            .into(imageView);

                } catch (Exception e) {

                }




                container.addView(view);

                int position = i;

                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        byte[] data = Base64.encode(response.getProducts().get(position).getId().getBytes(), Base64.DEFAULT);

                        ENCODED_PRODUCT_ID = new String(data).replace("\n","");

                        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID",""+ENCODED_PRODUCT_ID));
                    }
                });


            }

        }




    }

    /**
     * Returns the percent drop from original_price to discounted_price, rounded to two decimals:
     * for 80 and 60, (80 - 60) / 80 = 0.25, formatted as 25.00 and returned as 25.0. Both strings
     * must parse as doubles, or Double.valueOf throws NumberFormatException to the caller.
     */
    public Double discountCalculated(String original_price, String discounted_price){

        Double percent_decrease;

        Double originalprice = Double.valueOf(original_price);
        Double discountedprice = Double.valueOf(discounted_price);

        // An original price of zero divides by zero without an exception: a positive sale price
        // gives -Infinity and a zero sale price gives NaN.
        Double price = (originalprice - discountedprice)/originalprice;


        // String.format uses Locale.US, so the digits and decimal point are Latin and
        // Double.valueOf can read them back.
        String convert = String.format(Locale.US, "%.2f", price * 100);

        // some locales format the decimal separator as a comma
        if (convert.contains(",")) {
            convert = convert.replace(",", ".");
            percent_decrease = Double.valueOf(convert);
        } else if (convert.equals("-Infinity")) {
            percent_decrease = 0.0;
        } else {
            // A NaN result is formatted as NaN and parsed back as NaN, which Math.round in
            // setDataOnView turns into 0.
            percent_decrease = Double.valueOf(convert);
        }

        return percent_decrease;


    }

}
