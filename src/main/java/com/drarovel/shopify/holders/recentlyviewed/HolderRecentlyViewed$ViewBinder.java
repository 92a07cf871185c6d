/*
 * Binds a HolderRecentlyViewed to the holder_recently_viewed layout for a plain PlaceHolderView,
 * and the load-more binder extends it. bindViews fills the holder's view fields. resolveView calls
 * setDataOnView to style those views and add the product rows, and bindClick sends view-all taps
 * to onItemClick. unbind clears the holder's references when isNullable() allows it.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderRecentlyViewed$ViewBinder extends ViewBinder<HolderRecentlyViewed, View> {
    public HolderRecentlyViewed$ViewBinder(HolderRecentlyViewed holderRecentlyViewed) {
        super(holderRecentlyViewed, R.layout.holder_recently_viewed,false);
    }



    @Override
    protected void bindLongClick(HolderRecentlyViewed holderRecentlyViewed, View target) {

    }

    @Override
    protected void bindViews(HolderRecentlyViewed holderRecentlyViewed, View target) {

        // setDataOnView dereferences all four fields, so resolveView must only run after this.
        holderRecentlyViewed.container = target.findViewById(R.id.container);
        holderRecentlyViewed.header = target.findViewById(R.id.header);
        holderRecentlyViewed.viewAllButton = target.findViewById(R.id.view_all_button);
        holderRecentlyViewed.headerText = target.findViewById(R.id.header_text);
    }

    @Override
    protected void resolveView(HolderRecentlyViewed holderRecentlyViewed) {
        holderRecentlyViewed.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRecentlyViewed holderRecentlyViewed = getResolver();

    }

    @Override
    protected void bindViewPosition(HolderRecentlyViewed holderRecentlyViewed, int i) {

    }

    @Override
    protected void unbind() {


            // A null holder or a false isNullable() leaves everything in place. Otherwise every
            // holder field except mInflater and recentDesign is nulled, and the binder lets go of
            // the holder.
            HolderRecentlyViewed holderRecentlyViewed = getResolver();


        boolean nullable = isNullable();

        if (holderRecentlyViewed == null || !nullable)
                return;

        holderRecentlyViewed.mProductid = null;
        holderRecentlyViewed.context= null;
        holderRecentlyViewed.placeHolderView = null;
        holderRecentlyViewed.cartButtonBean= null;
        holderRecentlyViewed.buyNowBean= null;
        holderRecentlyViewed.more_product_wrap= null;
        holderRecentlyViewed.container= null;
        holderRecentlyViewed.header= null;
        holderRecentlyViewed.viewAllButton= null;
        holderRecentlyViewed.headerText= null;

        this.setResolver(null);
        this.setAnimationResolver(null);

    }

    @Override
    protected void bindClick(HolderRecentlyViewed holderRecentlyViewed, View target) {
        target.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderRecentlyViewed.onItemClick();
            }
        });
    }

}
