/*
 * Binds HolderBannerTwo to a plain list item, inflating R.layout.holder_banner_two. bindViews
 * stores the slider on the holder and bindViewPosition records the position. Then resolveView
 * calls setDataAccordingly, which needs the slider to be set already. unbind can clear the
 * holder's fields and drop the resolver. Click and long-click hooks are empty.
 * HolderBannerTwo$LoadMoreViewBinder reuses all of this.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderBannerTwo$ViewBinder extends ViewBinder<HolderBannerTwo, View> {

    public HolderBannerTwo$ViewBinder(HolderBannerTwo resolver) {
        // The false third argument is the nullable flag that isNullable() reports in unbind.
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

        // Clears the holder's view and model only for a nullable binder that still holds its
        // resolver, and releases the resolver last.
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
    protected void bindViews(HolderBannerTwo resolver, View holderView) {

        resolver.slider = holderView.findViewById(R.id.slider);

    }

    @Override
    protected void bindClick(HolderBannerTwo resolver, View holderView) {

    }

    @Override
    protected void bindLongClick(HolderBannerTwo resolver, View holderView) {

    }
}
