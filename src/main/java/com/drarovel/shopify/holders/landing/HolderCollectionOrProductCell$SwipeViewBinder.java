/*
 * Binds a HolderCollectionOrProductCell to the holder_collection_or_product_cell layout when the
 * cell is a card in a swipe stack of the PlaceHolderView library. bindViews fills the cell's view
 * fields first, and resolveView then lets the cell populate them. bindClick sends action-row taps
 * to the cell, and unbind clears the cell's references. Every swipe-state and position hook is
 * empty, so swiping a card in or out runs no code of the cell.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionOrProductCell$SwipeViewBinder extends SwipeViewBinder<HolderCollectionOrProductCell, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCollectionOrProductCell$SwipeViewBinder(HolderCollectionOrProductCell cell) {
        super(cell, R.layout.holder_collection_or_product_cell, false);
    }

    /**
     * The cell is captured as a final resolver, so the action-row tap always reaches the cell this
     * binder was created with and calls actionClick on it.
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

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderCollectionOrProductCell cell) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(HolderCollectionOrProductCell cell, int position) {
    }

    /**
     * Stores each looked-up view in the cell's package-private fields. If the layout lacks one of
     * these ids, the field stays null and setDataAccordingly fails when it uses it.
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
     * Clears the cell's context, data and view fields and detaches the resolver only when one is
     * still attached and isNullable is true. This leaves the binder holding no cell or views, and
     * a repeated call is a no-op.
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
