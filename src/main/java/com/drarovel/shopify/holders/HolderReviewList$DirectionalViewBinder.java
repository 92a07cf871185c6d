/*
 * Connects a HolderReviewList to the review-summary layout when it is shown as a card in a
 * directional swipe container. bindViews looks up each widget by id and stores it on the holder.
 * resolveView then calls the holder's setDataAccordingly, which reads those fields, and bindClick
 * sends taps on the view-all link to the holder's onClick. The swipe, touch and position callbacks
 * have empty bodies, so swiping changes nothing on the holder. unbind undoes the binding by
 * clearing the holder's references and detaching the holder from this binder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderReviewList$DirectionalViewBinder
    extends SwipeDirectionalViewBinder<HolderReviewList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public HolderReviewList$DirectionalViewBinder(HolderReviewList holderReviewList) {
        // Every binder for this holder inflates the same holder_review_list layout, so each id
        // looked up in bindViews has to exist in that layout.
        super(holderReviewList, R.layout.holder_review_list, false);
    }

    /**
     * The swipe and touch hooks from here through bindSwipingDirection have empty bodies, so a
     * swipe, drag, cancel or change of direction leaves the holder and its widgets as they were.
     */
    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(HolderReviewList holderReviewList) {
    }

    protected void bindSwipeIn(HolderReviewList holderReviewList) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderReviewList holderReviewList) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    /**
     * The position is ignored, because what the holder shows depends only on the values given to
     * its constructor.
     */
    protected void bindViewPosition(HolderReviewList holderReviewList, int position) {
    }

    /**
     * Each lookup is cast to the widget type of its field, so a view of another type under that id
     * throws ClassCastException. These fields must be set before resolveView runs, because
     * setDataAccordingly uses every one of them without a null check.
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
     * Only the view_all_reviews child gets a listener. A tap calls the onClick of the holder
     * passed in here, which starts the full review list screen.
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
     * Fills the widgets stored by bindViews from the holder's own values, so bindViews must
     * already have run for this same holder.
     */
    protected void resolveView(HolderReviewList holderReviewList) {
        holderReviewList.setDataAccordingly();
    }

    /**
     * Clearing happens only when a resolver is still attached and isNullable() returns true;
     * otherwise the holder keeps its widgets and data. Afterwards the holder's widget fields,
     * context, fonts, review list, product id and flag are all null, so it cannot be resolved
     * again until bindViews refills its widgets. Its int and float counts stay as they were,
     * because primitives cannot be set to null.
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
            // The resolver is detached only after the clearing above, which reaches the holder
            // through the local reference taken at the start.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
