/*
 * Binds a HolderProductVendor into an expandable PlaceHolderView with the holder_product_vendor
 * layout. It looks up the views, has the holder fill them and sends checkbox taps to the holder,
 * in the same way as the plain binder. bindToggle also lets a tap on the whole item view switch it
 * between expanded and collapsed. unbind and bindAnimation are empty, so this binder leaves the
 * holder's fields in place when it is unbound.
 */
package com.drarovel.shopify.holders;

import android.widget.CheckBox;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductVendor$ExpandableViewBinder extends ExpandableViewBinder<HolderProductVendor, android.view.View> {

    public HolderProductVendor$ExpandableViewBinder(HolderProductVendor resolver) {
        super(resolver, R.layout.holder_product_vendor, false, false, false);
    }

    @Override
    protected void resolveView(HolderProductVendor resolver) {
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderProductVendor resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViews(HolderProductVendor resolver, android.view.View view) {
        resolver.vendor_text = (TextView) view.findViewById(R.id.vendor_text);
        resolver.vendor_checkbox = (CheckBox) view.findViewById(R.id.vendor_checkbox);
    }

    @Override
    protected void bindClick(final HolderProductVendor resolver, android.view.View view) {
        // The checkbox reports to the holder, while the listener that bindToggle sets on the item
        // view handles expanding.
        view.findViewById(R.id.vendor_checkbox).setOnClickListener(
                new android.view.View.OnClickListener() {
                    @Override
                    public void onClick(android.view.View view) {
                        resolver.onClick();
                    }
                }
        );
    }

    @Override
    protected void bindLongClick(HolderProductVendor resolver, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(HolderProductVendor resolver, int position) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(HolderProductVendor resolver) {

    }

    @Override
    protected void bindCollapse(HolderProductVendor resolver) {

    }

    @Override
    protected void bindToggle(HolderProductVendor resolver, android.view.View view) {
        // isExpanded is read at tap time, so each tap reverses the current state: an expanded item
        // collapses and a collapsed one expands.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if(isExpanded()){
                    collapse();
                }else{
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int parentAnimViewId, int childAnimViewId, android.view.View view) {
    }
}
