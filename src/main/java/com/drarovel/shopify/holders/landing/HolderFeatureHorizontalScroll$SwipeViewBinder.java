/*
 * Binds the feature holder to a swipeable card in a swipe placeholder view. The library calls
 * bindViews to copy the inflated layout's views into the holder's fields, then resolveView draws
 * the section through setDataOnView, which needs those fields set. unbind later releases the
 * holder's views, context, model and settings, and detaches the holder from this binder, but only
 * when the binder reports itself nullable.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderFeatureHorizontalScroll$SwipeViewBinder extends SwipeViewBinder<HolderFeatureHorizontalScroll, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderFeatureHorizontalScroll$SwipeViewBinder(HolderFeatureHorizontalScroll mResolver) {
        // Uses the same holder_feature_horizontal_scroll layout as the other binders of this
        // holder.
        super(mResolver, R.layout.holder_feature_horizontal_scroll, false);
    }

    @Override
    protected void resolveView(HolderFeatureHorizontalScroll mResolver) {
        // setDataOnView reads the view fields without null checks, so this depends on bindViews
        // having already run for this holder.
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

        // Without an attached holder or with isNullable() false, nothing is released and the
        // holder keeps its views and data. The holder's model is only assigned in its constructor,
        // so after clearing it cannot be drawn again.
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
            // Detaching last means a second unbind finds no resolver and does nothing.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderFeatureHorizontalScroll mResolver, SwipePlaceHolderView.FrameView mTarget) {
        // Lookups are by id inside the swiped card; a missing id gives null, which would later
        // fail in setDataOnView. underline is kept as an untyped View since only its visibility
        // and background are changed.
        mResolver.container = (LinearLayout) mTarget.findViewById(R.id.container);
        mResolver.error_text = (TextView) mTarget.findViewById(R.id.error_text);
        mResolver.headerText = (TextView) mTarget.findViewById(R.id.header_text);
        mResolver.root_container = (LinearLayout) mTarget.findViewById(R.id.root_container);
        mResolver.underline = mTarget.findViewById(R.id.view);
        mResolver.layout_header = (LinearLayout) mTarget.findViewById(R.id.layout_header);
    }

    @Override
    protected void bindViewPosition(HolderFeatureHorizontalScroll mResolver, int position) {

    }

    @Override
    protected void bindLongClick(HolderFeatureHorizontalScroll mResolver, SwipePlaceHolderView.FrameView mTarget) {

    }

    @Override
    protected void bindClick(HolderFeatureHorizontalScroll mResolver, SwipePlaceHolderView.FrameView mTarget) {

    }

    @Override
    protected void bindSwipeHead(HolderFeatureHorizontalScroll mResolver) {

    }

    @Override
    protected void bindSwipeIn(HolderFeatureHorizontalScroll mResolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }


    @Override
    protected void bindSwipeOut(HolderFeatureHorizontalScroll mResolver) {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mTarget) {

    }
}
