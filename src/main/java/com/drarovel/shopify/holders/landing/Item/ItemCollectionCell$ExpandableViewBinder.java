/*
 * Adapts an ItemCollectionCell to the library's expandable parent row using the shared
 * collection-cell layout. bindViews copies four child views onto the cell, and resolveView fills
 * them through setDataAccordingly. Two click paths are installed: bindToggle flips expansion on
 * the parent view, and bindClick sends taps on outer_layout to the cell's onClick. unbind is empty
 * here, so this binder never clears the cell's context or view fields.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

/**
 * Binds the holder with the UI
 */
public class ItemCollectionCell$ExpandableViewBinder extends ExpandableViewBinder<ItemCollectionCell, View> {

    public ItemCollectionCell$ExpandableViewBinder(ItemCollectionCell itemOfAttribute) {
        // All three trailing flags are false and are passed straight to the library.
        super(itemOfAttribute, R.layout.item_for_collection_cell, false, false, false);
    }

    @Override
    protected void resolveView(ItemCollectionCell resolver) {
        // Relies on bindViews having already assigned the view fields this method reads.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        // Reads the resolver and discards it, so recycling leaves the cell untouched.
        ItemCollectionCell userResolver = getResolver();
    }

    /**
     * Toggles between expanded and collapsed state when the parent view is clicked.
     *
     * @param parentView
     */
    @Override
    protected void bindToggle(final ItemCollectionCell resolver, View parentView) {
        // isExpanded is read on every click, so the toggle always follows the library's current
        // state rather than a copy kept here.
        parentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(ItemCollectionCell resolver, View parentView) {

        // A missing id leaves that field null, and setDataAccordingly then throws
        // NullPointerException on it.
        resolver.image_rectangle =  parentView.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle = (LinearLayout) parentView.findViewById(R.id.llout_back_rectangle);
        resolver.collection_name = (TextView) parentView.findViewById(R.id.collection_name);
        resolver.collection_description = (TextView) parentView.findViewById(R.id.collection_description);

    }

    @Override
    protected void bindCollapse(ItemCollectionCell resolver) {

    }

    @Override
    protected void bindExpand(ItemCollectionCell resolver) {

    }

    @Override
    protected void bindViewPosition(ItemCollectionCell resolver, int position) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindClick(final ItemCollectionCell resolver, View parentView) {
        // Installs onClick on the view found as outer_layout, while bindToggle puts its listener
        // on parentView itself.
        parentView.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();

            }
        });

    }

    @Override
    protected void bindLongClick(ItemCollectionCell resolver, View parentView) {
    }

    @Deprecated
    @Override
    protected void bindAnimation(int height, int diff, View expandableView) {
    }

    @Deprecated
    @Override
    protected void unbind() {
    }
}
