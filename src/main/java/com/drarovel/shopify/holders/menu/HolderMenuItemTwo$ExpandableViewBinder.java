/*
 * Binds the menu card layout as an item of an expandable list. It uses the same view lookup, data
 * fill and tap-to-navigate steps as the plain binder, plus a toggle that flips the item between
 * expanded and collapsed. Unlike the swipe and plain binders, its unbind leaves the holder's view
 * references in place.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderMenuItemTwo$ExpandableViewBinder extends ExpandableViewBinder<HolderMenuItemTwo, View> {
    public HolderMenuItemTwo$ExpandableViewBinder(HolderMenuItemTwo resolver) {
        super(resolver, R.layout.holder_menu_item_two, false, false, false);
    }

    @Override
    protected void resolveView(HolderMenuItemTwo resolver) {
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuItemTwo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderMenuItemTwo resolver, View view) {
        // Fills the holder's fields before resolveView runs setdataAccordingly, which reads both
        // of them.
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.car_view_root = (CardView) view.findViewById(R.id.car_view_root);
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindLongClick(HolderMenuItemTwo resolver, View view) {

    }

    @Override
    protected void bindClick(final HolderMenuItemTwo resolver, View view) {
        View clickView = view.findViewById(R.id.car_view_root);
        clickView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
              // Navigation and closing the drawer are handled entirely by the holder; this binder
              // only forwards the tap.
              resolver.goToActivityAccordingly();
            }
        });
    }

    @Override
    protected void bindToggle(HolderMenuItemTwo resolver, View toggleView) {
        // The expansion state is read at click time, so two clicks starting from collapsed give
        // expand and then collapse.
        toggleView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderMenuItemTwo resolver, int position) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int parent, int child, View view) {

    }

    @Override
    protected void bindCollapse(HolderMenuItemTwo resolver) {

    }

    @Override
    protected void bindExpand(HolderMenuItemTwo resolver) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
