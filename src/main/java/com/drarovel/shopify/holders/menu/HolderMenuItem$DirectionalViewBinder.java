/*
 * Binds a HolderMenuItem to a card in a directional swipe stack. bindViews stores the icon and
 * name widgets of holder_menu_item on the holder, resolveView has the holder load its icon and
 * text, and bindClick routes taps on the view with id root to the holder's navigation. unbind
 * clears only the two widget references; the holder keeps its Context, drawer and parsed data. The
 * swipe and position hooks are empty.
 */
package com.drarovel.shopify.holders.menu;

import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderMenuItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderMenuItem,SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor>{

    public HolderMenuItem$DirectionalViewBinder(HolderMenuItem resolver) {
        // Every HolderMenuItem binder uses this same holder_menu_item layout, so menu_item_image,
        // menu_text_name and root must all exist in it.
        super(resolver, R.layout.holder_menu_item, false);
    }

    @Override
    protected void bindViews(HolderMenuItem resolver, SwipePlaceHolderView.FrameView holder) {
        resolver.menuItemImage = (ImageView) holder.findViewById(R.id.menu_item_image);
        resolver.menuTextName = (TextView) holder.findViewById(R.id.menu_text_name);
    }

    @Override
    protected void bindClick(HolderMenuItem resolver, SwipePlaceHolderView.FrameView holder) {
        // A tap runs goToActivityAccordingly, which opens the matching screen or shows a toast,
        // and then closes the drawer in either case.
        holder.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {resolver.goToActivityAccordingly();}});
    }

    @Override
    protected void bindLongClick(HolderMenuItem resolver, SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeIn(HolderMenuItem resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderMenuItem resolver) {

    }

    @Override
    protected void bindSwipeTouch(float x, float y, float dx, float dy) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeHead(HolderMenuItem resolver) {

    }

    @Override
    protected void bindViewPosition(HolderMenuItem resolver, int viewPosition) {

    }

    @Override
    protected void resolveView(HolderMenuItem resolver) {
        // Needs both widgets from bindViews, since the icon is loaded into menuItemImage and the
        // label is set on menuTextName.
        resolver.setDataAccordingyly();
    }

    @Override
    protected void recycleView() {
        final HolderMenuItem holderMenuItem = getResolver();
    }

    @Override
    protected void unbind() {
        final HolderMenuItem resolver = getResolver();
        final boolean isNullableView = isNullable();
        // Skipped for a non-nullable binder; otherwise the widget references and the resolver are
        // dropped, so this binder no longer holds the holder.
        if (resolver != null && isNullableView) {
            resolver.menuItemImage = null;
            resolver.menuTextName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
