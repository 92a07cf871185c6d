/*
 * Binds a HolderShippingDetailsCheckOut to the shipping-details layout as an ordinary list item,
 * and serves as the base class of the load-more binder. It looks up the address TextView for the
 * holder, routes add_address taps to goToAddressActivity, and calls onResolved from resolveView.
 * unbind clears those references only for a nullable binder.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderShippingDetailsCheckOut$ViewBinder extends ViewBinder<HolderShippingDetailsCheckOut, View> {
   public HolderShippingDetailsCheckOut$ViewBinder(final HolderShippingDetailsCheckOut resolver){
      super(resolver, R.layout.holder_shiping_details_checkout, false);

   }

protected void bindViewPosition(final HolderShippingDetailsCheckOut resolver, final int position){

}

protected void resolveView(final HolderShippingDetailsCheckOut resolver){
   resolver.onResolved();
}

protected void bindViews(final HolderShippingDetailsCheckOut resolver,final View view){
   // Stores the view on the holder so the holder's own code can write the selected address into
   // it.
   resolver.text_selected_address = (TextView)view.findViewById(R.id.text_selected_address);

}

protected void bindClick(final HolderShippingDetailsCheckOut resolver,final View view){
   // The click handler keeps the holder from bind time and asks it to open the login or
   // address-list screen.
   view.findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
               resolver.goToAddressActivity();

            }
         }
);

}

protected void bindLongClick(final HolderShippingDetailsCheckOut resolver,final View view){

}

protected void recycleView(){
   final HolderShippingDetailsCheckOut resolver = getResolver();

}

protected void unbind(){
   final HolderShippingDetailsCheckOut resolver = getResolver();
   final boolean nullable = isNullable();
   // Both a live resolver and a nullable binder are required before anything is cleared.
   if (resolver !=null&&nullable){
      // Cleared before setResolver(null), since the holder is unreachable through getResolver
      // afterwards.
      resolver.text_selected_address = null;
      setResolver(null);
      setAnimationResolver(null);

   }
   }


}
