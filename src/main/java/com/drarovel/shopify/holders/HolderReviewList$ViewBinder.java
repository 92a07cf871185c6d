/*
 * Binds a HolderReviewList to the review-summary layout in a plain list. bindViews looks up each
 * widget by id and stores it in the holder's package-private fields. resolveView then calls
 * setDataAccordingly to fill them, and bindClick sends taps on the view-all link to the holder's
 * onClick. unbind reverses the binding by clearing those fields and the holder's data and by
 * dropping the binder's reference to it.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderReviewList$ViewBinder extends ViewBinder<HolderReviewList, View> {
    public HolderReviewList$ViewBinder(HolderReviewList holderReviewList) {
        // The holder_review_list layout inflated here is the same one every binder of this holder
        // uses.
        super(holderReviewList, R.layout.holder_review_list, false);
    }

    protected void bindLongClick(HolderReviewList holderReviewList, View view) {
    }

    /**
     * The position is not used, because the holder's content depends only on its constructor
     * values.
     */
    protected void bindViewPosition(HolderReviewList holderReviewList, int position) {
    }

    /**
     * Lookups go into the holder's package-private fields directly. An id that is not in the
     * layout leaves its field null, and setDataAccordingly would then throw on it, so this must
     * run before resolveView.
     */
    protected void bindViews(HolderReviewList holderReviewList, View view) {
        holderReviewList.review_text = ((TextView)view.findViewById(R.id.review_text));
        holderReviewList.average_review_text = ((TextView)view.findViewById(R.id.average_review_text));
        holderReviewList.average_stare = ((RatingBar)view.findViewById(R.id.average_stare));
        holderReviewList.no_of_reviewa = ((TextView)view.findViewById(R.id.no_of_reviewa));
        holderReviewList.sub_text_5_star = ((TextView)view.findViewById(R.id.sub_text_5_star));
        holderReviewList.percent_5_star = ((TextView)view.findViewById(R.id.percent_5_star));
        holderReviewList.sub_text_4_star = ((TextView)view.findViewById(R.id.sub_text_4_star));
        holderReviewList.percent_4_star = ((TextView)view.findViewById(R.id.percent_4_star));
        holderReviewList.sub_text_3_star = ((TextView)view.findViewById(R.id.sub_text_3_star));
        holderReviewList.percent_3_star = ((TextView)view.findViewById(R.id.percent_3_star));
        holderReviewList.sub_text_2_star = ((TextView)view.findViewById(R.id.sub_text_2_star));
        holderReviewList.percent_2_star = ((TextView)view.findViewById(R.id.percent_2_star));
        holderReviewList.sub_text_1_star = ((TextView)view.findViewById(R.id.sub_text_1_star));
        holderReviewList.percent_1_star = ((TextView)view.findViewById(R.id.percent_1_star));
        holderReviewList.placeholder = ((PlaceHolderView)view.findViewById(R.id.placeholder));
        holderReviewList.progress_one = ((ProgressBar)view.findViewById(R.id.progress_one));
        holderReviewList.progress_two = ((ProgressBar)view.findViewById(R.id.progress_two));
        holderReviewList.progress_three = ((ProgressBar)view.findViewById(R.id.progress_three));
        holderReviewList.progress_four = ((ProgressBar)view.findViewById(R.id.progress_four));
        holderReviewList.progress_five = ((ProgressBar)view.findViewById(R.id.progress_five));
        holderReviewList.view_all_reviews = ((TextView)view.findViewById(R.id.view_all_reviews));
    }

    /**
     * Only the view_all_reviews child is made clickable; the rest of the item has no click
     * handling from this binder.
     */
    protected void bindClick(HolderReviewList resolver, View view) {
        view.findViewById(R.id.view_all_reviews).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onClick();
            }
        });
    }

    protected void recycleView() {
        HolderReviewList resolver = this.getResolver();
    }

    /**
     * Fills the widgets bound above from the holder's stored summary and review list.
     */
    protected void resolveView(HolderReviewList holderReviewList) {
        holderReviewList.setDataAccordingly();
    }

    /**
     * Runs the clearing only if a resolver is attached and isNullable() returns true. It sets to
     * null the 21 widget fields, the context, the three fonts, the review list, PRODUCT_ID and
     * FLAG, and then detaches the resolver and the animation resolver.
     */
    protected void unbind() {
        HolderReviewList resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if((resolver != null) && (nullable)) {
            resolver.review_text = null;
            resolver.average_review_text = null;
            resolver.average_stare = null;
            resolver.no_of_reviewa = null;
            resolver.sub_text_5_star = null;
            resolver.percent_5_star = null;
            resolver.sub_text_4_star = null;
            resolver.percent_4_star = null;
            resolver.sub_text_3_star = null;
            resolver.percent_3_star = null;
            resolver.sub_text_2_star = null;
            resolver.percent_2_star = null;
            resolver.sub_text_1_star = null;
            resolver.percent_1_star = null;
            resolver.placeholder = null;
            resolver.progress_one = null;
            resolver.progress_two = null;
            resolver.progress_three = null;
            resolver.progress_four = null;
            resolver.progress_five = null;
            resolver.view_all_reviews = null;
            resolver.context = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.reviewsBean = null;
            resolver.PRODUCT_ID = null;
            resolver.FLAG = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
