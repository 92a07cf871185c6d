/*
 * Connects a HolderNoAddressFound to a directional swipe card in PlaceHolderView, built from the
 * holder_no_address_found layout. The library calls bindViews to look up the two labels and store
 * them in the holder's fields, and resolveView to let the holder fill those labels with localized
 * text. onResolve writes to these fields, so they must be bound first. unbind releases the
 * holder's references and detaches the holder from this binder, while the swipe, touch and
 * direction hooks take no action.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoAddressFound$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderNoAddressFound, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderNoAddressFound$DirectionalViewBinder(HolderNoAddressFound found) {
        // Inflates holder_no_address_found, the same layout that each binder for
        // HolderNoAddressFound in this package uses.
        super(found, R.layout.holder_no_address_found, false);
    }

    /**
     * Hands control to the holder, which reads the cached strings and sets the label texts.
     */
    protected void resolveView(HolderNoAddressFound found) {
        found.onResolve();
    }

    protected void recycleView() {
        HolderNoAddressFound resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoAddressFound resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // Clearing happens only when a holder is still attached and isNullable() is true;
        // otherwise the holder keeps its session manager, parsed strings and label references.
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

        // Stores the looked-up TextViews directly in the holder's fields, which works because the
        // binder is in the holder's package and the fields are package-private.
        found.no_address_text = (TextView) view.findViewById(R.id.no_address_text);
        found.no_address_text_des = (TextView) view.findViewById(R.id.no_address_text_des);
    }

    /**
     * No click or long-click listener is attached, so this card has no tap action of its own.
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
