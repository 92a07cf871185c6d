/*
 * Fills the price block of a product screen. It is a PlaceHolderView item: its annotated fields
 * are bound from the holder_price layout, the @Resolve method fills them, and the @Click handlers
 * respond to taps afterwards. The constructor stores what the caller passes and fetches a
 * LayoutInflater. setDataAccordingly reads localized labels from the session, styles the views
 * from the screen model, shows or hides the colour, review, sold-out and discount views, and
 * prints the price of the variant at the index the caller passed. The quantity buttons change the
 * number in counter_text and report it to the host activity when that activity is a
 * SpecificProductActivityOne.
 */
package com.drarovel.shopify.holders.productstype;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.WriteReviewActivity;
import com.drarovel.shopify.applications.MainApplication;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelGetString;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.models.ModelProductDetails;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.AppUtils;
import com.drarovel.shopify.utils.DrawableUtils;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.annotations.Click;
import com.mindorks.placeholderview.annotations.Layout;
import com.mindorks.placeholderview.annotations.Resolve;

import java.util.Currency;
import java.util.List;
import java.util.Locale;

@Layout(R.layout.holder_price)
public class HolderPrice {


    /*
     *
     * all view's identifiers
     *
     * */



    @com.mindorks.placeholderview.annotations.View(R.id.discounted_price)
    TextView diccountedPrice;

    @com.mindorks.placeholderview.annotations.View(R.id.actual_price)
    TextView actual_price;

    @com.mindorks.placeholderview.annotations.View(R.id.product_name)
    TextView product_name;

    @com.mindorks.placeholderview.annotations.View(R.id.soldout_text)
    TextView soldoutText;

    @com.mindorks.placeholderview.annotations.View(R.id.product_varients)
    TextView productVarients;

    @com.mindorks.placeholderview.annotations.View(R.id.spinner_container)
    LinearLayout spinnerContainer;

    @com.mindorks.placeholderview.annotations.View(R.id.varient_container)
    LinearLayout varientContainer;

    @com.mindorks.placeholderview.annotations.View(R.id.varient_selector_layout)
    CardView varientSelectorLayout;

    @com.mindorks.placeholderview.annotations.View(R.id.root)
    LinearLayout root;

    @com.mindorks.placeholderview.annotations.View(R.id.percent_text)
    TextView percent_text;

    @com.mindorks.placeholderview.annotations.View(R.id.varient_placeholder)
    PlaceHolderView varient_placeholder;


    @com.mindorks.placeholderview.annotations.View(R.id.plus_btn) ImageView plus_btn;
    @com.mindorks.placeholderview.annotations.View(R.id.counter_text) TextView counter_text;
    @com.mindorks.placeholderview.annotations.View(R.id.minus_btn) ImageView minus_btn;

    @com.mindorks.placeholderview.annotations.View(R.id.quantity_text) TextView quantity_text;

    @com.mindorks.placeholderview.annotations.View(R.id.ratingBar) RatingBar ratingBar;
    @com.mindorks.placeholderview.annotations.View(R.id.text_write) TextView text_write;
    @com.mindorks.placeholderview.annotations.View(R.id.review_layout) LinearLayout review_layout;
    @com.mindorks.placeholderview.annotations.View(R.id.rev_text) TextView rev_text;

    @com.mindorks.placeholderview.annotations.View(R.id.top_layout_reviews) LinearLayout top_layout_reviews;
    @com.mindorks.placeholderview.annotations.View(R.id.color_name) TextView color_name;


    /*
     *
     * Delcaration
     *
     * */

    Context mContext;
    Listeners listeners;

    /**
     * Screen styling from the server: colours, text sizes and alignment for the title, price and
     * option views.
     */
    ModelOverallScreen.ResponseBean.ProductScreenBean mData;
    Currency currency;
    String CURRENCY = "";
    SessionManager sessionManager;
    String ID;
    /**
     * Variants of the product; the price section indexes this list with SELECTED_POSTION_NEW.
     */
    List<ModelProductDetails.ResponseBean.VariantsBean> variants;

    /**
     * Starts at 0 and becomes 1 once the variant scan finds an available variant, so later
     * variants in that scan are skipped.
     */
    int FLAG = 0;
    int SELECTED_POSTION = 0;
    /**
     * Index of the variant whose price is shown, as passed to the constructor.
     */
    int SELECTED_POSTION_NEW;

