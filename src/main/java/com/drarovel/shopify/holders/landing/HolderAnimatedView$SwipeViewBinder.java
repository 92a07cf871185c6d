/*
 * Binds a HolderAnimatedView into a card of a non-directional swipe place-holder view, using the
 * holder_animated_holder layout. It copies the container, header and slider views into the
 * resolver, sends container taps to resolver.onClick and has the resolver populate those views in
 * resolveView. Every swipe, position and long-click hook is empty. When the binder reports itself
 * nullable, unbind clears the resolver's views and model and then detaches it.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderAnimatedView$SwipeViewBinder extends SwipeViewBinder<HolderAnimatedView, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

	public HolderAnimatedView$SwipeViewBinder(HolderAnimatedView resolver) {
		super(resolver, R.layout.holder_animated_holder, false);
	}

	@Override
	protected void bindViews(HolderAnimatedView resolver, SwipePlaceHolderView.FrameView view) {
		resolver.view = (LinearLayout) view.findViewById(R.id.view);
		resolver.header_text = (TextView) view.findViewById(R.id.header_text);
		resolver.viewPagerImageSlider = (ViewPager2) view.findViewById(R.id.viewPagerImageSlider);
	}

	@Override
	protected void bindViewPosition(HolderAnimatedView resolver, int position) {

	}

	@Override
	protected void bindClick(final HolderAnimatedView resolver,  SwipePlaceHolderView.FrameView view) {
		// Only the inner container gets a listener; the card frame itself gets none here.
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
	protected void bindSwipeOut(HolderAnimatedView resolver) {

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
	protected void bindSwipeHead(HolderAnimatedView resolver) {

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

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
	protected void unbind() {
		HolderAnimatedView resolver = getResolver();
		boolean isNullable = isNullable();


		// Without the nullable flag the resolver keeps all its references after unbind; with it, a
		// later run of sliderRunnable finds the slider null and returns.
		if (resolver != null && isNullable)
		{
			resolver.view=null;
			resolver.header_text=null;
			resolver.model=null;
			resolver.viewPagerImageSlider=null;

			setResolver(null);
			setAnimationResolver(null);
		}
	}
}
