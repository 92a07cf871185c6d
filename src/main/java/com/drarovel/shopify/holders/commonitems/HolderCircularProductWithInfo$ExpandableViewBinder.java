/*
 * Binds a HolderCircularProductWithInfo to the holder_circular_product_with_info layout as an item
 * of an expandable list. The views are looked up into the holder and filled by its
 * setDataAccordingly, and both images are wired to its click methods, the same path the other
 * binders of this holder follow. The only expandable behaviour is the toggle listener, which flips
 * between expanded and collapsed. The expand, collapse and position hooks do nothing.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderCircularProductWithInfo$ExpandableViewBinder extends ExpandableViewBinder<HolderCircularProductWithInfo, android.view.View> {

    public HolderCircularProductWithInfo$ExpandableViewBinder(HolderCircularProductWithInfo resolver) {
        // All three boolean flags are passed as false, and the layout is the same one the other
        // binders of this holder use.
        super(resolver, R.layout.holder_circular_product_with_info, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderCircularProductWithInfo resolver, int position) {}

    @Override
    protected void bindParentPosition(int position) {}

    @Override
    protected void bindChildPosition(int position) {}

    @Override
    protected void bindCollapse(HolderCircularProductWithInfo resolver) {}

    @Override
    protected void bindExpand(HolderCircularProductWithInfo resolver) {}

    @Override
    protected void bindToggle(HolderCircularProductWithInfo resolver, android.view.View view) {
        // This replaces any earlier click listener on the view. Each tap reads isExpanded() at
        // that moment, so a collapsed item expands and an expanded one collapses.
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void bindAnimation(int animType, int fillType, android.view.View animView) {}

    @Override
    protected void resolveView(HolderCircularProductWithInfo resolver) {
        // setDataAccordingly reads the fields that bindViews fills, so the views must be bound
        // before this runs.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCircularProductWithInfo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderCircularProductWithInfo resolver, android.view.View view) {
        resolver.product_name = (TextView) view.findViewById(R.id.product_name);
        resolver.image_rectangle = (ImageView) view.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle=(LinearLayout)view.findViewById(R.id.llout_back_rectangle);
        resolver.image_circle=(CircleImageView)view.findViewById(R.id.image_circle);

    }

    @Override
    protected void bindClick(final HolderCircularProductWithInfo resolver, android.view.View view) {

        view.findViewById(R.id.image_rectangle).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.rectangleItemClick();
            }
        });

        view.findViewById(R.id.image_circle).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.circleItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCircularProductWithInfo resolver, android.view.View view) {}

    @Override
    @Deprecated
    protected void unbind() {}
}
