/*
 * Binds a HolderCategoyGrid to an ordinary placeholder item view built from holder_category_grid.
 * bindViews stores six child views in the holder, and resolveView then renders the holder's model
 * into them. When the binder is nullable, unbind clears the holder's context, activity, model and
 * views. The click, long-click and position hooks are empty, and the load-more binder builds on
 * this class.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCategoyGrid$ViewBinder extends ViewBinder<HolderCategoyGrid , View> {

	public HolderCategoyGrid$ViewBinder(HolderCategoyGrid holderCategoyGrid){
		super(holderCategoyGrid , R.layout.holder_category_grid , false);
	}

	@Override
	protected void resolveView(HolderCategoyGrid holderCategoyGrid){
		// Hands all rendering to the holder, which needs the fields set by bindViews below.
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
		// Both conditions are required: with no holder attached there is nothing to clear, and
		// without isNullable the holder keeps its references.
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
	protected void bindViews(HolderCategoyGrid holderCategoyGrid , View view){
		// The lookups run on the inflated item view's own subtree, so each item gets its own
		// widgets.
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
}
