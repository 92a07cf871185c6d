/*
 * Connects a holder_hozitional_filter to one card of a SwipePlaceHolderView that uses directional
 * swipes, and inflates the card from the filter_value_list layout. The library drives it:
 * bindViews stores the card's filter_text view on the resolver, resolveView then has the resolver
 * write its string into that view, and unbind clears the resolver's fields. The swipe, direction,
 * click and position callbacks have empty bodies, so swiping or tapping a card leaves the resolver
 * untouched.
 */
package com.drarovel.shopify.holders;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class holder_hozitional_filter$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<holder_hozitional_filter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public holder_hozitional_filter$DirectionalViewBinder(holder_hozitional_filter resolver) {
        super(resolver, R.layout.filter_value_list, false);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xDifference, float yDifference) {

    }

    @Override
    protected void bindSwipeHead(holder_hozitional_filter resolver) {

    }

    @Override
    protected void bindSwipeIn(holder_hozitional_filter resolver) {

    }

    @Override
    protected void bindSwipeOut(holder_hozitional_filter resolver) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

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
    protected void bindViewPosition(holder_hozitional_filter resolver, int position) {

    }

    @Override
    protected void resolveView(holder_hozitional_filter resolver) {
        // onResolve calls setText on filter_text, so bindViews must already have run on this
        // resolver, or this throws a NullPointerException.
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        holder_hozitional_filter  resolver = getResolver();

    }

    @Override
    protected void bindViews(holder_hozitional_filter resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.filter_text = (TextView) frameView.findViewById(R.id.filter_text);
    }

    @Override
    protected void bindClick(holder_hozitional_filter resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindLongClick(holder_hozitional_filter resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void unbind() {
        holder_hozitional_filter  resolver = getResolver();
        boolean parentUnbind = isNullable();
        // Fields are cleared only when a resolver is still attached and isNullable() reports true;
        // in any other case context, s and filter_text keep their references.
        if (resolver != null && parentUnbind) {
            resolver.context = null;
            resolver.s = null;

            resolver.filter_text = null;

            // The resolver is detached last, so getResolver() then returns null and a repeated
            // unbind skips this block.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
