/*
 * Binds a HolderAnimatedView into an expandable list item built from the same
 * holder_animated_holder layout. It fills the same three resolver fields as the other binders,
 * sends taps on the container to resolver.onClick and lets a tap on the item's root switch it
 * between expanded and collapsed. Its unbind is empty, so the resolver keeps its views and model.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderAnimatedView$ExpandableViewBinder extends ExpandableViewBinder<HolderAnimatedView, View> {

	public HolderAnimatedView$ExpandableViewBinder(HolderAnimatedView resolver) {
		super(resolver, R.layout.holder_animated_holder, false, false, false);
	}

	@Override
	protected void bindViews(HolderAnimatedView resolver, View view) {
		resolver.view = (LinearLayout) view.findViewById(R.id.view);
		resolver.header_text = (TextView) view.findViewById(R.id.header_text);
		resolver.viewPagerImageSlider = (ViewPager2) view.findViewById(R.id.viewPagerImageSlider);
	}

	@Override
	protected void bindViewPosition(HolderAnimatedView resolver, int position) {

	}


	@Override
	protected void bindClick(final HolderAnimatedView resolver,  View view) {
		view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.onClick();
			}
		});

	}

	@Override
	protected void bindToggle(HolderAnimatedView resolver, View view) {
		// If R.id.view is a child of the root, taps on it go to bindClick's listener and never
		// reach this one; if it is the root itself, whichever listener is set last replaces the
		// other.
		view.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isExpanded()) {
					collapse();
				} else {
					expand();
				}
			}
		});
	}

	@Override
	protected void bindLongClick(HolderAnimatedView resolver,  View view) {

	}

	@Override
	protected void bindParentPosition(int position) {

	}

	@Override
	protected void bindChildPosition(int childPosition) {

	}

	@Override
	protected void bindExpand(HolderAnimatedView resolver) {

	}

	@Override
	protected void bindCollapse(HolderAnimatedView resolver) {

	}

	@Override
	protected void resolveView(HolderAnimatedView resolver) {
		resolver.setDataAccordingly();
	}

	@Override
	protected void recycleView() {
		HolderAnimatedView resolver = getResolver();
	}

	@Override
	@Deprecated
	protected void bindAnimation(int animSpeed, int animOption, View view) {

	}
	@Override
	@Deprecated
	protected void unbind() {
	}
}
