/*
 * Connects HolderCollectionWithHorizontalProduct to a directional swipe card in the placeholder
 * view library. The library drives the calls: bindViews copies the inflated layout's widgets into
 * the holder's package-private fields, resolveView then has the holder fill them through
 * setDataOnView, and unbind clears the holder's references when the binder is nullable. The swipe,
 * touch, click and position hooks add no behaviour, so swiping this card runs only the library's
 * own handling.
 */
package com.drarovel.shopify.holders.landing;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCollectionWithHorizontalProduct$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCollectionWithHorizontalProduct, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * Gives the base binder the holder and the holder_collection_horizontal_product layout id that
     * all binders of this holder share.
     */
    public HolderCollectionWithHorizontalProduct$DirectionalViewBinder(HolderCollectionWithHorizontalProduct resolver) {
        super(resolver, R.layout.holder_collection_horizontal_product, false);
    }

    /**
     * Must run before resolveView because setDataOnView reads every field set here; an id absent
     * from the layout leaves its field null and makes setDataOnView throw. underline stays a plain
     * View since only its background and visibility are ever changed.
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
     * Each call rebuilds the whole section from the holder's model, including clearing and
     * re-adding the product tiles.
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
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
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
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOut(HolderCollectionWithHorizontalProduct resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    /**
     * Clears only when a holder is still attached and isNullable() allows it: the widget fields,
     * the overall-screen model, the session manager and the last product-details response are set
     * to null, then the holder and animation resolver are detached, so a repeat call finds no
     * resolver and does nothing.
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
