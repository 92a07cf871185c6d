/*
 * Adapts an ItemCollectionCell to the library's basic (non-directional) swipe card using the
 * shared collection-cell layout. The library hands in a FrameView. bindViews stores its image,
 * background container and two text views on the cell, resolveView renders them via
 * setDataAccordingly, and bindClick forwards taps on outer_layout to the cell's onClick. The
 * swipe-state callbacks do nothing. unbind releases the cell's context and views only when a
 * resolver remains and isNullable() allows it.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;
import com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption;
import com.mindorks.placeholderview.SwipeViewBinder;

/**
 * Binds the holder with the UI
 */
public class ItemCollectionCell$SwipeViewBinder extends SwipeViewBinder<ItemCollectionCell, FrameView, SwipeOption,
        SwipeDecor> {



    public ItemCollectionCell$SwipeViewBinder(ItemCollectionCell ItemCollectionCell) {
        // Registers the cell as this binder's resolver and passes the layout id and flag through
        // to the library.
        super(ItemCollectionCell, R.layout.item_for_collection_cell, false);
    }

    @Override
    protected void bindViewPosition(ItemCollectionCell resolver, int position) {

    }

    @Override
    protected void resolveView(ItemCollectionCell resolver) {
        // Fills the views assigned in bindViews, so those fields must be set before this runs.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        // The fetched resolver is never used; recycling changes no cell state.
        ItemCollectionCell cellResolver = getResolver();
    }

    @Override
    protected void bindSwipeView(FrameView frameView) {

    }

    @Override
    protected void bindSwipeHead(ItemCollectionCell resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }


    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeIn(ItemCollectionCell resolver) {
    }

    @Override
    protected void bindSwipeOut(ItemCollectionCell resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindViews(ItemCollectionCell resolver, FrameView frameView) {
        // Lookups are scoped to this frame; an absent id yields null, which setDataAccordingly
        // later dereferences and which throws NullPointerException.
        resolver.image_rectangle =  frameView.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle = (LinearLayout) frameView.findViewById(R.id.llout_back_rectangle);
        resolver.collection_name = (TextView) frameView.findViewById(R.id.collection_name);
        resolver.collection_description = (TextView) frameView.findViewById(R.id.collection_description);

    }

    @Override
    protected void bindClick(final ItemCollectionCell resolver, FrameView frameView) {
        // The anonymous listener captures resolver, which is why it is declared final.
        frameView.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();

            }
        });

    }

    @Override
    protected void bindLongClick(ItemCollectionCell resolver, FrameView frameView) {

    }

    @Override
    protected void unbind() {

        ItemCollectionCell cellResolver = getResolver();
        boolean isNull = isNullable();
        // Nothing is cleared if the resolver is already gone or isNullable() is false.
        if (cellResolver != null && isNull) {
            cellResolver.mContext = null;
            cellResolver.image_rectangle = null;
            cellResolver.llout_back_rectangle = null;
            cellResolver.collection_name = null;
            cellResolver.collection_description = null;
            // Clearing the resolver makes later getResolver calls return null, so a second unbind
            // does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
