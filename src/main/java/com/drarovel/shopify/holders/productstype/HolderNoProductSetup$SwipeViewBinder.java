/*
 * Binds a HolderNoProductSetup to the holder_no_product_setup layout inside a swipe card.
 * bindViews stores the exception TextView on the holder, resolveView then calls setData to write
 * the error text, and unbind drops the holder's view and exception references. Every swipe state
 * and click callback is empty, so the card shows the text and adds no gesture handling of its own.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoProductSetup$SwipeViewBinder extends SwipeViewBinder<HolderNoProductSetup, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderNoProductSetup$SwipeViewBinder(HolderNoProductSetup holder) {
        super(holder, R.layout.holder_no_product_setup, false);
    }

    /**
     * Depends on bindViews having run first, since setData writes through holder.exception.
     */
    protected void resolveView(HolderNoProductSetup holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetup holder = this.getResolver();
    }

    /**
     * Nulls the holder's fields and the binder's resolver and animation resolver only when
     * isNullable() is true; otherwise the holder keeps its TextView and exception.
     */
    protected void unbind() {
        HolderNoProductSetup holder = this.getResolver();
        boolean isNullable = this.isNullable();
        if (holder != null && isNullable) {
            holder.exception = null;
            holder.e = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoProductSetup holder, SwipePlaceHolderView.FrameView frameView) {
        holder.exception = (TextView)frameView.findViewById(R.id.exception);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindClick(HolderNoProductSetup holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(HolderNoProductSetup holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(HolderNoProductSetup holder, int position) {
    }

    protected void bindSwipeHead(HolderNoProductSetup holder) {
    }

    protected void bindSwipeIn(HolderNoProductSetup holder) {
    }

    protected void bindSwipeOut(HolderNoProductSetup holder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }
}
