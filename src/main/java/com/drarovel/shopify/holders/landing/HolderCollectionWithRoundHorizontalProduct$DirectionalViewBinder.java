/*
 * Connects the collection-header holder to a directional swipe card stack from the PlaceHolderView
 * library. The binder inflates the shared collection layout and copies its nine child views into
 * the holder's package-private fields in bindViews. resolveView then calls setDataOnView, which
 * reads those fields, so the views have to be bound before the data is drawn. unbind reverses
 * bindViews by nulling the same fields. Every swipe, click and position hook is empty, so swiping
 * a card in any direction changes nothing in the holder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

/**
 * Uses the same collection layout as the other binders of this holder, so every bindViews looks up
 * the same ids.
 */
public class HolderCollectionWithRoundHorizontalProduct$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionWithRoundHorizontalProduct, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> { public HolderCollectionWithRoundHorizontalProduct$DirectionalViewBinder(HolderCollectionWithRoundHorizontalProduct predecessor) { super(predecessor, R.layout.holder_collection_horizontal_product, false); }
/**
 * All drawing happens in setDataOnView, which catches exceptions from the data itself and shows
 * them in the holder's error text.
 */
protected void resolveView(HolderCollectionWithRoundHorizontalProduct resolver) { resolver.setDataOnView();   }
protected void recycleView() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        }
/**
 * Drops the holder's references to the inflated views and detaches it. Afterwards setDataOnView
 * must not run again before a fresh bindViews, because even its catch block writes to error_text.
 */
protected void unbind() {final HolderCollectionWithRoundHorizontalProduct resolver = getResolver();
        final boolean nullable = isNullable();
        // Nothing is cleared when there is no resolver or when isNullable reports false, so in
        // that case the holder keeps its views.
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
 * Each lookup searches the inflated card by id. A missing id yields null, which the cast lets
 * through, and setDataOnView later hits it as a NullPointerException shown in the error text.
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
    protected void bindSwipeIn(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindSwipeInDirectional(SwipeDirection dir) {}
    protected void bindSwipeOut(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindSwipeOutDirectional(SwipeDirection dir) {}
    protected void bindSwipeHead(HolderCollectionWithRoundHorizontalProduct resolver) {}
    protected void bindSwipeInState() {}
    protected void bindSwipeOutState() {}
    protected void bindSwipeCancelState() {}
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}
    protected void bindSwipingDirection(SwipeDirection dir) {}
    protected void bindSwipeView(SwipePlaceHolderView.FrameView container) {}}
