/*
 * Binds a HolderImageSliderItem to a card in a swipe placeholder view with the image viewer item
 * layout. bindViews stores the item's two ImageViews, bindViewPosition its position, and bindClick
 * a root click that reports that position. resolveView then loads the image and tints the frame
 * from these fields. unbind releases the views and the item only when the binder is nullable.
 * Every swipe and swipe-state hook is empty, so a swipe leaves the item untouched.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderImageSliderItem$SwipeViewBinder extends SwipeViewBinder<HolderImageSliderItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


  	public HolderImageSliderItem$SwipeViewBinder(HolderImageSliderItem resolver) {
  		super(resolver, R.layout.item_image_for_image_viewer, false);
     }

   @Override
  	protected void resolveView(HolderImageSliderItem resolver) {
  		resolver.setDataAccordingly();
  	}
   @Override
  	protected void recycleView() {
  		final HolderImageSliderItem resolver = getResolver();
  	}

   @Override
  	protected void unbind() {
  		final HolderImageSliderItem resolver = getResolver();
  		final boolean nullable = isNullable();
  		// Nothing happens when the item is already released or the binder is not nullable, so a
  		// repeated call is harmless.
  		if (resolver != null && nullable) {
  			resolver.imageView = null;
  			resolver.frame = null;
   			setResolver(null);
  			setAnimationResolver(null);
  		}
  	}

   @Override
  	protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
  		resolver.mPosition = position;
  	}

   @Override
  	protected void bindViews(HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
  		// A lookup gives null if the layout lacks the id, and the cast throws if the view is not
  		// an ImageView.
  		resolver.imageView = (android.widget.ImageView) view.findViewById(R.id.image);
  		resolver.frame = (android.widget.ImageView) view.findViewById(R.id.frame);
  	}
   @Override
  	protected void bindClick(final HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
  		(view.findViewById(R.id.root)).setOnClickListener(new android.view.View.OnClickListener() {
  			@Override
  			public void onClick(android.view.View view) {
  				resolver.OnRootItemClicked();
  			}
 			});
  	}
   @Override
  protected void bindLongClick(HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
  	}

   @Override
  	protected void bindSwipeInState() {
  	}
   @Override
  	protected void bindSwipeOut(HolderImageSliderItem resolver) {
  	}
   @Override
  	protected void bindSwipeHead(HolderImageSliderItem resolver) {
  	}
   @Override
  	protected void bindSwipeIn(HolderImageSliderItem resolver) {
  	}
   @Override
  	protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
  	}
   @Override
  	protected void bindSwipeCancelState() {
  	}
   @Override
  	protected void bindSwipeOutState() {
  	}

 }
