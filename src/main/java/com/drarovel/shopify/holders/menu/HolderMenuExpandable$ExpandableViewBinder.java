/*
 * Binds a HolderMenuExpandable as an expandable row: the widgets of holder_menu_expandable are
 * stored on the holder, resolveView fills the label, and a click on the row flips it between
 * expanded and collapsed. bindParentPosition copies its position into the holder's mPosition,
 * which setDataOnView prints. bindExpand and bindCollapse forward to the holder's onExpand and
 * onCollapse.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderMenuExpandable$ExpandableViewBinder
        extends ExpandableViewBinder<HolderMenuExpandable, View> {

    public HolderMenuExpandable$ExpandableViewBinder(HolderMenuExpandable resolver) {
        super(resolver, R.layout.holder_menu_expandable, false, true, true);
    }

    @Override
    protected void bindViews(HolderMenuExpandable resolver, View holder) {
        resolver.rootTextView = (TextView) holder.findViewById(R.id.root);
        resolver.menu_text = (TextView) holder.findViewById(R.id.menu_text);
        resolver.image = (ImageView) holder.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(HolderMenuExpandable resolver, View holder) {

    }

    @Override
    protected void bindLongClick(HolderMenuExpandable resolver, View holder) {

    }

    @Override
    protected void resolveView(HolderMenuExpandable resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
        final HolderMenuExpandable parentResolver = getResolver();
        // The label reflects whatever mPosition holds when setDataOnView runs: it is 0 before any
        // position is bound, and reads "Position 3" after parent position 3.
        parentResolver.mPosition = parentPosition;
        setParentPosition(parentPosition);
    }

    @Override
    protected void bindToggle(HolderMenuExpandable resolver, View holder) {
        // The listener covers the whole row view; each click reverses what isExpanded reports,
        // collapsing an expanded row and expanding a collapsed one.
        holder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderMenuExpandable resolver, int viewPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(HolderMenuExpandable resolver) {
        resolver.onExpand();
    }

    @Override
    protected void bindCollapse(HolderMenuExpandable resolver) {
        // onCollapse needs image bound and mContext set, since it loads the ic_address_vector
        // drawable into image.
        resolver.onCollapse();
    }

    @Deprecated
    @Override
    protected void bindAnimation(int fromPosition, int toPosition, View holder) {
    }

    @Deprecated
    @Override
    protected void unbind() {

    }

    @Override
    protected void recycleView() {
        final HolderMenuExpandable holderMenuExpandable = getResolver();
    }
}
