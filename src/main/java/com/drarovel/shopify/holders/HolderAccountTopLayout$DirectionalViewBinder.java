/*
 * Binds the account_top_layout card to a HolderAccountTopLayout inside a swipe placeholder view
 * that reports swipe directions. bindViews copies the five child views into the holder's fields.
 * resolveView then has the holder style them from its tab data, and bindClick routes taps on the
 * background row to the holder's onClick. When the binder is nullable, unbind clears every field
 * the holder keeps and detaches from it. All swipe, touch and direction hooks are left empty.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderAccountTopLayout$DirectionalViewBinder  extends SwipeDirectionalViewBinder<HolderAccountTopLayout,
        SwipePlaceHolderView.FrameView
        ,SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * Pairs this holder with the account_top_layout resource.
     */
    public HolderAccountTopLayout$DirectionalViewBinder(HolderAccountTopLayout resolver) {
        super(resolver, R.layout.account_top_layout, false);
    }

    @Override
    protected void resolveView(HolderAccountTopLayout resolver) {
        // onSetView dereferences icon, order_text, underline, top_layout_background and arrow_icon
        // without null checks, so bindViews must have filled them first or it throws a
        // NullPointerException.
        resolver.onSetView();
    }

    @Override
    protected void recycleView() {
        HolderAccountTopLayout resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderAccountTopLayout resolver = getResolver();
        boolean isNullable = isNullable();

        // Nothing is cleared unless a resolver is still set and the binder is nullable. Otherwise
        // the holder's views, context, session manager, tab data and style are dropped and the
        // binder detaches, so these fields no longer point at the layout or context.
        if(resolver != null && isNullable) {
            resolver.context = null;
            resolver.icon = null;
            resolver.order_text = null;
            resolver.underline = null;
            resolver.top_layout_background = null;
            resolver.arrow_icon = null;
            resolver.sessionManager = null;
            resolver.tabsBean = null;
            resolver.screen_style = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderAccountTopLayout resolver, SwipePlaceHolderView.FrameView yourView) {
    resolver.icon = (android.widget.ImageView) yourView.findViewById(R.id.icon);
    resolver.order_text = (android.widget.TextView) yourView.findViewById(R.id.order_text);
    // The holder field named underline is the child with id view.
    resolver.underline = (android.view.View) yourView.findViewById(R.id.view);
    resolver.top_layout_background = (android.widget.LinearLayout) yourView.findViewById(R.id.top_layout_background);
    resolver.arrow_icon = (android.widget.ImageView) yourView.findViewById(R.id.arrow_icon);
    }

    @Override
    protected void bindViewPosition(HolderAccountTopLayout resolver, int position) {
    }

    @Override
    protected void bindClick(HolderAccountTopLayout resolver, SwipePlaceHolderView.FrameView yourView) {
        // The listener sits on the background row rather than the whole card, so only taps that
        // reach that row start the holder's action.
        yourView.findViewById(R.id.top_layout_background).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderAccountTopLayout resolver, SwipePlaceHolderView.FrameView yourView) {
    }

    @Override
    protected void bindSwipeOut(HolderAccountTopLayout resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderAccountTopLayout resolver) {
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

    /**
     * Swipe directions and raw touch coordinates below are ignored, so swiping changes nothing on
     * the holder.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeHead(HolderAccountTopLayout resolver) {
    }

    @Override
    protected void bindSwipeTouch(float xStart,  float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView yourView) {
    }
}
