/*
 * Binds a HolderNoItems to a card in a SwipePlaceHolderView built from the holder_no_item_in_cart
 * layout. bindViews stores the three labels in the holder, bindClick sends shopping_btn taps to
 * the holder, resolveView lets the holder fill the labels, and unbind clears the holder's
 * references. The swipe-in, swipe-out and state hooks take no action, so swiping the card runs no
 * holder code.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoItems$SwipeViewBinder extends SwipeViewBinder<HolderNoItems, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderNoItems$SwipeViewBinder(HolderNoItems items) {
        super(items, R.layout.holder_no_item_in_cart, false);
    }

    protected void resolveView(HolderNoItems items) {
        items.onResolve();
    }

    protected void recycleView() {
        HolderNoItems resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoItems resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Nothing is released while isNullable() is false or no holder is attached; otherwise
        // every field set by bindViews and onResolve is cleared.
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.empty_cart_text = null;
            resolver.empty_cart_description = null;
            resolver.start_shopping_text = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoItems items, SwipePlaceHolderView.FrameView view) {
        // onResolve calls setText on these three fields, so each id must exist in the layout
        // before resolveView runs.
        items.empty_cart_text = (TextView)view.findViewById(R.id.empty_cart_text);
        items.empty_cart_description = (TextView)view.findViewById(R.id.empty_cart_description);
        items.start_shopping_text = (TextView)view.findViewById(R.id.start_shopping_text);
    }

    protected void bindClick(final HolderNoItems items, SwipePlaceHolderView.FrameView view) {
        // Through the holder, a tap on shopping_btn ends the current screen and opens MainActivity
        // in a fresh task.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                items.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindLongClick(HolderNoItems items, SwipePlaceHolderView.FrameView view) {
    }

    protected void bindViewPosition(HolderNoItems items, int position) {
    }

    protected void bindSwipeIn(HolderNoItems items) {
    }

    protected void bindSwipeOut(HolderNoItems items) {
    }

    protected void bindSwipeHead(HolderNoItems items) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }
}
