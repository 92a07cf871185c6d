/*
 * Binds the holdersizechat layout to a HolderSizeChat as an expandable item. bindViews fills
 * image, resolveView loads the picture through onSetView, and bindToggle makes a tap on the whole
 * item view switch between expanded and collapsed. The expand, collapse, position and animation
 * hooks are empty, and unbind clears nothing, so the holder keeps its references.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderSizeChat$ExpandableViewBinder extends ExpandableViewBinder<HolderSizeChat, View> {
    public HolderSizeChat$ExpandableViewBinder(HolderSizeChat holderSizeChat) {
        super(holderSizeChat, R.layout.holdersizechat, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderSizeChat holderSizeChat, int mPosition) {

    }

    @Override
    protected void bindViews(HolderSizeChat holderSizeChat, View view) {
        holderSizeChat.image = (ImageView)view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(final HolderSizeChat resolver, View view) {
    }

    @Override
    protected void bindToggle(final HolderSizeChat resolver, View view) {
        // The listener goes on the item's root view, so any tap that no child consumes toggles the
        // state; isExpanded decides whether collapse or expand runs.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindLongClick(final HolderSizeChat resolver, View view) {
    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    protected void bindExpand(HolderSizeChat resolver) {

    }

    @Override
    protected void bindCollapse(HolderSizeChat resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int height, View view) {

    }

    @Override
    protected void resolveView(HolderSizeChat holderSizeChat) {
        holderSizeChat.onSetView();
    }

    @Override
    protected void recycleView() {
        HolderSizeChat resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void unbind() {

    }

}
