/*
 * Binds a HolderUserDetailsCheckOut to the holder_checkout_userdetails layout inside a directional
 * swipe card. bindViews stores the image view on the holder, and resolveView then calls the
 * holder's setDataAccoridngly. No click, long-click, swipe, direction or touch callback does any
 * work. unbind clears the holder's image field and the binder's resolver links only for a nullable
 * binder.
 */
package com.drarovel.shopify.holders.checkout;

import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderUserDetailsCheckOut$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderUserDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
   public HolderUserDetailsCheckOut$DirectionalViewBinder(final HolderUserDetailsCheckOut resolver){
      // The image id looked up in bindViews must exist in this layout.
      super(resolver, R.layout.holder_checkout_userdetails, false);

   }

protected void bindViewPosition(final HolderUserDetailsCheckOut resolver, final int position){

}

protected void bindSwipeInState(){

}

protected void bindSwipeInDirectional(final SwipeDirection swipeDirection){

}

protected void bindSwipeOutState(){

}

protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection){

}

protected void bindSwipeCancelState(){

}

protected void bindSwipingDirection(final SwipeDirection swipeDirection){

}

protected void bindSwipeTouch(final float xStart, final float yStart, final float xMove, final float yMove){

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
   // Hands off to the holder, whose setDataAccoridngly body is currently empty, so nothing is
   // written to the image view.
   resolver.setDataAccoridngly();

}

protected void bindViews(final HolderUserDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){
   // Writes into the holder's package-private field; the cast throws at runtime if the view is not
   // an ImageView.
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
   // Cleanup runs only when a resolver is still attached and the binder is nullable, so a repeated
   // call does nothing.
   if (resolver !=null&&nullable){
      // The image reference is dropped before setResolver(null), since the holder cannot be
      // reached through getResolver afterwards.
      resolver.image = null;
      setResolver(null);
      setAnimationResolver(null);

   }
   }


}
