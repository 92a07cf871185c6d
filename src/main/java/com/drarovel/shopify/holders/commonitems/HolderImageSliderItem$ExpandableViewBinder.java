/*
 * Binds a HolderImageSliderItem into an expandable placeholder list with the image viewer item
 * layout, filling its views, position and root click the same way as the plain binder. Its one
 * extra behavior is bindToggle, which makes a tap on the whole item view switch between expanded
 * and collapsed through the library's isExpanded, expand and collapse. The expand, collapse, child
 * and parent position hooks do nothing, so opening or closing leaves the item's image and frame
 * unchanged.
 */
package com.drarovel.shopify.holders.commonitems;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderImageSliderItem$ExpandableViewBinder extends ExpandableViewBinder<HolderImageSliderItem, android.view.View> {


  	public HolderImageSliderItem$ExpandableViewBinder(HolderImageSliderItem resolver) {
  		super(resolver, R.layout.item_image_for_image_viewer, false, false, false);
     }

   @Override
  	protected void resolveView(HolderImageSliderItem resolver) {
  		resolver.setDataAccordingly();
  	}
   @Override
  	@Deprecated
   protected void bindAnimation(int currentPosition, int previousPosition, android.view.View view) {
  	}

   @Override
  	protected void recycleView() {
  		final HolderImageSliderItem resolver = getResolver();
  	}

   @Override
  	protected void bindExpand(HolderImageSliderItem resolver) {
  	}

   @Override
  	protected void bindCollapse(HolderImageSliderItem resolver) {
  	}

   @Override
  	protected void bindViewPosition(HolderImageSliderItem resolver, int position) {
  		// setDataAccordingly compares this with the selected index, and the click handler reports
  		// it.
  		resolver.mPosition = position;
  	}

   @Override
  	protected void bindChildPosition(int position) {
  	}

   @Override
  	protected void bindParentPosition(int position) {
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
  	protected void bindToggle(HolderImageSliderItem resolver, android.view.View view) {
  		view.setOnClickListener(new android.view.View.OnClickListener() {
  			@Override
  			public void onClick(android.view.View view) {
  				// The state is read on each tap, so repeated taps alternate: collapsed, then
  				// expand, then collapse, and so on.
  				if (isExpanded())
 					collapse();
  				else expand();
  			}
  		});
  	}
   @Override
  	@Deprecated
   protected void unbind() {
  	}

   @Override
  protected void bindLongClick(HolderImageSliderItem resolver, android.view.View view) {
  	}

 }
