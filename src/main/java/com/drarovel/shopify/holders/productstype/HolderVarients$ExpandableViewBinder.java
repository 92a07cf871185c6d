/*
 * Binds a HolderVarients item into an expandable list. View lookup, forwarding of root taps to
 * onRootClick, position tracking and the hand-off to setDataOnView match the plain binder, and a
 * tap on the whole item flips it between expanded and collapsed. Expand, collapse and parent or
 * child position callbacks take no action, and unbind leaves the holder's references in place.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderVarients$ExpandableViewBinder extends ExpandableViewBinder<HolderVarients, View> {
    public HolderVarients$ExpandableViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false, false, false);
    }

    @Override
    protected void bindViews(final HolderVarients resolver, View view) {
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.priceText = (TextView) view.findViewById(R.id.price);
    }

    @Override
    protected void bindClick(final HolderVarients resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderVarients resolver, View view) {
    }

    @Override
    protected void bindExpand(HolderVarients holderVarients) {

    }

    @Override
    protected void bindCollapse(HolderVarients holderVarients) {

    }

    @Override
    protected void bindParentPosition(int i) {

    }

    @Override
    protected void bindChildPosition(int i) {

    }

    @Override
    protected void bindToggle(HolderVarients resolver, View view) {
        // A View keeps a single click listener, so if R.id.root is the item view itself, whichever
        // of bindClick and bindToggle runs later replaces the other's listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read on every tap, so two taps in a row return the item to the
                // state it started in.
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {

    }       // deprecated

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        // Replaced on each bind with the slot the list reports for this item.
        resolver.position = position;
    }

    @Override
    protected void resolveView(HolderVarients resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderVarients recycleResolver = getResolver();
    }

    @Override
    @Deprecated
    protected void unbind() { }
}
