/*
 * Connects the holder to a swipe card in the placeholder view library without directional
 * callbacks. bindViews puts the layout's widgets into the holder's fields, resolveView lets the
 * holder populate them, and unbind releases everything the holder refers to when nullable. The
 * swipe state, swipe head and swipe in and out hooks add no work of their own.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionWithHorizontalProduct$SwipeViewBinder extends SwipeViewBinder<HolderCollectionWithHorizontalProduct, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCollectionWithHorizontalProduct$SwipeViewBinder(HolderCollectionWithHorizontalProduct resolver) {
        // Uses the same holder_collection_horizontal_product layout as every other binder of this
        // holder, so the widget ids match across them.
        super(resolver, R.layout.holder_collection_horizontal_product, false);
    }

    /**
     * Runs before resolveView; each lookup result is stored without a check, and a missing id
     * shows up only later as a failure inside setDataOnView.
     */
    @Override
    protected void bindViews(HolderCollectionWithHorizontalProduct resolver, SwipePlaceHolderView.FrameView view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
        resolver.actionText = (TextView)view.findViewById(R.id.action_text);
        resolver.headerIcon = (ImageView)view.findViewById(R.id.header_icon);
        resolver.actionIcon = (ImageView)view.findViewById(R.id.action_icon);
        resolver.root_container = (LinearLayout)view.findViewById(R.id.root_container);
        resolver.error_text = (TextView)view.findViewById(R.id.error_text);
        resolver.underline = view.findViewById(R.id.view);
    }

    @Override
    protected void bindClick(HolderCollectionWithHorizontalProduct resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindLongClick(HolderCollectionWithHorizontalProduct resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * All drawing happens in the holder, so changes to the section's look belong in setDataOnView,
     * not here.
     */
    @Override
    protected void resolveView(HolderCollectionWithHorizontalProduct resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionWithHorizontalProduct resolver = getResolver();
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeHead(HolderCollectionWithHorizontalProduct resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderCollectionWithHorizontalProduct resolver) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionWithHorizontalProduct resolver) {
    }

    /**
     * Does nothing unless a holder is attached and isNullable() is true; then it nulls the widget
     * fields and the three model references, and detaches the holder and animation resolver, after
     * which getResolver() returns null.
     */
    @Override
    protected void unbind() {
        HolderCollectionWithHorizontalProduct resolver = getResolver();
        boolean nullify = isNullable();

        if (resolver != null && nullify) {
            resolver.container = null;
            resolver.header = null;
            resolver.headerText = null;
            resolver.actionText = null;

            resolver.headerIcon = null;
            resolver.actionIcon = null;

            resolver.root_container = null;
            resolver.error_text = null;

            resolver.underline = null;

            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            resolver.modelProductDetails = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithHorizontalProduct resolver, int position) {
    }
}
