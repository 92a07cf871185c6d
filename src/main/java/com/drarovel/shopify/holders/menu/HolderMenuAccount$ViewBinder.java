/*
 * Plain list binding for a HolderMenuAccount: it inflates holder_account_request and lets the
 * holder fill it in through setdataAccordingy during resolveView. unbind frees the resolver
 * references under the nullable guard, and HolderMenuAccount$LoadMoreViewBinder inherits all of
 * this.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

    public class HolderMenuAccount$ViewBinder extends ViewBinder<HolderMenuAccount, View> {
        
        protected void unbind() {
            HolderMenuAccount resolver = getResolver();
            boolean nullable = isNullable();
            
            // Only a nullable binder with an attached resolver lets go, and the holder's own
            // fields are not touched.
            if(resolver != null && nullable){
                setResolver(null);
                setAnimationResolver(null);
            }
        }
        
        protected void recycleView() {
            HolderMenuAccount resolver = getResolver();
            
        }
        
        /**
         * Position is not used, so the account row looks the same wherever it sits.
         */
        protected void bindViewPosition(HolderMenuAccount resolver, int position) {
            
        }
        
        protected void bindViews(HolderMenuAccount resolver, View rootView) {
            
        }
        
        protected void bindClick(HolderMenuAccount resolver, View rootView) {
            
        }
        
        protected void bindLongClick(HolderMenuAccount resolver, View rootView) {
            
        }
        
        protected void resolveView(HolderMenuAccount resolver) {
            resolver.setdataAccordingy();
        }
        
        public HolderMenuAccount$ViewBinder(HolderMenuAccount resolver) {
            super(resolver, R.layout.holder_account_request, false);
        }
    }
