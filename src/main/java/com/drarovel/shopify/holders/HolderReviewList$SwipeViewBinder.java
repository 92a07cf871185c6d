/*
 * Connects a HolderReviewList to the review-summary layout when it is shown as a card in a swipe
 * container that does not track direction. bindViews stores each widget from the card's frame view
 * on the holder, resolveView fills them through setDataAccordingly, and bindClick sends taps on
 * the view-all link to the holder's onClick. The swipe-in, swipe-out, cancel and head callbacks
 * have empty bodies, so a swipe does nothing to the holder. unbind clears the holder's references
 * and detaches it from this binder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderReviewList$SwipeViewBinder
    extends SwipeViewBinder<HolderReviewList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
    public HolderReviewList$SwipeViewBinder(HolderReviewList holderReviewList) {
        // Inflates the same holder_review_list layout as the other binders, so the ids below have
        // to exist in it.
        super(holderReviewList, R.layout.holder_review_list, false);
    }

    /**
     * These swipe state hooks, through bindSwipeView, have empty bodies, so a card that is swiped
     * in, out or back keeps the content it was given.
     */
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(HolderReviewList holderReviewList) {
    }

    protected void bindSwipeIn(HolderReviewList holderReviewList) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderReviewList holderReviewList) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * The position is ignored; the content comes only from the holder's constructor values.
     */
    protected void bindViewPosition(HolderReviewList holderReviewList, int position) {
    }

    /**
     * Each widget is found in the frame view and cast to the type its field declares.
     * setDataAccordingly uses all of these fields, so this has to run before resolveView for the
     * same holder.
     */
    protected void bindViews(HolderReviewList holderReviewList, SwipePlaceHolderView.FrameView frameView) {
        holderReviewList.review_text = ((TextView)frameView.findViewById(R.id.review_text));
        holderReviewList.average_review_text = ((TextView)frameView.findViewById(R.id.average_review_text));
        holderReviewList.average_stare = ((RatingBar)frameView.findViewById(R.id.average_stare));
        holderReviewList.no_of_reviewa = ((TextView)frameView.findViewById(R.id.no_of_reviewa));
        holderReviewList.sub_text_5_star = ((TextView)frameView.findViewById(R.id.sub_text_5_star));
        holderReviewList.percent_5_star = ((TextView)frameView.findViewById(R.id.percent_5_star));
        holderReviewList.sub_text_4_star = ((TextView)frameView.findViewById(R.id.sub_text_4_star));
        holderReviewList.percent_4_star = ((TextView)frameView.findViewById(R.id.percent_4_star));
        holderReviewList.sub_text_3_star = ((TextView)frameView.findViewById(R.id.sub_text_3_star));
        holderReviewList.percent_3_star = ((TextView)frameView.findViewById(R.id.percent_3_star));
        holderReviewList.sub_text_2_star = ((TextView)frameView.findViewById(R.id.sub_text_2_star));
        holderReviewList.percent_2_star = ((TextView)frameView.findViewById(R.id.percent_2_star));
        holderReviewList.sub_text_1_star = ((TextView)frameView.findViewById(R.id.sub_text_1_star));
        holderReviewList.percent_1_star = ((TextView)frameView.findViewById(R.id.percent_1_star));
        holderReviewList.placeholder = ((PlaceHolderView)frameView.findViewById(R.id.placeholder));
        holderReviewList.progress_one = ((ProgressBar)frameView.findViewById(R.id.progress_one));
        holderReviewList.progress_two = ((ProgressBar)frameView.findViewById(R.id.progress_two));
        holderReviewList.progress_three = ((ProgressBar)frameView.findViewById(R.id.progress_three));
        holderReviewList.progress_four = ((ProgressBar)frameView.findViewById(R.id.progress_four));
        holderReviewList.progress_five = ((ProgressBar)frameView.findViewById(R.id.progress_five));
        holderReviewList.view_all_reviews = ((TextView)frameView.findViewById(R.id.view_all_reviews));
    }

    /**
     * The tap goes to the holder passed in here, whose onClick starts the review list screen with
     * the holder's summary values.
     */
    protected void bindClick(HolderReviewList resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.view_all_reviews).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderReviewList holderReviewList, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void recycleView() {
        HolderReviewList resolver = this.getResolver();
    }

    /**
     * Writes the fonts, text, rating, progress and review rows into the widgets bound just before.
     */
    protected void resolveView(HolderReviewList holderReviewList) {
        holderReviewList.setDataAccordingly();
    }

    /**
     * Clearing runs only when a resolver is attached and isNullable() returns true. It sets every
     * object field of the holder to null, including its context and FLAG, so setDataAccordingly
     * cannot run on that holder again until its widgets are bound anew. The primitive star counts
     * and percentages stay as they were.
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
            // The resolver is detached only after its fields are cleared through the local
            // reference.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
