/*
 * Renders one cart line in a list row and turns taps on it into cart actions. The constructor
 * stores the cart line, the screen design and the callbacks. A binder then fills the view fields
 * and pos and calls setDataAccordingly, which styles the row from the design model and shows the
 * title, variant, prices, quantity and extra discount. Clicks reach PlusButton, minusButton,
 * onClickStore and onClickRoot. The quantity controls do not change the cart themselves; they hand
 * the line id, variant id, row position and a quantity to the ActionOnCart implementation.
 */
package com.drarovel.shopify.holders.cart;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.database.CartTable;
import com.drarovel.shopify.managers.SessionManager;
import com.drarovel.shopify.models.ModelCreateCart;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.Locale;

public class HolderCartTypeOne {
    private PlaceHolderView placeHolderView;
    private Context mContext;
    private CartTable mCarttable;
    /**
     * Receives every add and remove request raised from this row.
     */
    private ActionOnCart actionOnCart;
    /**
     * Supplies the sizes and colours used in setDataAccordingly; each colour getter must give a
     * string that Color.parseColor accepts.
     */
    private ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreenDesign;

    /**
     * The view fields are package-private because the binder classes in this package assign and
     * clear them directly.
     */
    RoundedImageView pd_image;

    ImageView  minus_btn;


    TextView pd_name;


    ImageView test_plus;


    TextView discounted_price;


    TextView counter_text;

    TextView optionText;

    TextView discounted_price_new;


    TextView actual_price;

    TextView percent_text;

    LinearLayout price_layout;


    ImageView remove_cart;

    TextView out_of_stock_text;

    TextView extra_discount;


    LinearLayout root;


    /**
     * Row index set by a binder and forwarded with every ActionOnCart call.
     */
    int pos;
    SessionManager sessionManager;
    List<ModelCreateCart.ResponseBean.LinesBean> lines;
    String BASE_CURRENCY;
    ModelCreateCart.ResponseBean.LinesBean linesBean;
    /**
     * The cart line this row shows; every render and click method reads it.
     */
    ModelCreateCart.ResponseBean.LinesBean linesBeanone;
    boolean syncProductFromShopify;



    /**
     * Only stores its arguments and creates a SessionManager; no view is touched until a binder
     * has bound the fields.
     */
    public HolderCartTypeOne(Context mContext, CartTable mCarttable, ModelCreateCart.ResponseBean.LinesBean  modelCartProduct, boolean       syncProductFromShopify,  PlaceHolderView placeHolderView, ActionOnCart actionOnCart, ModelOverallScreen.ResponseBean.CartScreenBean modelCartDetailsScreenDesign, String BASE_CURRENCY, List<ModelCreateCart.ResponseBean.LinesBean> lines) {
        this.mContext = mContext;
        this.mCarttable = mCarttable;
        this.placeHolderView = placeHolderView;
        this.actionOnCart = actionOnCart;
        this.modelCartDetailsScreenDesign = modelCartDetailsScreenDesign;
        this.BASE_CURRENCY = BASE_CURRENCY;
        this.syncProductFromShopify= syncProductFromShopify;
        this.lines = lines;
        this.linesBeanone = modelCartProduct;
        sessionManager = new SessionManager(mContext);

    }

    /**
     * Replaces the CartTable sent with each ActionOnCart call and read by onClickRoot; the
     * displayed line still comes from linesBeanone.
     */
    public void setData(CartTable cartTable) {
        this.mCarttable = cartTable;
    }

