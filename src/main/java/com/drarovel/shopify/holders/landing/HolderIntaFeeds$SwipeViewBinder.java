/*
 * Binds a HolderIntaFeeds item as a card in a swipe stack using the holder_inta_feed layout.
 * bindViews stores the layout's widgets in the holder's fields, and resolveView then draws the
 * section through setDataOnView. When isNullable() is true, unbind drops the holder's context,
 * activity, model and views before detaching the resolver. The position, click and swipe callbacks
 * are empty, so swipes and touches reach no holder code.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderIntaFeeds$SwipeViewBinder extends SwipeViewBinder<HolderIntaFeeds, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    
    public HolderIntaFeeds$SwipeViewBinder(HolderIntaFeeds resolver) {
        super(resolver, R.layout.holder_inta_feed, false);
    }

    @Override
    protected void unbind() {
        
        final HolderIntaFeeds resolver = getResolver();
        boolean isNull = isNullable();
        
        // Release happens only for an attached resolver and a true isNullable(); otherwise the
        // holder keeps every reference it had.
        if(resolver != null && isNull) {
            resolver.mContext = null;
            resolver.gridView = null;
            resolver.error_text = null;
            resolver.header_text = null;
            resolver.root_container = null;
            resolver.model = null;
            resolver.underline = null;
            resolver.mActivity = null;
            resolver.layout_header = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void resolveView(HolderIntaFeeds resolver) {
        // bindViews must have run first, since setDataOnView uses each bound widget without null
        // checks.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        final HolderIntaFeeds resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderIntaFeeds resolver, SwipePlaceHolderView.FrameView view) {
        // A cast that does not match the widget type in holder_inta_feed throws ClassCastException
        // at bind time.
        resolver.gridView = (AutoWrapGridView) view.findViewById(R.id.grid_view);
        resolver.error_text = (TextView) view.findViewById(R.id.error_text);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.root_container = (LinearLayout) view.findViewById(R.id.root_container);
        resolver.underline = view.findViewById(R.id.view);
        resolver.layout_header = (LinearLayout) view.findViewById(R.id.layout_header);
    }

    @Override
    protected void bindViewPosition(HolderIntaFeeds resolver, int currentPosition) {
        
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindClick(HolderIntaFeeds resolver, SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindLongClick(HolderIntaFeeds resolver, SwipePlaceHolderView.FrameView view) {
        
    }

    @Override
    protected void bindSwipeHead(HolderIntaFeeds resolver) {
        
    }

    @Override
    protected void bindSwipeIn(HolderIntaFeeds resolver) {
        
    }

    @Override
    protected void bindSwipeOut(HolderIntaFeeds resolver) {
        
    }

    @Override
    protected void bindSwipeInState() {
        
    }

    @Override
    protected void bindSwipeOutState() {
        
    }

    @Override
    protected void bindSwipeCancelState() {
        
    }
}
