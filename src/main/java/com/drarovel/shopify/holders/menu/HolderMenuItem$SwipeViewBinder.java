/*
 * Binds a HolderMenuItem to a card in a swipe stack without swipe directions. bindViews stores the
 * icon and name widgets on the holder, resolveView has it load the icon through Glide and set the
 * label, and bindClick turns a tap on the view with id root into navigation. unbind clears the
 * widget references when the binder is nullable; every swipe and position hook is empty.
 */
package com.drarovel.shopify.holders.menu;

import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderMenuItem$SwipeViewBinder extends SwipeViewBinder<HolderMenuItem,SwipePlaceHolderView.FrameView,SwipePlaceHolderView.SwipeOption,SwipeDecor>{

    public HolderMenuItem$SwipeViewBinder(HolderMenuItem resolver) {
        super(resolver, R.layout.holder_menu_item, false);
    }

    @Override
    protected void bindViews(HolderMenuItem resolver, SwipePlaceHolderView.FrameView holder) {
        resolver.menuItemImage = (ImageView) holder.findViewById(R.id.menu_item_image);
        // Both fields must be set before resolveView, since setDataAccordingyly writes into each
        // of them.
        resolver.menuTextName = (TextView) holder.findViewById(R.id.menu_text_name);
    }

    @Override
    protected void bindClick(HolderMenuItem resolver, SwipePlaceHolderView.FrameView holder) {
        // The listener captures the resolver parameter itself, so a later tap still reaches this
        // holder even after unbind has cleared the binder's own resolver.
        holder.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {resolver.goToActivityAccordingly();}});
    }

    @Override
    protected void bindLongClick(HolderMenuItem resolver, SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView holder) {

    }

    @Override
    protected void bindSwipeInState() {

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
        // Only a nullable binder lets go of its holder; the holder keeps its Context and drawer
        // either way.
        if (resolver != null && isNullableView) {
            resolver.menuItemImage = null;
            resolver.menuTextName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
