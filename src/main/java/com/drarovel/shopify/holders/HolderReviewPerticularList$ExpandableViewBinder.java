/*
 * Binds a product review to the same layout inside an expandable PlaceHolderView. bindViews stores
 * the widgets on the holder, and resolveView then has the holder fill them through
 * setDataAccordingly. bindToggle makes the toggle view switch the item between expanded and
 * collapsed. The other hooks, including unbind, have empty bodies, so after unbind the holder
 * still keeps its views, fonts, Context and review, unlike in the other binders.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderReviewPerticularList$ExpandableViewBinder extends ExpandableViewBinder<HolderReviewPerticularList, View> {

    public HolderReviewPerticularList$ExpandableViewBinder(HolderReviewPerticularList resolver) {
        super(resolver, R.layout.holder_review_perticular_list, false, false, false);
    }

    @Override
    protected void resolveView(HolderReviewPerticularList itemResolver) {
        itemResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderReviewPerticularList viewResolver = getResolver();
    }

    @Override
    protected void bindViews(HolderReviewPerticularList itemResolver,View view) {
        // These assignments must come before resolveView, since setDataAccordingly calls
        // setTypeface, setText or setRating on each of these five fields.
        itemResolver.user_name = ((TextView) view.findViewById(R.id.user_name));
        itemResolver.ratingBar = ((RatingBar) view.findViewById(R.id.ratingBar));
        itemResolver.Title_name = ((TextView) view.findViewById(R.id.Title_name));
        itemResolver.description_view = ((TextView) view.findViewById(R.id.description_view));
        itemResolver.date = ((TextView) view.findViewById(R.id.date));
    }

    @Override
    protected void bindViewPosition(HolderReviewPerticularList itemResolver,int position) {
    }

    @Override
    protected void bindToggle(HolderReviewPerticularList itemResolver,View toggleView) {
        // Each click reads the current state and flips it: a collapsed item calls expand(), an
        // expanded one calls collapse(), so two clicks return the item to where it started.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(HolderReviewPerticularList itemResolver,View view) {

    }

    @Override
    protected void bindLongClick(HolderReviewPerticularList itemResolver,View view) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(HolderReviewPerticularList itemResolver) {

    }

    @Override
    protected void bindCollapse(HolderReviewPerticularList itemResolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int height, int animationDuration, View view) {

    }


    @Override
    @Deprecated
    protected void unbind() {
    }
}
