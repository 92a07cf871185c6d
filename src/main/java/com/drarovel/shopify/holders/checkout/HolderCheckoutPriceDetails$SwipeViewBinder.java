/*
 * Binds the price-details holder into a swipe container that does not report direction, using the
 * same layout as the other binders. bindViews fills the holder's four TextViews, and resolveView
 * then lets the holder write its amounts into them. unbind releases the amounts, the views, the
 * resolver and the animation resolver. The swipe, click and position callbacks take no action, so
 * a swipe does not change what is shown.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCheckoutPriceDetails$SwipeViewBinder extends SwipeViewBinder<HolderCheckoutPriceDetails, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public HolderCheckoutPriceDetails$SwipeViewBinder(HolderCheckoutPriceDetails details) {
      super(details, R.layout.holder_checkout_price_details, false);
   }

   protected void bindClick(HolderCheckoutPriceDetails details, SwipePlaceHolderView.FrameView view) {
   }

   protected void bindLongClick(HolderCheckoutPriceDetails details, SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipeCancelState() {
   }

   protected void bindSwipeHead(HolderCheckoutPriceDetails details) {
   }

   protected void bindSwipeIn(HolderCheckoutPriceDetails details) {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOut(HolderCheckoutPriceDetails details) {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindViewPosition(HolderCheckoutPriceDetails details, int position) {
   }

   protected void bindViews(HolderCheckoutPriceDetails details, SwipePlaceHolderView.FrameView view) {
      // onResolve uses these views without checks, so if the layout lacks any of these ids, that
      // field stays null and rendering throws a NullPointerException.
      details.txt_bagTotal = (TextView)view.findViewById(R.id.txt_bagTotal);
      details.txt_tax = (TextView)view.findViewById(R.id.txt_tax);
      details.txt_total = (TextView)view.findViewById(R.id.txt_total);
      details.txt_deliveryCharges = (TextView)view.findViewById(R.id.txt_deliveryCharges);
   }

   protected void recycleView() {
      HolderCheckoutPriceDetails resolver = this.getResolver();
   }

   protected void resolveView(HolderCheckoutPriceDetails details) {
      details.onResolve();
   }

   protected void unbind() {
      HolderCheckoutPriceDetails resolver = this.getResolver();
      boolean nullable = this.isNullable();
      // Both conditions must hold. With no resolver, or with a binder that is not nullable,
      // nothing is released and the holder keeps its amounts and views.
      if(resolver != null && nullable) {
         resolver.subtotal = null;
         resolver.total = null;
         resolver.tax = null;
         resolver.delivery_charge = null;
         resolver.txt_bagTotal = null;
         resolver.txt_tax = null;
         resolver.txt_total = null;
         resolver.txt_deliveryCharges = null;
         // These references are dropped only after the holder's fields are cleared, because the
         // holder cleared above is the one obtained from getResolver.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
