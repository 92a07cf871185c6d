/*
 * Binds the price-details holder as a plain list item and also serves as the base of the load-more
 * binder. It inflates the holder_checkout_price_details layout, stores its four TextViews on the
 * holder in bindViews, and asks the holder to render its amounts in resolveView. In unbind it
 * clears the holder's amounts and views, but only when a resolver is present and the binder is
 * nullable. Clicks and position changes take no action.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCheckoutPriceDetails$ViewBinder extends ViewBinder<HolderCheckoutPriceDetails, View> {
   public HolderCheckoutPriceDetails$ViewBinder(HolderCheckoutPriceDetails details) {
      super(details, R.layout.holder_checkout_price_details, false);
   }

   protected void bindClick(HolderCheckoutPriceDetails details, View view) {
   }

   protected void bindLongClick(HolderCheckoutPriceDetails details, View view) {
   }

   protected void bindViewPosition(HolderCheckoutPriceDetails details, int position) {
   }

   protected void bindViews(HolderCheckoutPriceDetails details, View view) {
      details.txt_bagTotal = (TextView)view.findViewById(R.id.txt_bagTotal);
      details.txt_tax = (TextView)view.findViewById(R.id.txt_tax);
      details.txt_total = (TextView)view.findViewById(R.id.txt_total);
      details.txt_deliveryCharges = (TextView)view.findViewById(R.id.txt_deliveryCharges);
   }

   protected void recycleView() {
      HolderCheckoutPriceDetails resolver = this.getResolver();
   }

   protected void resolveView(HolderCheckoutPriceDetails details) {
      // This is the only place this binder triggers onResolve, and it depends on bindViews having
      // already filled the four views.
      details.onResolve();
   }

   protected void unbind() {
      HolderCheckoutPriceDetails resolver = this.getResolver();
      boolean nullable = this.isNullable();
      if(resolver != null && nullable) {
         resolver.subtotal = null;
         resolver.total = null;
         resolver.tax = null;
         resolver.delivery_charge = null;
         resolver.txt_bagTotal = null;
         resolver.txt_tax = null;
         resolver.txt_total = null;
         resolver.txt_deliveryCharges = null;
         this.setResolver(null);
         this.setAnimationResolver(null);
      }

   }
}
