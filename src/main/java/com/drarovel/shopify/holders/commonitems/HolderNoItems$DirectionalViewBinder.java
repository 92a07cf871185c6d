/*
 * Binds a HolderNoItems to a directional swipe card in PlaceHolderView built from the
 * holder_no_item_in_cart layout. bindViews stores the three labels in the holder, and bindClick
 * wires the layout's shopping_btn to the holder's start-shopping action. resolveView has the
 * holder fill the labels from cached strings, which requires the labels to be bound first. unbind
 * clears the holder's references, while the swipe, touch and direction hooks take no action.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoItems$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoItems, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderNoItems$DirectionalViewBinder(HolderNoItems items) {
        // Inflates holder_no_item_in_cart, the layout that each HolderNoItems binder in this
        // package uses.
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
        // Clears the session manager, the parsed strings and all three labels, then detaches the
        // holder and the animation resolver, but only when a holder is attached and isNullable()
        // is true.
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
        // The layout must contain all three ids, because onResolve calls setText on each of these
        // fields.
        items.empty_cart_text = (TextView)view.findViewById(R.id.empty_cart_text);
        items.empty_cart_description = (TextView)view.findViewById(R.id.empty_cart_description);
        items.start_shopping_text = (TextView)view.findViewById(R.id.start_shopping_text);
    }

    /**
     * The holder parameter is final so that the anonymous listener can capture it. The layout must
     * contain shopping_btn for findViewById to return it. A tap calls
     * performStartShoppinfBtnClick, which finishes the screen and restarts MainActivity.
     */
    protected void bindClick(final HolderNoItems items, SwipePlaceHolderView.FrameView view) {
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

    protected void bindSwipeTouch(float x, float y, float dx, float dy) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }
}
