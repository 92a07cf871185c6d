/*
 * Binds the feature holder to an ordinary placeholder-view item and serves as the base class for
 * the load-more binder. bindViews copies the inflated layout's views into the holder's fields,
 * resolveView then draws the section with setDataOnView, and unbind releases the holder's views,
 * context, model and settings. Drawing reads the fields that bindViews fills, so that lookup has
 * to come first.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderFeatureHorizontalScroll$ViewBinder extends ViewBinder<HolderFeatureHorizontalScroll, android.view.View> {

    public HolderFeatureHorizontalScroll$ViewBinder(HolderFeatureHorizontalScroll mResolver) {
        // Pairs this binder with one holder and the shared holder_feature_horizontal_scroll
        // layout.
        super(mResolver, R.layout.holder_feature_horizontal_scroll, false);
    }

    @Override
    protected void resolveView(HolderFeatureHorizontalScroll mResolver) {

        // The holder draws itself from the view fields set in bindViews; unbound fields would
        // cause a NullPointerException here.
        mResolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderFeatureHorizontalScroll mResolver = getResolver();

    }

    @Override
    protected void unbind() {
        HolderFeatureHorizontalScroll mResolver = getResolver();
        boolean isNullable = isNullable();

        // Release happens only with an attached holder and isNullable() true. Because model is
        // only set in the holder's constructor, a cleared holder cannot be redrawn, and detaching
        // the resolver makes a repeated unbind a no-op.
        if (mResolver != null && isNullable) {
            mResolver.container = null;
            mResolver.error_text = null;
            mResolver.headerText = null;
            mResolver.root_container = null;
            mResolver.underline = null;
            mResolver.layout_header = null;
            mResolver.mContext = null;
            mResolver.model = null;
            mResolver.sessionManager = null;
            mResolver.modelOverallScreen = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {
        // All six ids must exist in the layout, since setDataOnView uses each field without
        // checking for null.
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
    protected void bindLongClick(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {

    }

    @Override
    protected void bindClick(HolderFeatureHorizontalScroll mResolver, android.view.View mTarget) {

    }


}
