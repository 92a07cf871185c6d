/*
 * Plain list binding for HolderFilterKey on holder_varient_filter. It fills the holder's view
 * fields and sets its position, then lets the holder draw itself. Taps on root go to
 * holder.onClick. The load-more binder extends this class and reuses all of it.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderFilterKey$ViewBinder extends ViewBinder<HolderFilterKey, android.view.View> {
    public HolderFilterKey$ViewBinder(HolderFilterKey resolver) {
        // Any layout change has to keep the varient_filter_text and root ids with their current
        // widget types.
        super(resolver, R.layout.holder_varient_filter, false);
    }

    protected void resolveView(HolderFilterKey resolver) {
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterKey resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterKey resolver, android.view.View target) {
        // These assignments must come before resolveView, which calls methods on both fields.
        resolver.varient_filter_text = (TextView) target.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) target.findViewById(R.id.root);
    }

    protected void bindClick(final HolderFilterKey resolver, android.view.View target) {
        // resolver is final so the listener can capture it; a tap selects this row and triggers a
        // full list refresh.
        target.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterKey resolver, android.view.View target) {
    }

    protected void unbind() {
        HolderFilterKey resolver = this.getResolver();
        boolean isNullable = this.isNullable();
        // Cleans up only when the binder is nullable and still holds a resolver; otherwise it does
        // nothing.
        if (resolver != null && isNullable) {
            resolver.varient_filter_text = null;
            resolver.root = null;
            resolver.context = null;
            resolver.object = null;
            resolver.placeHolderView = null;
            // Clearing responseBean and context frees the row's data and its activity reference
            // from the holder.
            resolver.responseBean = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViewPosition(HolderFilterKey resolver, int position) {
        // For example, binding at index 0 lets the holder highlight itself when SelectedItem is 0.
        resolver.position = position;
    }
}
