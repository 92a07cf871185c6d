/*
 * Binds an ItemCollectionCell to a plain, non-swipe list row built from the shared collection-cell
 * layout. bindViews puts four child views on the cell, resolveView renders them through
 * setDataAccordingly, and bindClick forwards taps on outer_layout to the cell's onClick. unbind
 * can then release the cell's context and views.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

/**
 * Binds the holder with the UI
 */
public class ItemCollectionCell$ViewBinder extends ViewBinder<ItemCollectionCell, View> {


    public ItemCollectionCell$ViewBinder(ItemCollectionCell cell) {
        // The cell is kept as the resolver, with layout and flag passed through.
        super(cell, R.layout.item_for_collection_cell, false);
    }

    @Override
    protected void bindViewPosition(ItemCollectionCell resolver, int position) {

    }

    @Override
    protected void resolveView(ItemCollectionCell resolver) {
        // Depends on bindViews having set every view field this call reads.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        ItemCollectionCell cellResolver = getResolver();
    }

    @Override
    protected void bindViews(ItemCollectionCell resolver, View view) {
    // An id absent from the row leaves its field null, making setDataAccordingly throw
    // NullPointerException.
    resolver.image_rectangle =  view.findViewById(R.id.image_rectangle);
    resolver.llout_back_rectangle = (LinearLayout) view.findViewById(R.id.llout_back_rectangle);
    resolver.collection_name = (TextView) view.findViewById(R.id.collection_name);
    resolver.collection_description = (TextView) view.findViewById(R.id.collection_description);

    }

    @Override
    protected void bindClick(final ItemCollectionCell resolver, View view) {
        // resolver is final because the anonymous listener captures it.
        view.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();

            }
        });
    }



    @Override
    protected void bindLongClick(ItemCollectionCell resolver, View view) {

    }

    @Override
    protected void unbind() {

        ItemCollectionCell cellResolver = getResolver();
        boolean isNull = isNullable();
        // References are dropped only while a resolver is attached and isNullable() is true; after
        // setResolver(null) a repeat call skips this block.
        if (cellResolver != null && isNull) {
            cellResolver.mContext = null;
            cellResolver.image_rectangle = null;
            cellResolver.llout_back_rectangle = null;
            cellResolver.collection_name = null;
            cellResolver.collection_description = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
