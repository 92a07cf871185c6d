/*
 * Adapts HolderTwoImagesSlider to the non-directional swipe-card view of PlaceHolderView, sharing
 * its layout, widget lookup and data step with the other binders. bindViews fills the slider's
 * widget fields from the card frame, and resolveView then styles them and builds the product pager
 * through setDataAccordingly. unbind drops every reference the slider holds, but only when the
 * binder is marked nullable. The swipe, state, click and head callbacks are all empty.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class HolderTwoImagesSlider$SwipeViewBinder extends SwipeViewBinder<HolderTwoImagesSlider, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderTwoImagesSlider$SwipeViewBinder(HolderTwoImagesSlider slider) {
        // The layout id passed here decides which ids bindViews can find; it must be the layout
        // holding all nine widgets.
        super(slider, R.layout.holder_two_image_slider, false);
    }

    protected void bindViewPosition(HolderTwoImagesSlider slider, int position) {
    }

    protected void resolveView(HolderTwoImagesSlider slider) {
        // Must follow bindViews for the same card, since the slider's styling code uses every
        // widget field directly.
        slider.setDataAccordingly();
    }

    protected void recycleView() {
        HolderTwoImagesSlider resolver = this.getResolver();
    }

    /**
     * Nothing is released unless a resolver is attached and isNullable() returns true. Because the
     * slider's context and session manager come only from its constructor, a slider cleared here
     * cannot be rendered again.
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
     * A missing id yields a null field and a mismatched widget type throws ClassCastException, so
     * layout and casts must change together.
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

    protected void bindClick(HolderTwoImagesSlider slider, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindLongClick(HolderTwoImagesSlider slider, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeHead(HolderTwoImagesSlider slider) {
    }
}
