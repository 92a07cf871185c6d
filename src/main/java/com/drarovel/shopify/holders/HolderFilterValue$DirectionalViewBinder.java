/*
 * Binds a HolderFilterValue to a swipe-directional card built from holder_varient_list_filter.
 * bindViews puts the label text and checkbox into the holder, and resolveView has the holder set
 * the checkbox from pickedValues. bindClick sends taps on the checkbox to the holder. Row position
 * is not used. All swipe and touch hooks are empty. unbind clears the holder's references when the
 * binder is nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderFilterValue$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderFilterValue, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderFilterValue$DirectionalViewBinder(HolderFilterValue resolver) {
        // Inflates holder_varient_list_filter, so product_type_text and varient_type_checkbox must
        // exist in it.
        super(resolver, R.layout.holder_varient_list_filter, false);
    }

    protected void resolveView(HolderFilterValue resolver) {
        // Requires bindViews to have run, because the holder calls methods on both the checkbox
        // and the text view.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterValue resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterValue resolver, SwipePlaceHolderView.FrameView target) {
        resolver.product_type_text = (TextView) target.findViewById(R.id.product_type_text);
        // A wrong widget type under either id throws ClassCastException here, and a missing id
        // leads to a NullPointerException in the holder.
        resolver.varient_type_checkbox = (CheckBox) target.findViewById(R.id.varient_type_checkbox);
    }

    protected void bindClick(final HolderFilterValue resolver, SwipePlaceHolderView.FrameView target) {
        // Only the checkbox is clickable. CheckBox toggles before it calls its click listener, so
        // the holder sees the state this tap produced.
        target.findViewById(R.id.varient_type_checkbox).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterValue resolver, SwipePlaceHolderView.FrameView target) {
    }

    /**
     * The swipe, direction, touch and view callbacks below do nothing, so swiping never changes
     * which values are picked.
     */
    protected void bindSwipeIn(HolderFilterValue resolver) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(HolderFilterValue resolver) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeHead(HolderFilterValue resolver) {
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
        HolderFilterValue resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Clears nothing unless the binder is nullable and still has a resolver.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.varient_type_checkbox = null;
            resolver.valuesBean = null;
            resolver.placeHolderView = null;
            resolver.FilterKey = null;
            // Drops only this holder's reference; the picked list the holder shared with its
            // creator stays as it was.
            resolver.pickedValues = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    /**
     * Value rows don't track an index, because the checked state comes from the label being in
     * pickedValues, not from position.
     */
    protected void bindViewPosition(HolderFilterValue resolver, int position) {
    }
}
