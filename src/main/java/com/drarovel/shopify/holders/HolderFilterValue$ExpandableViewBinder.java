/*
 * Binds a HolderFilterValue to an expandable item built from holder_varient_list_filter. It looks
 * up the text and checkbox into the holder, then has the holder tick the box when its label is
 * already picked. Checkbox taps report the choice, and taps on the whole item view toggle
 * expansion. Position, expand and collapse hooks are empty, and unbind clears nothing.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderFilterValue$ExpandableViewBinder extends ExpandableViewBinder<HolderFilterValue, android.view.View> {
    public HolderFilterValue$ExpandableViewBinder(HolderFilterValue resolver) {
        // Same layout as the other HolderFilterValue binders.
        super(resolver, R.layout.holder_varient_list_filter, false, false, false);
    }

    protected void resolveView(HolderFilterValue resolver) {
        // Re-run on each bind, so the tick is recomputed from pickedValues rather than carried
        // over from a reused view.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterValue resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterValue resolver, android.view.View target) {
        // Both fields must be set before resolveView, which reads them.
        resolver.product_type_text = (TextView) target.findViewById(R.id.product_type_text);
        resolver.varient_type_checkbox = (CheckBox) target.findViewById(R.id.varient_type_checkbox);
    }

    protected void bindClick(final HolderFilterValue resolver, android.view.View target) {
        // The checkbox has its own listener, so a tap on the box reports a pick, and taps
        // elsewhere on the item reach the toggle listener instead.
        target.findViewById(R.id.varient_type_checkbox).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterValue resolver, android.view.View target) {
    }

    protected void bindToggle(HolderFilterValue resolver, android.view.View target) {
        // Checks isExpanded on each tap and does the opposite, so the listener holds no state.
        target.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                if(HolderFilterValue$ExpandableViewBinder.this.isExpanded()) {
                    HolderFilterValue$ExpandableViewBinder.this.collapse();
                } else {
                    HolderFilterValue$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    /**
     * Parent and child indexes are dropped; the holder has no position field to receive them.
     */
    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindExpand(HolderFilterValue resolver) {
    }

    protected void bindCollapse(HolderFilterValue resolver) {
    }

    @Deprecated
    protected void bindAnimation(int animationType, int animationDuration, android.view.View target) {
    }

    @Deprecated
    protected void unbind() {
    }

    /**
     * Ignored, because the checked state depends on the label, not on the index.
     */
    protected void bindViewPosition(HolderFilterValue resolver, int position) {
    }
}
