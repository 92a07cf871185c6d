/*
 * Binds a HolderFeatureGrid to a card in the PlaceHolderView library's swipe stack, with
 * holder_feature_grid as the card layout. bindViews stores seven child views of the card's
 * FrameView in the holder's fields. resolveView then passes control to setDataOnView, which draws
 * from those fields. The swipe, click and state hooks take no action here. When isNullable()
 * allows it, unbind clears the holder's views, context and model and detaches the holder from the
 * binder.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.drarovel.shopify.customeviews.AutoWrapGridView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderFeatureGrid$SwipeViewBinder extends SwipeViewBinder<HolderFeatureGrid, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderFeatureGrid$SwipeViewBinder(HolderFeatureGrid resolver) {
        // Shares its layout with the other HolderFeatureGrid binders, so the id lookups in
        // bindViews have to match that layout.
        super(resolver, R.layout.holder_feature_grid, false);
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
    protected void bindSwipeIn(HolderFeatureGrid HolderFeatureGrid) {
    }

    @Override
    protected void bindSwipeOut(HolderFeatureGrid HolderFeatureGrid) {
    }

    @Override
    protected void resolveView(HolderFeatureGrid resolver) {
        // setDataOnView uses the view fields directly, so bindViews has to set them before this
        // call.
        resolver.setDataOnView();
    }

    @Override
    protected void bindViewPosition(HolderFeatureGrid resolver, int position) {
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
        // Because the parameter takes the class's name, these lines write fields of the holder
        // instance passed in. A missing id leaves the field null, and a mismatched widget type
        // throws ClassCastException.
        HolderFeatureGrid.root_container = (LinearLayout) frameView.findViewById(R.id.root_container);
        HolderFeatureGrid.headerText = (TextView) frameView.findViewById(R.id.header_text);
        HolderFeatureGrid.error_text = (TextView) frameView.findViewById(R.id.error_text);
        HolderFeatureGrid.gridView = (AutoWrapGridView) frameView.findViewById(R.id.grid_view);
        HolderFeatureGrid.underline = (android.view.View) frameView.findViewById(R.id.view);
        HolderFeatureGrid.layout_header = (LinearLayout) frameView.findViewById(R.id.layout_header);
        HolderFeatureGrid.top = (LinearLayout) frameView.findViewById(R.id.top);
    }

    @Override
    protected void unbind() {
        HolderFeatureGrid resolver = getResolver();
        boolean isNullable = isNullable();
        // Nothing is released unless a holder is still attached and isNullable() is true.
        if (resolver != null && isNullable) {
            resolver.root_container = null;
            resolver.headerText = null;
            resolver.error_text = null;
            resolver.gridView = null;
            resolver.underline = null;
            resolver.layout_header = null;
            resolver.top = null;
            // With mContext and model cleared, the holder cannot be drawn again, because
            // setDataOnView reads both.
            resolver.mContext = null;
            resolver.model = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
