/*
 * Connects a HolderCollectionTypeThree card to a swipe stack without direction tracking, using the
 * holder_collection_type_three layout. bindViews fills the holder's view fields, bindViewPosition
 * stores the position, bindClick routes taps on the action row to actionClick, and resolveView
 * renders through setDataAccordingly, which depends on those fields. The swipe, swipe-state, head
 * and long-click hooks are empty, so swiping never alters the holder. unbind drops the holder's
 * context, views and cell data.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCollectionTypeThree$SwipeViewBinder extends SwipeViewBinder<HolderCollectionTypeThree, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderCollectionTypeThree$SwipeViewBinder(HolderCollectionTypeThree resolver) {
        // Every id looked up in bindViews and bindClick has to exist in this layout.
        super(resolver, R.layout.holder_collection_type_three, false);
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves its field null, and setDataAccordingly then fails on first use of
        // that field.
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
    protected void bindSwipeHead(HolderCollectionTypeThree resolver) {
    }

    @Override
    protected void bindClick(HolderCollectionTypeThree resolver, SwipePlaceHolderView.FrameView view) {
        // Only the action row listens for taps; actionClick opens a screen only when the header
        // action names one it can resolve.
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
        // Fields are cleared only while a resolver is attached and isNullable() is true, and the
        // resolver and animation resolver are detached afterwards.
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
