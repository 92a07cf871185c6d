/*
 * Binds a HolderhistoryReward into the same holder_history_reward layout for use as an expandable
 * item. bindViews stores the eight TextViews on the resolver and resolveView then fills them, so
 * the lookup must come first. A click listener on the whole item switches it between expanded and
 * collapsed, while the expand and collapse callbacks themselves do nothing extra.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderhistoryReward$ExpandableViewBinder extends ExpandableViewBinder<HolderhistoryReward, View> {
    public HolderhistoryReward$ExpandableViewBinder(HolderhistoryReward resolver){super(resolver,R.layout.holder_history_reward,false,false,false);}
    @Override
    protected void resolveView(HolderhistoryReward resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderhistoryReward resolver= getResolver();

    }

    /**
     * Same lookups as the other binders, but the view here is a plain View rather than a swipe
     * FrameView.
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
    protected void bindToggle(HolderhistoryReward resolver, View view) {
        // Tapping the item toggles between expanded and collapsed
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clickedView) {
                // The state is read at click time, so each tap flips it: an expanded item
                // collapses and a collapsed one expands.
                if(isExpanded()){
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindClick(HolderhistoryReward resolver, View view) {

    }

    @Override
    protected void bindLongClick(HolderhistoryReward resolver, View view) {

    }

    @Override
    protected void bindViewPosition(HolderhistoryReward resolver, int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    /**
     * Empty, so expanding or collapsing changes nothing in the holder's own fields.
     */
    @Override
    protected void bindExpand(HolderhistoryReward resolver) {

    }

    @Override
    protected void bindCollapse(HolderhistoryReward resolver) {

    }


    @Deprecated
    @Override
    protected void bindAnimation(int parentAnimationType, int childAnimationType, View view) {

    }

    /**
     * Unlike the other binders for this holder, this unbind releases nothing, so the resolver
     * keeps its views, Context and history entry.
     */
    @Deprecated
    @Override
    protected void unbind() {

    }
}
