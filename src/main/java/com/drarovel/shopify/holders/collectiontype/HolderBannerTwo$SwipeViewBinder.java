/*
 * Binds HolderBannerTwo to a card in a plain swipe stack, inflating R.layout.holder_banner_two.
 * bindViews stores the slider on the holder, bindViewPosition records the position, and
 * resolveView fills the slider through setDataAccordingly. This order matters, because
 * setDataAccordingly uses slider. unbind can clear the holder's fields and drop the resolver.
 * Every click and swipe callback is empty.
 */
package com.drarovel.shopify.holders.collectiontype;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderBannerTwo$SwipeViewBinder extends SwipeViewBinder<HolderBannerTwo, FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderBannerTwo$SwipeViewBinder(HolderBannerTwo resolver) {
        // The false flag is what isNullable() returns in unbind, so with false the clearing branch
        // there is skipped.
        super(resolver, R.layout.holder_banner_two, false);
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
    protected void unbind() {

        HolderBannerTwo holderFoodCarousel = getResolver();
        boolean flag = isNullable();

        // Both conditions are needed: a held resolver and a nullable binder. The fields are
        // cleared before the resolver reference is dropped, because afterwards getResolver cannot
        // reach them.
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

        // Stores the slider from this card's layout on the holder so that resolveView can fill it.
        resolver.slider = holderView.findViewById(R.id.slider);

    }

    @Override
    protected void bindClick(HolderBannerTwo resolver, FrameView holderView) {

    }

    @Override
    protected void bindLongClick(HolderBannerTwo resolver, FrameView holderView) {

    }

    /**
     * The swipe view, head, state and in/out hooks below are all empty.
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
}
