/*
 * Binds a holderVarientMain to a card in a SwipePlaceHolderView in the library's plain swipe mode,
 * inflating holder_varient_main. bindViews stores the card's child views in the holder,
 * resolveView fills them through setDataAccordingly, bindClick wires the size-chart row to
 * onClick, and unbind clears the holder's fields. The swipe-state, swipe-head and position hooks
 * are all empty, so swipe events never reach the holder.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class holderVarientMain$SwipeViewBinder extends SwipeViewBinder<holderVarientMain, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public holderVarientMain$SwipeViewBinder(holderVarientMain viewResolver) {
        super(viewResolver, R.layout.holder_varient_main, false);
    }

    @Override
    protected void resolveView(final holderVarientMain viewResolver) {
        // This must run after bindViews for the same card, because setDataAccordingly dereferences
        // the view fields that bindViews sets.
        viewResolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        holderVarientMain viewResolver = getResolver();
    }

    @Override
    protected void unbind() {
        holderVarientMain viewResolver = getResolver();
        // Everything stays in place when no holder is attached or the binder is not nullable.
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
        // Detaching the resolvers after the fields are cleared makes any later unbind stop at the
        // null check above.
        setResolver(null);
        setAnimationResolver(null);
    }

    @Override
    protected void bindViews(final holderVarientMain viewResolver, final SwipePlaceHolderView.FrameView view) {
        // If an id is missing from the layout, findViewById returns null and setDataAccordingly
        // fails with NullPointerException when it uses that field.
        viewResolver.place_holder = (com.mindorks.placeholderview.PlaceHolderView) view.findViewById(R.id.place_holder);
        viewResolver.holderVarientMain = (android.view.View) view.findViewById(R.id.var_holder_view);
        viewResolver.sizechart_text = (android.widget.TextView) view.findViewById(R.id.sizechart_text);
        viewResolver.linear_size_chart = (android.widget.LinearLayout) view.findViewById(R.id.linear_size_chart);
    }

    @Override
    protected void bindClick(final holderVarientMain viewResolver, final SwipePlaceHolderView.FrameView view) {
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
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeView(final SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(final holderVarientMain viewResolver) {
    }

    @Override
    protected void bindViewPosition(final holderVarientMain viewResolver, final int x) {
    }
}
