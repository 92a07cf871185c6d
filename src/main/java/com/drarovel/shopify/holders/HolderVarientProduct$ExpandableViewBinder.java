/*
 * Binds HolderVarientProduct as an expandable item. bindViews fills the holder's two view fields
 * from the inflated View, and resolveView asks the holder to populate them. Beyond that, the only
 * behaviour is bindToggle, which lets a tap on the item switch it between expanded and collapsed.
 * unbind here clears nothing, so the holder keeps its context and data references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

public class HolderVarientProduct$ExpandableViewBinder extends ExpandableViewBinder<HolderVarientProduct, View> {

    public HolderVarientProduct$ExpandableViewBinder(HolderVarientProduct resolver) {
        super(resolver, R.layout.layout_varient_product, false, false, false);
    }

    @Override
    protected void bindViews(HolderVarientProduct resolver, View view) {

        // Same lookup as the other binders; both views must exist in the layout because
        // setDataAccordingly uses them directly.
        resolver.option_name = (TextView) view.findViewById(R.id.option_name);
        resolver.option_value_items = (PlaceHolderView) view.findViewById(R.id.option_value_items);
    }

    @Override
    protected void resolveView(HolderVarientProduct resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderVarientProduct resolver, int position) {

    }

    @Override
    protected void bindClick(HolderVarientProduct resolver, View view) {

    }

    @Override
    protected void bindLongClick(HolderVarientProduct resolver, View view) {

    }

    @Override
    protected void bindChildPosition(int position) {

    }

    @Override
    protected void bindParentPosition(int position) {

    }

    @Override
    protected void bindExpand(HolderVarientProduct resolver) {

    }

    @Override
    protected void bindCollapse(HolderVarientProduct resolver) {

    }

    @Override
    protected void bindToggle(HolderVarientProduct resolver, View view) {
        // The listener reads isExpanded() at tap time instead of capturing a state, so repeated
        // taps alternate: a collapsed item expands, then collapses on the next tap.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void recycleView() {
        HolderVarientProduct resolver = getResolver();
    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromYDelta, int toYDelta, View view) {

    }

    @Override
    @Deprecated
    protected void unbind() {
    }
}
