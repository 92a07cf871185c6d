/*
 * Binds HolderBannerTwo to a card in a directional swipe stack, inflating
 * R.layout.holder_banner_two. bindViews stores the slider from the inflated layout on the holder
 * and bindViewPosition records the position. resolveView then calls setDataAccordingly, which uses
 * slider, so bindViews has to run first. unbind can clear the holder's fields and drop the
 * resolver. The click, long-click and every swipe and direction callback are empty, so touching or
 * swiping the card leaves the holder unchanged.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

public class HolderBannerTwo$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderBannerTwo, FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * The third argument is the nullable flag that isNullable() later returns, so this binder is
     * built non-nullable.
     */
    public HolderBannerTwo$DirectionalViewBinder(HolderBannerTwo resolver) {
        super(resolver, R.layout.holder_banner_two, false);
    }

    /**
     * Fills the slider from the holder's model data. slider must already be set by bindViews.
     */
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
    protected void unbind() {

        // Reads the resolver again because unbind may run after an earlier unbind has already set
        // it to null.
        HolderBannerTwo holderFoodCarousel = getResolver();
        boolean flag = isNullable();

        // Clears only when a resolver is still held and the binder was built nullable. The
        // holder's fields are cleared before setResolver(null), because after that getResolver can
        // no longer reach the holder.
        if (holderFoodCarousel != null && flag) {

            // Clear the bound views
            holderFoodCarousel.slider = null;
            // Clear the model data
            holderFoodCarousel.modelData = null;

            // Setting null at last
            setResolver(null);

            // Setting animation resolver null at last
            setAnimationResolver(null);

        }
    }


    @Override
    protected void bindViewPosition(HolderBannerTwo resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderBannerTwo resolver, FrameView holderView) {

        // Finds the CardSliderViewPager by id inside this card's layout and stores it on the
        // holder.
        resolver.slider = holderView.findViewById(R.id.slider);

    }

    @Override
    protected void bindClick(HolderBannerTwo resolver, FrameView holderView) {

    }

    @Override
    protected void bindLongClick(HolderBannerTwo resolver, FrameView holderView) {

    }

    /**
     * From here on every swipe hook is empty, including the touch coordinates and the directional
     * in, out and swiping events.
     */
    @Override
    protected void bindSwipeView(FrameView holderView) {

    }

    @Override
    protected void bindSwipeHead(HolderBannerTwo resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeIn(HolderBannerTwo resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeOut(HolderBannerTwo resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
