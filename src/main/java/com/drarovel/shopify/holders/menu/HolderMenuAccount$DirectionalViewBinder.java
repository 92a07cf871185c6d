/*
 * Binds a HolderMenuAccount to the holder_account_request layout inside a directional swipe card
 * stack. All click, swipe, touch and position hooks are empty. resolveView is the single point
 * where the holder is asked to fill itself in, through setdataAccordingy. unbind releases the
 * resolver and animation resolver when a resolver is present and the binder is nullable. Unlike
 * the divider binders, it touches no field on the holder itself.
 */
package com.drarovel.shopify.holders.menu;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

    public class HolderMenuAccount$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderMenuAccount, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        
        /**
         * A missing resolver or a non-nullable binder leaves everything attached. After a
         * successful pass, getResolver yields null, so a repeat call passes straight through.
         */
        protected void unbind() {
            HolderMenuAccount resolver = getResolver();
            boolean nullable = isNullable();
            
            if(resolver != null && nullable){
                setResolver(null);
                setAnimationResolver(null);
            }
        }
        
        protected void recycleView() {
            HolderMenuAccount resolver = getResolver();
            
        }
        
        protected void bindViewPosition(HolderMenuAccount resolver, int position) {
            
        }
        
        protected void bindViews(HolderMenuAccount resolver, SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindClick(HolderMenuAccount resolver, SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindLongClick(HolderMenuAccount resolver, SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindSwipeIn(HolderMenuAccount resolver) {
            
        }
        
        protected void bindSwipeOut(HolderMenuAccount resolver) {
            
        }
        
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
            
        }
        
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
            
        }
        
        protected void bindSwipeInState() {
            
        }
        
        protected void bindSwipeOutState() {
            
        }
        
        protected void bindSwipeHead(HolderMenuAccount resolver) {
            
        }
        
        /**
         * Swiping-direction updates are ignored, since the account card has no per-direction
         * feedback.
         */
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {
            
        }
        
        protected void bindSwipeCancelState() {
            
        }
        
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindSwipeTouch(float x, float y, float distanceMoved, float distanceMovedX) {
            
        }
        
        /**
         * All data work is delegated to the holder; this binder only decides when it runs.
         */
        protected void resolveView(HolderMenuAccount resolver) {
            resolver.setdataAccordingy();
        }
        
        public HolderMenuAccount$DirectionalViewBinder(HolderMenuAccount resolver) {
            // The layout id is fixed here, and every HolderMenuAccount binder uses the same
            // holder_account_request layout.
            super(resolver, R.layout.holder_account_request, false);
        }
    }