    ModelGetString modelGetString;
    String product_title,color_name_new;
    /**
     * Localized labels taken from the GET_STRING session value; they stay empty when no matching
     * key is stored.
     */
    String off_text = "",revtext="", write_review="";

    int Count;

    /**
     * status comes from show_reviews, avail from SoldoutText, and color from the color constructor
     * flag.
     */
    boolean status,avail, syncProductFromShopify,color;
    int FLAG_ONE;


    /**
     * Review count and average rating for the review row; they are used only when FLAG_ONE is 1.
     */
    int review_size; float avarege;


    private LayoutInflater mInflater;




    /**
     * Stores the arguments for later use by setDataAccordingly, because the views are not bound
     * yet at construction time. The FLAG argument goes into FLAG_ONE, not into the scan field
     * FLAG.
     */
    public HolderPrice(Context c, int price_position, boolean show_reviews, float avarege, int FLAG, int size, String ID, boolean SoldoutText,
                       String CURRENCY, List<ModelProductDetails.ResponseBean.VariantsBean> variants,
                       ModelOverallScreen.ResponseBean.ProductScreenBean mData, boolean syncProductFromShopify,String product_title, String color_name_new, boolean color) {
        this.mContext = c;
        this.CURRENCY = CURRENCY;
        this.listeners = listeners;
        this.avarege = avarege;
        this.FLAG_ONE = FLAG;
        this.review_size = size;
        this.mInflater = (LayoutInflater) c.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this. variants = variants;
        this. mData = mData;
        this. avail = SoldoutText;
        this. ID = ID;
        this.syncProductFromShopify = syncProductFromShopify;
        this.status = show_reviews;
        this.SELECTED_POSTION_NEW = price_position;
        this.product_title = product_title;
        this.color_name_new = color_name_new;
        this.color = color;

    }

    /*
     *
     * Resolve
     * */


