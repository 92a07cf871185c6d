/*
 * Connects a HolderDividerLine to the divider_line layout inside a directional swipe card stack.
 * The constructor fixes the layout id. Every bind, swipe, touch and resolve hook is left empty, so
 * the divider shows exactly as the layout defines it and reacts to no clicks or swipes. unbind is
 * the only hook that does work: when a resolver is present and the binder reports itself nullable,
 * it clears the holder's type and drops both resolver references.
 */
package com.drarovel.shopify.holders.menu;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

    public class HolderDividerLine$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDividerLine, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
        
        /**
         * Releases only when both checks pass. After clearing, getResolver returns null, so a
         * repeated unbind fails the guard and does nothing.
         */
        protected void unbind() {
            HolderDividerLine resolver = getResolver();
            boolean nullable = isNullable();
            
            if(resolver != null && nullable){
                // type is package-private in HolderDividerLine, so this binder in the same package
                // can clear it directly before letting go of the holder.
                resolver.type = null;
                setResolver(null);
                setAnimationResolver(null);
            }
        }
        
        protected void recycleView() {
            HolderDividerLine resolver = getResolver();
            
        }
        
        protected void bindViewPosition(HolderDividerLine resolver, int position) {
            
        }
        
        protected void bindViews(HolderDividerLine resolver, SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindClick(HolderDividerLine resolver, SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindLongClick(HolderDividerLine resolver, SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindSwipeIn(HolderDividerLine resolver) {
            
        }
        
        protected void bindSwipeOut(HolderDividerLine resolver) {
            
        }
        
        /**
         * The direction passed to the directional swipe hooks is ignored here, since the divider
         * has no swipe behaviour.
         */
        protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
            
        }
        
        protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
            
        }
        
        protected void bindSwipeInState() {
            
        }
        
        protected void bindSwipeOutState() {
            
        }
        
        protected void bindSwipeHead(HolderDividerLine resolver) {
            
        }
        
        protected void bindSwipingDirection(SwipeDirection swipeDirection) {
            
        }
        
        protected void bindSwipeCancelState() {
            
        }
        
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void bindSwipeTouch(float x, float y, float distanceMoved, float distanceMovedX) {
            
        }
        
        protected void resolveView(HolderDividerLine resolver) {
            
        }
        
        public HolderDividerLine$DirectionalViewBinder(HolderDividerLine resolver) {
            // No view lookups follow, so the layout id is the only thing this binder supplies.
            super(resolver, R.layout.divider_line, false);
        }
    }
