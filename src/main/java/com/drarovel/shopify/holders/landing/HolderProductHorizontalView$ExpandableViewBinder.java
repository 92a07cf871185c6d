/*
 * Binds HolderProductHorizontalView to the horizontal-scroll product layout as an item in an
 * expandable list. bindViews stores seven widgets from the inflated view in the resolver,
 * resolveView passes control to setDataOnView, and bindToggle makes a tap on the whole item switch
 * between expanded and collapsed. Unlike the other binders for this resolver, unbind is empty, so
 * this binder never clears the resolver's fields.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductHorizontalView$ExpandableViewBinder extends ExpandableViewBinder<HolderProductHorizontalView, View> {

    public HolderProductHorizontalView$ExpandableViewBinder(HolderProductHorizontalView resolver) {
        super(resolver, R.layout.holder_product_horizontal_scroll_view, false, false, false);
    }

    @Override
    protected void bindViews(HolderProductHorizontalView resolver, View view) {
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.error_text = (TextView) view.findViewById(R.id.error_text);
        resolver.root_container = (LinearLayout) view.findViewById(R.id.root_container);
        resolver.collectionDescription = (TextView) view.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView) view.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout) view.findViewById(R.id.view_all);
        resolver.back_icon = (ImageView) view.findViewById(R.id.back_icon);
    }

    @Override
    protected void bindToggle(HolderProductHorizontalView resolver, View view) {
        // The listener sits on the root view, so a tap on the item that no child consumes flips
        // the state: an expanded item collapses and a collapsed one expands.
        view.setOnClickListener((View v) -> {
            if(this.isExpanded()) {
                this.collapse();
            } else {
                this.expand();
            }
        });
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindViewPosition(HolderProductHorizontalView resolver, int viewPosition) {
    }

    @Override
    protected void bindExpand(HolderProductHorizontalView resolver) {
    }

    @Override
    protected void bindCollapse(HolderProductHorizontalView resolver) {
    }

    @Override
    protected void bindClick(HolderProductHorizontalView resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderProductHorizontalView resolver, View view) {
    }

    @Override
    protected void recycleView() {
        // Reads the resolver without using it; recycling leaves every field in place.
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
    }

    @Override
    protected void resolveView(HolderProductHorizontalView resolver) {
        resolver.setDataOnView();
    }

    @Deprecated
    @Override
    protected void bindAnimation(int duration, int animationType, View view) {
    }

    /**
     * Empty, so the widget, context and data fields stay set on the resolver after unbinding.
     */
    @Deprecated
    @Override
    protected void unbind() {
    }
}
