/*
 * Builds a recently-viewed section: a header and a view-all button styled from a RecentBean
 * design, then one row for each product that DatabaseManager has stored. The product whose id the
 * holder was created with is skipped. A binder fills the view fields and then calls setDataOnView.
 * Tapping a row opens SpecificProductActivityOne with that product's id, and the view-all button
 * calls onItemClick to open RecentlyViewedActivity. discountCalculated turns a compare-at price
 * and a current price into the percentage shown on discounted rows.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.RecentlyViewedActivity;
import com.drarovel.shopify.database.DatabaseManager;
import com.drarovel.shopify.database.RecentlyViewedTable;
import com.drarovel.shopify.models.ModelOverallScreen;
import com.drarovel.shopify.ui.SpecificProductActivityOne;
import com.drarovel.shopify.utils.DrawableUtils;
import com.bumptech.glide.Glide;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;
import java.util.Locale;

public class HolderRecentlyViewed {


    /**
     * Id of the product on screen; rows with this id are left out of the list.
     */
    String mProductid;
    Context context;
    PlaceHolderView placeHolderView;
    private LayoutInflater mInflater;
    ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean  cartButtonBean;
    ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean buyNowBean;
    ModelOverallScreen.ResponseBean.ProductScreenBean.MoreProductWrapBean more_product_wrap;
    /**
     * The four view fields below are set by a binder's bindViews and stay null until then.
     */
    LinearLayout container;
    LinearLayout header;
    TextView viewAllButton;
    TextView headerText;
    private ModelOverallScreen.ResponseBean.ProductScreenBean.RecentBean recentDesign;

    /**
     * context must be non-null, because the inflater is fetched from it here. recentDesign and
     * more_product_wrap are read again on every setDataOnView call.
     */
    public HolderRecentlyViewed(String mProductid, Context context, PlaceHolderView placeHolderView, ModelOverallScreen.ResponseBean.ProductScreenBean.RecentBean recentDesign,ModelOverallScreen.ResponseBean.ProductScreenBean.CartButtonBean  cartButtonBean,ModelOverallScreen.ResponseBean.ProductScreenBean.BuyNowBean buyNowBean, ModelOverallScreen.ResponseBean.ProductScreenBean.MoreProductWrapBean more_product_wrap) {
        this.mProductid = mProductid;
        this.context = context;
        this.cartButtonBean = cartButtonBean;
        this.buyNowBean = buyNowBean;
        this.placeHolderView = placeHolderView;
        this.mInflater =(LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.recentDesign = recentDesign;
        this.more_product_wrap = more_product_wrap;
    }

    /**
     * Each design color goes through "" + value, so a getter that returns null yields the text
     * "null", which Color.parseColor rejects with IllegalArgumentException.
     */
    void setDataOnView(){


        Drawable buttonBacground = DrawableUtils.getDrawable(""+recentDesign.getButton_color(),5,0,"#FFAB04");
        viewAllButton.setBackground(buttonBacground);
        viewAllButton.setText(""+recentDesign.getButton_text());
        viewAllButton.setTextColor(Color.parseColor(""+recentDesign.getButton_text_color()));
        // intValue() drops any fraction, so a design size of 14.7 is applied as 14 sp.
        viewAllButton.setTextSize(recentDesign.getButton_text_size().intValue());

        headerText.setText(""+recentDesign.getTitle());
        headerText.setTextColor(Color.parseColor(""+recentDesign.getTitle_text_color()));
        headerText.setTextSize(recentDesign.getTitle_text_size().intValue());
        Typeface medium = ResourcesCompat.getFont(context, R.font.whitney_bold);
        headerText.setTypeface(medium);

        header.setBackgroundColor(Color.parseColor(""+recentDesign.getTitle_background()));


        container.setBackgroundColor(Color.parseColor(""+recentDesign.getProduct_background_color()));

        // Each call clears container before appending rows, so resolving the same holder twice
        // lists every product once.
        container.removeAllViews();
        // Rows are appended in the order this list comes back. An empty list, or one holding only
        // the current product, leaves the container empty under the header.
        List<RecentlyViewedTable> recentlyViewedTables = DatabaseManager.getAllRecentViewed();

        for (int i = 0; i< recentlyViewedTables.size(); i++){

            // the product currently on screen is not listed again
            if ((!recentlyViewedTables.get(i).productid.equals(mProductid))){
                // Each kept product gets a freshly inflated row, so the visibility choices below
                // start from the layout's defaults every time.
                View view = mInflater.inflate(R.layout.item_recently_viewed_small,null,false);
                ImageView image = (ImageView) view.findViewById(R.id.image);
                TextView text = (TextView) view.findViewById(R.id.text);
                TextView price = (TextView) view.findViewById(R.id.price);
                TextView description = (TextView) view.findViewById(R.id.description);
                TextView discounted_price = (TextView) view.findViewById(R.id.discounted_price);
                TextView percent_text = (TextView) view.findViewById(R.id.percent_text);
                LinearLayout linear_top = (LinearLayout) view.findViewById(R.id.linear_top);

                text.setTextColor(Color.parseColor(""+recentDesign.getProduct_title_color()));
                text.setTextSize(recentDesign.getProduct_title_size().intValue());
                price.setTextColor(Color.parseColor(""+recentDesign.getProduct_price_color()));
                price.setTextSize(recentDesign.getProduct_price_size().intValue());


                Typeface semibold = ResourcesCompat.getFont(context, R.font.whitney_semibold);

               // The wrap's radius and width are multiplied by 4 before use, so a border_width of
               // 2 becomes 8.
               linear_top.setBackground(DrawableUtils.getDrawable("#ffffff",more_product_wrap.border_radius*4,more_product_wrap.border_width*4,""+ more_product_wrap.border_color));


                Typeface book = ResourcesCompat.getFont(context, R.font.whitney_medium);
                price.setTypeface(book);
                text.setTypeface(book);

                Glide.with(context)
                        .load(""+recentlyViewedTables.get(i).image)
                        .into(image);

                text.setText(""+recentlyViewedTables.get(i).name);
                price.setText(recentlyViewedTables.get(i).formatted_price);
                description.setText(""+recentlyViewedTables.get(i).description);

                // Without a compare-at price the struck-through old price and the percent label
                // are hidden. Both branches set visibility explicitly.
                if (recentlyViewedTables.get(i).compareat == null){
                    discounted_price.setVisibility(View.GONE);
                    percent_text.setVisibility(View.GONE);
                }else {
                    discounted_price.setVisibility(View.VISIBLE);
                    percent_text.setVisibility(View.VISIBLE);
                    discounted_price.setPaintFlags(discounted_price.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                    discounted_price.setText(recentlyViewedTables.get(i).formatted_compare_price);
                    // The stored compare-at price and price are turned into text and parsed back
                    // inside discountCalculated. For 80 and 60 it returns 25.0, which is rounded
                    // and shown as "25% OFF".
                    long percentage = Math.round(discountCalculated(""+recentlyViewedTables.get(i).compareat,""+recentlyViewedTables.get(i).price).doubleValue());

                    percent_text.setText(percentage + "% OFF");
                }

                container.addView(view);

                // The lambda needs an effectively final copy of i. On tap it reads the same list
                // and passes the product id as the "ID" extra.
                int finalI = i;
                view.setOnClickListener(v -> {

                    context.startActivity(new Intent(context, SpecificProductActivityOne.class).putExtra("ID",""+recentlyViewedTables.get(finalI).productid));
                });


            }


        }


    }

    /**
     * Reached from the view-all button listener that each binder installs.
     */
    void onItemClick(){

            context.startActivity(new Intent(context, RecentlyViewedActivity.class));
    }

    /**
     * Returns (compare minus price) divided by compare, as a percent with two decimals; 100 and 75
     * give 25.0, and a price above compare gives a negative value. Text that is not a number makes
     * Double.valueOf throw NumberFormatException.
     */
    public Double discountCalculated(String compare_price,String original_price) {


        Double compare = Double.valueOf(compare_price);
        Double price = Double.valueOf(original_price);

        Double discount = (compare - price) / compare;
        Double percent = discount * 100;
        // Formatting to two decimals and parsing back rounds the value, so 33.3333 becomes 33.33.
        String percent_in_string = String.format(Locale.US, "%.2f", percent);


        // locales with a decimal comma would break Double.valueOf
        if (percent_in_string.contains(",")){
            percent_in_string =  percent_in_string.replace(",",".");
        }

        // A compare price of 0 with a positive price divides to negative infinity, which formats
        // as "-Infinity", so 0 is returned instead. Zero for both gives NaN, which parses back,
        // and the caller's Math.round turns it into 0.
        if (percent_in_string.equals("-Infinity")){
            return Double.valueOf(0);

        }else {
            return Double.valueOf(percent_in_string);
        }

    }

}
