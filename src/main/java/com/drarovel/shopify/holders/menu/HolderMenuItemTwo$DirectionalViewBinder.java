/*
 * Binds one menu card from the holder_menu_item_two layout into a swipe card stack that reports
 * swipe directions, and hands data and navigation work to HolderMenuItemTwo. bindViews stores the
 * card's image and CardView in the holder's package-private fields. resolveView then fills them
 * from the holder's parsed data, and bindClick wires a tap on the card to the holder's navigation.
 * unbind later drops those references so the holder no longer points at the card's views.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderMenuItemTwo$DirectionalViewBinder extends
        SwipeDirectionalViewBinder<HolderMenuItemTwo, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderMenuItemTwo$DirectionalViewBinder(HolderMenuItemTwo resolver) {
        super(resolver, R.layout.holder_menu_item_two, false);
    }

    @Override
    protected void resolveView(HolderMenuItemTwo resolver) {
        // setdataAccordingly dereferences both image and car_view_root, so it relies on bindViews
        // having stored them first; on a holder whose views were cleared by unbind it would throw
        // a NullPointerException.
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuItemTwo resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderMenuItemTwo resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing needs both the nullable flag and an attached resolver, so after
        // setResolver(null) a repeated unbind finds a null resolver and does nothing.
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.car_view_root = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderMenuItemTwo resolver, SwipePlaceHolderView.FrameView frameView) {
        // The casts assume the image id is an ImageView and car_view_root a CardView in the
        // layout; any other widget type fails here with ClassCastException.
        resolver.image = (ImageView) frameView.findViewById(R.id.image);
        resolver.car_view_root = (CardView) frameView.findViewById(R.id.car_view_root);
    }

    @Override
    protected void bindViewPosition(HolderMenuItemTwo resolver, int position) {

    }

    @Override
    protected void bindLongClick(HolderMenuItemTwo resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindClick(final HolderMenuItemTwo resolver, SwipePlaceHolderView.FrameView frameView) {
        View clickView = frameView.findViewById(R.id.car_view_root);
        // The listener captures this resolver, so a tap opens the screen named in that holder's
        // data, or shows a toast, and in both cases closes the drawer.
        clickView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                resolver.goToActivityAccordingly();
            }
        });
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {

    }

    @Override
    protected void bindSwipeIn(HolderMenuItemTwo resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderMenuItemTwo resolver) {

    }

    @Override
    protected void bindSwipeHead(HolderMenuItemTwo resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
