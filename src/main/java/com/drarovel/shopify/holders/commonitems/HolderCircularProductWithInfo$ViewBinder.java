/*
 * Binds a HolderCircularProductWithInfo to a plain list item inflated from
 * holder_circular_product_with_info, and the load-more binder extends it. The holder owns the data
 * and the click behaviour. This binder only hands the holder the four views found in the item,
 * asks it to fill them, and forwards taps on the rectangle and circle images to it. On unbind it
 * cuts those links.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderCircularProductWithInfo$ViewBinder extends ViewBinder<HolderCircularProductWithInfo, android.view.View> {

    public HolderCircularProductWithInfo$ViewBinder(HolderCircularProductWithInfo resolver) {
        super(resolver, R.layout.holder_circular_product_with_info, false);
    }

    @Override
    protected void bindViewPosition(HolderCircularProductWithInfo resolver, int position) {}

    @Override
    protected void resolveView(HolderCircularProductWithInfo resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCircularProductWithInfo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderCircularProductWithInfo resolver, android.view.View view) {
        // Order matters for the holder: setDataAccordingly reads these fields, so they must be set
        // before resolveView calls it.
        resolver.product_name = (TextView) view.findViewById(R.id.product_name);
        resolver.image_rectangle = (ImageView) view.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle = (LinearLayout) view.findViewById(R.id.llout_back_rectangle);
        resolver.image_circle = (CircleImageView) view.findViewById(R.id.image_circle);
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
    protected void unbind() {
        HolderCircularProductWithInfo resolver = getResolver();
        boolean nullable = isNullable();
        // Each view field and the context are nulled before the holder and its animation resolver
        // are detached, so the holder keeps nothing from this item. Nothing is cleared when either
        // check fails.
        if(resolver != null && nullable) {
            resolver.mContext = null;
            resolver.product_name = null;
            resolver.image_rectangle = null;
            resolver.llout_back_rectangle = null;
            resolver.image_circle = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
