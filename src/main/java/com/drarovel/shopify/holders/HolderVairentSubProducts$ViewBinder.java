/*
 * Binds the variant-option cell to a HolderVairentSubProducts in an ordinary placeholder list, and
 * the load-more binder reuses it. bindViews finds six widgets in the inflated view and stores them
 * in the holder, and bindViewPosition records the index. resolveView then lets the holder fill and
 * style them. bindClick forwards taps on the text cell and the shade swatch to the holder's
 * handlers, and unbind releases the holder's references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderVairentSubProducts$ViewBinder extends ViewBinder<com.drarovel.shopify.holders.HolderVairentSubProducts, View> {
    public HolderVairentSubProducts$ViewBinder(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        super(holder, R.layout.holder_varient_sub_products, false);
    }
    @Override
    protected void resolveView(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        // This must follow bindViews and bindViewPosition, because the holder dereferences the
        // widget fields and compares position against the selected index.
        holder.setDataAccordingly();
    }
    @Override
    protected void recycleView() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
    }
    @Override
    protected void bindViewPosition(com.drarovel.shopify.holders.HolderVairentSubProducts holder, int pos) {
        // This index is the only per-cell value the holder uses to choose the selected or
        // unselected style.
        holder.position = pos;
    }
    @Override
    protected void bindViews(com.drarovel.shopify.holders.HolderVairentSubProducts holder, View parent) {
        // The ids and casts must match holder_varient_sub_products. A wrong type throws
        // ClassCastException here, and a missing view fails when the holder draws. R.id.color maps
        // to color_new.
        holder.option_value = (TextView) parent.findViewById(R.id.option_value);
        holder.root = (LinearLayout) parent.findViewById(R.id.root);
        holder.image_view = (ImageView) parent.findViewById(R.id.image_view);
        holder.color_new = (TextView) parent.findViewById(R.id.color);
        holder.color_palete = (CardView) parent.findViewById(R.id.color_palete);
        holder.shade_color = (LinearLayout) parent.findViewById(R.id.shade_color);
    }
    @Override
    protected void bindLongClick(com.drarovel.shopify.holders.HolderVairentSubProducts holder, View parent) {
    }
    @Override
    protected void bindClick(final com.drarovel.shopify.holders.HolderVairentSubProducts resolver, View parent) {
        // root serves text options and shade_color serves colour swatches. Because the holder
        // hides one of the two on every draw, only the visible one can be tapped.
        parent.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
        parent.findViewById(R.id.shade_color).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onShadeClick();
            }
        });
    }
    @Override
    protected void unbind() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a resolver is attached and isNullable() is true. Clearing
        // nulls the holder's views, Context and data, then detaches both resolvers, so a second
        // call does nothing.
        if (resolver != null && nullable) {
            resolver.option_value = null;
            resolver.root = null;
            resolver.image_view = null;
            resolver.color_new = null;
            resolver.color_palete = null;
            resolver.shade_color = null;
            resolver.mContext = null;
            resolver.VALUE = null;
            resolver.sessionManager = null;
            resolver.modelArrays = null;
            resolver.option_name = null;
            resolver.placeHolderView = null;
            resolver.option = null;
            resolver.mData = null;
            resolver.variantsBean = null;
            resolver.variants = null;
            resolver.image_url = null;
            resolver.object = null;
            resolver.status_number = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