    /**
     * Line total from the variant's selling price. For example, "12.5"
     * with quantity 3 gives "37.5". A null or non-numeric amount throws from Float.parseFloat.
     */
    private String getTotal() {
        return "" +( (Float.parseFloat( "" +linesBeanone.getMerchandise().priceV2.getAmount())) * linesBeanone.getQuantity());
    }
    /**
     * Returns the percentage saved from actual to final_amount, rounded to two decimals. For
     * example, "30" and "20" give (30 - 20) / 30 * 100 = 33.333..., formatted as "33.33", which
     * returns 33.33; "80" and "60" return 25.0. Non-numeric input throws NumberFormatException
     * from Double.valueOf.
     */
    public Double discountCalculated(String actual, String final_amount) {
        Double a = Double.valueOf(actual);
        Double b = Double.valueOf(final_amount);
        String formattedAnswer = String.format(Locale.US, "%.2f", ((a - b) / a) * 100);
        // Locales with a decimal comma would otherwise break Double.valueOf
        formattedAnswer = formattedAnswer.contains(",") ? formattedAnswer.replace(",", ".") : formattedAnswer;
        return Double.valueOf(formattedAnswer);
    }
    /**
     * Applies styling before content. Each colour is built as value + "" and passed to
     * Color.parseColor, so a null colour becomes "null" and throws IllegalArgumentException before
     * any text is set.
     */
    void setDataAccordingly() {
        root.setBackground(DrawableUtils.getDrawable(modelCartDetailsScreenDesign.getProduct_background()+"",25,0,"#ffffff"));
        pd_name.setTextSize(modelCartDetailsScreenDesign.getProduct_tittle_size().intValue());
        optionText.setTextSize(modelCartDetailsScreenDesign.getProduct_option_size().intValue());
        discounted_price.setTextSize(modelCartDetailsScreenDesign.getProduct_price_size().intValue());
        Typeface semiboldfonts = ResourcesCompat.getFont(mContext, R.font.whitney_semibold);
        pd_name.setTypeface(semiboldfonts);
        out_of_stock_text.setTypeface(semiboldfonts);
        pd_name.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_title_colour()+""));
        optionText.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_option_colour()+""));
        discounted_price.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_price_colour()+""));

        Typeface mediumfonts= ResourcesCompat.getFont(mContext, R.font.whitney_medium);
        discounted_price.setTypeface(mediumfonts);
        counter_text.setTextColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_quantity_colour()+""));

        test_plus.setBackgroundColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_button_colour()+""));
        minus_btn.setBackgroundColor(Color.parseColor(modelCartDetailsScreenDesign.getProduct_button_colour()+""));


        // Only the exact string "0.0" counts as having no compare-at price; any other value is
        // parsed and compared. The strike-through price and percent badge appear when the
        // compare-at maximum is at least the product's maximum price. For example, 100.0 against
        // 75.0 shows "(25.0% OFF)", and equal prices show "(0.0% OFF)".
        if (!(linesBeanone.getMerchandise().product.getCompareAtPriceRange().getMaxVariantPrice().amount).equalsIgnoreCase("0.0")) {
            if ((Float.parseFloat(""+linesBeanone.getMerchandise().product.getCompareAtPriceRange().getMaxVariantPrice().amount))>= Float.parseFloat(linesBeanone.getMerchandise().product.getPriceRange().maxVariantPrice.amount)) {

                price_layout.setVisibility(View.VISIBLE);
                percent_text.setVisibility(View.VISIBLE);
                actual_price.setVisibility(View.VISIBLE);
                actual_price.setText(linesBeanone.getMerchandise().product.getCompareAtPriceRange().getMaxVariantPrice().currencyCode + " " + linesBeanone.getMerchandise().product.getCompareAtPriceRange().getMaxVariantPrice().amount);
                // The new price shown comes from the variant's priceV2, while the percentage is
                // computed from the product's price-range maximum.
                discounted_price_new.setText(linesBeanone.getMerchandise().priceV2.getCurrencyCode() + " " + linesBeanone.getMerchandise().priceV2.getAmount());

                // OR-ing adds the strike-through and keeps the view's existing paint flags.
                actual_price.setPaintFlags(actual_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                percent_text.setText("(" + discountCalculated("" +linesBeanone.getMerchandise().product.getCompareAtPriceRange().getMaxVariantPrice().amount, "" + linesBeanone.getMerchandise().product.getPriceRange().maxVariantPrice.amount) + "% OFF)");
            } else {

                discounted_price_new.setText(linesBeanone.getMerchandise().priceV2.getCurrencyCode() + " "  + linesBeanone.getMerchandise().priceV2.getAmount());
                actual_price.setVisibility(View.GONE);
                discounted_price_new.setVisibility(View.VISIBLE);
                price_layout.setVisibility(View.VISIBLE);
                percent_text.setVisibility(View.GONE);
            }
        } else {

            discounted_price_new.setText(linesBeanone.getMerchandise().priceV2.getCurrencyCode() + " "  + linesBeanone.getMerchandise().priceV2.getAmount());
            actual_price.setVisibility(View.GONE);
            discounted_price_new.setVisibility(View.VISIBLE);
            price_layout.setVisibility(View.VISIBLE);
            percent_text.setVisibility(View.GONE);
        }


        // Loads the product's first image. Any exception, such as one from an empty image list, is
        // swallowed, so the texts below are still set.
        try {

            Glide.with(mContext).load(linesBeanone.getMerchandise().product.getImages().get(0).src + "").into(pd_image);
        }catch (Exception e){

        }



        pd_name.setText(""+linesBeanone.getMerchandise().product.title);
        // Shows "CUR amount x qty = CUR total" using the variant's selling price, matching getTotal.
        discounted_price.setText( linesBeanone.getMerchandise().priceV2.getCurrencyCode()+" "+ linesBeanone.getMerchandise().priceV2.getAmount() +" x "+ linesBeanone.getQuantity()+" = "+linesBeanone.getMerchandise().priceV2.getCurrencyCode()+" "+getTotal());
        // Shows the quantity the line had when it was bound; the buttons here do not update it.
        counter_text.setText(""+linesBeanone.getQuantity());
        optionText.setText(""+linesBeanone.getMerchandise().title);

        // An allocation of exactly "0" hides the label; any other string is shown as it is, so
        // "5.00" becomes "Extra Discount [ 5.00 ]".
        if(linesBeanone.getDiscountAllocations().equalsIgnoreCase("0")){

            extra_discount.setVisibility(View.GONE);

        }else {


            extra_discount.setVisibility(View.VISIBLE);

            extra_discount.setText("Extra Discount [ "+linesBeanone.getDiscountAllocations()+" ]");
        }


    }
    /**
     * The out-of-stock flag is true when the line already holds all the available stock.
     */
    void  PlusButton(){

        // For example, 4 available with 4 in the cart gives true, and 4 available with 3 in the
        // cart gives false. The current quantity is passed unchanged, so any increment must happen
        // in the ActionOnCart implementation.
        if(  (linesBeanone.getMerchandise().getQuantityAvailable()) <= (linesBeanone.getQuantity()))
        {


            actionOnCart.addItemOnCart(mCarttable, pos, true,linesBeanone.id,linesBeanone.getQuantity(),linesBeanone.merchandise.id);

        }else {

            actionOnCart.addItemOnCart(mCarttable, pos, false,linesBeanone.id,linesBeanone.getQuantity(),linesBeanone.merchandise.id);



        }

    }




    /**
     * Sends the CartTable's Product_id as "ID" and an empty "COLLECTION_ID". mCarttable must have
     * been set by the constructor or setData, or this throws NullPointerException.
     */
    public void onClickRoot() {


        mContext.startActivity(new Intent(mContext, SpecificProductActivityOne.class).putExtra("ID", "" + mCarttable.Product_id).putExtra("COLLECTION_ID", ""));

    }
    /**
     * Reports the quantity one below the current value with code 1, so a line holding 1 reports 0.
     */
    void  minusButton(){

        int quantity= linesBeanone.getQuantity() - 1;

        actionOnCart.removeItemOnCart(mCarttable, pos, 1,linesBeanone.id,quantity,linesBeanone.merchandise.id);
    }



    /**
     * Sends the same quantity minus one as minusButton but with code 2, which lets the callback
     * tell the remove control apart from the minus button.
     */
    public void  onClickStore(){


        int quantity= linesBeanone.getQuantity() - 1;
        actionOnCart.removeItemOnCart(mCarttable, pos, 2,linesBeanone.id,quantity,linesBeanone.merchandise.id);


    }





    /**
     * All cart changes leave the row through this interface. addItemOnCart is called only from
     * PlusButton; removeItemOnCart is called from minusButton with code 1 and from onClickStore
     * with code 2.
     */
    public interface ActionOnCart {
        void addItemOnCart(CartTable cartTable, int pos, boolean outOfStockorNOT, String cartID, int quantity, String Variant_Id);

        void removeItemOnCart(CartTable cartTable, int pos, int plus_or_minus, String cartID, int quantity, String Variant_Id);
    }
}
