/*
 * Binds HolderBannerTwo to an item in an expandable list, inflating R.layout.holder_banner_two
 * with all three flags false. bindViews stores the slider, bindViewPosition records the position,
 * and resolveView fills the slider through setDataAccordingly. bindToggle is the only hook that
 * adds behaviour: a tap on the item switches it between expanded and collapsed. The expand,
 * collapse, parent and child position, unbind and animation hooks do nothing.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderBannerTwo$ExpandableViewBinder extends ExpandableViewBinder<HolderBannerTwo, View> {

    public HolderBannerTwo$ExpandableViewBinder(HolderBannerTwo resolver) {
        super(resolver, R.layout.holder_banner_two, false, false ,false);
    }


    @Override
    protected void resolveView(HolderBannerTwo resolver) {
        // resolve your view
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        // recycle your view
        HolderBannerTwo holderFoodCarousel = getResolver();
    }

    @Override
    protected void bindViewPosition(HolderBannerTwo resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindClick(HolderBannerTwo resolver, View holderView) {

    }

    @Override
    protected void bindLongClick(HolderBannerTwo resolver, View holderView) {

    }

    @Override
    protected void bindViews(HolderBannerTwo resolver, View holderView) {

        // setDataAccordingly depends on this assignment, so it must happen before resolveView.
        resolver.slider = holderView.findViewById(R.id.slider);

    }


    @Override
    protected void bindExpand(HolderBannerTwo resolver) {

    }

    @Override
    protected void bindCollapse(HolderBannerTwo resolver) {

    }

    @Override
    protected void bindToggle(HolderBannerTwo resolver, View holderView) {

        // The listener is on the whole item view, so taps that no child handles toggle the state.
        // The banner image sets its own click listener in MyAdapter, so taps on the image open a
        // product list instead of toggling.
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isExpanded is checked at click time, so each tap reverses whatever state the
                // item is in then.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    /**
     * Unbind is not supported
     */
    @Deprecated
    @Override
    protected void unbind() {

    }

    /**
     * Animation is not supported in this view
     */
    @Deprecated
    @Override
    protected void bindAnimation(int duration, int delay, View holderView) {

    }

}
