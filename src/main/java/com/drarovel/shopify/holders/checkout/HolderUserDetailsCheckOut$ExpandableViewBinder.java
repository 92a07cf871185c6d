/*
 * Binds a HolderUserDetailsCheckOut to the user-details layout as an expandable list item. It
 * fills the holder's image field, calls setDataAccoridngly when resolving, and toggles the row on
 * taps on its root view. Click, expand, collapse and position callbacks are empty.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderUserDetailsCheckOut$ExpandableViewBinder extends ExpandableViewBinder<HolderUserDetailsCheckOut, View> {
   public HolderUserDetailsCheckOut$ExpandableViewBinder(final HolderUserDetailsCheckOut resolver){
      // All three boolean flags are passed as false.
      super(resolver, R.layout.holder_checkout_userdetails, false, false, false);

   }

@Deprecated
protected void unbind(){

}

@Deprecated
protected void bindAnimation(final int startPosition, final int endPosition, final View view){

}

protected void bindCollapse(final HolderUserDetailsCheckOut resolver){

}

protected void bindExpand(final HolderUserDetailsCheckOut resolver){

}

protected void bindViewPosition(final HolderUserDetailsCheckOut resolver, final int position){

}

protected void bindParentPosition(final int parentPosition){

}

protected void bindChildPosition(final int childPosition){

}

protected void resolveView(final HolderUserDetailsCheckOut resolver){
   resolver.setDataAccoridngly();

}

protected void bindViews(final HolderUserDetailsCheckOut resolver,final View view){
   // Fills the same field the other user-details binders use, so the holder code reads the image
   // from one place.
   resolver.image = (ImageView)view.findViewById(R.id.image);

}

protected void bindClick(final HolderUserDetailsCheckOut resolver,final View view){

}

protected void bindLongClick(final HolderUserDetailsCheckOut resolver,final View view){

}

protected void bindToggle(final HolderUserDetailsCheckOut resolver,final View view){
   // With no other click listener in this binder, any tap on the row reaches this toggle.
   view.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
               // State is read on each tap, so taps alternate between collapsing and expanding.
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
   final HolderUserDetailsCheckOut resolver = getResolver();

}


}
