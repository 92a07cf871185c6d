/*
 * Connects a HolderText to a card in a directional swipe stack, using R.layout.holder_text as the
 * card layout. bindViews stores the card's error_text, header_text and root views on the resolver.
 * resolveView then calls setDataOnView, which dereferences all three, so bindViews has to have run
 * first for the same resolver. unbind releases what the resolver holds. Every swipe, touch,
 * direction, click and position hook is an empty override, so swiping the card runs no HolderText
 * code.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderText$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderText, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {


    public HolderText$DirectionalViewBinder(HolderText resolver) {
        super( resolver, R.layout.holder_text , false);
    }

    @Override
    protected void resolveView( HolderText resolver) {
    resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderText resolver = getResolver();
    }

    @Override
    protected void unbind() {
        // Clears only when a resolver is still held and the base binder reports isNullable(). It
        // nulls the resolver's context, model, session manager and three views, and because the
        // resolver is then dropped, a repeated call skips the block.
        HolderText resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
        resolver.mContext = null;
        resolver.model = null;
        resolver.error_text = null;
        resolver.header_text = null;
        resolver.root = null;
        resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews( HolderText resolver, SwipePlaceHolderView.FrameView view) {
        // The casts rely on the view types these ids have in holder_text; a missing id leaves the
        // field null and setDataOnView then fails on it.
        resolver.error_text = (android.widget.TextView) view.findViewById(R.id.error_text);
        resolver.header_text = (android.widget.TextView) view.findViewById(R.id.header_text);
        resolver.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
    }

    @Override
    protected void bindClick( HolderText resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead( HolderText resolver) {
    }

    @Override
    protected void bindSwipeIn( HolderText resolver) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeOut( HolderText resolver) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection dir) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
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
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition( HolderText resolver, int position) {
    }

    @Override
    protected void bindLongClick( HolderText resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection dir) {
    }
}
