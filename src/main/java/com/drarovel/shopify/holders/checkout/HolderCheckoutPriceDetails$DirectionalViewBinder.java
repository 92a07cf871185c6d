/*
 * Binds the checkout price-details holder into a swipe container that reports swipe direction, and
 * inflates the holder_checkout_price_details layout for it. bindViews stores the four TextViews on
 * the holder. resolveView then has the holder write its amounts into them, and unbind clears both
 * the amounts and the views from the holder. The click, long-click, swipe and position callbacks
 * take no action, so swiping leaves the displayed amounts as they are.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCheckoutPriceDetails$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCheckoutPriceDetails, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
   public HolderCheckoutPriceDetails$DirectionalViewBinder(HolderCheckoutPriceDetails details) {
      // bindViews searches the view inflated from this layout id, so all four ids looked up there
      // must exist in it; otherwise findViewById returns null for the missing one.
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

   protected void bindSwipeInDirectional(SwipeDirection direction) {
   }

   protected void bindSwipeInState() {
   }

   protected void bindSwipeOut(HolderCheckoutPriceDetails details) {
   }

   protected void bindSwipeOutDirectional(SwipeDirection direction) {
   }

   protected void bindSwipeOutState() {
   }

   protected void bindSwipeTouch(float f, float f1, float f2, float f3) {
   }

   protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
   }

   protected void bindSwipingDirection(SwipeDirection direction) {
   }

   protected void bindViewPosition(HolderCheckoutPriceDetails details, int position) {
   }

   protected void bindViews(HolderCheckoutPriceDetails details, SwipePlaceHolderView.FrameView view) {
      // onResolve reads these four fields without null checks, so they must be filled before
      // resolveView runs on the same holder.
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
      // Clearing happens only when a resolver is still attached and the binder is nullable; in any
      // other case the holder keeps its amounts and view references.
      if(resolver != null && nullable) {
         resolver.subtotal = null;
         resolver.total = null;
         resolver.tax = null;
         resolver.delivery_charge = null;
         resolver.txt_bagTotal = null;
         resolver.txt_tax = null;
         resolver.txt_total = null;
         resolver.txt_deliveryCharges = null;
         // The resolver and the animation resolver are dropped only after the holder's fields have
         // been cleared, because the holder being cleared is the one fetched from getResolver
         // above.
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
