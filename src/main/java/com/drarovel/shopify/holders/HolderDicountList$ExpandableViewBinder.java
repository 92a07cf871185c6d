/*
 * Binds a HolderDicountList inside an expandable placeholder view, using the same discount_list
 * layout, view lookups, data fill and apply-card tap as this holder's other binders. Unlike those,
 * its unbind does nothing, so the holder keeps its context and views. A tap anywhere on the row
 * toggles it between expanded and collapsed.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderDicountList$ExpandableViewBinder extends ExpandableViewBinder<HolderDicountList, View> {
    public HolderDicountList$ExpandableViewBinder(HolderDicountList resolver) {
        super(resolver, R.layout.discount_list, false, false, false);
    }

    @Override
    protected void resolveView(HolderDicountList resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        final HolderDicountList resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViewPosition(HolderDicountList resolver, int position) {
        // setDataOnView reads this position, so it is set on each binding; the child and parent
        // positions below are not kept.
        resolver.position = position;
    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindViews(HolderDicountList resolver, View view) {
        resolver.discount_coupone = (TextView) view.findViewById(R.id.discount_coupone);
        resolver.description = (TextView) view.findViewById(R.id.description);
        resolver.apply_text = (TextView) view.findViewById(R.id.apply_text);
        resolver.apply_card_view = (CardView) view.findViewById(R.id.apply_card_view);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.applied = (TextView) view.findViewById(R.id.applied);
    }

    @Override
    @Deprecated
    protected void bindAnimation(int startDelay, int animationType, View view) {

    }

    @Override
    protected void bindExpand(HolderDicountList resolver) {

    }

    @Override
    protected void bindCollapse(HolderDicountList resolver) {

    }

    @Override
    protected void bindClick(final HolderDicountList resolver, View view) {
        // This listener sits on the apply card, a child of the row, while bindToggle puts a second
        // listener on the whole row; a tap on the card goes to the card's listener.
        view.findViewById(R.id.apply_card_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.applycard();
            }
        });
    }

    @Override
    protected void bindToggle(HolderDicountList resolver, View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isExpanded is read at tap time, so each tap flips the current state: collapsed
                // becomes expanded and the reverse.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(HolderDicountList resolver, View view) {

    }
}
