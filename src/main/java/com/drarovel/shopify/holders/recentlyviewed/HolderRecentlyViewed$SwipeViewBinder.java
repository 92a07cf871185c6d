/*
 * Binds a HolderRecentlyViewed to the holder_recently_viewed layout as a card in a swipe stack.
 * bindViews stores the card's container, header and text views in the holder, and bindClick wires
 * the view-all button to onItemClick. resolveView fills the card through setDataOnView, which
 * dereferences those fields and therefore needs bindViews to have run. The swipe, long-click and
 * position hooks are empty, and unbind releases the holder's references.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderRecentlyViewed$SwipeViewBinder extends SwipeViewBinder<HolderRecentlyViewed, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderRecentlyViewed$SwipeViewBinder(HolderRecentlyViewed holderRecentlyViewed) {
        super(holderRecentlyViewed, R.layout.holder_recently_viewed,false);
    }



    @Override
    protected void bindLongClick(HolderRecentlyViewed holderRecentlyViewed, SwipePlaceHolderView.FrameView target) {

    }

    @Override
    protected void bindSwipeIn(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void bindSwipeHead(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView target) {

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


            // Returns without clearing anything when the binder has no holder or isNullable() is
            // false. Otherwise it nulls the holder's Context, list, beans and views, so a swipe
            // stack that still keeps this binder does not keep them alive too.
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

        // Detaching the holder and its animation resolver after the clearing makes a repeated
        // unbind stop at the null check above.
        this.setResolver(null);
        this.setAnimationResolver(null);

    }

    @Override
    protected void bindViews(HolderRecentlyViewed holderRecentlyViewed, SwipePlaceHolderView.FrameView target) {
        holderRecentlyViewed.container = target.findViewById(R.id.container);
        holderRecentlyViewed.header = target.findViewById(R.id.header);
        holderRecentlyViewed.viewAllButton = target.findViewById(R.id.view_all_button);
        holderRecentlyViewed.headerText = target.findViewById(R.id.header_text);
    }

    @Override
    protected void bindClick(HolderRecentlyViewed holderRecentlyViewed, SwipePlaceHolderView.FrameView target) {
        // The button is looked up again from target instead of read from the field set in
        // bindViews. Both lookups return the same view.
        target.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderRecentlyViewed.onItemClick();
            }
        });
    }




}
