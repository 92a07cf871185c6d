/*
 * Binds a HolderSubMenu as an item of the placeholderview library's expandable list, inflating
 * holder_sub_menu. bindViews stores the title TextView, bindClick sends root taps to
 * HolderSubMenu.onClick, and resolveView fills the title. The expand, collapse and position
 * callbacks do nothing, and unbind leaves the holder's fields in place.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderSubMenu$ExpandableViewBinder
        extends ExpandableViewBinder<HolderSubMenu, View> {

    public HolderSubMenu$ExpandableViewBinder(HolderSubMenu resolver) {
        super(resolver, R.layout.holder_sub_menu, false, false, false);
    }

    @Override
    protected void bindViews(HolderSubMenu resolver, View view) {
        // setDataOnView reads this field, so the view must be bound before resolveView runs.
        resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderSubMenu resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSubMenu resolver, View view) {
    }

    @Override
    protected void bindViewPosition(HolderSubMenu resolver, int viewPosition) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentPosition, int childPosition, View view) {
    }

    @Override
    protected void bindExpand(HolderSubMenu resolver) {
    }

    @Override
    protected void bindCollapse(HolderSubMenu resolver) {
    }

    @Override
    protected void bindToggle(HolderSubMenu resolver, View view) {
        // Flips state on each click of the given view: an expanded item collapses and a collapsed
        // one expands. Root taps reach onClick through the separate listener set in bindClick.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void resolveView(HolderSubMenu resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSubMenu resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }

}
