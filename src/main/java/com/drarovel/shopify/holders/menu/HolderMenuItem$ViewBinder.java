/*
 * Binds a HolderMenuItem to an ordinary list row. bindViews stores the holder_menu_item icon and
 * name widgets on the holder, resolveView has it fill them, bindClick routes taps on root to its
 * navigation, and unbind drops the widgets when the binder is nullable. Long clicks and positions
 * are ignored.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderMenuItem$ViewBinder
        extends ViewBinder<HolderMenuItem, View> {

    public HolderMenuItem$ViewBinder(HolderMenuItem resolver) {
        super(resolver, R.layout.holder_menu_item, false);
    }

    @Override
    protected void bindViews(HolderMenuItem resolver, View holder) {
        resolver.menuItemImage = (ImageView) holder.findViewById(R.id.menu_item_image);
        resolver.menuTextName = (TextView) holder.findViewById(R.id.menu_text_name);
    }

    @Override
    protected void bindClick(HolderMenuItem resolver, View holder) {
        // Tapping root opens the screen for the holder's screen_name, or shows a "No Screen Found"
        // toast when none matches, and then closes the drawer.
        holder.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {resolver.goToActivityAccordingly();}});
    }

    @Override
    protected void bindLongClick(HolderMenuItem resolver, View holder) {

    }

    @Override
    protected void bindViewPosition(HolderMenuItem resolver, int viewPosition) {

    }

    @Override
    protected void resolveView(HolderMenuItem resolver) {
        resolver.setDataAccordingyly();
    }

    @Override
    protected void unbind() {
        final HolderMenuItem resolver = getResolver();
        final boolean isNullableView = isNullable();
        // A second unbind finds the resolver already null and does nothing.
        if (resolver != null && isNullableView) {
            resolver.menuItemImage = null;
            resolver.menuTextName = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        final HolderMenuItem holderMenuItem = getResolver();
    }
}
