/*
 * Connects a HolderhistoryReward to the holder_history_reward layout when it is shown as a card in
 * a SwipePlaceHolderView with directional swipes. The library calls bindViews to look up the eight
 * TextViews and store them on the resolver. It then calls resolveView, which has the resolver fill
 * those views from its history entry, and that order matters because setDataOnView dereferences
 * those fields. unbind later releases the views and data the resolver holds, while the swipe,
 * touch and click hooks are empty.
 */
package com.drarovel.shopify.holders.Rewards;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderhistoryReward$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderhistoryReward, SwipePlaceHolderView.FrameView,SwipeDirectionalView.SwipeDirectionalOption,SwipeDecor> {


    /**
     * Passes the row layout so the library inflates holder_history_reward for each card.
     */
    public HolderhistoryReward$DirectionalViewBinder(HolderhistoryReward resolver){
        super(resolver,R.layout.holder_history_reward,false);
    }
    /**
     * Runs after bindViews; if the view fields were still null, setDataOnView would throw a
     * NullPointerException on its first setTypeface call.
     */
    @Override
    protected void resolveView(HolderhistoryReward resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderhistoryReward resolver= getResolver();

    }

    /**
     * Clears every view, the Context, the history entry and the three fonts only when a resolver
     * is still attached and isNullable() is true; otherwise nothing is released.
     */
    @Override
    protected void unbind() {
        HolderhistoryReward resolver= getResolver();
        boolean isNullable=isNullable();
        if(resolver!=null && isNullable) {
            resolver.date_text = null;
            resolver.date_value = null;
            resolver.action_text = null;
            resolver.action_value = null;
            resolver.point_text = null;
            resolver.point_value = null;
            resolver.status_text = null;
            resolver.status_value = null;
            resolver.context=null;
            resolver.historyBean=null;
            resolver.typeface=null;
            resolver.typeface1=null;
            resolver.typeface2=null;
            // Dropping both resolvers after the fields are cleared means the binder no longer
            // references the holder at all.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Each id is looked up in the inflated card and cast to TextView; an id absent from the layout
     * would leave that field null.
     */
    @Override
    protected void bindViews(HolderhistoryReward resolver, SwipePlaceHolderView.FrameView view) {

        resolver.date_text=(TextView)view.findViewById(R.id.date_text);
        resolver.date_value=(TextView)view.findViewById(R.id.date_value);
        resolver.action_text=(TextView)view.findViewById(R.id.action_text);
        resolver.action_value=(TextView)view.findViewById(R.id.action_value);
        resolver.point_text=(TextView)view.findViewById(R.id.point_text);
        resolver.point_value=(TextView)view.findViewById(R.id.point_value);
        resolver.status_text=(TextView)view.findViewById(R.id.status_text);
        resolver.status_value=(TextView)view.findViewById(R.id.status_value);


    }

    @Override
    protected void bindClick(HolderhistoryReward resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(HolderhistoryReward resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipeHead(HolderhistoryReward resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderhistoryReward resolver) {

    }

    @Override
    protected void bindSwipeIn(HolderhistoryReward resolver) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindViewPosition(HolderhistoryReward resolver, int position) {

    }

    /**
     * Receives the start and current touch coordinates during a drag; empty, so drag progress is
     * not reflected on the card.
     */
    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
