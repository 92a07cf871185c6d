/*
 * Connects a HolderCategoyGrid to a card in a swipe placeholder view, using the same
 * holder_category_grid layout and view lookups as the directional binder but without direction or
 * touch callbacks. bindViews copies six child views into the holder, resolveView has the holder
 * render its model into them, and unbind clears the holder's references when the binder is
 * nullable. The swipe-state, click and position hooks are all empty.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCategoyGrid$SwipeViewBinder extends SwipeViewBinder<HolderCategoyGrid , SwipePlaceHolderView.FrameView , SwipePlaceHolderView.SwipeOption , SwipeDecor> {

	public HolderCategoyGrid$SwipeViewBinder(HolderCategoyGrid holderCategoyGrid){
		super(holderCategoyGrid , R.layout.holder_category_grid , false);
	}

	@Override
	protected void resolveView(HolderCategoyGrid holderCategoyGrid){
		// Rendering happens here rather than in bindViews, so the view fields it writes to must
		// already be set. A holder whose JSON failed to convert shows only its error text.
		holderCategoyGrid.setDataOnView();
	}

	@Override
	protected void recycleView(){
		HolderCategoyGrid holderCategoyGrid = getResolver();
	}

	@Override
	protected void unbind(){
		HolderCategoyGrid holderCategoyGrid = getResolver();
		boolean isNullable = isNullable();
		// Nulls every reference the holder took from the activity or the layout, including the
		// parsed model, but only when isNullable is true and a holder is attached.
		if (holderCategoyGrid != null && isNullable) {
			holderCategoyGrid.mContext = null;
			holderCategoyGrid.gridView = null;
			holderCategoyGrid.error_text = null;
			holderCategoyGrid.header_text = null;
			holderCategoyGrid.root_container = null;
			holderCategoyGrid.model = null;
			holderCategoyGrid.underline = null;
			holderCategoyGrid.layout_header = null;
			holderCategoyGrid.mActivity = null;
			setResolver(null);
			setAnimationResolver(null);
		}
	}

	@Override
	protected void bindViewPosition(HolderCategoyGrid holderCategoyGrid , int i){

	}

	@Override
	protected void bindViews(HolderCategoyGrid holderCategoyGrid , SwipePlaceHolderView.FrameView downView){
		holderCategoyGrid.gridView = (AutoWrapGridView) downView.findViewById(R.id.grid_view);
		holderCategoyGrid.error_text = (TextView) downView.findViewById(R.id.error_text);
		holderCategoyGrid.header_text = (TextView) downView.findViewById(R.id.header_text);
		holderCategoyGrid.root_container = (LinearLayout) downView.findViewById(R.id.root_container);
		// findViewById returns a plain View here. The underline view is left untyped because
		// setDataOnView only sets its visibility and background.
		holderCategoyGrid.underline = downView.findViewById(R.id.view);
		holderCategoyGrid.layout_header = (LinearLayout) downView.findViewById(R.id.layout_header);
	}

	@Override
	protected void bindClick(HolderCategoyGrid holderCategoyGrid , SwipePlaceHolderView.FrameView downView){

	}

	@Override
	protected void bindLongClick(HolderCategoyGrid holderCategoyGrid , SwipePlaceHolderView.FrameView downView){

	}

	@Override
	protected void bindSwipeIn(HolderCategoyGrid holderCategoyGrid){

	}

	@Override
	protected void bindSwipeOut(HolderCategoyGrid holderCategoyGrid){
	}

	@Override
	protected void bindSwipeHead(HolderCategoyGrid holderCategoyGrid){

	}

	@Override
	protected void bindSwipeInState(){

	}

	@Override
	protected void bindSwipeOutState(){

	}

	@Override
	protected void bindSwipeCancelState(){

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView){

	}
}
