/*
 * Binds a reward-redemption row in a plain list. bindViews stores the inflated row's widgets on
 * the HolderReedemRewardList. resolveView asks the holder to fill them from its data, and
 * bindClick sends taps on the action card to the holder's onClick. unbind clears the holder only
 * when the binder is nullable. The load-more binder extends this class unchanged.
 */
package com.drarovel.shopify.holders.Rewards;

import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.mindorks.placeholderview.ViewBinder;

public class HolderReedemRewardList$ViewBinder extends ViewBinder<HolderReedemRewardList, View> {
    public HolderReedemRewardList$ViewBinder(final HolderReedemRewardList resolver) {
        super(resolver, R.layout.holder_redeeem_reward_list, false);
    }

    @Override
    protected void resolveView(final HolderReedemRewardList resolver) {
        // Must run after bindViews, since setDataOnView calls into each widget field.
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
        // With no resolver, or with a binder that is not nullable, the holder keeps all its
        // references.
        if (resolver == null || !nullable) {
            return;
        }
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
        // With the resolver detached, later recycleView and unbind calls stop at their null check.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViewPosition(final HolderReedemRewardList resolver, final int pos) {
    }

    @Override
    protected void bindViews(final HolderReedemRewardList resolver, final View view) {
        resolver.icon = (BootstrapLabel) view.findViewById(R.id.icon);
        resolver.title_text = (TextView) view.findViewById(R.id.title_text);
        resolver.points_text = (TextView) view.findViewById(R.id.points_text);
        resolver.action_text = (TextView) view.findViewById(R.id.action_text);
        resolver.action_button = (CardView) view.findViewById(R.id.action_button);
    }

    @Override
    protected void bindClick(final HolderReedemRewardList resolver, final View holderView) {
        // The listener holds the resolver passed here, so taps keep reaching onClick until unbind
        // clears the holder's context.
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
}
