/*
 * Binds a HolderFilterKey to an expandable item built from holder_varient_filter. Views are looked
 * up into the holder, the row index is recorded, and the holder fills in the label and background.
 * Taps on the root container go to the holder's selection logic, while taps on the whole item view
 * toggle expansion. Parent, child, expand and collapse hooks are empty, and unbind clears nothing.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderFilterKey$ExpandableViewBinder extends ExpandableViewBinder<HolderFilterKey, android.view.View> {
    public HolderFilterKey$ExpandableViewBinder(HolderFilterKey resolver) {
        super(resolver, R.layout.holder_varient_filter, false, false, false);
    }

    protected void resolveView(HolderFilterKey resolver) {
        // Needs varient_filter_text, root and position to be set beforehand, because the holder
        // reads all three.
        resolver.setDataOnViewAccordingly();
    }

    protected void recycleView() {
        HolderFilterKey resolver = this.getResolver();
    }

    protected void bindViews(HolderFilterKey resolver, android.view.View target) {
        // Same ids as the other HolderFilterKey binders; a missing one shows up later as a
        // NullPointerException in the holder.
        resolver.varient_filter_text = (TextView) target.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) target.findViewById(R.id.root);
    }

    protected void bindClick(final HolderFilterKey resolver, android.view.View target) {
        target.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                // Forwards the tap, which makes this row the selected one and refreshes the whole
                // list.
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderFilterKey resolver, android.view.View target) {
    }

    protected void bindToggle(HolderFilterKey resolver, android.view.View target) {
        // Reads isExpanded on every tap, so the listener keeps no state and always flips to the
        // opposite of the current state.
        target.setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View v) {
                if(HolderFilterKey$ExpandableViewBinder.this.isExpanded()) {
                    HolderFilterKey$ExpandableViewBinder.this.collapse();
                } else {
                    HolderFilterKey$ExpandableViewBinder.this.expand();
                }

            }
        });
    }

    /**
     * Parent and child indexes are ignored; only bindViewPosition feeds the holder's position.
     */
    protected void bindParentPosition(int parentPosition) {
    }

    protected void bindChildPosition(int childPosition) {
    }

    protected void bindExpand(HolderFilterKey resolver) {
    }

    protected void bindCollapse(HolderFilterKey resolver) {
    }

    @Deprecated
    protected void bindAnimation(int animationType, int animationDuration, android.view.View target) {
    }

    @Deprecated
    protected void unbind() {
    }

    protected void bindViewPosition(HolderFilterKey resolver, int position) {
        // Sets the index used to decide whether this row is the highlighted selection.
        resolver.position = position;
    }
}
