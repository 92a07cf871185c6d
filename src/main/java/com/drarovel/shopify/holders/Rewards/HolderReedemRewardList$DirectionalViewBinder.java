/*
 * Binds a reward-redemption row to a swipe-card view that also reports swipe directions. bindViews
 * stores the frame's icon, title, points and action widgets on the HolderReedemRewardList.
 * resolveView then has the holder fill those widgets from its data, and bindClick sends taps on
 * the action card to the holder's onClick. unbind releases the holder's references when the binder
 * allows it. Every swipe and direction callback is empty, so swiping changes nothing in the
 * holder.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderReedemRewardList$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderReedemRewardList, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderReedemRewardList$DirectionalViewBinder(final HolderReedemRewardList resolver) {
        // Inflates the same row layout as the other binders for this holder, so every view id
        // looked up in bindViews must exist in it.
        super(resolver, R.layout.holder_redeeem_reward_list, false);
    }

    @Override
    protected void resolveView(final HolderReedemRewardList resolver) {
        // setDataOnView calls methods on the widget fields, so it depends on bindViews having
        // filled them first; a missing id leaves a field null and throws here.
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
        // Clearing runs only when a resolver is still attached and isNullable() is true; otherwise
        // the holder keeps its views, context and data.
        if (resolver == null || !nullable) {
            return;
        }
        // After this, a tap reaching onClick sees a null context, which fails the instanceof
        // check, so the tap does nothing.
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
        // With the resolver detached, later recycleView and unbind calls return at their null
        // check.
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
    protected void bindSwipeTouch(final float xStart, final float yStart, final float newX, final float newY) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeInDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection direction) {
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
        // Only the action card gets a listener, not the whole frame, and it captures the resolver
        // passed in rather than calling getResolver().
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
