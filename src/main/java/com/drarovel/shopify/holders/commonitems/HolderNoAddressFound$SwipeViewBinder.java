/*
 * Binds a HolderNoAddressFound to a card in a SwipePlaceHolderView built from the
 * holder_no_address_found layout. bindViews puts the two labels into the holder, resolveView asks
 * the holder to fill them, and unbind clears those references when the card is released. The
 * swipe-state hooks take no action, so swiping the card runs no code in the holder.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoAddressFound$SwipeViewBinder extends SwipeViewBinder<HolderNoAddressFound, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderNoAddressFound$SwipeViewBinder(HolderNoAddressFound found) {
        super(found, R.layout.holder_no_address_found, false);
    }

    protected void resolveView(HolderNoAddressFound found) {
        found.onResolve();
    }

    protected void recycleView() {
        HolderNoAddressFound resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoAddressFound resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Both checks must pass: with no holder attached there is nothing to clear, and when
        // isNullable() is false the references are kept.
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.no_address_text = null;
            resolver.no_address_text_des = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoAddressFound found, SwipePlaceHolderView.FrameView view) {

         // These lookups must be done before resolveView runs, because onResolve calls setText on
         // both fields.
         found.no_address_text = (TextView) view.findViewById(R.id.no_address_text);
         found.no_address_text_des = (TextView) view.findViewById(R.id.no_address_text_des);
    }

    /**
     * No click, long-click or position handling is attached to this card.
     */
    protected void bindClick(HolderNoAddressFound found, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindLongClick(HolderNoAddressFound found, SwipePlaceHolderView.FrameView view) {

    }

    protected void bindViewPosition(HolderNoAddressFound found, int position) {

    }

    protected void bindSwipeIn(HolderNoAddressFound found) {
    }

    protected void bindSwipeOut(HolderNoAddressFound found) {

    }

    protected void bindSwipeHead(HolderNoAddressFound found) {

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
