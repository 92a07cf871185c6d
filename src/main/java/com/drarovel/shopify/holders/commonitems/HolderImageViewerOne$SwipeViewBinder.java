/*
 * Binds the image viewer holder into a plain swipe card stack, in the same order as the other
 * binders: inflate the shared layout, copy its widgets into the holder, wire the share click, then
 * let setDataAccordingly fill them. It differs from the directional binder only in having no
 * direction-aware callbacks. Every swipe hook it overrides is empty.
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
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderImageViewerOne$SwipeViewBinder extends SwipeViewBinder<HolderImageViewerOne, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderImageViewerOne$SwipeViewBinder(HolderImageViewerOne resolver) {
        super(resolver, R.layout.holder_image_viewer_one, false);
    }

    protected void resolveView(HolderImageViewerOne resolver) {
        // Requires bindViews to have stored every widget first, since setDataAccordingly uses them
        // without null checks.
        resolver.setDataAccordingly();
    }

    protected void recycleView() {
        HolderImageViewerOne resolver = this.getResolver();
    }

    protected void unbind() {
        HolderImageViewerOne resolver = this.getResolver();
        boolean isSoftUnbind = this.isNullable();
        // Only a nullable binder with a live resolver is cleared. All sixteen holder fields and
        // the binder's own resolver links are dropped together, so none of them keeps the activity
        // reachable.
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
        // A layout without one of these ids leaves that field null, which later fails in
        // setDataAccordingly.
        resolver.placeHolder = (PlaceHolderView)container.findViewById(R.id.place_holder);
        resolver.slider = (CardSliderViewPager)container.findViewById(R.id.slider);
        resolver.indicator_layout = (RelativeLayout)container.findViewById(R.id.indicator_layout);
        resolver.indicator = (CardSliderIndicator)container.findViewById(R.id.indicator);
        resolver.favIcon = (ImageView)container.findViewById(R.id.fav_icon);
        resolver.shareBtn = (ImageView)container.findViewById(R.id.share_btn);
        resolver.back_btn = (ImageView)container.findViewById(R.id.back_btn);
        resolver.linear_back = (CardView)container.findViewById(R.id.linear_back);
    }

    protected void bindClick(final HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView frameView) {
        // Favourite and back listeners are not set here; setDataAccordingly attaches them.
        frameView.findViewById(R.id.share_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                resolver.onShareClick();
            }
        });
    }

    protected void bindLongClick(HolderImageViewerOne resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    /**
     * Swiping in or out triggers no action in the holder.
     */
    protected void bindSwipeIn(HolderImageViewerOne resolver) {
    }

    protected void bindSwipeOut(HolderImageViewerOne resolver) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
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
