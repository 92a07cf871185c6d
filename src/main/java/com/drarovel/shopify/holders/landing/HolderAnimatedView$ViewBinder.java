/*
 * Binds a HolderAnimatedView to a plain list item inflated from holder_animated_holder, and the
 * load-more binder extends it. bindViews stores the container, header and slider views in the
 * resolver, bindClick routes container taps to resolver.onClick, resolveView asks the resolver to
 * fill the views, and unbind, when the binder reports itself nullable, clears those views and the
 * model and detaches the resolver.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderAnimatedView$ViewBinder extends ViewBinder<HolderAnimatedView, View> {

	public HolderAnimatedView$ViewBinder(HolderAnimatedView resolver) {
		super(resolver, R.layout.holder_animated_holder, false);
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
	protected void bindLongClick(HolderAnimatedView resolver,  View view) {
	}

	@Override
	protected void resolveView(HolderAnimatedView resolver) {
		// Must follow bindViews, because setDataAccordingly writes into the views stored there.
		resolver.setDataAccordingly();
	}

	@Override
	protected void recycleView() {
		HolderAnimatedView resolver = getResolver();
	}

	@Override
	protected void unbind() {
		HolderAnimatedView resolver = getResolver();
		boolean isNullable = isNullable();


		if (resolver != null && isNullable)
		{
			resolver.view=null;
			resolver.header_text=null;
			resolver.model=null;
			resolver.viewPagerImageSlider=null;

			// Detaching after clearing makes a repeated unbind a no-op, as getResolver() then
			// returns null.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
