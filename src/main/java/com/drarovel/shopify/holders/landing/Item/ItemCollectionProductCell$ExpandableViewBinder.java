/*
 * Binds the product cell as an item of an expandable list. It inflates
 * item_collection_product_cell, copies the seven child views into the cell's fields, then has the
 * cell fill them. A click on outer_layout goes to the cell's layoutClick, while a click on the
 * item's root view switches it between expanded and collapsed. Unlike the other binders of this
 * cell, unbind clears nothing, so the cell keeps its Context and views.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class ItemCollectionProductCell$ExpandableViewBinder extends ExpandableViewBinder<ItemCollectionProductCell, android.view.View> {

    public ItemCollectionProductCell$ExpandableViewBinder(ItemCollectionProductCell resolver) {
        super(resolver, R.layout.item_collection_product_cell,false, false, false);
    }

    @Override
    protected void bindViews(ItemCollectionProductCell resolver, android.view.View view) {
        // These assignments must happen before resolveView, because setDataAccordingly
        // dereferences every one of these views.
        resolver.image = view.findViewById(R.id.image);
        resolver.llout_back_rectangle = view.findViewById(R.id.llout_back_rectangle);
        resolver.outer_layout = view.findViewById(R.id.outer_layout);
        resolver.txt_price = view.findViewById(R.id.txt_price);
        resolver.txt_description = view.findViewById(R.id.txt_description);
        resolver.txt_discounted_price = view.findViewById(R.id.txt_discounted_price);
        resolver.header_text = view.findViewById(R.id.header_text);
    }

    @Override
    protected void bindViewPosition(ItemCollectionProductCell resolver, int position) {

    }

    @Override
    protected void bindExpand(ItemCollectionProductCell resolver) {

    }

    @Override
    protected void bindCollapse(ItemCollectionProductCell resolver) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void resolveView(final ItemCollectionProductCell resolver) {
        // This is the same fill step as in the other binders: the image, prices, description and
        // title all come from the cell's data bean.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        ItemCollectionProductCell resolver = getResolver();

    }

    @Override
    protected void bindClick(final ItemCollectionProductCell resolver, android.view.View view) {
        view.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked_object) {
                resolver.layoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemCollectionProductCell resolver, android.view.View view) {

    }

    @Override
    protected void bindToggle(final ItemCollectionProductCell resolver, android.view.View view) {
        // The toggle listener sits on the root view passed in, and isExpanded picks the direction:
        // an expanded item collapses and a collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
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
    @Deprecated
    protected void bindAnimation(int expand, int duration, android.view.View v) {

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
