/*
 * Binds a HolderRecentlyViewed to the holder_recently_viewed layout as a card in a
 * swipe-directional stack. bindViews copies four views from the card into the holder's fields.
 * bindClick sends taps on the view-all button to onItemClick. resolveView then fills the card
 * through setDataOnView, which dereferences those fields, so the lookups must come first. The
 * swipe, long-click and position hooks are empty, so swipes run no holder code, and unbind
 * releases the holder's references and detaches it.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderRecentlyViewed$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRecentlyViewed, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderRecentlyViewed$DirectionalViewBinder(HolderRecentlyViewed holderRecentlyViewed) {
        super(holderRecentlyViewed, R.layout.holder_recently_viewed,false);
    }



    @Override
    protected void bindLongClick(HolderRecentlyViewed holderRecentlyViewed, SwipePlaceHolderView.FrameView target) {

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


            // Nothing is cleared when no holder is attached or isNullable() is false. Otherwise
            // the holder drops its Context, PlaceHolderView, design beans and views, so a binder
            // the list keeps around no longer holds them.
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


        // Detaching the holder last means a second unbind call finds no resolver and returns at
        // the null check above.
        this.setResolver(null);
        this.setAnimationResolver(null);

    }

    @Override
    protected void bindSwipeTouch(float v, float v1, float v2, float v3) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeIn(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOut(HolderRecentlyViewed holderRecentlyViewed) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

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
    protected void bindViews(HolderRecentlyViewed holderRecentlyViewed, SwipePlaceHolderView.FrameView target) {
        // These four fields are exactly what setDataOnView styles and fills; they stay null until
        // this method runs.
        holderRecentlyViewed.container = target.findViewById(R.id.container);
        holderRecentlyViewed.header = target.findViewById(R.id.header);
        holderRecentlyViewed.viewAllButton = target.findViewById(R.id.view_all_button);
        holderRecentlyViewed.headerText = target.findViewById(R.id.header_text);
    }

    @Override
    protected void bindClick(HolderRecentlyViewed holderRecentlyViewed, SwipePlaceHolderView.FrameView target) {
        // Only the view-all button is wired here; the product rows get their own listeners inside
        // setDataOnView.
        target.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holderRecentlyViewed.onItemClick();
            }
        });

    }

}