    @Resolve
    void setDataAccordingly(){

        sessionManager = new SessionManager(mContext);
        // The session holds the label table as JSON, and Gson turns it into a list of key/value
        // pairs.
        modelGetString = MainApplication.getGsonObj().fromJson(""  + sessionManager.getValueString("GET_STRING"), ModelGetString.class);


        // Each entry is matched on its key, ignoring case. The write-review label goes straight
        // into its view, while the other two labels are kept for texts built later.
        for(int size = 0; size<modelGetString.getResponse().size();size++) {
            if (modelGetString.getResponse().get(size).key.equalsIgnoreCase("OFF")) {
                off_text = ""+ modelGetString.getResponse().get(size).getValue() ;
            } else if(modelGetString.getResponse().get(size).key.equalsIgnoreCase("Reviews")) {
                revtext = ""+  modelGetString.getResponse().get(size).getValue();
            }
            else if(modelGetString.getResponse().get(size).key.equalsIgnoreCase("Write_a_review")){

                text_write.setText(""+  modelGetString.getResponse().get(size).getValue());

            }


        }


        if (color){

            // The colour line is shown only when the colour flag is set and the stored pin equals
            // this fixed value. In every other case it is hidden.
            if (sessionManager.getPin().equalsIgnoreCase("58450481")){

                color_name.setVisibility(View.VISIBLE);
            }

            else {
                color_name.setVisibility(View.GONE);
            }
        }

        else {
            color_name.setVisibility(View.GONE);
        }

        // The marker "not_color" means no colour was passed in, so the colour name stored in the
        // session is shown instead.
        if (color_name_new.equalsIgnoreCase("not_color")){
            color_name.setText("Color: " + sessionManager.getColorName());
        }
        else {
            color_name.setText("Color: " + color_name_new);
        }



        // The review section is hidden whenever status is false. When it is shown, the rating row
        // inside it appears only when FLAG_ONE is 1.
        if (status){
            top_layout_reviews.setVisibility(View.VISIBLE);

            if (FLAG_ONE==1){
                review_layout.setVisibility(View.VISIBLE);
                ratingBar.setRating((float) (avarege));
                // With a review count of 12 and a label of "Reviews", this shows " (12Reviews )",
                // because the pieces are joined without spaces.
                rev_text.setText(" (" + review_size + ""+revtext + " )");
            }
            else {
                review_layout.setVisibility(View.GONE);
            }






        }
        else {
            top_layout_reviews.setVisibility(View.GONE);
        }


        // These colour strings are parsed outside the try block below. A string that
        // Color.parseColor rejects throws an IllegalArgumentException out of the method.
        root.setGravity(AppUtils.getGravity(mData.getProduct_title_price().getContent_alignment()));
        root.setBackgroundColor(Color.parseColor(""+mData.getProduct_title_price().getContent_background()));
        spinnerContainer.setBackgroundColor(Color.parseColor(""+mData.getProduct_options().getBackground()));

        product_name.setTextColor(Color.parseColor(""+mData.getProduct_title_price().getProduct_title_colour()));
        color_name.setTextColor(Color.parseColor(""+mData.getProduct_title_price().getProduct_title_colour()));

         Typeface custom_font1 = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
         product_name.setTypeface(custom_font1);
        color_name.setTypeface(custom_font1);
        quantity_text.setTypeface(custom_font1);

        product_name.setTextSize((mData.getProduct_title_price().getProduct_title_size()));
        color_name.setTextSize((mData.getProduct_title_price().getProduct_title_size()));
        soldoutText.setTextSize(mData.getProduct_title_price().getProduct_title_size());

        if (!avail) {
            soldoutText.setVisibility(View.VISIBLE);
        }
        else {
            soldoutText.setVisibility(View.GONE);
        }



         Typeface custom_font = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
         diccountedPrice.setTypeface(custom_font);
        rev_text.setTypeface(custom_font);
        text_write.setTypeface(custom_font);

        diccountedPrice.setTextColor(Color.parseColor("" + mData.getProduct_title_price().getProduct_price_colour()));
        diccountedPrice.setTextSize(mData.getProduct_title_price().getProduct_price_size());
        productVarients.setBackground(DrawableUtils.getDrawable("" + mData.getProduct_options().getVariants_background(), 12, 0, "#ffffff"));
        productVarients.setTextColor(Color.parseColor("" + mData.getProduct_options().getVariants_color()));
        productVarients.setTextSize(mData.getProduct_options().getVariants_size());
        // Records in SELECTED_POSTION the index of the first variant that is available for sale.
        // The price code below reads SELECTED_POSTION_NEW instead.
        for (int size = 0; size < variants.size(); size++) {
            if (FLAG == 1) {
                continue;
            } else {
                if (variants.get(size).availableForSale ) {
                    FLAG = 1;
                    SELECTED_POSTION = size;
                } else {
                    continue;
                }
            }
        }




        // Any exception in this block, such as an index beyond the variant list or an amount that
        // does not parse, shows its message in a toast. The price text at the end of the block is
        // then never set.
        try {
            Typeface custom_font3 = ResourcesCompat.getFont(mContext, R.font.whitney_medium);
            actual_price.setTypeface(custom_font3);
            percent_text.setTypeface(custom_font3);

            product_name.setText(product_title + "");


            // With no compare-at amount there is no original price to strike through, so both the
            // old-price view and the percentage view are hidden.
            if (variants.get(SELECTED_POSTION_NEW).compareAtPriceV2.amount ==  null) {
                actual_price.setVisibility(View.GONE);
                percent_text.setVisibility(View.GONE);
            }
            else {


                // The old price and the percentage are shown only when the compare-at price is
                // above the selling price. For example, 50.00 against 40.00 passes, while equal
                // prices hide both views.
                if (Float.parseFloat(variants.get(SELECTED_POSTION_NEW).compareAtPriceV2.amount + "") > Float.parseFloat(variants.get(SELECTED_POSTION_NEW).priceV2.amount + "")) {
                    actual_price.setVisibility(View.VISIBLE);
                    percent_text.setVisibility(View.VISIBLE);

                    percent_text.setTextColor(Color.parseColor("" + mData.getProduct_title_price().product_discountPercentage_colour));
                    percent_text.setTextSize(Float.parseFloat(mData.getProduct_title_price().product_discountPercentage_size));
                    actual_price.setTextColor(Color.parseColor("" + mData.getProduct_title_price().product_originalPrice_colour));
                    actual_price.setTextSize((Float.parseFloat(mData.getProduct_title_price().product_originalPrice_size)));
                    actual_price.setText("" + variants.get(SELECTED_POSTION_NEW).compareAtPriceV2.amountFormatted);
                    // OR-ing the flag keeps the paint flags already set and adds the
                    // strike-through.
                    actual_price.setPaintFlags(actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


                    // A discount that rounds to 0.00 hides the percentage. Otherwise the value is
                    // rounded to a whole number and the OFF label is added, so 20.0 shows as "20"
                    // followed by the label.
                    if (discountCalculated(variants.get(SELECTED_POSTION_NEW).compareAtPriceV2.amount + "", variants.get(SELECTED_POSTION_NEW).priceV2.amount + "") == 0.0) {
                        percent_text.setVisibility(View.GONE);
                    } else

                        percent_text.setText(Math.round(discountCalculated(variants.get(SELECTED_POSTION_NEW).compareAtPriceV2.amount + "", variants.get(SELECTED_POSTION_NEW).priceV2.amount + "")) + off_text);
                } else {

                    actual_price.setVisibility(View.GONE);
                    percent_text.setVisibility(View.GONE);

                }




            }

            // The formatted selling price of the chosen variant is always shown, whether or not a
            // discount was found.
            diccountedPrice.setText("" +variants.get(SELECTED_POSTION_NEW).priceV2.amountFormatted);



        }
        catch (Exception e ){
            Toast.makeText(mContext, ""+e.getMessage(), Toast.LENGTH_SHORT).show();
        }






    }

    @Click(R.id.text_write)
    void onclickreviewtext(){
        // Opens the review screen and passes this product's ID as a string extra under the key
        // "ID".
        mContext.startActivity(new Intent(mContext, WriteReviewActivity.class).putExtra("ID", ""+ ID));
    }


    /*
     *
     * Percentage for actual prve
     *
     * */


    public Double discountCalculated(String actual_value, String discounted_value) {
        // sp is the original (compare-at) price and cp is the selling price. The result is the
        // discount as a percentage of the original price.
        double sp, cp, discp;
        sp = Double.valueOf(actual_value);
        cp = Double.valueOf(discounted_value);
        // For example, sp = 50 and cp = 40 give (50 - 40) / 50 = 0.2, which becomes 20.0 after the
        // next line and formats as "20.00".
        discp = (sp - cp) / sp;
        discp = discp * 100;
        // String.format uses Locale.US, so the digits are Latin. Any comma is still swapped for a
        // dot so that Double.valueOf can parse the text back.
        String discped = String.format(Locale.US, "%.2f", discp);
        if(discped.contains(","))
            discped = discped.replace(",",".");

        // An original price of 0 with a positive selling price divides to negative infinity, which
        // formats as "-Infinity". That case returns 0.0, so the caller hides the percentage.
        if (discped.equals("-Infinity"))
            return 0.0;
        else return Double.valueOf(discped);
    }


    /*

     *
     *
     * Prodcut Count click
     * */

    @Click( R.id.minus_btn)
    public void onMinus(){

        // The current quantity is read back from the view itself. Text that is not an integer
        // makes parseInt throw a NumberFormatException.
        Count = Integer.parseInt(counter_text.getText().toString());
        // The quantity never goes below 1. At 1, a tap changes nothing and the activity is not
        // notified.
        if(Count > 1) {
            Count = Count - 1;
            counter_text.setText("" + Count);
            // Only a SpecificProductActivityOne host receives the new quantity, and it is passed
            // as the displayed text.
            if (mContext instanceof SpecificProductActivityOne)

                ((SpecificProductActivityOne)mContext).onQuntityClick(""+counter_text.getText().toString());
        }
    }


    @Click(R.id.plus_btn)
    public void add(){

        // The current quantity is read from the view, just as in onMinus.
        Count =  Integer.parseInt(counter_text.getText().toString());

        // There is no upper limit, so each tap adds one and reports the new value to the host
        // activity.
        Count = Count + 1;
        counter_text.setText("" + Count);
        if (mContext instanceof SpecificProductActivityOne)
            ((SpecificProductActivityOne)mContext).onQuntityClick(""+counter_text.getText().toString());
    }

    /**
     * An empty callback interface. The listeners field has this type.
     */
    public interface Listeners {


    }

}
