/*
 * Binds a HolderNoItems to an expandable PlaceHolderView item built from the
 * holder_no_item_in_cart layout. bindViews fills the holder's three label fields, bindClick
 * connects shopping_btn to the holder's start-shopping action, and resolveView has the holder set
 * the texts. bindToggle makes a tap on the item switch it between expanded and collapsed. unbind
 * does nothing here, so the holder keeps its references.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoItems$ExpandableViewBinder extends ExpandableViewBinder<HolderNoItems, View> {
    public HolderNoItems$ExpandableViewBinder(HolderNoItems items) {
        super(items, R.layout.holder_no_item_in_cart, false, false, false);
    }

    protected void resolveView(HolderNoItems items) {
        items.onResolve();
    }

    protected void recycleView() {
        HolderNoItems resolver = this.getResolver();
    }

    protected void bindViews(HolderNoItems items, View view) {
        // These fields must be set before resolveView runs, because onResolve writes into all
        // three.
        items.empty_cart_text = (TextView)view.findViewById(R.id.empty_cart_text);
        items.empty_cart_description = (TextView)view.findViewById(R.id.empty_cart_description);
        items.start_shopping_text = (TextView)view.findViewById(R.id.start_shopping_text);
    }

    protected void bindClick(final HolderNoItems items, View view) {
        // Only the shopping_btn child gets this listener; bindToggle sets its own listener on the
        // whole item view instead.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                items.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindLongClick(HolderNoItems items, View view) {
    }

    protected void bindViewPosition(HolderNoItems items, int position) {
    }

    protected void bindExpand(HolderNoItems items) {
    }

    protected void bindCollapse(HolderNoItems items) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindChildPosition(int position) {
    }

    protected void bindToggle(HolderNoItems items, View view) {
        // Reads the current state on each tap: an expanded item collapses and a collapsed one
        // expands.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(HolderNoItems$ExpandableViewBinder.this.isExpanded()) {
                    HolderNoItems$ExpandableViewBinder.this.collapse();
                } else {
                    HolderNoItems$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    @Deprecated
    protected void bindAnimation(int expandAnimationType, int collapseAnimationType, View view) {
    }

    @Deprecated
    protected void unbind() {
    }
}
