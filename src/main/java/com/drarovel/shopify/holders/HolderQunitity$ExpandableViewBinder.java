/*
 * Binds a HolderQunitity into an expandable list row built from the holder_qunitity layout.
 * bindViews fills the holder's widget fields, resolveView sets the font through the holder, and
 * bindClick forwards minus and plus taps to it. A tap on the row itself flips it between expanded
 * and collapsed. The expand, collapse, position and unbind callbacks are empty, so this binder
 * never clears the holder's fields.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderQunitity$ExpandableViewBinder extends ExpandableViewBinder<HolderQunitity, View> {

  public HolderQunitity$ExpandableViewBinder(HolderQunitity resolver){
		super(resolver, R.layout.holder_qunitity, false, false, false);
	}

    @Deprecated
    protected void bindAnimation(int start, int expand, View view){
	}

    protected void resolveView(final HolderQunitity resolver){
		resolver.setDataAccordingly();
    } 

    protected void recycleView(){
		HolderQunitity resolver = getResolver();
						}

    protected void bindViews(HolderQunitity resolver, View view){
				resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
		resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
		resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
		resolver.quantity_text = (TextView) view.findViewById(R.id.quantity_text);
			}

    protected void bindViewPosition(HolderQunitity resolver, int pos){
			}

    protected void bindLongClick(HolderQunitity resolver, View view){
			}

    protected void bindToggle(HolderQunitity resolver,  View view){
				view.setOnClickListener(new android.view.View.OnClickListener() {
			public void onClick(View view) {
				// State is read at tap time, so taps alternate: a collapsed row expands on the
				// first tap and collapses on the second.
				if(isExpanded()){
					collapse();
				}else {
					expand();
				}
			}
		});
			}

    protected void bindClick(final HolderQunitity resolver, View view){
				// The buttons get their own listeners, separate from the whole-row toggle set in
				// bindToggle.
				view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				resolver.onMinus();
			}
		});
				view.findViewById(R.id.plus_btn).setOnClickListener(new View.OnClickListener(){
			public void onClick(View view){
				resolver.add();
			}
		});
			}

    protected void bindCollapse(final HolderQunitity resolver){
	}

    @Deprecated
    protected void unbind(){
	}

    protected void bindExpand(final HolderQunitity resolver){
	}

    protected void bindChildPosition(final int childPosition){
	}

    protected void bindParentPosition(final int parentPosition){
		}

}
