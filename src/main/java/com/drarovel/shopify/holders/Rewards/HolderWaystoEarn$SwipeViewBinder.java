/*
 * Binds a HolderWaystoEarn card into a swipeable card stack that uses the plain swipe options. The
 * layout is holderwaystoearn, bindViews stores the found widgets in the holder, resolveView fills
 * them through setDataOnView, and a tap on the action button calls the holder's onClick. It binds
 * the same widgets and click as the directional binder but has no direction or touch callbacks.
 * unbind clears all holder references once the binder is nullable. The swipe-in, swipe-out and
 * head callbacks have empty bodies.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderWaystoEarn$SwipeViewBinder extends SwipeViewBinder<HolderWaystoEarn, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>{
    public HolderWaystoEarn$SwipeViewBinder(HolderWaystoEarn resolve) {
        super(resolve, R.layout.holderwaystoearn, false);
    }
    

    @Override
    protected void bindViewPosition(HolderWaystoEarn resolver, int position){}

    @Override
    protected void resolveView(HolderWaystoEarn resolver){
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView(){
        HolderWaystoEarn resolver = getResolver();
        
    }

    @Override
    protected void unbind(){
        HolderWaystoEarn resolver = getResolver();
        // Returns early for a missing resolver or a binder that is not nullable, leaving the
        // holder's views and data intact.
        if(resolver == null || !isNullable()){
            return;
        }
        
        // Nulls every field that setDataOnView and onClick read, so this holder cannot be filled
        // or clicked successfully after unbind.
        resolver.context = null;
        resolver.dataBean = null;
        resolver.icon = null;
        resolver.title_text = null;
        resolver.points_text = null;
        resolver.action_text = null;
        resolver.action_button = null;
        resolver.click = null;
        resolver.typeface = null;
        resolver.typeface1 = null;
        resolver.typeface2 = null;
        resolver.Flag = null;
        resolver.balance_point = null;
        // Only the binder's own references go here; the holder was reached through the local copy
        // taken from getResolver.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(HolderWaystoEarn resolver, SwipePlaceHolderView.FrameView view){
        // The lookups run against this card's own frame, so each holder points only at the widgets
        // of its own card.
        resolver.icon = (BootstrapLabel)view.findViewById(R.id.icon);
        resolver.title_text = (TextView)view.findViewById(R.id.title_text);
        resolver.points_text = (TextView)view.findViewById(R.id.points_text);
        resolver.action_text = (TextView)view.findViewById(R.id.action_text);
        resolver.action_button = (CardView)view.findViewById(R.id.action_button);
        resolver.click = (ImageView)view.findViewById(R.id.click);
    }

    @Override
    protected void bindClick(final HolderWaystoEarn resolver, final SwipePlaceHolderView.FrameView view){
        // A tap on the action button calls the holder's onClick, which picks the next screen from
        // the entry's campaign type.
        view.findViewById(R.id.action_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderWaystoEarn resolver, SwipePlaceHolderView.FrameView view){
        
    }

    @Override
    protected void bindSwipeCancelState(){}

    @Override
    protected void bindSwipeIn(HolderWaystoEarn resolver){
        
    }

    @Override
    protected void bindSwipeInState(){}

    @Override
    protected void bindSwipeOut(HolderWaystoEarn resolver){
        
    }

    @Override
    protected void bindSwipeOutState(){}

    @Override
    protected void bindSwipeHead(HolderWaystoEarn resolver){

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view){
        
    }
}
