/*
 * Binds the product image viewer holder into a swipe-directional card stack. The constructor ties
 * the holder to the holder_image_viewer_one layout. bindViews copies that layout's widgets into
 * the holder's fields, bindClick wires the share button, and resolveView then calls the holder's
 * setDataAccordingly to fill them. setDataAccordingly dereferences those widget fields, so binding
 * the views must come before resolving. unbind reverses the binding and clears the same fields
 * that every binder for this holder writes.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.github.islamkhsh.CardSliderIndicator;
import com.github.islamkhsh.CardSliderViewPager;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderImageViewerOne$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderImageViewerOne, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderImageViewerOne$DirectionalViewBinder(HolderImageViewerOne resolver) {
        // Every binder for this holder uses this same layout, so the view ids looked up below must
        // exist in it.
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    protected void resolveView(HolderImageViewerOne resolver) {
        // Fills the widgets that bindViews found, so bindViews must have run for this container
        // first, or a null field here throws.
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageViewerOne resolver = this.getResolver();
    }

    protected void unbind() {
        HolderImageViewerOne resolver = this.getResolver();
        boolean isSoftUnbind = this.isNullable();
        // Clearing happens only when a resolver is still attached and the binder is marked
        // nullable; otherwise every reference is kept. Dropping the widgets, lists, activity and
        // model lets them be released. After this, holder methods that read these fields, such as
        // setDataAccordingly or onShareClick, must not run again.
        if(resolver != null && isSoftUnbind) {
            resolver.placeHolder = null;
            resolver.slider = null;
            resolver.indicator_layout = null;
            resolver.indicator = null;
            resolver.favIcon = null;
            resolver.shareBtn = null;
            resolver.back_btn = null;
            resolver.linear_back = null;
            resolver.imageslist = null;
            resolver.variants = null;
            resolver.images = null;
            resolver.screenDesign = null;
            resolver.activity = null;
            resolver.title = null;
            resolver.product_id = null;
            resolver.modelProductDetails = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView container) {
        // Each cast must match the widget type declared in the layout, or a ClassCastException is
        // thrown; a missing id leaves the field null.
        resolver.placeHolder = (PlaceHolderView)container.findViewById(R.id.place_holder);
        resolver.slider = (CardSliderViewPager)container.findViewById(R.id.slider);
        resolver.indicator_layout = (RelativeLayout)container.findViewById(R.id.indicator_layout);
        resolver.indicator = (CardSliderIndicator)container.findViewById(R.id.indicator);
        resolver.favIcon = (ImageView)container.findViewById(R.id.fav_icon);
        resolver.shareBtn = (ImageView)container.findViewById(R.id.share_btn);
        resolver.back_btn = (ImageView)container.findViewById(R.id.back_btn);
        resolver.linear_back = (CardView)container.findViewById(R.id.linear_back);
    }

    protected void bindClick(final HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView container) {
        // Only the share button is wired here; setDataAccordingly attaches the favourite and back
        // clicks later.
        container.findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onShareClick();
            }
        });
    }

    protected void bindLongClick(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView container) {
    }

    /**
     * The swipe and position hooks from here down are empty, so swiping this card changes nothing
     * in the holder.
     */
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeIn(HolderImageViewerOne resolver) {
    }

    protected void bindSwipeOut(HolderImageViewerOne resolver) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipingDirection(SwipeDirection swipingDirection) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeHead(HolderImageViewerOne resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindViewPosition(HolderImageViewerOne resolver, int position) {
    }
}
