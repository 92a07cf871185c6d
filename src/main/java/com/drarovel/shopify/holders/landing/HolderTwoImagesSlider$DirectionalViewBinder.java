/*
 * Connects HolderTwoImagesSlider to the directional swipe-card view of the PlaceHolderView
 * library, using holder_two_image_slider as each card's layout. The library hands each card frame
 * to bindViews, which stores the layout's widgets in the slider's package-private fields.
 * resolveView then has the slider fill and style those widgets from its data. unbind drops the
 * slider's views, data and context and detaches it from this binder. Every click, swipe, direction
 * and touch callback is empty, so the binder adds no behaviour of its own to cards being swiped or
 * tapped.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class HolderTwoImagesSlider$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderTwoImagesSlider, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderTwoImagesSlider$DirectionalViewBinder(HolderTwoImagesSlider slider) {
        // Every binder in this package inflates the same holder_two_image_slider layout, so
        // bindViews can look up the same nine ids whichever view type shows the slider.
        super(slider, R.layout.holder_two_image_slider, false);
    }

    protected void bindViewPosition(HolderTwoImagesSlider slider, int position) {
    }

    /**
     * setDataAccordingly reads every widget field without a null check, so bindViews must have run
     * for this frame first; it also parses the model again on every call.
     */
    protected void resolveView(HolderTwoImagesSlider slider) {
        slider.setDataAccordingly();
    }

    protected void recycleView() {
        HolderTwoImagesSlider resolver = this.getResolver();
    }

    /**
     * Clears only when a resolver is still attached and isNullable() is true; otherwise the slider
     * keeps all its references. context and sessionManager are set only in the slider's
     * constructor, so a slider cleared here cannot render again and must be rebuilt.
     */
    protected void unbind() {
        HolderTwoImagesSlider resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            resolver.context = null;
            resolver.collectionHeading = null;
            resolver.collectionDescription = null;
            resolver.view_pager = null;
            resolver.dot1 = null;
            resolver.dot2 = null;
            resolver.dot3 = null;
            resolver.view_disc = null;
            resolver.layout_top = null;
            resolver.view_all_linear_layout = null;
            resolver.object = null;
            resolver.model = null;
            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    /**
     * Each id must exist in the layout with the widget type it is cast to: a missing id stores
     * null, which setDataAccordingly later dereferences, and a different widget type throws
     * ClassCastException here. view_disc stays an untyped View because it is only shown and
     * colored.
     */
    protected void bindViews(HolderTwoImagesSlider slider, SwipePlaceHolderView.FrameView view) {
        slider.collectionHeading = (TextView)view.findViewById(R.id.collection_heading);
        slider.collectionDescription = (TextView)view.findViewById(R.id.collection_description);
        slider.view_pager = (ViewPager)view.findViewById(R.id.view_pager);
        slider.dot1 = (DotsIndicator)view.findViewById(R.id.dot1);
        slider.dot2 = (SpringDotsIndicator)view.findViewById(R.id.dot2);
        slider.dot3 = (WormDotsIndicator)view.findViewById(R.id.dot3);
        slider.view_disc = view.findViewById(R.id.view_disc);
        slider.layout_top = (LinearLayout)view.findViewById(R.id.layout_top);
        slider.view_all_linear_layout = (LinearLayout)view.findViewById(R.id.view_all_linear_layout);
    }

    protected void bindSwipeIn(HolderTwoImagesSlider slider) {
    }

    protected void bindSwipeOut(HolderTwoImagesSlider slider) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindClick(HolderTwoImagesSlider slider, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(HolderTwoImagesSlider slider, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(HolderTwoImagesSlider slider) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }
}
