/*
 * Connects a HolderVarientListFilter row to a directional swipe card. It inflates
 * holder_varient_list_filter, copies the row's text view and checkbox onto the holder, and then
 * has the holder fill them from its variant and picked values. A click on the checkbox goes to the
 * holder's onClick, which reports the variant and its new checked state to a FilterActivity
 * context. unbind clears the holder's data and widget references. Every swipe, touch and position
 * hook is empty, so swiping leaves the holder unchanged.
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

public class HolderVarientListFilter$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderVarientListFilter, SwipePlaceHolderView.FrameView,
        SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderVarientListFilter$DirectionalViewBinder(HolderVarientListFilter
                                                                resolver) {
        super(resolver, R.layout.holder_varient_list_filter, false);
    }

    protected void bindViews(HolderVarientListFilter resolver, final SwipePlaceHolderView.FrameView view) {
        // Both lookups must run before resolveView, because setDataOnViewAccordingly reads the two
        // widget fields stored here.
        TextView product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        CheckBox varient_type_checkbox = (CheckBox) view.findViewById(R.id.varient_type_checkbox);
        resolver.product_type_text = product_type_text;
        resolver.varient_type_checkbox = varient_type_checkbox;
    }

    protected void unbind() {
        HolderVarientListFilter resolver = getResolver();
        boolean isNullable = isNullable();
        // Cleanup runs only when a holder is still attached and the binder reports itself
        // nullable. Otherwise the holder keeps its data and views.
        if (resolver != null && isNullable) {
            resolver.variant = null;
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.varient_type_checkbox = null;
            resolver.pickedValues = null;
            // The holder reference is dropped only after its fields are cleared, so the binder
            // keeps no path to the list, context or widgets.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void resolveView(HolderVarientListFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderVarientListFilter resolver = getResolver();
    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeCancelState() {

    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeIn(HolderVarientListFilter resolver) {

    }

    protected void bindSwipeOut(HolderVarientListFilter resolver) {

    }

    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    protected void bindSwipeHead(HolderVarientListFilter resolver) {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    protected void bindViewPosition(HolderVarientListFilter resolver, int position) {

    }

    protected void bindLongClick(HolderVarientListFilter resolver, final SwipePlaceHolderView.FrameView view) {

    }

    protected void bindClick(HolderVarientListFilter resolver, final SwipePlaceHolderView.FrameView view) {
        // The listener sits on the checkbox alone, not on the whole card. A CheckBox toggles its
        // state before its click listeners run, so resolver.onClick reads the new value: clicking
        // an unchecked box reports true.
        view.findViewById(R.id.varient_type_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });

    }
}
