/*
 * Binds a HolderImageSliderItem to one card of a swipe placeholder view that reports swipe
 * direction, using the image viewer item layout. bindViews stores the image and frame ImageViews
 * on the item, bindViewPosition records its position, and bindClick sends root clicks to the item.
 * resolveView reads all three fields, so it relies on the first two having run. unbind clears the
 * views only when the binder is nullable. Every swipe and swipe-state hook is empty, so swiping
 * leaves the item unchanged.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderImageSliderItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderImageSliderItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


  	public HolderImageSliderItem$DirectionalViewBinder(HolderImageSliderItem resolver) {
  		super(resolver, R.layout.item_image_for_image_viewer, false);
     }

   @Override
  	protected void resolveView(HolderImageSliderItem resolver) {
  		// Loads the image and tints the frame from imageView, frame and mPosition; if the views
  		// were never bound, the Glide load has no target.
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
  		// Nothing is cleared unless the binder is nullable and still holds an item, so a second
  		// call finds a null resolver and does nothing.
  		if (resolver != null && nullable) {
  			resolver.imageView = null;
  			resolver.frame = null;
   			setResolver(null);
  			setAnimationResolver(null);
  		}
  	}

   @Override
  	protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
  		// Rewritten on each bind, so a moved item tints and reports its new index.
  		resolver.mPosition = position;
  	}

   @Override
  	protected void bindViews(HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
  		// A missing id leaves the field null, and a view that is not an ImageView makes the cast
  		// throw.
  		resolver.imageView = (android.widget.ImageView) view.findViewById(R.id.image);
  		resolver.frame = (android.widget.ImageView) view.findViewById(R.id.frame);
  	}
   @Override
  	protected void bindClick(final HolderImageSliderItem resolver, SwipePlaceHolderView.FrameView view) {
  		(view.findViewById(R.id.root)).setOnClickListener(new android.view.View.OnClickListener() {
  			@Override
  			public void onClick(android.view.View view) {
  				// mPosition is read at click time, so the listener reports the latest bound
  				// position.
  				resolver.OnRootItemClicked();
  			}
 			});
  	}
   /**
    * This and the swipe hooks below are empty, so the card's look does not follow the drag.
    */
   @Override
  	protected void bindSwipeTouch(float transX, float transY, float xFraction, float yFraction) {
  	}
   @Override
  	protected void bindSwipingDirection(SwipeDirection direction) {
  	}
   @Override
  	protected void bindSwipeOutDirectional(SwipeDirection direction) {
  	}
   @Override
  	protected void bindSwipeInDirectional(SwipeDirection direction) {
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
