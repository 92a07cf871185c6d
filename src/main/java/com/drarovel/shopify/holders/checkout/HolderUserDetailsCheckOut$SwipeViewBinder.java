/*
 * Binds a HolderUserDetailsCheckOut to the user-details layout inside a swipe card view. Binding
 * looks up the image view for the holder and then calls setDataAccoridngly through resolveView.
 * The swipe and click callbacks are left empty, so the card reacts to no gesture with holder code.
 * unbind releases the holder's image field and the resolver links only when the binder is
 * nullable.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderUserDetailsCheckOut$SwipeViewBinder extends SwipeViewBinder<HolderUserDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public HolderUserDetailsCheckOut$SwipeViewBinder(final HolderUserDetailsCheckOut resolver){
      // The image id used in bindViews must be present in this layout.
      super(resolver, R.layout.holder_checkout_userdetails, false);

   }

protected void bindViewPosition(final HolderUserDetailsCheckOut resolver, final int position){

}

protected void bindSwipeInState(){

}

protected void bindSwipeOutState(){

}

protected void bindSwipeCancelState(){

}

protected void bindSwipeView(final SwipePlaceHolderView.FrameView view){

}

protected void bindSwipeHead(final HolderUserDetailsCheckOut resolver){

}

protected void bindSwipeIn(final HolderUserDetailsCheckOut resolver){

}

protected void bindSwipeOut(final HolderUserDetailsCheckOut resolver){

}

protected void resolveView(final HolderUserDetailsCheckOut resolver){
   // Runs the holder's setup, which currently sets nothing.
   resolver.setDataAccoridngly();

}

protected void bindViews(final HolderUserDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){
   // Throws if the image id refers to something that is not an ImageView.
   resolver.image = (ImageView)view.findViewById(R.id.image);

}

protected void bindClick(final HolderUserDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){

}

protected void bindLongClick(final HolderUserDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){

}

protected void recycleView(){
   final HolderUserDetailsCheckOut resolver = getResolver();

}

protected void unbind(){
   final HolderUserDetailsCheckOut resolver = getResolver();
   final boolean nullable = isNullable();
   // Requires both a live resolver and a nullable binder; otherwise the references stay in place.
   if (resolver !=null&&nullable){
      // Cleared before the resolver is detached, because getResolver cannot reach the holder
      // afterwards.
      resolver.image = null;
      setResolver(null);
      setAnimationResolver(null);

   }
   }


}
