/*
 * Plain list binder for a HolderImageSliderItem and the base that the load-more binder extends. It
 * inflates the image viewer item layout, stores the image and frame views and the position on the
 * item, sends clicks on R.id.root to the item, and lets the item fill its views in resolveView.
 * unbind clears those view references and detaches the item, but only when the binder is nullable.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderImageSliderItem$ViewBinder extends ViewBinder<HolderImageSliderItem, android.view.View> {


  	public HolderImageSliderItem$ViewBinder(HolderImageSliderItem resolver) {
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
  		if (resolver != null && nullable) {
  			resolver.imageView = null;
  			resolver.frame = null;
   			setResolver(null);
  			setAnimationResolver(null);
  		}
  	}

   @Override
  	protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
  		// setDataAccordingly compares this with the selected index to pick the frame tint.
  		resolver.mPosition = position;
  	}

   @Override
  	protected void bindViews(HolderImageSliderItem resolver, android.view.View view) {
  		resolver.imageView = (android.widget.ImageView) view.findViewById(R.id.image);
  		resolver.frame = (android.widget.ImageView) view.findViewById(R.id.frame);
  	}
   @Override
  	protected void bindClick(final HolderImageSliderItem resolver, android.view.View view) {
  		(view.findViewById(R.id.root)).setOnClickListener(new android.view.View.OnClickListener() {
  			@Override
  			public void onClick(android.view.View view) {
  				resolver.OnRootItemClicked();
  			}
 			});
  	}
   @Override
  protected void bindLongClick(HolderImageSliderItem resolver, android.view.View view) {
  	}

 }
