/*
 * Binds a HolderFilterKey to a swipe card built from holder_varient_filter. Views are looked up
 * into the holder and the row index is stored, then resolveView has the holder apply the label and
 * highlight. Taps on the root container go to the holder. Every swipe hook is a no-op. unbind
 * drops the holder's references when the binder is nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderFilterKey$SwipeViewBinder extends SwipeViewBinder<HolderFilterKey, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderFilterKey$SwipeViewBinder(HolderFilterKey resolver) {
        // Same layout as the other HolderFilterKey binders, so the ids below must exist in it.
        super(resolver, R.layout.holder_varient_filter, false);
    }

    protected void resolveView(HolderFilterKey resolver) {
        // Relies on bindViews and bindViewPosition having set the holder's fields, because the
        // background colour depends on position.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterKey resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterKey resolver, SwipePlaceHolderView.FrameView target) {
        // The casts fix the layout contract: the id varient_filter_text must be a TextView, and
        // root must be a LinearLayout.
        resolver.varient_filter_text = (TextView) target.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) target.findViewById(R.id.root);
    }

    protected void bindClick(final HolderFilterKey resolver, SwipePlaceHolderView.FrameView target) {
        // The listener is placed on root, not on the card itself, so only taps inside that
        // container count as a selection.
        target.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterKey resolver, SwipePlaceHolderView.FrameView target) {
    }

    /**
     * The swipe-in, swipe-out, head and cancel callbacks below are all empty; a swipe leaves the
     * selection and the list as they are.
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

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void unbind() {
        HolderFilterKey resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Skips clearing unless the binder is nullable and still attached, so it is safe to call
        // more than once.
        if (resolver != null && isNullable) {
            resolver.varient_filter_text = null;
            resolver.root = null;
            resolver.context = null;
            resolver.object = null;
            resolver.placeHolderView = null;
            resolver.responseBean = null;
            // Detaching the resolver last means the null checks above still see the holder during
            // this pass.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(HolderFilterKey resolver, int position) {
        // The stored index drives both the highlight test and the value written to SelectedItem on
        // tap.
        resolver.position = position;
    }
}
