/*
 * Binds the feature holder to an expandable list item that uses the same
 * holder_feature_horizontal_scroll layout as the other binders. bindViews copies the layout's
 * views into the holder's fields, resolveView then asks the holder to draw itself with
 * setDataOnView, and bindToggle makes a tap on the item expand or collapse it. setDataOnView reads
 * the fields that bindViews fills, so those lookups must happen before it is called.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderFeatureHorizontalScroll$ExpandableViewBinder extends ExpandableViewBinder<HolderFeatureHorizontalScroll,
        android.view.View> {

    public HolderFeatureHorizontalScroll$ExpandableViewBinder(HolderFeatureHorizontalScroll mResolver) {
        // Passes the holder and the shared section layout to the library; the three trailing flags
        // are handed on unchanged.
        super(mResolver, R.layout.holder_feature_horizontal_scroll, false, false, false);
    }

    @Override
    protected void resolveView(HolderFeatureHorizontalScroll mResolver) {
        // Drawing depends on bindViews having stored every view on the holder, since setDataOnView
        // uses them without null checks.
        mResolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderFeatureHorizontalScroll mResolver = getResolver();

    }

    @Override
    protected void bindToggle(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {
        // Each tap reads the current state from isExpanded() and flips it: an expanded item
        // collapses and a collapsed one expands.
        mTarget.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViews(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {
        // The same six ids are looked up as in the other binders, so the layout must contain all
        // of them for setDataOnView to work. underline is cast to a plain View because only its
        // visibility and background are used.
        mResolver.container = (LinearLayout) mTarget.findViewById(R.id.container);
        mResolver.error_text = (TextView) mTarget.findViewById(R.id.error_text);
        mResolver.headerText = (TextView) mTarget.findViewById(R.id.header_text);
        mResolver.root_container = (LinearLayout) mTarget.findViewById(R.id.root_container);
        mResolver.underline = (View) mTarget.findViewById(R.id.view);
        mResolver.layout_header = (LinearLayout) mTarget.findViewById(R.id.layout_header);

    }

    @Override
    protected void bindViewPosition(HolderFeatureHorizontalScroll mResolver, int position) {

    }

    @Override
    protected void bindExpand(HolderFeatureHorizontalScroll mResolver) {

    }

    @Override
    protected void bindCollapse(HolderFeatureHorizontalScroll mResolver) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindLongClick(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {

    }

    @Override
    protected void bindClick(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {

    }

    @Deprecated
    @Override
    protected void bindAnimation(int mSlideDirection, int paddingPx, final android.view.View expandedViewHolder) {

    }

    @Deprecated
    @Override
    protected void unbind() {

    }
}
