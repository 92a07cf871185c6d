/*
 * Binds a HolderShippingDetailsCheckOut to the same shipping-details layout as an expandable list
 * item. It fills the holder's address TextView, opens the address flow from the add_address
 * button, and toggles the whole row between expanded and collapsed on tap. Resolving hands control
 * to the holder's onResolved, while the expand, collapse and position callbacks do nothing.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderShippingDetailsCheckOut$ExpandableViewBinder extends ExpandableViewBinder<HolderShippingDetailsCheckOut, View> {
   public HolderShippingDetailsCheckOut$ExpandableViewBinder(final HolderShippingDetailsCheckOut resolver){
      // All three boolean flags are passed as false.
      super(resolver, R.layout.holder_shiping_details_checkout, false, false, false);

   }

@Deprecated
protected void unbind(){

}

@Deprecated
protected void bindAnimation(final int startPosition, final int endPosition, final View view){

}

protected void bindCollapse(final HolderShippingDetailsCheckOut resolver){

}

protected void bindExpand(final HolderShippingDetailsCheckOut resolver){

}

protected void bindViewPosition(final HolderShippingDetailsCheckOut resolver, final int position){

}

protected void bindParentPosition(final int parentPosition){

}

protected void bindChildPosition(final int childPosition){

}

protected void resolveView(final HolderShippingDetailsCheckOut resolver){
   resolver.onResolved();
}

protected void bindViews(final HolderShippingDetailsCheckOut resolver,final View view){
   // Fills the same package-private field the other shipping binders use, so whichever binder is
   // used, the holder sees its TextView there.
   resolver.text_selected_address = (TextView)view.findViewById(R.id.text_selected_address);

}

protected void bindClick(final HolderShippingDetailsCheckOut resolver,final View view){
   // Clicks on add_address go to the holder, which decides between the login and address-list
   // screens.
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

protected void bindToggle(final HolderShippingDetailsCheckOut resolver,final View view){
   // The listener sits on the row's root view; the add_address button handles its own clicks, so
   // tapping it opens the address flow without toggling the row.
   view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
               // isExpanded is read at tap time, so each tap flips the current state: an expanded
               // row collapses, a collapsed one expands.
               if (isExpanded()){
                  collapse();

               }else{
                  expand();

               }
               }
            }
);

}

protected void recycleView(){
   final HolderShippingDetailsCheckOut resolver = getResolver();

}


}
