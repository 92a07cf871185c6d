/*
 * Holds one review and the widgets of its row. The binders in this package assign the widget
 * fields. setDataAccordingly then loads fonts through ResourcesCompat and writes the reviewer
 * name, title, body, rating and creation date into those widgets.
 */
package com.drarovel.shopify.holders;

import android.content.Context;
import android.graphics.Typeface;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.drarovel.shopify.R;
import com.drarovel.shopify.models.ModelProductList;

public class HolderReviewPerticularList {

    Context context;
    Typeface typeface,typeface1,typeface2;
    TextView user_name;
    RatingBar ratingBar;
    TextView Title_name;
    TextView description_view;
    TextView date;

    public HolderReviewPerticularList(Context context, ModelProductList.DataBean.ReviewsBean reviewsBean) {
        this.context=context;
        this.reviewsBean=reviewsBean;
    }
    ModelProductList.DataBean.ReviewsBean reviewsBean;

    void setDataAccordingly() {

        typeface= ResourcesCompat.getFont(context, R.font.whitney_semibold);
        typeface1=ResourcesCompat.getFont(context, R.font.whitney_medium);
        typeface2=ResourcesCompat.getFont(context, R.font.whitney_bold);

        user_name.setTypeface(typeface);
        Title_name.setTypeface(typeface);
        description_view.setTypeface(typeface1);
        date.setTypeface(typeface1);
        // Prefixing "" means a null name, title, body or date shows as the text "null" instead of
        // throwing.
        user_name.setText(""+reviewsBean.getReviewer().getName());
        Title_name.setText(""+reviewsBean.getTitle());
        description_view.setText(""+reviewsBean.getBody());
        // The rating arrives as text, so "4.5" sets 4.5 stars; a non-numeric value throws
        // NumberFormatException, and null throws NullPointerException.
        ratingBar.setRating(Float.parseFloat(reviewsBean.rating));
        date.setText(""+reviewsBean.getCreated_at());

    }
}
