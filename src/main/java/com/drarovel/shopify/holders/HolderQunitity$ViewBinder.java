/*
 * Plain list binding for a HolderQunitity on the holder_qunitity layout. It fills the holder's
 * widget fields, lets the holder set its font, and wires the minus and plus buttons to onMinus and
 * add. unbind can release the holder's views, context and session manager and detach it. The
 * swipe, expandable and load-more binders in this package repeat this same field and click wiring.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderQunitity$ViewBinder extends ViewBinder<HolderQunitity, View> {

  public HolderQunitity$ViewBinder(HolderQunitity resolver){
		super(resolver, R.layout.holder_qunitity, false);
	}

    protected void resolveView(final HolderQunitity resolver){
		resolver.setDataAccordingly();
    } 

    protected void recycleView(){
		HolderQunitity resolver = getResolver();
						}

    protected void unbind(){
		HolderQunitity resolver = getResolver();
		boolean recycling = isNullable();
		// Runs only with a present holder and when the library reports the binder as nullable.
		if(resolver != null && recycling) {
						resolver.context = null;
			resolver.plus_btn = null;
			resolver.counter_text = null;
			resolver.minus_btn = null;
			resolver.quantity_text = null;
			resolver.sessionManager = null;
			this.setResolver(null);
			this.setAnimationResolver(null);
		}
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

    protected void bindClick(final HolderQunitity resolver, View view){
				// No count lives in the binder; the holder reads the current value back from
				// counter_text on each tap.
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

}
