/*
 * Binds a HolderCategoyGrid into an expandable list item built from holder_category_grid.
 * bindViews copies six child views into the holder, and resolveView then has the holder render its
 * model into them. Unlike the other binders, unbind here clears nothing, so the holder keeps its
 * context, activity and views. The toggle view switches the item between expanded and collapsed on
 * each click.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCategoyGrid$ExpandableViewBinder extends ExpandableViewBinder<HolderCategoyGrid , View> {

	public HolderCategoyGrid$ExpandableViewBinder(HolderCategoyGrid holderCategoyGrid){
		super(holderCategoyGrid , R.layout.holder_category_grid , false , false , false);
	}

	@Override
	protected void resolveView(HolderCategoyGrid holderCategoyGrid){
		holderCategoyGrid.setDataOnView();
	}

	@Override
	protected void recycleView(){
		HolderCategoyGrid holderCategoyGrid = getResolver();
	}

	@Override@Deprecated
	protected void unbind(){

	}

	@Override
	protected void bindViewPosition(HolderCategoyGrid holderCategoyGrid , int i){

	}

	@Override
	protected void bindViews(HolderCategoyGrid holderCategoyGrid , View view){
		holderCategoyGrid.gridView = (AutoWrapGridView) view.findViewById(R.id.grid_view);
		holderCategoyGrid.error_text = (TextView) view.findViewById(R.id.error_text);
		holderCategoyGrid.header_text = (TextView) view.findViewById(R.id.header_text);
		holderCategoyGrid.root_container = (LinearLayout) view.findViewById(R.id.root_container);
		holderCategoyGrid.underline = view.findViewById(R.id.view);
		holderCategoyGrid.layout_header = (LinearLayout) view.findViewById(R.id.layout_header);
	}

	@Override
	protected void bindClick(HolderCategoyGrid holderCategoyGrid , View view){

	}

	@Override
	protected void bindLongClick(HolderCategoyGrid holderCategoyGrid , View view){

	}

	@Override
	protected void bindToggle(HolderCategoyGrid holderCategoyGrid , View toggle){
		// Each click checks the current state before acting, so repeated taps alternate between
		// collapse and expand. bindExpand and bindCollapse are empty, so the holder itself is not
		// called on either change.
		toggle.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(isExpanded())
					collapse();
				else
					expand();
			}
		});
	}

	@Override
	protected void bindChildPosition(int i){

	}

	@Override
	protected void bindParentPosition(int i){

	}

	@Override
	protected void bindExpand(HolderCategoyGrid holderCategoyGrid){

	}

	@Override
	protected void bindCollapse(HolderCategoyGrid holderCategoyGrid){

	}

	@Override@Deprecated
	protected void bindAnimation(int i , int i1 , View view){

	}

}
