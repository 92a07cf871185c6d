/*
 * Binds a HolderNoProductSetupProduct to the shared holder_no_product_setup layout inside a swipe
 * card. bindViews stores the exception TextView on the holder, resolveView then calls setData to
 * write the message string, and unbind drops the holder's view and message. Every swipe state and
 * click callback is empty, so the card only shows text and adds no gesture handling of its own.
 */
package com.drarovel.shopify.holders.productstype;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoProductSetupProduct$SwipeViewBinder extends SwipeViewBinder<HolderNoProductSetupProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderNoProductSetupProduct$SwipeViewBinder(HolderNoProductSetupProduct holder) {
        super(holder, R.layout.holder_no_product_setup, false);
    }

    /**
     * Depends on bindViews having run first, since setData writes through holder.exception.
     */
    protected void resolveView(HolderNoProductSetupProduct holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetupProduct holder = this.getResolver();
    }

    /**
     * Nulls the holder's TextView and message and the binder's resolver and animation resolver
     * only when isNullable() is true; otherwise everything stays set.
     */
    protected void unbind() {
        HolderNoProductSetupProduct holder = this.getResolver();
        boolean isNullable = this.isNullable();
        if (holder != null && isNullable) {
            holder.exception = null;
            holder.e = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoProductSetupProduct holder, SwipePlaceHolderView.FrameView frameView) {
        holder.exception = (TextView)frameView.findViewById(R.id.exception);
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindClick(HolderNoProductSetupProduct holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindLongClick(HolderNoProductSetupProduct holder, SwipePlaceHolderView.FrameView frameView) {
    }

    protected void bindViewPosition(HolderNoProductSetupProduct holder, int position) {
    }

    protected void bindSwipeHead(HolderNoProductSetupProduct holder) {
    }

    protected void bindSwipeIn(HolderNoProductSetupProduct holder) {
    }

    protected void bindSwipeOut(HolderNoProductSetupProduct holder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }
}
