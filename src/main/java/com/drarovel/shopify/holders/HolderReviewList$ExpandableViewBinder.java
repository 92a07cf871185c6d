/*
 * Binds a HolderReviewList inside an expandable list, where a tap on the whole item view switches
 * it between expanded and collapsed. The widget lookup, the view-all click routing and the content
 * fill work as in the other binders: bindViews stores each widget on the holder, resolveView calls
 * setDataAccordingly to fill them, and bindClick sends taps on the view-all link to the holder's
 * onClick. The expand, collapse, position and animation hooks have empty bodies.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderReviewList$ExpandableViewBinder extends ExpandableViewBinder<HolderReviewList, View> {
    public HolderReviewList$ExpandableViewBinder(HolderReviewList holderReviewList) {
        // Uses the same holder_review_list layout as the other binders, so the ids looked up in
        // bindViews are the same for every way of showing this holder.
        super(holderReviewList, R.layout.holder_review_list, false, false, false);
    }

    @Deprecated
    protected void bindAnimation(int deltaX, int deltaY, View view) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * Expanding or collapsing changes only the binder's own state. The holder is not told, so its
     * content is the same in both states.
     */
    protected void bindCollapse(HolderReviewList holderReviewList) {
    }

    protected void bindExpand(HolderReviewList holderReviewList) {
    }

    protected void bindLongClick(HolderReviewList holderReviewList, View view) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindViewPosition(HolderReviewList holderReviewList, int position) {
    }

    /**
     * An id that is not in the layout leaves its field null. setDataAccordingly would then throw
     * when it reaches that field, so the layout and these lookups have to stay in step.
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
     * Only the view_all_reviews child gets a listener here; taps elsewhere on the item are handled
     * by the toggle listener set in bindToggle.
     */
    protected void bindClick(HolderReviewList resolver, View view) {
        view.findViewById(R.id.view_all_reviews).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                resolver.onClick();
            }
        });
    }

    /**
     * The listener sits on the root item view and checks isExpanded() on each tap, so two taps
     * bring the item back to the state it started in. A tap on view_all_reviews goes to that
     * child's own listener from bindClick and does not toggle.
     */
    protected void bindToggle(HolderReviewList holderReviewList, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View clickedView) {
                if(HolderReviewList$ExpandableViewBinder.this.isExpanded()) {
                    HolderReviewList$ExpandableViewBinder.this.collapse();
                }
                else {
                    HolderReviewList$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    protected void recycleView() {
        HolderReviewList resolver = this.getResolver();
    }

    /**
     * Fills the widgets from the holder's stored values, so bindViews must already have run for
     * this holder.
     */
    protected void resolveView(HolderReviewList holderReviewList) {
        holderReviewList.setDataAccordingly();
    }

    @Deprecated
    protected void unbind() {
    }
}
