/*
 * Binds the feature holder to a directional swipe card. The library calls bindViews to find the
 * section's views in the inflated holder_feature_horizontal_scroll layout and store them in the
 * holder's package-private fields. resolveView then has the holder fill those views through
 * setDataOnView, so it relies on bindViews having run first. unbind later clears the holder's
 * views, context, model and settings references, then detaches the holder and animation resolver
 * from this binder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderFeatureHorizontalScroll$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderFeatureHorizontalScroll, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Ties this binder to one holder instance and to the holder_feature_horizontal_scroll layout,
     * the same layout every binder of this holder uses.
     */
    public HolderFeatureHorizontalScroll$DirectionalViewBinder(HolderFeatureHorizontalScroll mResolver) {
        super(mResolver, R.layout.holder_feature_horizontal_scroll, false);
    }

    @Override
    protected void resolveView(HolderFeatureHorizontalScroll mResolver) {
        // setDataOnView dereferences the view fields directly, so bindViews must already have
        // stored them on this holder; with unbound fields it throws NullPointerException.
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

        // Clearing happens only when a holder is still attached and isNullable() is true;
        // otherwise the holder keeps its views and data. The constructor is the only place in the
        // holder that sets model, so a holder cleared here cannot be drawn again.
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
            // Dropping the resolver last makes getResolver() return null afterwards, so a repeated
            // unbind skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderFeatureHorizontalScroll mResolver, SwipePlaceHolderView.FrameView mTarget) {
        // Each lookup searches the inflated card by id; an id absent from the layout yields null,
        // which setDataOnView would then hit. underline needs no cast because only its visibility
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
    protected void bindSwipeInDirectional(SwipeDirection mDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection mDirection) {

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
    protected void bindSwipingDirection(SwipeDirection mDirection) {

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mTarget) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }
}
