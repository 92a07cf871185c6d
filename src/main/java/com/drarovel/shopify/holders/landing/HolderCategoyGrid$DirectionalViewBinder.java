/*
 * Connects a HolderCategoyGrid to a directional swipe card built from the holder_category_grid
 * layout. The binder copies six child views of the inflated card into the holder's fields, then
 * has the holder fill them from its parsed model. Calls go in this order: the constructor, then
 * bindViews to assign the views, then resolveView to call setDataOnView, and finally unbind to
 * drop references. Every swipe, touch, direction, click and position hook is empty, so swiping or
 * tapping the card changes nothing in the holder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCategoyGrid$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCategoyGrid , SwipePlaceHolderView.FrameView , SwipeDirectionalView.SwipeDirectionalOption , SwipeDecor> {

	public HolderCategoyGrid$DirectionalViewBinder(HolderCategoyGrid holderCategoyGrid){
		super(holderCategoyGrid , R.layout.holder_category_grid , false);
	}

	@Override
	protected void resolveView(HolderCategoyGrid holderCategoyGrid){
		// setDataOnView reads every view field without a null check, so it depends on bindViews
		// having assigned them. For a holder whose model failed to load, it only shows the stored
		// parse error.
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
		// Clearing happens only when isNullable is true and a holder is still attached. Otherwise
		// the holder keeps its context, activity, model and views.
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
		// The casts assume grid_view, root_container and layout_header in holder_category_grid are
		// those widget types. The underline view stays a plain View because setDataOnView only
		// changes its visibility and background.
		holderCategoyGrid.gridView = (AutoWrapGridView) downView.findViewById(R.id.grid_view);
		holderCategoyGrid.error_text = (TextView) downView.findViewById(R.id.error_text);
		holderCategoyGrid.header_text = (TextView) downView.findViewById(R.id.header_text);
		holderCategoyGrid.root_container = (LinearLayout) downView.findViewById(R.id.root_container);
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
	protected void bindSwipingDirection(SwipeDirection swipeDirection){

	}

	@Override
	protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView){

	}

	@Override
	protected void bindSwipeTouch(float xStart , float yStart , float xCurrent , float yCurrent){

	}

	@Override
	protected void bindSwipeInDirectional(SwipeDirection direction){

	}

	@Override
	protected void bindSwipeOutDirectional(SwipeDirection direction){

	}
}
