/*
 * Connects a HolderCountDownTime to the holder_countdown_time layout for a plain swipe card.
 * bindViews copies the counter, digit, image and caption views into the holder's fields.
 * resolveView then calls setDataOnView, which needs those fields set. Taps on the root id call
 * onElementClick, unbind nulls the holder's references, and every swipe callback has an empty
 * body.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCountDownTime$SwipeViewBinder extends SwipeViewBinder<HolderCountDownTime, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    
    public HolderCountDownTime$SwipeViewBinder(HolderCountDownTime resolver) {
        // The holder given here is the one that bindViews fills and resolveView draws.
        super(resolver, R.layout.holder_countdown_time, false);
    }
    
    @Override
    protected void resolveView(HolderCountDownTime resolver) {
        // Must run after bindViews on the same holder, since setDataOnView writes into the image,
        // caption and digit fields.
        resolver.setDataOnView();
    }
    
    @Override
    protected void unbind() {
        HolderCountDownTime resolver = getResolver();
        boolean isNullable = isNullable();
        
        // Nothing is cleared unless a holder is attached and isNullable() is true; once cleared,
        // the holder needs a fresh bindViews before it can draw or handle a click.
        if (resolver != null && isNullable) {
            resolver.mCounter = null;
            resolver.day_first = null;
            resolver.day_second = null;
            resolver.hours_first = null;
            resolver.hours_second = null;
            resolver.min_first = null;
            resolver.min_second = null;
            resolver.sec_one = null;
            resolver.sec_two = null;
            resolver.image = null;
            resolver.start_text = null;
            resolver.mContext = null;
            resolver.model = null;
            resolver.sessionManager = null;
            resolver.style = null;
            // Nulling the resolver last makes a repeated unbind find getResolver() null and skip
            // this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    
    @Override
    protected void bindViews(HolderCountDownTime resolver, 
            com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        // Each cast must match the view type in holder_countdown_time; an id not found in the view
        // leaves that field null.
        resolver.mCounter = (com.tsuryo.androidcountdown.Counter)
         view.findViewById(R.id.counter);
        resolver.day_first = (android.widget.TextView)
         view.findViewById(R.id.day_first);
        resolver.day_second = (android.widget.TextView)
         view.findViewById(R.id.day_second);
        resolver.hours_first = (android.widget.TextView)
         view.findViewById(R.id.hours_first);
        resolver.hours_second = (android.widget.TextView)
         view.findViewById(R.id.hours_second);
        resolver.min_first = (android.widget.TextView)
         view.findViewById(R.id.min_first);
        resolver.min_second = (android.widget.TextView)
         view.findViewById(R.id.min_second);
        resolver.sec_one = (android.widget.TextView)
         view.findViewById(R.id.sec_one);
        resolver.sec_two = (android.widget.TextView)
         view.findViewById(R.id.sec_two);
        resolver.image = (android.widget.ImageView)
         view.findViewById(R.id.image);
        resolver.start_text = (android.widget.TextView)
         view.findViewById(R.id.start_text);
    }
    
    @Override
    protected void bindClick(final HolderCountDownTime resolver, 
            com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        // The anonymous listener keeps the resolver argument, so each tap on the view with id root
        // calls onElementClick on the holder bound here.
        view.findViewById(R.id.root)
         .setOnClickListener(new android.view.View.OnClickListener() {
             
             @Override
             public void onClick(View view) {
                 resolver.onElementClick();
             }
        });
    }
    
    /**
     * The swipe-in, swipe-out, cancel and head callbacks here and below have empty bodies, so
     * swiping the card never touches the holder.
     */
    @Override
    protected void bindSwipeOut(HolderCountDownTime resolver) {
        
    }
    
    @Override
    protected void bindSwipeOutState() {
        
    }
    
    @Override
    protected void bindViewPosition(HolderCountDownTime resolver, int position) {
        
    }
    
    @Override
    protected void bindLongClick(HolderCountDownTime resolver, 
            com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }
    
    @Override
    protected void recycleView() {
        HolderCountDownTime resolver = getResolver();
    }
    
    @Override
    protected void bindSwipeInState() {
        
    }
    
    @Override
    protected void bindSwipeIn(HolderCountDownTime resolver) {
        
    }
    
    @Override
    protected void bindSwipeHead(HolderCountDownTime resolver) {
        
    }
    
    @Override
    protected void bindSwipeCancelState() {
        
    }
    
    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        
    }
}
