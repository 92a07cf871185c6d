/*
 * Binds a HolderVerticalHeader as an item of an expandable list, using the same vertical drawer
 * header layout. bindViews fills the holder's six view fields from the item view, and resolveView
 * then calls onSetView to style them. bindClick sends taps on the header row to onClick, and
 * bindToggle flips the item between expanded and collapsed. unbind leaves the holder's references
 * untouched here.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderVerticalHeader$ExpandableViewBinder extends ExpandableViewBinder<HolderVerticalHeader, android.view.View> {
    public HolderVerticalHeader$ExpandableViewBinder(HolderVerticalHeader resolver) {
        super(resolver, R.layout.holder_drawer_vertical_header, false, false, false);
    }

    protected void resolveView(final HolderVerticalHeader resolver) {
        resolver.onSetView();
    }

    protected void bindExpand(final HolderVerticalHeader resolver) {
    }

    protected void bindCollapse(final HolderVerticalHeader resolver) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void recycleView() {
        final HolderVerticalHeader resolver = getResolver();
    }

    /**
     * These are the same lookups as in the other binders. onSetView depends on every one of these
     * fields being set, and a view of the wrong widget class fails its cast here.
     */
    protected void bindViews(final HolderVerticalHeader resolver, final android.view.View holderView) {
        resolver.img_header_logo = (ImageView) holderView.findViewById(R.id.img_header_logo);
        resolver.txt_header_title = (TextView) holderView.findViewById(R.id.txt_header_title);
        resolver.txt_header_description = (TextView) holderView.findViewById(R.id.txt_header_description);
        resolver.llout_header = (LinearLayout) holderView.findViewById(R.id.llout_header);
        resolver.view = holderView.findViewById(R.id.view);
        resolver.view_sub_description = holderView.findViewById(R.id.view_sub_description);
    }

    protected void unbind() {
    }

    protected void bindViewPosition(HolderVerticalHeader resolver, int position) {
    }

    /**
     * The listener goes on the header row inside this item view and captures the holder directly,
     * not through getResolver.
     */
    protected void bindClick(final HolderVerticalHeader resolver, final android.view.View holderView) {
        holderView.findViewById(R.id.llout_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(final HolderVerticalHeader resolver, final android.view.View holderView) {
    }

    protected void bindAnimation(int parentPosition, int childPosition, android.view.View animView) {
    }

    /**
     * Each tap reads the state at that moment, so repeated taps alternate: an expanded item
     * collapses and a collapsed one expands.
     */
    protected void bindToggle(final HolderVerticalHeader resolver, final android.view.View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }
}
