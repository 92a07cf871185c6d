/*
 * Connects a HolderIntaFeeds item to a swipe-directional card stack built from the
 * holder_inta_feed layout. bindViews copies the layout's child views into the holder's
 * package-private fields, and resolveView then has the holder fill them through setDataOnView, so
 * the fields must be bound before the holder is resolved. unbind clears the holder's context,
 * model and view references and detaches it, but only while isNullable() is true. The click,
 * position and swipe callbacks have empty bodies, so swiping a card runs no holder code.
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

public class HolderIntaFeeds$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderIntaFeeds, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    
    public HolderIntaFeeds$DirectionalViewBinder(HolderIntaFeeds resolver) {
        super(resolver, R.layout.holder_inta_feed, false);
    }

    @Override
    protected void resolveView(HolderIntaFeeds resolver) {
        // setDataOnView dereferences every field assigned in bindViews, so calling it on an
        // unbound holder throws a NullPointerException.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        final HolderIntaFeeds resolver = getResolver();
    }

    @Override
    protected void unbind() {
        final HolderIntaFeeds resolver = getResolver();
        boolean isNull = isNullable();
        
        // When isNullable() is false, or no resolver remains, nothing is released and the holder
        // keeps its context and views.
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
            // The resolver and animation resolver are cleared last, so the field resets above
            // still reach the holder through the local reference.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderIntaFeeds resolver, SwipePlaceHolderView.FrameView view) {
        // Each cast must match the widget type in holder_inta_feed, or a ClassCastException is
        // thrown; the underline stays a plain View because only its visibility, background and
        // tint are changed.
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

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xProgress, float yProgress) {
        
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
        
    }
}
