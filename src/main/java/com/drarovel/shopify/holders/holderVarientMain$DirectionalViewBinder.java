/*
 * Connects a holderVarientMain to a card in a SwipePlaceHolderView in the PlaceHolderView
 * library's directional swipe mode, inflating holder_varient_main. The library drives the hooks:
 * bindViews copies the card's child views into the holder's package-private fields, resolveView
 * fills them through setDataAccordingly, and bindClick sends taps on the size-chart row to the
 * holder's onClick. unbind clears those same shared fields so the holder lets go of its views and
 * data. All swipe, touch and position hooks are empty, so swiping never reaches the holder.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class holderVarientMain$DirectionalViewBinder extends SwipeDirectionalViewBinder<holderVarientMain, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public holderVarientMain$DirectionalViewBinder(holderVarientMain viewResolver) {
        // Every card this binder builds inflates holder_varient_main, the same layout the other
        // binders for this holder use.
        super(viewResolver, R.layout.holder_varient_main, false);
    }

    @Override
    protected void resolveView(final holderVarientMain viewResolver) {
        // setDataAccordingly reads place_holder, sizechart_text, linear_size_chart and
        // holderVarientMain without null checks, so bindViews must already have filled them for
        // this card.
        viewResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        holderVarientMain viewResolver = getResolver();
    }

    @Override
    protected void unbind() {
        holderVarientMain viewResolver = getResolver();
        // Nothing is cleared when no holder is attached or the binder is not nullable; the
        // holder's fields then stay as they were.
        if (viewResolver == null || !isNullable()) return;
        
        viewResolver.mContext = null;
        viewResolver.mData = null;
        viewResolver.CURRENCY = null;
        viewResolver.sessionManager = null;
        viewResolver.place_holder = null;
        viewResolver.holderVarientMain = null;
        viewResolver.sizechart_text = null;
        viewResolver.linear_size_chart = null;
        viewResolver.typeface = null;
        viewResolver.SIZE_CHART_STATUS = null;
        viewResolver.url = null;
        viewResolver.variants = null;
        viewResolver.colorlist = null;
        viewResolver.status_number = null;
        // Detaching the resolvers after the fields are cleared makes getResolver return null, so a
        // second unbind stops at the guard above.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(final holderVarientMain viewResolver, final SwipePlaceHolderView.FrameView view) {
        // Each cast must match the widget type in holder_varient_main, or binding fails with
        // ClassCastException.
        viewResolver.place_holder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        viewResolver.holderVarientMain = (android.view.View) view.findViewById(R.id.var_holder_view);
        viewResolver.sizechart_text = (android.widget.TextView) view.findViewById(R.id.sizechart_text);
        viewResolver.linear_size_chart = (android.widget.LinearLayout) view.findViewById(R.id.linear_size_chart);
    }

    @Override
    protected void bindClick(final holderVarientMain viewResolver, final SwipePlaceHolderView.FrameView view) {
        // Only the size-chart row gets a click listener.
        view.findViewById(R.id.linear_size_chart).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                viewResolver.onClick();
            }
        });
    }
    @Override
    protected void bindLongClick(final holderVarientMain viewResolver, final SwipePlaceHolderView.FrameView view) {
    }
    @Override
    protected void bindSwipeIn(final holderVarientMain viewResolver) {
    }

    @Override
    protected void bindSwipeOut(final holderVarientMain viewResolver) {
    }
    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(final SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(final holderVarientMain viewResolver) {
    }

    @Override
    protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {
    }
    @Override
    protected void bindViewPosition(final holderVarientMain viewResolver, final int x) {
    }
    @Override
    protected void bindSwipeInDirectional(final SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(final SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }
}
