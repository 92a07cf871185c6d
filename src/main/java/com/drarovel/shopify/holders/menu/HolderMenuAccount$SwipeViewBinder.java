/*
 * Binds a HolderMenuAccount into holder_account_request for a swipe card stack that has no
 * direction-specific hooks. resolveView hands content to the holder through setdataAccordingy. The
 * click, swipe-in, swipe-out, head, cancel and view hooks are empty, so the card moves without
 * this binder reacting. unbind drops the resolver and animation resolver only when a resolver is
 * set and the binder is nullable.
 */
package com.drarovel.shopify.holders.menu;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

    public class HolderMenuAccount$SwipeViewBinder extends SwipeViewBinder<HolderMenuAccount, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
        
        protected void unbind() {
            HolderMenuAccount resolver = getResolver();
            boolean nullable = isNullable();
            
            // Both checks must pass, otherwise the references stay. Once they are cleared, a
            // second call sees a null resolver and returns without change.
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
        
        /**
         * None of the swipe-state hooks do anything, so swiping the card in or out leaves the
         * holder untouched.
         */
        protected void bindSwipeInState() {
            
        }
        
        protected void bindSwipeOutState() {
            
        }
        
        protected void bindSwipeHead(HolderMenuAccount resolver) {
            
        }
        
        protected void bindSwipeCancelState() {
            
        }
        
        protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
            
        }
        
        protected void resolveView(HolderMenuAccount resolver) {
            // This is the only hook that touches the holder while it is bound.
            resolver.setdataAccordingy();
        }
        
        public HolderMenuAccount$SwipeViewBinder(HolderMenuAccount resolver) {
            super(resolver, R.layout.holder_account_request, false);
        }
    }
