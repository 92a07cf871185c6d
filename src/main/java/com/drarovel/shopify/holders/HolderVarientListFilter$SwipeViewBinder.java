/*
 * Binds a HolderVarientListFilter row as a card in a swipe placeholder view, inflating
 * holder_varient_list_filter. The row's text view and checkbox are found and stored on the holder
 * before the holder fills them from its variant and picked values. A checkbox click goes to the
 * holder's onClick, which reports the variant and its checked state to a FilterActivity context.
 * The swipe hooks are empty, and unbind releases the holder's data and widget references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderVarientListFilter$SwipeViewBinder
        extends SwipeViewBinder<HolderVarientListFilter, SwipePlaceHolderView.FrameView,
        SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderVarientListFilter$SwipeViewBinder(HolderVarientListFilter
                                                          resolver) {
        super(resolver, R.layout.holder_varient_list_filter, false);
    }

    protected void bindViews(HolderVarientListFilter resolver, final SwipePlaceHolderView.FrameView view) {
        TextView product_type_text = (TextView) view.findViewById(R.id.product_type_text);
        // The holder keeps these references for later use by setDataOnViewAccordingly and onClick,
        // so this step has to come first.
        CheckBox varient_type_checkbox = (CheckBox) view.findViewById(R.id.varient_type_checkbox);
        resolver.product_type_text = product_type_text;
        resolver.varient_type_checkbox = varient_type_checkbox;
    }

    protected void unbind() {
        HolderVarientListFilter resolver = getResolver();
        boolean isNullable = isNullable();
        // Both conditions are needed: with no holder there is nothing to clear, and without the
        // nullable flag the holder keeps its fields.
        if (resolver != null && isNullable) {
            resolver.variant = null;
            resolver.context = null;
            resolver.product_type_text = null;
            resolver.varient_type_checkbox = null;
            resolver.pickedValues = null;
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

    protected void bindSwipeIn(HolderVarientListFilter resolver) {

    }

    protected void bindSwipeOut(HolderVarientListFilter resolver) {

    }

    protected void bindSwipeHead(HolderVarientListFilter resolver) {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    protected void bindViewPosition(HolderVarientListFilter resolver, int position) {

    }

    protected void bindLongClick(HolderVarientListFilter resolver, final SwipePlaceHolderView.FrameView view) {

    }

    protected void bindClick(HolderVarientListFilter resolver, final SwipePlaceHolderView.FrameView view) {
        // Only the checkbox is wired here. A CheckBox flips its state before its listeners run, so
        // the holder reads the already-updated value.
        view.findViewById(R.id.varient_type_checkbox).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });

    }
}
