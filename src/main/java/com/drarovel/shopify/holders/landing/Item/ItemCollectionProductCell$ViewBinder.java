/*
 * Binds the product cell to a plain placeholder list item. bindViews copies the seven child views
 * of item_collection_product_cell into the cell, resolveView has the cell fill them, and bindClick
 * routes taps on outer_layout to the cell's layoutClick. When a resolver is present and nullable
 * is set, unbind nulls those fields along with the Context and layout params. The load-more binder
 * extends this class and inherits all of this.
 */
package com.drarovel.shopify.holders.landing.Item;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class ItemCollectionProductCell$ViewBinder extends ViewBinder<ItemCollectionProductCell, android.view.View> {

    public ItemCollectionProductCell$ViewBinder(ItemCollectionProductCell resolver) {
        super(resolver, R.layout.item_collection_product_cell, false);
    }

    @Override
    protected void bindViews(ItemCollectionProductCell resolver, android.view.View view) {
        // setDataAccordingly uses each of these fields without a null check, so every id must
        // exist in the inflated layout.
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
    protected void resolveView(final ItemCollectionProductCell resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        ItemCollectionProductCell resolver = getResolver();

    }

    @Override
    protected void bindClick(final ItemCollectionProductCell resolver, android.view.View view) {
        view.findViewById(R.id.outer_layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clicked_object) {
                resolver.layoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemCollectionProductCell resolver, android.view.View view) {

    }

    @Override
    protected void unbind() {
        ItemCollectionProductCell resolver = getResolver();
        boolean isNullable = isNullable();
        // Nulling the Context and the views releases the cell's hold on them. setResolver(null)
        // then cuts this binder's own link to the cell.
        if(resolver != null && isNullable) {
            resolver.mContext = null;
            resolver.image = null;
            resolver.llout_back_rectangle = null;
            resolver.outer_layout = null;
            resolver.txt_price = null;
            resolver.txt_description = null;
            resolver.txt_discounted_price = null;
            resolver.header_text = null;
            resolver.buttonparam = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
