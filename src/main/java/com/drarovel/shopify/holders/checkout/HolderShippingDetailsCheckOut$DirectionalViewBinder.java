/*
 * Binds a HolderShippingDetailsCheckOut to the holder_shiping_details_checkout layout inside a
 * directional swipe card. bindViews stores the address TextView on the holder, bindClick routes
 * taps on the add_address button to the holder's goToAddressActivity, and resolveView passes
 * control to the holder's onResolved. The swipe, direction, touch and position callbacks are left
 * empty, so swiping a card runs no holder code. unbind clears the holder's view reference and the
 * binder's own resolver links, but only when the binder reports itself nullable.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderShippingDetailsCheckOut$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderShippingDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
   public HolderShippingDetailsCheckOut$DirectionalViewBinder(final HolderShippingDetailsCheckOut resolver){
      // The holder is bound to this layout, so the text_selected_address and add_address ids
      // looked up below must exist in it, or findViewById returns null.
      super(resolver, R.layout.holder_shiping_details_checkout, false);

   }

protected void bindViewPosition(final HolderShippingDetailsCheckOut resolver, final int position){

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

protected void bindSwipeHead(final HolderShippingDetailsCheckOut resolver){

}

protected void bindSwipeIn(final HolderShippingDetailsCheckOut resolver){

}

protected void bindSwipeOut(final HolderShippingDetailsCheckOut resolver){

}

protected void resolveView(final HolderShippingDetailsCheckOut resolver){
   // onResolved is the holder's hook for filling the bound views once they are in place.
   resolver.onResolved();
}

protected void bindViews(final HolderShippingDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){
   // Writes straight into the holder's package-private field, so the holder must stay in this
   // package; the cast fails at runtime if the id is not a TextView.
   resolver.text_selected_address = (TextView)view.findViewById(R.id.text_selected_address);

}

protected void bindClick(final HolderShippingDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){
   // The listener captures the final resolver, so a tap reaches the holder that was bound at this
   // moment, not one set later through setResolver.
   view.findViewById(R.id.add_address).setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(final View view){
               resolver.goToAddressActivity();

            }
         }
);

}

protected void bindLongClick(final HolderShippingDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){

}

protected void recycleView(){
   final HolderShippingDetailsCheckOut resolver = getResolver();

}

protected void unbind(){
   final HolderShippingDetailsCheckOut resolver = getResolver();
   final boolean nullable = isNullable();
   // Cleanup needs both a resolver still attached and a nullable binder; otherwise the holder
   // keeps its TextView reference and the binder keeps the holder.
   if (resolver !=null&&nullable){
      // The view field is cleared before setResolver(null), because after that call getResolver no
      // longer reaches the holder, and a second unbind skips this block.
      resolver.text_selected_address = null;
      setResolver(null);
      setAnimationResolver(null);

   }
   }


}
