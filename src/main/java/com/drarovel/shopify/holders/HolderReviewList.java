/*
 * Holds one product's review summary and shows it in the review layout: the average, the total
 * count, a percentage and count for each star level, and the individual reviews. The constructor
 * only stores values. A binder in this package fills the widget fields before setDataAccordingly
 * is called, which loads the fonts, writes the text, rating and progress values, and adds one
 * child row per review to the nested placeholder. onClick opens the review list screen and passes
 * the same summary as string extras.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.activities.ReviewListActivity;
import com.drarovel.shopify.models.ModelProductList;
import com.mindorks.placeholderview.PlaceHolderView;

import java.util.List;

public class HolderReviewList {

    /**
     * The widget fields from here through view_all_reviews are package-private so the binders can
     * assign them in bindViews and set them to null in unbind. They are null until bindViews runs.
     */
    TextView review_text;

    TextView average_review_text;

    RatingBar average_stare;

    TextView no_of_reviewa;

    TextView sub_text_5_star;

    TextView percent_5_star;

    TextView sub_text_4_star;

    TextView percent_4_star;

    TextView sub_text_3_star;

    TextView percent_3_star;

    TextView sub_text_2_star;

    TextView percent_2_star;

    TextView sub_text_1_star;

    TextView percent_1_star;

    PlaceHolderView placeholder;

    ProgressBar progress_one;

    ProgressBar progress_two;

    ProgressBar progress_three;

    ProgressBar progress_four;

    ProgressBar progress_five;

    TextView view_all_reviews;

    /**
     * The context loads the fonts, builds each child review row and starts the review list
     * activity, so it has to be set for both setDataAccordingly and onClick.
     */
    Context context;

    /**
     * The fonts are loaded again on each setDataAccordingly call; they are not cached across
     * calls.
     */
    Typeface typeface;
    Typeface typeface1;
    Typeface typeface2;
    List<ModelProductList.DataBean.ReviewsBean> reviewsBean;

    /**
     * Each star level has a count and a percentage. The percentage is stored as a float and cut
     * down to an int only for display and progress.
     */
    int five_star_size;
    float five_star_percent;
    int four_star_size;
    float four_star_percent;
    int three_star_size;
    float three_star_percent;
    int two_star_size;
    float  two_star_percent;
    int one_star_size;
    float one_star_percent;
    float  average;
    int total_reviewa;
    String PRODUCT_ID;
    /**
     * A FLAG of "2" hides the view-all link. The flag sent on to the review list is always "1",
     * whatever this field holds.
     */
    String FLAG;

    public HolderReviewList(Context context, List<ModelProductList.DataBean.ReviewsBean> reviewsBean, int five_star_size,
                            float five_star_percent, int four_star_size, float four_star_percent, int three_star_size,
                            float three_star_percent, int two_star_size, float two_star_percent, int one_star_size,
                            float one_star_percent, float average, int total_reviewa, String PRODUCT_ID, String flag) {
        this.context = context;
        this.reviewsBean = reviewsBean;
        this.five_star_size = five_star_size;
        this.four_star_size = four_star_size;
        this.three_star_size = three_star_size;
        this.two_star_size = two_star_size;
        this.one_star_size = one_star_size;
        this.five_star_percent = five_star_percent;
        this.four_star_percent = four_star_percent;
        this.three_star_percent = three_star_percent;
        this.two_star_percent = two_star_percent;
        this.one_star_percent = one_star_percent;
        this.average = average;
        this.total_reviewa = total_reviewa;
        this.PRODUCT_ID = PRODUCT_ID;
        this.FLAG = flag;
    }


    /**
     * Must be called after a binder has filled the widget fields. Any widget field that is still
     * null throws a NullPointerException.
     */
    void setDataAccordingly() {

        // The semibold font is used for headings and the link, the medium one for counts and
        // percentages, and the bold one is loaded but not applied here.
        typeface = ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1 = ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2 = ResourcesCompat.getFont(context, R.font.whitney_bold);


        average_review_text.setTypeface(typeface);

        no_of_reviewa.setTypeface(typeface1);

        sub_text_5_star.setTypeface(typeface1);
        sub_text_4_star.setTypeface(typeface1);
        sub_text_3_star.setTypeface(typeface1);
        sub_text_2_star.setTypeface(typeface1);
        sub_text_1_star.setTypeface(typeface1);

        percent_5_star.setTypeface(typeface1);
        percent_4_star.setTypeface(typeface1);
        percent_3_star.setTypeface(typeface1);
        percent_2_star.setTypeface(typeface1);
        percent_1_star.setTypeface(typeface1);

        review_text.setTypeface(typeface);
        view_all_reviews.setTypeface(typeface);

        // The average is shown in the float's default text form, for example 4.5f gives "4.5"; the
        // same value sets the RatingBar.
        average_review_text.setText(""+average);
        no_of_reviewa.setText(total_reviewa + " reviews");

        average_stare.setRating(average);


        // Comparing on FLAG calls equals on it, so a null flag throws here. Any value other than
        // "2" shows the link.
        if(FLAG.equals("2")){

            view_all_reviews.setVisibility(android.view.View.GONE);
        }else{

            view_all_reviews.setVisibility(android.view.View.VISIBLE);
        }

        view_all_reviews.setText("View all "+total_reviewa+" reviews");

        // A cast to int drops the fraction, so 42.857143f becomes 42 and 99.9f becomes 99; the
        // percentages are not rounded.
        int five_star = (int) five_star_percent;
        int four_star = (int) four_star_percent;
        int three_star = (int) three_star_percent;
        int two_star = (int) two_star_percent;
        int one_star = (int) one_star_percent;


        // With five_star_percent 42.857143f and five_star_size 3, this line reads "42% (3)".
        percent_5_star.setText("" + five_star + "% (" + five_star_size + ")");
        percent_4_star.setText("" + four_star + "% (" + four_star_size + ")");
        percent_3_star.setText("" + three_star + "% (" + three_star_size + ")");
        percent_2_star.setText("" + two_star + "% (" + two_star_size + ")");
        percent_1_star.setText("" + one_star + "% (" + one_star_size + ")");

        // Each bar gets the same truncated whole percentage that its text shows.
        progress_five.setProgress(five_star);
        progress_four.setProgress(four_star);
        progress_three.setProgress(three_star);
        progress_two.setProgress(two_star);
        progress_one.setProgress(one_star);



       // The placeholder is cleared before the rows are added, so resolving this item again on the
       // same views lists each review once. A null reviewsBean throws here.
       placeholder.removeAllViews();
       // Child rows are added in list order, one HolderReviewPerticularList per review.
       for(int i=0; i<reviewsBean.size(); i++){

           placeholder.addView(new HolderReviewPerticularList(context, reviewsBean.get(i)));
       }

    }

    /**
     * Starts ReviewListActivity from the stored context and passes every value as a String.
     */
    public void onClick(){
        // Percentages are sent as the full float text, for example "42.857143", not the truncated
        // value shown on screen. FLAG is sent as the fixed "1", and the product id is sent through
        // string concatenation, so a null PRODUCT_ID arrives as "null".
        context.startActivity(new Intent(context, ReviewListActivity.class)
                .putExtra("FIVE_STARE_COUNT",""+five_star_size)
                .putExtra("percent_five",""+five_star_percent)

                .putExtra("FOUR_STARE_COUNT",""+four_star_size)
                .putExtra("percent_four",""+four_star_percent)

                .putExtra("THREE_STARE_COUNT",""+three_star_size)
                .putExtra("percent_three",""+three_star_percent)

                .putExtra("TWO_STARE_COUNT",""+two_star_size)
                .putExtra("percent_two",""+two_star_percent)

                .putExtra("ONE_STARE_COUNT",""+one_star_size)
                .putExtra("percent_one",""+one_star_percent)

                .putExtra("average",""+average)
                .putExtra("count",""+total_reviewa)
                .putExtra("FLAG","1")
                .putExtra("product_id",""+PRODUCT_ID));
    }
}
