/*
 * Binds the price-details holder as an expandable item using the same layout. bindViews fills the
 * holder's TextViews, and resolveView then lets the holder render its amounts into them. A tap on
 * the item view toggles it between expanded and collapsed. The remaining callbacks, unbind
 * included, take no action, so this binder never clears the holder's fields.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCheckoutPriceDetails$ExpandableViewBinder extends ExpandableViewBinder<HolderCheckoutPriceDetails, View> {
   public HolderCheckoutPriceDetails$ExpandableViewBinder(HolderCheckoutPriceDetails details) {
      super(details, R.layout.holder_checkout_price_details, false, false, false);
   }

   @Deprecated
   protected void bindAnimation(int i, int i1, View view) {
   }

   protected void bindChildPosition(int position) {
   }

   protected void bindClick(HolderCheckoutPriceDetails details, View view) {
   }

   protected void bindCollapse(HolderCheckoutPriceDetails details) {
   }

   protected void bindExpand(HolderCheckoutPriceDetails details) {
   }

   protected void bindLongClick(HolderCheckoutPriceDetails details, View view) {
   }

   protected void bindParentPosition(int position) {
   }

   protected void bindToggle(HolderCheckoutPriceDetails details, View view) {
      // The listener is set on the whole bound view, so a tap anywhere in the item toggles it. It
      // checks isExpanded at tap time: a collapsed item expands on the first tap and collapses
      // again on the second.
      view.setOnClickListener(new View.OnClickListener() {
         public void onClick(View clicked) {
            if(HolderCheckoutPriceDetails$ExpandableViewBinder.this.isExpanded()) {
               HolderCheckoutPriceDetails$ExpandableViewBinder.this.collapse();
            } else {
               HolderCheckoutPriceDetails$ExpandableViewBinder.this.expand();
            }

         }
      });
   }

   protected void bindViewPosition(HolderCheckoutPriceDetails details, int position) {
   }

   protected void bindViews(HolderCheckoutPriceDetails details, View view) {
      // onResolve uses these views unchecked, so they must be set here before resolveView runs.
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

   @Deprecated
   protected void unbind() {
   }
}
