/*
 * Binds one product review to the swipe card layout of a directional SwipePlaceHolderView.
 * bindViews finds the layout's widgets and stores them in the review holder's package-private
 * fields. resolveView then has the holder fill those widgets from its review. unbind clears the
 * same fields, so the holder no longer references the card's views, fonts, Context or review. The
 * swipe, click and direction hooks have empty bodies, so they change nothing on the card.
 */
package com.drarovel.shopify.holders;

import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderReviewPerticularList$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderReviewPerticularList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The holder becomes the base class's resolver, which getResolver returns later, and the
     * layout id names the card that bindViews searches.
     */
    public HolderReviewPerticularList$DirectionalViewBinder(HolderReviewPerticularList resolver) {
        super(resolver, R.layout.holder_review_perticular_list, false);
    }

    @Override
    protected void resolveView(HolderReviewPerticularList itemResolver) {
        // Relies on bindViews having already run for this holder, because setDataAccordingly calls
        // methods on each view field it stores.
        itemResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderReviewPerticularList viewResolver = getResolver();
    }

    @Override
    protected void unbind() {
        // Read into a local before setResolver(null) below, since after that call getResolver can
        // no longer reach the holder whose fields need clearing.
        HolderReviewPerticularList viewResolver = getResolver();
        boolean isSupportUnbind = isNullable();
        // Clears nothing when no holder is attached or isNullable reports false, so a second call
        // after setResolver(null) stops here.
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
        // Each widget is looked up by id in the inflated card; an id missing from the layout
        // leaves null, which setDataAccordingly later dereferences.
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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
