/*
 * Binds a HolderFilterKey to a swipe-directional card built from holder_varient_filter. bindViews
 * stores the text view and root container in the holder's package-private fields. bindViewPosition
 * records the row index, and resolveView then has the holder fill in the label and background.
 * bindClick sends taps on root to the holder. The view fields and the position have to be set
 * before resolveView, because setDataOnViewAccordingly reads all three. Every swipe and touch hook
 * is empty, so swiping never changes the holder's state.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderFilterKey$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderFilterKey, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderFilterKey$DirectionalViewBinder(HolderFilterKey resolver) {
        // Inflates holder_varient_filter, the layout every HolderFilterKey binder uses, so the ids
        // looked up below must exist in it.
        super(resolver, R.layout.holder_varient_filter, false);
    }

    protected void resolveView(HolderFilterKey resolver) {
        // All data-to-view work is delegated, so display changes belong in HolderFilterKey, not
        // here.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterKey resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterKey resolver, SwipePlaceHolderView.FrameView target) {
        // A missing id leaves the field null, and setDataOnViewAccordingly then throws
        // NullPointerException. An id bound to another widget type throws ClassCastException here.
        resolver.varient_filter_text = (TextView) target.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) target.findViewById(R.id.root);
    }

    protected void bindClick(final HolderFilterKey resolver, SwipePlaceHolderView.FrameView target) {
        // resolver is final so the anonymous listener can capture it; each tap goes through the
        // holder, which updates the shared selection and refreshes the list.
        target.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterKey resolver, SwipePlaceHolderView.FrameView target) {
    }

    /**
     * From here down, the swipe, touch and direction callbacks do nothing, so cards can be swiped
     * without any effect on the holder.
     */
    protected void bindSwipeIn(HolderFilterKey resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderFilterKey resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeHead(HolderFilterKey resolver) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipingDirection(SwipeDirection swipingDirection) {
    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void unbind() {
        HolderFilterKey resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clearing runs only when the binder reports nullable and still has a resolver; after the
        // first pass the resolver is null, so repeat calls do nothing.
        if (resolver != null && isNullable) {
            resolver.varient_filter_text = null;
            resolver.root = null;
            resolver.context = null;
            resolver.object = null;
            resolver.placeHolderView = null;
            resolver.responseBean = null;
            // Drops this binder's own links to the holder once the holder's fields have been
            // cleared.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(HolderFilterKey resolver, int position) {
        // This index is what the holder compares with, and writes to,
        // FilterActivityApiBase.Loader.SelectedItem; binding row 2 means a tap sets SelectedItem
        // to 2.
        resolver.position = position;
    }
}
