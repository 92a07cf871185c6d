/*
 * Binds a reward-redemption row to a swipe-card stack. bindViews stores the frame's icon, title,
 * points and action widgets on the HolderReedemRewardList. resolveView has the holder fill them,
 * and bindClick sends taps on the action card to the holder's onClick. unbind drops the holder's
 * references only when the binder is nullable. Every swipe callback is empty, so swiping in or out
 * leaves the holder unchanged.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderReedemRewardList$SwipeViewBinder extends SwipeViewBinder<HolderReedemRewardList, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderReedemRewardList$SwipeViewBinder(final HolderReedemRewardList resolver) {
        super(resolver, R.layout.holder_redeeem_reward_list, false);
    }

    @Override
    protected void resolveView(final HolderReedemRewardList resolver) {
        // Needs the fields set by bindViews; if any of them is null, setDataOnView throws.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        final HolderReedemRewardList resolver = getResolver();
        if (resolver == null) {
            return;
        }

    }

    @Override
    protected void unbind() {
        final HolderReedemRewardList resolver = getResolver();
        final boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() returns true.
        if (resolver == null || !nullable) {
            return;
        }
        // Once context and dataBean are cleared, a later setDataOnView on this holder would fail,
        // while onClick would just return because a null context is not the activity.
        resolver.context = null;
        resolver.dataBean = null;
        resolver.icon = null;
        resolver.title_text = null;
        resolver.points_text = null;
        resolver.action_text = null;
        resolver.action_button = null;
        resolver.typeface = null;
        resolver.typeface1 = null;
        resolver.typeface2 = null;
        // With the resolver detached, recycleView and a repeat unbind return at their null check.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViewPosition(final HolderReedemRewardList resolver, final int pos) {
    }

    @Override
    protected void bindSwipeHead(final HolderReedemRewardList resolver) {
    }

    @Override
    protected void bindSwipeIn(final HolderReedemRewardList resolver) {
    }

    @Override
    protected void bindSwipeOut(final HolderReedemRewardList resolver) {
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
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindViews(final HolderReedemRewardList resolver, final SwipePlaceHolderView.FrameView view) {
        resolver.icon = (BootstrapLabel) view.findViewById(R.id.icon);
        resolver.title_text = (TextView) view.findViewById(R.id.title_text);
        resolver.points_text = (TextView) view.findViewById(R.id.points_text);
        resolver.action_text = (TextView) view.findViewById(R.id.action_text);
        resolver.action_button = (CardView) view.findViewById(R.id.action_button);
    }

    @Override
    protected void bindClick(final HolderReedemRewardList resolver, final SwipePlaceHolderView.FrameView holderView) {
        // Only the action card is clickable here, and the listener captures the resolver when it
        // is set.
        holderView.findViewById(R.id.action_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final HolderReedemRewardList resolver, final SwipePlaceHolderView.FrameView holderView) {
    }
}
