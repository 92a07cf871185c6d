/*
 * Connects a holder_hozitional_filter to one card of a SwipePlaceHolderView with plain swipe
 * options, and inflates the card from filter_value_list. bindViews fetches the card's filter_text
 * view into the resolver, resolveView then has the resolver show its string there, and unbind
 * drops the resolver's references. The swipe, click and position callbacks have empty bodies, so a
 * swipe changes nothing on the resolver.
 */
package com.drarovel.shopify.holders;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class holder_hozitional_filter$SwipeViewBinder extends SwipeViewBinder<holder_hozitional_filter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public holder_hozitional_filter$SwipeViewBinder(holder_hozitional_filter resolver) {
        super(resolver, R.layout.filter_value_list, false);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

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
        // This relies on bindViews having set filter_text, since onResolve calls setText on it.
        resolver.onResolve();
    }

    @Override
    protected void recycleView() {
        holder_hozitional_filter  resolver = getResolver();

    }

    @Override
    protected void bindViews(holder_hozitional_filter resolver, SwipePlaceHolderView.FrameView frameView) {
        // findViewById returns null if the inflated layout has no view with this id, and onResolve
        // would then fail.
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
        // Cleanup runs only when a resolver is attached and isNullable() is true; otherwise the
        // resolver keeps its context, string and view.
        if (resolver != null && parentUnbind) {
            resolver.context = null;
            resolver.s = null;

            resolver.filter_text = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
