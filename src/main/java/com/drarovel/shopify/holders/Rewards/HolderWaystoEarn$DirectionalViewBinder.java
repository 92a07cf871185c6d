/*
 * Connects a HolderWaystoEarn card to a directional swipe stack. The constructor passes the holder
 * and the holderwaystoearn layout to the library base. bindViews looks up the card's widgets and
 * stores them in the holder's package-private fields. resolveView then fills those widgets through
 * setDataOnView, and bindClick sends taps on the action button to the holder's onClick. unbind
 * clears every reference the holder keeps so its context, data and views can be released. The
 * direction, touch and swipe-state hooks have empty bodies, so swiping in any direction leaves the
 * holder unchanged.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderWaystoEarn$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderWaystoEarn, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>{
    public HolderWaystoEarn$DirectionalViewBinder(HolderWaystoEarn resolve) {
        // Hands the holder to the base class as resolver, together with the layout the library
        // inflates for this card.
        super(resolve, R.layout.holderwaystoearn, false);
    }
    

    @Override
    protected void bindViewPosition(HolderWaystoEarn resolver, int position){}

    @Override
    protected void resolveView(HolderWaystoEarn resolver){
        // Runs after bindViews, so every widget field is set unless its id is missing from the
        // layout, in which case findViewById gave null.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView(){
        HolderWaystoEarn resolver = getResolver();
        
    }

    @Override
    protected void unbind(){
        HolderWaystoEarn resolver = getResolver();
        // Returns at once when there is no resolver or the binder is not nullable, so a second
        // call after setResolver(null) does nothing.
        if(resolver == null || !isNullable()){
            return;
        }
        
        // Clearing the context drops the holder's link to the hosting activity; after this,
        // setDataOnView or onClick on this holder would fail on the null fields.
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
        // Drops the binder's own links to the holder and its animation resolver; the clearing
        // above went through the local copy taken from getResolver.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(HolderWaystoEarn resolver, SwipePlaceHolderView.FrameView view){
        // Each cast must match the widget type declared in the layout, or a ClassCastException is
        // thrown when the card is bound.
        resolver.icon = (BootstrapLabel)view.findViewById(R.id.icon);
        resolver.title_text = (TextView)view.findViewById(R.id.title_text);
        resolver.points_text = (TextView)view.findViewById(R.id.points_text);
        resolver.action_text = (TextView)view.findViewById(R.id.action_text);
        resolver.action_button = (CardView)view.findViewById(R.id.action_button);
        resolver.click = (ImageView)view.findViewById(R.id.click);
    }

    @Override
    protected void bindClick(final HolderWaystoEarn resolver, final SwipePlaceHolderView.FrameView view){
        // Only the action button gets a listener, so for CreateAccountCampaign, where
        // setDataOnView hides that button, the card offers no tap target.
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
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection){

    }
    
    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection){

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
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent){

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view){
        
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection){

    }
}
