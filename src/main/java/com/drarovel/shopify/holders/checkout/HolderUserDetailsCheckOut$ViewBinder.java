/*
 * Binds a HolderUserDetailsCheckOut to the user-details layout as an ordinary list item and serves
 * as the base class of the load-more binder. bindViews stores the image view, resolveView calls
 * setDataAccoridngly, and unbind clears the references for a nullable binder.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderUserDetailsCheckOut$ViewBinder extends ViewBinder<HolderUserDetailsCheckOut, View> {
   public HolderUserDetailsCheckOut$ViewBinder(final HolderUserDetailsCheckOut resolver){
      super(resolver, R.layout.holder_checkout_userdetails, false);

   }

protected void bindViewPosition(final HolderUserDetailsCheckOut resolver, final int position){

}

protected void resolveView(final HolderUserDetailsCheckOut resolver){
   resolver.setDataAccoridngly();

}

protected void bindViews(final HolderUserDetailsCheckOut resolver,final View view){
   // Stores the view on the holder so its own code can fill the image.
   resolver.image = (ImageView)view.findViewById(R.id.image);

}

protected void bindClick(final HolderUserDetailsCheckOut resolver,final View view){

}

protected void bindLongClick(final HolderUserDetailsCheckOut resolver,final View view){

}

protected void recycleView(){
   final HolderUserDetailsCheckOut resolver = getResolver();

}

protected void unbind(){
   final HolderUserDetailsCheckOut resolver = getResolver();
   final boolean nullable = isNullable();
   // Nothing is released unless a resolver is still attached and isNullable is true.
   if (resolver !=null&&nullable){
      // Dropped first, while the holder is still reachable through getResolver.
      resolver.image = null;
      setResolver(null);
      setAnimationResolver(null);

   }
   }


}
