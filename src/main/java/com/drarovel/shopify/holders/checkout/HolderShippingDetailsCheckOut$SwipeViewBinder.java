/*
 * Binds a HolderShippingDetailsCheckOut to the shipping-details layout inside a swipe card view.
 * Binding fills the holder's text_selected_address field, wires add_address to
 * goToAddressActivity, and then calls onResolved through resolveView. The swipe-in, swipe-out,
 * cancel and head callbacks are empty, so swiping a card changes nothing on the holder. unbind
 * releases the holder's view reference and the resolver links only when the binder is nullable.
 */
package com.drarovel.shopify.holders.checkout;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderShippingDetailsCheckOut$SwipeViewBinder extends SwipeViewBinder<HolderShippingDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
   public HolderShippingDetailsCheckOut$SwipeViewBinder(final HolderShippingDetailsCheckOut resolver){
      // The ids looked up in bindViews and bindClick must exist in this layout.
      super(resolver, R.layout.holder_shiping_details_checkout, false);

   }

protected void bindViewPosition(final HolderShippingDetailsCheckOut resolver, final int position){

}

protected void bindSwipeInState(){

}

protected void bindSwipeOutState(){

}

protected void bindSwipeCancelState(){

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
   // Lets the holder fill its views; the holder's onResolved is currently empty.
   resolver.onResolved();
}

protected void bindViews(final HolderShippingDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){
   // The cast to TextView throws if the id refers to some other kind of view.
   resolver.text_selected_address = (TextView)view.findViewById(R.id.text_selected_address);

}

protected void bindClick(final HolderShippingDetailsCheckOut resolver,final SwipePlaceHolderView.FrameView view){
   // The captured resolver is the holder passed in at bind time.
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
   // Does nothing unless a resolver is still attached and isNullable is true; a repeated call
   // finds no resolver and skips the block.
   if (resolver !=null&&nullable){
      // Dropping the holder's TextView first, then both resolver links, leaves neither side
      // holding the other or the inflated view.
      resolver.text_selected_address = null;
      setResolver(null);
      setAnimationResolver(null);

   }
   }


}
