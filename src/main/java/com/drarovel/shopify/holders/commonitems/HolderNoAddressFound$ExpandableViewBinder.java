/*
 * Binds a HolderNoAddressFound to an expandable PlaceHolderView item built from the
 * holder_no_address_found layout. bindViews stores the two labels in the holder, resolveView then
 * has the holder fill them from cached strings, and bindToggle makes a tap on the item switch it
 * between expanded and collapsed. Unlike the other binders for this holder, unbind here clears
 * nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderNoAddressFound$ExpandableViewBinder extends ExpandableViewBinder<HolderNoAddressFound, View> {
    public HolderNoAddressFound$ExpandableViewBinder(HolderNoAddressFound found) {
        super(found, R.layout.holder_no_address_found, false, false, false);
    }

    protected void resolveView(HolderNoAddressFound found) {
        found.onResolve();
    }

    protected void recycleView() {
        HolderNoAddressFound resolver = this.getResolver();
    }

    protected void bindViews(HolderNoAddressFound found, View view) {
        // The layout must contain no_address_text and no_address_text_des, because onResolve later
        // calls setText on whatever is stored here.
        found.no_address_text = (TextView) view.findViewById(R.id.no_address_text);
        found.no_address_text_des = (TextView) view.findViewById(R.id.no_address_text_des);
    }

    protected void bindClick(HolderNoAddressFound found, View view) {

    }

    protected void bindLongClick(HolderNoAddressFound found, View view) {

    }

    protected void bindViewPosition(HolderNoAddressFound found, int position) {

    }

    protected void bindExpand(HolderNoAddressFound found) {

    }

    protected void bindCollapse(HolderNoAddressFound found) {

    }

    protected void bindParentPosition(int position) {

    }

    protected void bindChildPosition(int position) {

    }

    protected void bindToggle(HolderNoAddressFound found, View view) {
        // The listener is set on the whole item view and reads the state on every tap: an expanded
        // item collapses and a collapsed one expands.
        view.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if(HolderNoAddressFound$ExpandableViewBinder.this.isExpanded()) {
                    HolderNoAddressFound$ExpandableViewBinder.this.collapse();
                } else {
                    HolderNoAddressFound$ExpandableViewBinder.this.expand();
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
