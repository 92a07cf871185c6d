/*
 * Binds a HolderCollectionOrProductCell to the holder_collection_or_product_cell layout when the
 * cell is shown in a directional swipe stack of the PlaceHolderView library. bindViews copies the
 * layout's views into the cell's package-private fields. resolveView then has the cell fill those
 * views from its data, bindClick sends taps on the action row to the cell, and unbind clears the
 * fields again. The swipe, touch, position and long-click hooks are empty, so swiping runs no code
 * of the cell.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCollectionOrProductCell$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionOrProductCell, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderCollectionOrProductCell$DirectionalViewBinder(HolderCollectionOrProductCell cell) {
        super(cell, R.layout.holder_collection_or_product_cell, false);
    }

    /**
     * The listener captures this resolver, so a tap on the llout_action row calls actionClick on
     * the cell this binder was built for, which may open another screen.
     */
    protected void bindClick(final HolderCollectionOrProductCell resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(View clicked) {
                resolver.actionClick();
            }
        });
    }

    protected void bindLongClick(HolderCollectionOrProductCell cell, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(HolderCollectionOrProductCell cell) {
    }

    protected void bindSwipeIn(HolderCollectionOrProductCell cell) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderCollectionOrProductCell cell) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float x, float y, float dx, float dy) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(HolderCollectionOrProductCell cell, int position) {
    }

    /**
     * Looks up each view by id in the inflated frame and stores it in the cell. setDataAccordingly
     * uses placeholder and the header views without null checks, so these fields must be set
     * before resolveView runs, or it fails with a NullPointerException.
     */
    protected void bindViews(HolderCollectionOrProductCell cell, SwipePlaceHolderView.FrameView view) {
        cell.placeholder = (PlaceHolderView)view.findViewById(R.id.placeholder);
        cell.llout_action = (LinearLayout)view.findViewById(R.id.llout_action);
        cell.txt_action = (TextView)view.findViewById(R.id.txt_action);
        cell.header_text = (TextView)view.findViewById(R.id.header_text);
        cell.llout_product_collection_header = (LinearLayout)view.findViewById(R.id.llout_product_collection_header);
    }

    protected void recycleView() {
        HolderCollectionOrProductCell resolver = this.getResolver();
    }

    protected void resolveView(HolderCollectionOrProductCell cell) {
        cell.setDataAccordingly();
    }

    /**
     * Acts only while a resolver is attached and the binder reports itself nullable. It then nulls
     * the cell's context, data and view fields and detaches the resolver and animation resolver,
     * so the binder no longer holds them. A second call finds no resolver and does nothing.
     */
    protected void unbind() {
        HolderCollectionOrProductCell resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.mContext = null;
            resolver.cell_definition = null;
            resolver.placeholder = null;
            resolver.llout_action = null;
            resolver.txt_action = null;
            resolver.header_text = null;
            resolver.llout_product_collection_header = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }
}
