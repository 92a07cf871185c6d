/*
 * Binds a HolderMenuItem as an entry of an expandable list. bindViews stores the two
 * holder_menu_item widgets on the holder, resolveView fills them, and bindClick sends taps on the
 * view with id root to the holder's navigation. bindToggle also sets a listener on the whole row
 * that flips the expanded state. The expand, collapse, position and unbind hooks do nothing, so
 * the holder's references are never cleared here.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderMenuItem$ExpandableViewBinder
        extends ExpandableViewBinder<HolderMenuItem, View> {

    public HolderMenuItem$ExpandableViewBinder(HolderMenuItem resolver) {
        super(resolver, R.layout.holder_menu_item, false, false, false);
    }

    @Override
    protected void bindViews(HolderMenuItem resolver, View holder) {
        resolver.menuItemImage = (ImageView) holder.findViewById(R.id.menu_item_image);
        resolver.menuTextName = (TextView) holder.findViewById(R.id.menu_text_name);
    }

    @Override
    protected void bindClick(HolderMenuItem resolver, View holder) {
        // As in the other HolderMenuItem binders, a tap opens the screen named in the holder's
        // data or shows a toast, then closes the drawer.
        holder.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() { @Override public void onClick(android.view.View v) {resolver.goToActivityAccordingly();}});
    }

    @Override
    protected void bindLongClick(HolderMenuItem resolver, View holder) {

    }

    @Override
    protected void resolveView(HolderMenuItem resolver) {
        resolver.setDataAccordingyly();
    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindToggle(HolderMenuItem resolver, View holder) {
        // This listener is set on the row view itself, separate from the one on root; each tap
        // reverses what isExpanded reports.
        holder.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderMenuItem resolver, int viewPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(HolderMenuItem resolver) {

    }

    @Override
    protected void bindCollapse(HolderMenuItem resolver) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int fromPosition, int toPosition, View holder) {
    }

    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        final HolderMenuItem holderMenuItem = getResolver();
    }
}
