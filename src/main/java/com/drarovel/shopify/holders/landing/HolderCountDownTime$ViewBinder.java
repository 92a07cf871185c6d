/*
 * Binds a HolderCountDownTime into the holder_countdown_time layout for a plain list item.
 * bindViews copies the layout's views into the holder's package-private fields, and resolveView
 * then draws them through setDataOnView. Taps on the root id call onElementClick, and unbind nulls
 * the holder's views and data.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCountDownTime$ViewBinder extends ViewBinder<HolderCountDownTime, View> {
    
    public HolderCountDownTime$ViewBinder(HolderCountDownTime resolver) {
        super(resolver, R.layout.holder_countdown_time, false);
    }
    
    @Override
    protected void resolveView(HolderCountDownTime resolver) {
        // Depends on bindViews having already filled image, start_text and the digit fields of
        // this same holder.
        resolver.setDataOnView();
    }
    
    @Override
    protected void unbind() {
        HolderCountDownTime resolver = getResolver();
        boolean isNullable = isNullable();
        
        // Clearing happens only for an attached holder when isNullable() is true; after it, the
        // holder's context, model and views are null until it is bound again.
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
            setResolver(null);
            setAnimationResolver(null);
        }
    }
    
    @Override
    protected void bindViews(HolderCountDownTime resolver, View view) {
        // Each cast must match the view type in holder_countdown_time; a missing id leaves that
        // field null.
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
    protected void bindClick(final HolderCountDownTime resolver, View view) {
        // The listener keeps the resolver argument, so each tap on the view with id root calls
        // onElementClick on that holder.
        view.findViewById(R.id.root)
         .setOnClickListener(new android.view.View.OnClickListener() {
             
             @Override
             public void onClick(View view) {
                 resolver.onElementClick();
             }
        });
    }
    
    /**
     * Position and long-click hooks have empty bodies, so neither changes the holder.
     */
    @Override
    protected void bindViewPosition(HolderCountDownTime resolver, int position) {
        
    }
    
    @Override
    protected void bindLongClick(HolderCountDownTime resolver, View view) {
    }
    
    @Override
    protected void recycleView() {
        HolderCountDownTime resolver = getResolver();
    }
}
