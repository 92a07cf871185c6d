/*
 * Connects a HolderFeatureGrid to a card in the PlaceHolderView library's swipe-directional stack,
 * and inflates R.layout.holder_feature_grid for it. bindViews looks up seven child views by id and
 * writes them straight into the holder's package-private fields. resolveView then hands control to
 * setDataOnView, which reads those fields, so they must be filled before it runs. The swipe,
 * touch, click and position hooks take no action, so the holder itself decides everything that is
 * drawn. unbind clears the holder's views, context and model, then detaches the holder from this
 * binder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderFeatureGrid$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderFeatureGrid, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderFeatureGrid$DirectionalViewBinder(HolderFeatureGrid resolver) {
        // Uses the same holder_feature_grid layout as the other HolderFeatureGrid binders, so
        // every id looked up in bindViews must exist in that layout.
        super(resolver, R.layout.holder_feature_grid, false);
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void recycleView() {
        HolderFeatureGrid resolver = getResolver();
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView baseSwipeView) {
    }

    @Override
    protected void bindSwipeIn(HolderFeatureGrid resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderFeatureGrid resolver) {
    }

    @Override
    protected void resolveView(HolderFeatureGrid resolver) {
        // setDataOnView dereferences the view fields without null checks, so bindViews must
        // already have filled them for this holder.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViewPosition(HolderFeatureGrid resolver, int position) {
    }

    @Override
    protected void bindSwipeTouch(float x, float y, float dx, float dy) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindClick(HolderFeatureGrid resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindLongClick(HolderFeatureGrid resolver, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeHead(HolderFeatureGrid resolver) {
    }

    @Override
    protected void bindViews(HolderFeatureGrid HolderFeatureGrid, SwipePlaceHolderView.FrameView frameView) {
        // The parameter has the class's name, so each HolderFeatureGrid.x here writes the instance
        // field of the holder passed in, not a static field. A missing id leaves that field null,
        // and a widget of another type throws ClassCastException at bind time.
        HolderFeatureGrid.root_container = (LinearLayout) frameView.findViewById(R.id.root_container);
        HolderFeatureGrid.headerText = (TextView) frameView.findViewById(R.id.header_text);
        HolderFeatureGrid.error_text = (TextView) frameView.findViewById(R.id.error_text);
        HolderFeatureGrid.gridView = (AutoWrapGridView) frameView.findViewById(R.id.grid_view);
        // R.id.view is the thin bar that setDataOnView hides, shows or tints to draw the header's
        // underline styles.
        HolderFeatureGrid.underline = (android.view.View) frameView.findViewById(R.id.view);
        HolderFeatureGrid.layout_header = (LinearLayout) frameView.findViewById(R.id.layout_header);
        HolderFeatureGrid.top = (LinearLayout) frameView.findViewById(R.id.top);
    }

    @Override
    protected void unbind() {
        HolderFeatureGrid resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only when a holder is still attached and isNullable() reports true; in
        // any other case the holder keeps its views and model.
        if (resolver != null && isNullable) {
            resolver.root_container = null;
            resolver.headerText = null;
            resolver.error_text = null;
            resolver.gridView = null;
            resolver.underline = null;
            resolver.layout_header = null;
            resolver.top = null;
            // Once mContext and model are cleared, setDataOnView cannot draw this holder again,
            // because it reads both.
            resolver.mContext = null;
            resolver.model = null;
            // Cuts the binder's own links to the holder and its animation resolver after the
            // holder's fields have been released.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
