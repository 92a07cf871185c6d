/*
 * Binds a HolderhistoryReward into the holder_history_reward layout as an ordinary PlaceHolderView
 * row, and serves as the base of the load-more binder. bindViews first stores the eight TextViews
 * on the resolver, resolveView then fills them through setDataOnView, and unbind later releases
 * everything the resolver holds. The click, long-click and position hooks are empty, so a row does
 * not react to taps.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderhistoryReward$ViewBinder extends ViewBinder<HolderhistoryReward, View> {


    public HolderhistoryReward$ViewBinder(HolderhistoryReward resolver){
        super(resolver,R.layout.holder_history_reward,false);
    }
    @Override
    protected void resolveView(HolderhistoryReward resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderhistoryReward resolver= getResolver();

    }

    /**
     * Guarded by isNullable(): when it is false, the holder keeps its views, Context, history
     * entry and fonts after unbind.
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
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * The casts assume each of these ids is a TextView in the layout; a different widget type
     * there would throw ClassCastException.
     */
    @Override
    protected void bindViews(HolderhistoryReward resolver, View view) {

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
    protected void bindClick(HolderhistoryReward resolver, View view) {

    }

    @Override
    protected void bindLongClick(HolderhistoryReward resolver, View view) {

    }

    /**
     * The row's position is ignored; the text depends only on the holder's history entry.
     */
    @Override
    protected void bindViewPosition(HolderhistoryReward resolver, int position) {

    }

}
