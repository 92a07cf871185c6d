/*
 * Connects the product cell to a directional swipe card. The binder inflates
 * item_collection_product_cell and bindViews stores the card's seven child views in the cell's
 * fields. resolveView then has the cell fill those views from its data, and bindClick sends taps
 * on outer_layout to the cell's layoutClick. The swipe and touch callbacks change nothing on the
 * cell. unbind, when allowed, drops the cell's Context, views and layout params and detaches the
 * cell from the binder.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class ItemCollectionProductCell$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCollectionProductCell, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public ItemCollectionProductCell$DirectionalViewBinder(ItemCollectionProductCell resolver) {
        super(resolver, R.layout.item_collection_product_cell, false);
    }

    @Override
    protected void bindViews(ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup stores one child of the inflated card in a package-private field of the
        // cell. An id missing from the layout leaves that field null, and setDataAccordingly would
        // then throw a NullPointerException.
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
        // Every field used by setDataAccordingly is dereferenced, so bindViews must already have
        // run for this same cell.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        ItemCollectionProductCell resolver = getResolver();

    }

    @Override
    protected void bindSwipeHead(ItemCollectionProductCell resolver) {

    }

    @Override
    protected void bindSwipeIn(ItemCollectionProductCell resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection directional) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemCollectionProductCell resolver) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection directional) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindClick(final ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView view) {
        // Taps are passed to the cell's layoutClick, which opens a screen only when the cell's
        // screen name resolves to an Intent.
        view.findViewById(R.id.outer_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked_object) {
                resolver.layoutClick();
            }
        });
    }

    @Override
    protected void bindLongClick(ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void unbind() {
        ItemCollectionProductCell resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only when a resolver is still attached and isNullable() returns true;
        // otherwise the cell keeps its references.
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
            // The resolver and the animation resolver are cleared last, after the cell's own
            // fields, so this binder no longer holds the cell.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
