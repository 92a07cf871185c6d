/*
 * Connects a HolderProductTypeFilter row to the library's directional swipe card stack, inflating
 * the holder_product_type_filter layout for it. bindViews stores the layout's text view and
 * checkbox in the holder's fields. resolveView then has the holder fill those views, and bindClick
 * routes checkbox taps to the holder's onClick, so the view fields must be set before either of
 * those two does any work. unbind clears the holder and drops this binder's links to it when the
 * binder is nullable. Every swipe, touch and direction hook is empty, so swiping changes nothing
 * in the holder.
 */
package com.drarovel.shopify.holders;

import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductTypeFilter$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductTypeFilter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderProductTypeFilter$DirectionalViewBinder(HolderProductTypeFilter resolver) {
        // The layout must contain views with the ids product_type_text and prduct_type_checkbox,
        // since bindViews and bindClick look both up by those ids.
        super(resolver, R.layout.holder_product_type_filter, false);
    }

    @Override
    protected void resolveView(HolderProductTypeFilter resolver) {
        // The holder checks or unchecks its box by list membership and sets the label, reading the
        // view fields that bindViews stored.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderProductTypeFilter resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductTypeFilter resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductTypeFilter resolver = getResolver();
        boolean isNullable = isNullable();
        // All clearing is skipped when no resolver is attached or isNullable is false, leaving the
        // holder with its context, list and views.
        if(resolver != null && isNullable) {
            // Nulls each field of the holder, including its Context and picked list, so none of
            // them stays referenced through this holder.
            resolver.item = null;
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.prduct_type_checkbox = null;
            resolver.pickedProductTypes = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderProductTypeFilter resolver, SwipePlaceHolderView.FrameView view) {
        // The casts assume product_type_text is a TextView and prduct_type_checkbox a CheckBox;
        // any other view type throws ClassCastException.
        resolver.product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        resolver.prduct_type_checkbox = (CheckBox) view.findViewById(R.id.prduct_type_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductTypeFilter resolver, SwipePlaceHolderView.FrameView view) {
        // The listener sits on the checkbox only, not the whole card. A CheckBox toggles before
        // its click listener runs, so the holder reads the new checked state.
        view.findViewById(R.id.prduct_type_checkbox).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderProductTypeFilter resolver, SwipePlaceHolderView.FrameView view) {
    }

    /**
     * From here to the end of the class every hook is empty, so swipe state, touches and
     * directions never reach the holder.
     */
    @Override
    protected void bindSwipeHead(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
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
    protected void bindSwipeIn(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderProductTypeFilter resolver) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection d) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection d) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection d) {
    }
}
