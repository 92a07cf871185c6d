/*
 * Adapts an ItemCollectionCell to the library's directional swipe card and wires the shared
 * collection-cell layout to it. The library supplies the FrameView. bindViews stores four of its
 * child views on the cell, resolveView then fills them through setDataAccordingly, and bindClick
 * routes taps on the outer layout to the cell's onClick. Every swipe and touch callback is left
 * empty, so swiping gives no cell-specific behavior. unbind drops the cell's context and view
 * references so the frame can be released.
 */
package com.drarovel.shopify.holders.landing.Item;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView.SwipeDirectionalOption;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView.FrameView;

/**
 * Binds the holder with the UI
 */
public class ItemCollectionCell$DirectionalViewBinder extends SwipeDirectionalViewBinder<ItemCollectionCell, FrameView,
        SwipeDirectionalOption, SwipeDecor> {



    public ItemCollectionCell$DirectionalViewBinder(ItemCollectionCell itemCollectionCell) {
        // The cell becomes the resolver that getResolver later returns; the layout id and trailing
        // flag are handed to the library unchanged.
        super(itemCollectionCell, R.layout.item_for_collection_cell, false);
    }

    @Override
    protected void bindViewPosition(ItemCollectionCell resolver, int position) {

    }

    @Override
    protected void resolveView(ItemCollectionCell resolver) {
        // setDataAccordingly dereferences all four view fields, so it depends on bindViews having
        // filled them from this frame first.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        // Only fetches the resolver; nothing on the cell is reset when the view is recycled.
        ItemCollectionCell cellResolver = getResolver();
    }

    @Override
    protected void bindSwipeView(FrameView frameView) {
    }

    @Override
    protected void bindSwipeHead(ItemCollectionCell resolver) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindViews(ItemCollectionCell resolver, FrameView frameView) {

        // Each lookup searches the inflated frame by id; a missing id leaves that field null, and
        // setDataAccordingly then throws NullPointerException on it.
        resolver.image_rectangle =  frameView.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle = (LinearLayout) frameView.findViewById(R.id.llout_back_rectangle);
        resolver.collection_name = (TextView) frameView.findViewById(R.id.collection_name);
        resolver.collection_description = (TextView) frameView.findViewById(R.id.collection_description);


    }

    @Override
    protected void bindClick(final ItemCollectionCell resolver, FrameView frameView) {
        // The listener is attached to the outer_layout view found inside the frame, and it
        // captures resolver, which is why the parameter is final.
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
        // Clearing happens only when a resolver is still attached and isNullable() reports true;
        // otherwise the cell keeps its context and views.
        if (cellResolver != null && isNull) {
            cellResolver.mContext = null;
            cellResolver.image_rectangle = null;
            cellResolver.llout_back_rectangle = null;
            cellResolver.collection_name = null;
            cellResolver.collection_description = null;
            // Detaching both resolvers after the resets makes getResolver return null afterwards,
            // so a repeated unbind skips the block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
