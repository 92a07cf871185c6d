/*
 * Binds a product review to its layout in a plain PlaceHolderView, and the load-more binder
 * extends it. bindViews fills the holder's widget fields from the inflated view, and resolveView
 * has the holder write the review into them. unbind nulls those fields along with the fonts,
 * Context and review, then detaches the holder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderReviewPerticularList$ViewBinder extends ViewBinder<HolderReviewPerticularList, View> {

    public HolderReviewPerticularList$ViewBinder(HolderReviewPerticularList resolver) {
        super(resolver, R.layout.holder_review_perticular_list, false);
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
    protected void unbind() {
        // Kept in a local because setResolver(null) below cuts the binder's link to the holder.
        HolderReviewPerticularList viewResolver = getResolver();
        boolean isSupportUnbind = isNullable();
        // A missing holder or a false isNullable skips all clearing, so a second unbind stops
        // here.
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
    protected void bindViews(HolderReviewPerticularList itemResolver,View view) {
        // Must run before resolveView, which sets fonts, text or rating on each of these widgets.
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
    protected void bindClick(HolderReviewPerticularList itemResolver,View view) {

    }

    @Override
    protected void bindLongClick(HolderReviewPerticularList itemResolver,View view) {

    }
}
