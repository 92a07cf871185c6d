/*
 * Connects a HolderCollectionTypeThree card to a swipe stack that tracks swipe direction, using
 * the holder_collection_type_three layout. On each bind, bindViews copies the layout's child views
 * into the holder's package-private fields, bindViewPosition records the position, bindClick wires
 * the action row to actionClick, and resolveView fills the views through setDataAccordingly, which
 * needs those fields set first. Every swipe, direction, touch and long-click hook is empty, so
 * swiping changes nothing in the holder. unbind clears the holder's view and data references.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCollectionTypeThree$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionTypeThree, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderCollectionTypeThree$DirectionalViewBinder(HolderCollectionTypeThree resolver) {
        // The layout passed here must contain every view id looked up in bindViews and bindClick.
        super(resolver, R.layout.holder_collection_type_three, false);
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        // All content work is delegated to the holder, which skips rebuilding when its inner list
        // already shows the same cell.
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup is cast to the field's type; if the layout lacks an id, findViewById returns
        // null and setDataAccordingly fails when it reaches that field.
        resolver.placeHolderView = (PlaceHolderView) view.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) view.findViewById(R.id.header_icon);
        resolver.icon_action = (ImageView) view.findViewById(R.id.icon_action);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.txt_action = (TextView) view.findViewById(R.id.txt_action);
        resolver.llout_action = (LinearLayout) view.findViewById(R.id.llout_action);
        resolver.llout_horizontallist_circle_header = (LinearLayout) view.findViewById(R.id.llout_horizontallist_circle_header);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeIn(HolderCollectionTypeThree resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionTypeThree resolver) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeHead(HolderCollectionTypeThree resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindClick(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView view) {
        // Only the action row gets a listener, so taps elsewhere on the card do nothing, and
        // actionClick decides whether any screen opens.
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.actionClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void unbind() {
        HolderCollectionTypeThree resolver = getResolver();
        // Clearing runs only while a resolver is still attached and isNullable() is true; the
        // resolver and animation resolver are then detached as well.
        if (resolver != null && isNullable()) {
            resolver.mContext = null;
            resolver.placeHolderView = null;
            resolver.header_icon = null;
            resolver.icon_action = null;
            resolver.header_text = null;
            resolver.txt_action = null;
            resolver.llout_action = null;
            resolver.llout_horizontallist_circle_header = null;
            resolver.cell_definition = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeThree resolver = getResolver();
    }
}
