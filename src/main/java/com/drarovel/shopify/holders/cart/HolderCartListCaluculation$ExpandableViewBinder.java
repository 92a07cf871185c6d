/*
 * Binds a HolderCartListCaluculation to a cart_value_holders row that can expand and collapse.
 * Views are copied into the holder and filled by setDataOnView, as in the plain binder. bindToggle
 * makes a tap on the given view flip the expanded state. Position, expand and collapse callbacks
 * do nothing, and unbind here clears no holder fields.
 */
package com.drarovel.shopify.holders.cart;

import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCartListCaluculation$ExpandableViewBinder
        extends ExpandableViewBinder<HolderCartListCaluculation, android.view.View> {

    public HolderCartListCaluculation$ExpandableViewBinder(HolderCartListCaluculation resolver) {
        super(resolver, R.layout.cart_value_holders, false, false, false);
    }

    @Override
    protected void bindClick(HolderCartListCaluculation resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HolderCartListCaluculation resolver, android.view.View view) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindExpand(HolderCartListCaluculation resolver) {

    }

    @Override
    protected void bindCollapse(HolderCartListCaluculation resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int expandStartOffset, int collapseEndOffset, android.view.View animationView) {
    }

    /**
     * The holder's key and value must be set here before resolveView calls setDataOnView, which
     * uses both without a null check.
     */
    @Override
    protected void bindViews(HolderCartListCaluculation resolver, android.view.View view) {
        resolver.key = (TextView) view.findViewById(R.id.key);
        resolver.value = (TextView) view.findViewById(R.id.value);
    }

    @Override
    protected void bindToggle(HolderCartListCaluculation resolver, android.view.View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // The state is checked when the tap happens, so each tap reverses the last one: a
                // collapsed row expands and an expanded row collapses.
                if(isExpanded()){
                    collapse();
                }
                else{
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderCartListCaluculation resolver, int position) {

    }

    @Override
    protected void resolveView(HolderCartListCaluculation resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCartListCaluculation resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
