/*
 * Connects a HolderCountDownTime to the holder_countdown_time layout when it is shown as a
 * directional swipe card. bindViews copies the layout's counter, digit, image and caption views
 * into the holder's package-private fields. resolveView then calls setDataOnView, which writes
 * into those fields, so binding must come before resolving. bindClick sends taps on the root view
 * to onElementClick, and unbind clears the holder's view and data references. The swipe, touch,
 * position and long-click callbacks have empty bodies, so swiping this card runs no holder code.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCountDownTime$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCountDownTime, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    
    /**
     * Every bind, resolve and unbind step of this binder works on the holder passed in here.
     */
    public HolderCountDownTime$DirectionalViewBinder(HolderCountDownTime resolver) {
        super(resolver, R.layout.holder_countdown_time, false);
    }
    
    @Override
    protected void resolveView(HolderCountDownTime resolver) {
        // setDataOnView writes into image, start_text and the eight digit views, so it depends on
        // bindViews having filled them on this same holder.
        resolver.setDataOnView();
    }
    
    @Override
    protected void unbind() {
        HolderCountDownTime resolver = getResolver();
        boolean isNullable = isNullable();
        
        // Clearing runs only when a holder is still attached and isNullable() is true; otherwise
        // the holder keeps its views, context and model. Afterwards the holder must be bound again
        // before setDataOnView or onElementClick can use it.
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
            // The resolver references are dropped after the holder's fields are cleared, and
            // because getResolver() then returns null, a second unbind call skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    
    @Override
    protected void bindViews(HolderCountDownTime resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        // Each cast must match the view type declared in holder_countdown_time; an id absent from
        // the inflated view leaves that field null.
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
    protected void bindClick(final HolderCountDownTime resolver, com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        // The listener captures the resolver argument, so each tap on the view with id root calls
        // onElementClick on the holder bound here.
        view.findViewById(R.id.root)
         .setOnClickListener(new android.view.View.OnClickListener() {
             
             @Override
             public void onClick(View view) {
                 resolver.onElementClick();
             }
        });
    }
    
    /**
     * This and the other swipe, touch and direction callbacks below have empty bodies, so moving,
     * swiping out, swiping in or cancelling the card leaves the holder unchanged.
     */
    @Override
    protected void bindSwipeOut(HolderCountDownTime resolver) {
        
    }
    
    @Override
    protected void bindSwipeOutState() {
        
    }
    
    @Override
    protected void bindSwipeInDirectional(SwipeDirection directional) {
        
    }
    
    @Override
    protected void bindViewPosition(HolderCountDownTime resolver, int position) {
        
    }
    
    @Override
    protected void bindLongClick(HolderCountDownTime resolver, 
            com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
    }
    
    @Override
    protected void bindSwipeTouch(float transitionX, float transitionY, float velocityX, 
            float velocityY) {
        
    }
    
    @Override
    protected void recycleView() {
        HolderCountDownTime resolver = getResolver();
    }
    
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
        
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
    protected void bindSwipeOutDirectional(SwipeDirection directional) {
        
    }
    
    @Override
    protected void bindSwipeView(com.mindorks.placeholderview.SwipePlaceHolderView.FrameView view) {
        
    }
}
