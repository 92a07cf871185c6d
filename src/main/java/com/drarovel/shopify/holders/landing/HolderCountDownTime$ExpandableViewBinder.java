/*
 * Binds a HolderCountDownTime into the holder_countdown_time layout for use as an expandable list
 * item. bindViews fills the holder's view fields, and resolveView reads them through
 * setDataOnView. Taps on the root id go to onElementClick, while bindToggle makes a click on the
 * whole item view switch between expanded and collapsed. unbind clears nothing, so the holder
 * keeps its views, context and model after unbinding.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCountDownTime$ExpandableViewBinder extends ExpandableViewBinder<HolderCountDownTime, View> {
    
    public HolderCountDownTime$ExpandableViewBinder(HolderCountDownTime resolver) {
        super(resolver, R.layout.holder_countdown_time, false, false, false);
    }
    
    @Override
    protected void resolveView(HolderCountDownTime resolver) {
        // Relies on bindViews having already set image, start_text and the digit fields on this
        // same holder.
        resolver.setDataOnView();
    }
    
    /**
     * Unlike the swipe and plain binders for this holder, unbind has an empty body and sets no
     * field to null.
     */
    @Override
    @Deprecated
    protected void unbind() {
        
    }
    
    @Override
    protected void bindViews(HolderCountDownTime resolver, View view) {
        // Each cast must match the view type in holder_countdown_time; a missing id leaves its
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
        // Two click listeners are set on this item: this one on the child with id root, and the
        // toggle one on the item view itself. If root is that same view, the listener set later
        // replaces the earlier one, since a View holds a single click listener.
        view.findViewById(R.id.root)
         .setOnClickListener(new android.view.View.OnClickListener() {
             
             @Override
             public void onClick(View view) {
                 resolver.onElementClick();
             }
        });
    }
    
    @Override
    protected void bindToggle(HolderCountDownTime resolver, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
             
             @Override
             public void onClick(View view) {
                 // isExpanded() is read at click time, so each click flips the current state: a
                 // collapsed item expands and an expanded one collapses.
                 if(isExpanded()) {
                     collapse();
                 } else {
                     expand();
                 }
             }
        });
    }
    
    @Override
    @Deprecated
    protected void bindAnimation(int positionS, int positionE, View view) {
        
    }
    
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
    
    /**
     * The parent, child, collapse and expand hooks have empty bodies, so expanding or collapsing
     * changes no holder state.
     */
    @Override
    protected void bindParentPosition(int position) {
        
    }
    
    @Override
    protected void bindChildPosition(int position) {
        
    }
    
    @Override
    protected void bindCollapse(HolderCountDownTime resolver) {
        
    }
    
    @Override
    protected void bindExpand(HolderCountDownTime resolver) {
        
    }
}
