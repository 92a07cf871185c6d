/*
 * Binds a HolderQunitity to the holder_qunitity layout as a card in a swipe stack without
 * direction callbacks. bindViews fills the holder's widget fields before resolveView asks the
 * holder to set its font on quantity_text. bindClick forwards minus and plus taps to onMinus and
 * add, which change the number shown in counter_text. unbind can drop the holder's references and
 * detach it. All swipe-in, swipe-out and cancel callbacks are empty.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderQunitity$SwipeViewBinder extends SwipeViewBinder<HolderQunitity, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

  public HolderQunitity$SwipeViewBinder(HolderQunitity resolver){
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
		// Clearing happens only for a present holder when the library reports this binder as
		// nullable; otherwise everything stays attached.
		if(resolver != null && recycling) {
						resolver.context = null;
			resolver.plus_btn = null;
			resolver.counter_text = null;
			resolver.minus_btn = null;
			resolver.quantity_text = null;
			resolver.sessionManager = null;
			// Clearing the resolver last makes a repeated unbind fall through, since getResolver
			// then yields null.
			this.setResolver(null);
			this.setAnimationResolver(null);
		}
    }

    protected void bindViews(HolderQunitity resolver, SwipePlaceHolderView.FrameView view){
				// The casts must match the widget types in the layout, or a ClassCastException is
				// thrown while binding.
				resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
		resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
		resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
		resolver.quantity_text = (TextView) view.findViewById(R.id.quantity_text);
			}

    protected void bindViewPosition(HolderQunitity resolver, int pos){
			}

    protected void bindLongClick(HolderQunitity resolver, SwipePlaceHolderView.FrameView view){
			}

    protected void bindClick(final HolderQunitity resolver, SwipePlaceHolderView.FrameView view){
				// Listeners are found by id on the bound view; each tap runs the holder's own
				// read-change-write of counter_text.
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

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view){
	}

    protected void bindSwipeCancelState(){
	}

    protected void bindSwipeIn(final HolderQunitity resolver){
	}

    protected void bindSwipeInState(){
	}

    protected void bindSwipeOut(final HolderQunitity resolver){
	}

    protected void bindSwipeOutState(){
	}

    protected void bindSwipeHead(final HolderQunitity resolver){
		}

}
