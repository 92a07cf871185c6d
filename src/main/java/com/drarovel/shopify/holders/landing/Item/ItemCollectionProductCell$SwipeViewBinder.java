/*
 * Attaches the product cell to a swipe card stack that has no directional callbacks. It inflates
 * item_collection_product_cell, stores the seven child views in the cell's fields and asks the
 * cell to fill them from its data. Clicks on outer_layout go to the cell's layoutClick. The swipe
 * state callbacks change nothing on the cell. When unbind runs with nullable set, it drops the
 * cell's Context, views and layout params and detaches the cell.
 */
package com.drarovel.shopify.holders.landing.Item;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class ItemCollectionProductCell$SwipeViewBinder extends SwipeViewBinder<ItemCollectionProductCell, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public ItemCollectionProductCell$SwipeViewBinder(ItemCollectionProductCell resolver) {
        super(resolver, R.layout.item_collection_product_cell, false);
    }

    @Override
    protected void bindViews(ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView view) {
        // These fields are exactly what setDataAccordingly reads. A lookup that finds no view
        // yields null, and the later fill step would then throw.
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
        // This runs after bindViews and paints the image, prices, HTML description and coloured
        // title into the views just stored.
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
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOut(ItemCollectionProductCell resolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView v) {

    }

    @Override
    protected void bindClick(final ItemCollectionProductCell resolver, SwipePlaceHolderView.FrameView view) {
        // Each click calls back into the cell, which builds its Intent at click time from the
        // screen name given to its constructor.
        view.findViewById(R.id.outer_layout).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View clicked_object) {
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
        // Both conditions are needed: with no resolver there is nothing to clear, and when
        // isNullable() is false the cell's references are kept.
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
