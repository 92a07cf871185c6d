/*
 * Binds a HolderAnimatedView to a card of a directional swipe place-holder view, inflated from the
 * holder_animated_holder layout. bindViews copies the container, header text and image slider into
 * the resolver's package-private fields, bindClick sends taps on the container to
 * resolver.onClick, and resolveView has the resolver fill those views from its data. The swipe,
 * position and long-click hooks do nothing. unbind clears the resolver's views and model and then
 * detaches it, but only when the binder reports itself nullable.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderAnimatedView$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderAnimatedView, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {

	public HolderAnimatedView$DirectionalViewBinder(HolderAnimatedView resolver) {
		super(resolver, R.layout.holder_animated_holder, false);
	}

	@Override
	protected void bindViews(HolderAnimatedView resolver, SwipePlaceHolderView.FrameView view) {
		// Each cast assumes the id in the layout belongs to a widget of that type; a mismatch
		// throws ClassCastException when the card is bound.
		resolver.view = (LinearLayout) view.findViewById(R.id.view);
		resolver.header_text = (TextView) view.findViewById(R.id.header_text);
		resolver.viewPagerImageSlider = (ViewPager2) view.findViewById(R.id.viewPagerImageSlider);
	}

	@Override
	protected void bindViewPosition(HolderAnimatedView resolver, int position) {

	}

	@Override
	protected void bindClick(final HolderAnimatedView resolver,  SwipePlaceHolderView.FrameView view) {
		// The listener captures the resolver, so a tap reads whatever model the resolver holds at
		// that moment.
		view.findViewById(R.id.view).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				resolver.onClick();
			}
		});

	}

	@Override
	protected void bindLongClick(HolderAnimatedView resolver,  SwipePlaceHolderView.FrameView view) {

	}

	@Override
	protected void bindSwipeIn(HolderAnimatedView resolver) {

	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeOut(HolderAnimatedView resolver) {

	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction) {

	}

	@Override
	protected void bindSwipeCancelState() {

	}

	@Override
	protected void bindSwipeInState() {

	}

	@Override
	protected void bindSwipeOutState() {

	}

	@Override
	protected void bindSwipingDirection(SwipeDirection swipeDirection) {

	}

	@Override
	protected void bindSwipeTouch(float xStart, float yStart, float dx, float dy) {

	}

	@Override
	protected void bindSwipeHead(HolderAnimatedView resolver) {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

	}

	@Override
	protected void resolveView(HolderAnimatedView resolver) {
		// Works only after bindViews, since setDataAccordingly writes straight into the fields set
		// there.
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

			// Clearing the resolver after its fields means a second unbind finds getResolver()
			// null and skips the whole block.
			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
