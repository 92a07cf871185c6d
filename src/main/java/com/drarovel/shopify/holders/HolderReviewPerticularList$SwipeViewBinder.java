/*
 * Binds a product review to the swipe card layout of a non-directional SwipePlaceHolderView.
 * bindViews stores the card's widgets in the holder's package-private fields, and resolveView has
 * the holder fill them from its review. unbind clears those fields together with the fonts,
 * Context and review, then detaches the holder from this binder. The swipe and click hooks have
 * empty bodies.
 */
package com.drarovel.shopify.holders;

import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderReviewPerticularList$SwipeViewBinder extends SwipeViewBinder<HolderReviewPerticularList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderReviewPerticularList$SwipeViewBinder(HolderReviewPerticularList resolver) {
        super(resolver, R.layout.holder_review_perticular_list, false);
    }

    @Override
    protected void resolveView(HolderReviewPerticularList itemResolver) {
        // Needs the fields from bindViews already set, because setDataAccordingly dereferences
        // each view without a null check.
        itemResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderReviewPerticularList viewResolver = getResolver();
    }

    @Override
    protected void unbind() {
        // Captured first because setResolver(null) at the end makes the holder unreachable through
        // getResolver.
        HolderReviewPerticularList viewResolver = getResolver();
        boolean isSupportUnbind = isNullable();
        // Nothing is cleared when there is no holder or isNullable is false, and a repeated call
        // finds a null resolver and stops here.
        if(viewResolver == null || !isSupportUnbind) return;
        viewResolver.user_name = null;
        viewResolver.ratingBar = null;
        viewResolver.Title_name = null;
        viewResolver.description_view = null;
        viewResolver.date = null;
        viewResolver.typeface = null;
        viewResolver.typeface1 = null;
        viewResolver.typeface2 = null;
        viewResolver.context = null;
        viewResolver.reviewsBean = null;
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(HolderReviewPerticularList itemResolver,SwipePlaceHolderView.FrameView view) {
        // A missing id yields null from findViewById, and setDataAccordingly then dereferences
        // that null.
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
    protected void bindClick(HolderReviewPerticularList itemResolver,SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HolderReviewPerticularList itemResolver,SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeIn(HolderReviewPerticularList itemResolver) {

    }

    @Override
    protected void bindSwipeOut(HolderReviewPerticularList itemResolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(HolderReviewPerticularList itemResolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }
}
