/*
 * Binds HolderTwoImagesSlider as a plain, non-swipe item of PlaceHolderView. bindViews looks up
 * the nine widgets in the inflated holder_two_image_slider view and stores them on the slider,
 * resolveView fills and styles them, and unbind clears them together with the slider's data and
 * context. The load-more binder extends this class and inherits all of this. The click and
 * long-click hooks do nothing.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class HolderTwoImagesSlider$ViewBinder extends ViewBinder<HolderTwoImagesSlider, android.view.View> {
    public HolderTwoImagesSlider$ViewBinder(HolderTwoImagesSlider slider) {
        super(slider, R.layout.holder_two_image_slider, false);
    }

    protected void bindViewPosition(HolderTwoImagesSlider slider, int position) {
    }

    /**
     * Depends on the fields stored by bindViews; calling it earlier fails on the first widget
     * access.
     */
    protected void resolveView(HolderTwoImagesSlider slider) {
        slider.setDataAccordingly();
    }

    /**
     * The casts must match the widget types in the layout, or they throw ClassCastException here.
     */
    protected void bindViews(HolderTwoImagesSlider slider, android.view.View view) {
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

    protected void bindClick(HolderTwoImagesSlider slider, android.view.View view) {
    }

    protected void bindLongClick(HolderTwoImagesSlider slider, android.view.View view) {
    }

    protected void recycleView() {
        HolderTwoImagesSlider resolver = this.getResolver();
    }

    /**
     * Clears only when a resolver is attached and the binder reports itself nullable; the slider
     * cannot be bound again afterwards, since its context is set only in its constructor.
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
}
