/*
 * Binds HolderTwoImagesSlider as an expandable item of PlaceHolderView, with the same layout,
 * widget lookup and data step as the other binders in this package. Its one behaviour of its own
 * is a tap on the item's root view that toggles it between expanded and collapsed. The expand,
 * collapse, position, click and animation hooks are empty, and unbind clears nothing, so the
 * slider keeps its views and data after unbinding.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.WormDotsIndicator;

public class HolderTwoImagesSlider$ExpandableViewBinder extends ExpandableViewBinder<HolderTwoImagesSlider, android.view.View> {
    public HolderTwoImagesSlider$ExpandableViewBinder(HolderTwoImagesSlider slider) {
        super(slider, R.layout.holder_two_image_slider, false, false, false);
    }

    protected void bindViewPosition(HolderTwoImagesSlider slider, int position) {
    }

    /**
     * Runs the slider's full styling and adapter setup, which needs the widget fields that
     * bindViews stores.
     */
    protected void resolveView(HolderTwoImagesSlider slider) {
        slider.setDataAccordingly();
    }

    /**
     * Same lookup as the other binders; any id missing from the layout leaves a null field that
     * setDataAccordingly later dereferences.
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

    @Deprecated
    protected void bindAnimation(int deviceWidth, int deviceHeight, android.view.View view) {
    }

    protected void bindExpand(HolderTwoImagesSlider slider) {
    }

    protected void bindCollapse(HolderTwoImagesSlider slider) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    /**
     * setOnClickListener replaces any listener already on this view. Each tap checks isExpanded()
     * at that moment and calls the opposite, so two taps return the item to the state it started
     * in.
     */
    protected void bindToggle(HolderTwoImagesSlider slider, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View clicked) {
                if(HolderTwoImagesSlider$ExpandableViewBinder.this.isExpanded()) {
                    HolderTwoImagesSlider$ExpandableViewBinder.this.collapse();
                } else {
                    HolderTwoImagesSlider$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    protected void bindClick(HolderTwoImagesSlider slider, android.view.View view) {
    }

    protected void bindLongClick(HolderTwoImagesSlider slider, android.view.View view) {
    }

    protected void recycleView() {
        HolderTwoImagesSlider resolver = this.getResolver();
    }

    /**
     * Unlike the other binders' unbind, this releases none of the slider's fields.
     */
    @Deprecated
    protected void unbind() {
    }
}
