/*
 * Binds a reward-redemption row inside an expandable list. bindViews, resolveView and bindClick
 * work as in the plain binder: they store the row's widgets on the holder, fill them through
 * setDataOnView, and send action-card taps to the holder's onClick. A tap anywhere else on the row
 * toggles expansion. unbind is empty, so this binder never clears the holder's references.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderReedemRewardList$ExpandableViewBinder extends ExpandableViewBinder<HolderReedemRewardList, View> {
    public HolderReedemRewardList$ExpandableViewBinder(final HolderReedemRewardList resolver) {
        super(resolver, R.layout.holder_redeeem_reward_list, false, false, false);
    }

    @Override
    protected void resolveView(final HolderReedemRewardList resolver) {
        // Relies on bindViews having set the widget fields, because setDataOnView calls methods on
        // each of them.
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
    @Deprecated
    protected void unbind() {
    }

    @Override
    protected void bindViewPosition(final HolderReedemRewardList resolver, final int pos) {
    }

    @Override
    protected void bindParentPosition(final int parentPosition) {
    }

    @Override
    protected void bindChildPosition(final int childPosition) {
    }

    @Override
    protected void bindViews(final HolderReedemRewardList resolver, final View holderView) {
        resolver.icon = (BootstrapLabel) holderView.findViewById(R.id.icon);
        resolver.title_text = (TextView) holderView.findViewById(R.id.title_text);
        resolver.points_text = (TextView) holderView.findViewById(R.id.points_text);
        resolver.action_text = (TextView) holderView.findViewById(R.id.action_text);
        resolver.action_button = (CardView) holderView.findViewById(R.id.action_button);
    }

    @Override
    @Deprecated
    protected void bindAnimation(final int parentPosition, final int childPosition, final View holderView) {
    }

    @Override
    protected void bindExpand(final HolderReedemRewardList resolver) {
    }

    @Override
    protected void bindClick(final HolderReedemRewardList resolver, final View holderView) {
        // Only the action card forwards to onClick, and the listener keeps the resolver given at
        // bind time.
        holderView.findViewById(R.id.action_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(final HolderReedemRewardList resolver, final View holderView) {
    }

    @Override
    protected void bindCollapse(final HolderReedemRewardList resolver) {
    }

    @Override
    protected void bindToggle(final HolderReedemRewardList resolver, final View holderView) {
        // This listener sits on the root view; a tap on the action card is handled by the card's
        // own listener, so it redeems instead of toggling.
        holderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {
                // Each tap flips the state: an expanded row collapses and a collapsed row expands.
                // bindExpand and bindCollapse are empty, so the holder is not told of the change.
                if (isExpanded()) {
                    collapse();
                }
                else {
                    expand();
                }
            }
        });
    }
}
