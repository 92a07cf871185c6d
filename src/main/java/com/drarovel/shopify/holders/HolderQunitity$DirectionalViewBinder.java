/*
 * Binds a HolderQunitity to the holder_qunitity layout as a card in a directional swipe stack.
 * bindViews fills the holder's four widget fields, and resolveView then has the holder set its
 * font, which needs quantity_text already in place. bindClick sends minus and plus taps to the
 * holder, which keeps the count in counter_text itself. unbind can clear the holder's views,
 * context and session manager and detach it from this binder. All swipe and direction callbacks
 * are empty, so swiping triggers no holder code.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderQunitity$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderQunitity, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

  public HolderQunitity$DirectionalViewBinder(HolderQunitity resolver){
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
		// The holder is cleared only when it exists and the library reports this binder as
		// nullable; otherwise it keeps its views and context after unbind.
		boolean recycling = isNullable();
		if(resolver != null && recycling) {
						// Once these are null the holder can no longer handle taps or set its font
						// until bindViews and a new context give it fresh references.
						resolver.context = null;
			resolver.plus_btn = null;
			resolver.counter_text = null;
			resolver.minus_btn = null;
			resolver.quantity_text = null;
			resolver.sessionManager = null;
			// Detaching last means getResolver returns null afterwards, so a second unbind skips
			// the clearing block.
			this.setResolver(null);
			this.setAnimationResolver(null);
		}
    }

    protected void bindViews(HolderQunitity resolver, SwipePlaceHolderView.FrameView view){
				// Each lookup is cast to the widget type the holder field declares, so the layout
				// ids must point to an ImageView and TextView pairs as cast here or a
				// ClassCastException is thrown.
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
				// The binder keeps no count of its own: every tap is forwarded, and the holder
				// parses, changes and rewrites counter_text.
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

    protected void bindSwipeTouch(float xStart, float yStart, float xDistance , float yDistance){
	}

    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view){
	}

    protected void bindSwipeCancelState(){
	}

    protected void bindSwipeIn(final HolderQunitity resolver){
	}

    protected void bindSwipeInDirectional(final SwipeDirection direction){
	}

    protected void bindSwipeInState(){
	}

    protected void bindSwipeOut(final HolderQunitity resolver){
	}

    protected void bindSwipeOutDirectional(final SwipeDirection direction){
	}

    protected void bindSwipeOutState(){
	}

    protected void bindSwipingDirection(final SwipeDirection direction){
	}

    protected void bindSwipeHead(final HolderQunitity resolver){
		}

}
