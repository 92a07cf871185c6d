/*
 * Binds the collection-header holder as a card in a non-directional swipe stack from the
 * PlaceHolderView library. The shared collection layout is inflated, bindViews copies nine child
 * views into the holder's fields, and resolveView hands over to setDataOnView, which needs those
 * fields filled first. unbind nulls the same fields and detaches the holder and its animation
 * resolver, but only when isNullable allows it. Swipe, click and position hooks are all empty, so
 * no swipe outcome reaches the holder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionWithRoundHorizontalProduct$SwipeViewBinder extends SwipeViewBinder<HolderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> { public HolderCollectionWithRoundHorizontalProduct$SwipeViewBinder(HolderCollectionWithRoundHorizontalProduct predecessor) { super(predecessor, R.layout.holder_collection_horizontal_product, false); }
protected void resolveView(HolderCollectionWithRoundHorizontalProduct resolver) { resolver.setDataOnView();   }
protected void recycleView() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        }
/**
 * After this runs the holder's views are null, so setDataOnView must not be called until bindViews
 * has run again; even its catch block writes to error_text.
 */
protected void unbind() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        final boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.container = null;
            resolver.header = null;
            resolver.headerText = null;
            resolver.actionText = null;
            resolver.headerIcon = null;
            resolver.actionIcon = null;
            resolver.root_container = null;
            resolver.error_text = null;
            resolver.underline = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
protected void bindViewPosition(HolderCollectionWithRoundHorizontalProduct resolver, int position) {
    }
/**
 * Field names and ids match except in one place: the underline field takes the view whose id is
 * view.
 */
protected void bindViews(HolderCollectionWithRoundHorizontalProduct resolver, SwipePlaceHolderView.FrameView mainView) {
        resolver.container = (LinearLayout)mainView.findViewById(R.id.container);
        resolver.header = (LinearLayout)mainView.findViewById(R.id.header);
        resolver.headerText = (TextView)mainView.findViewById(R.id.header_text);
        resolver.actionText = (TextView)mainView.findViewById(R.id.action_text);
        resolver.headerIcon = (ImageView)mainView.findViewById(R.id.header_icon);
        resolver.actionIcon = (ImageView)mainView.findViewById(R.id.action_icon);
        resolver.root_container = (LinearLayout)mainView.findViewById(R.id.root_container);
        resolver.error_text = (TextView)mainView.findViewById(R.id.error_text);
        resolver.underline = mainView.findViewById(R.id.view);
    }
protected void bindClick(HolderCollectionWithRoundHorizontalProduct resolver, SwipePlaceHolderView.FrameView mainView) {}
protected void bindLongClick(HolderCollectionWithRoundHorizontalProduct resolver, SwipePlaceHolderView.FrameView mainView) {}
    /**
     * Swipe-in and swipe-out are ignored, so a swiped card leaves no trace in the holder's data.
     */
    protected void bindSwipeIn(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindSwipeOut(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindSwipeHead(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindSwipeInState() {}
    protected void bindSwipeOutState() {}
    protected void bindSwipeCancelState() {}
    protected void bindSwipeView(SwipePlaceHolderView.FrameView container) {}}
