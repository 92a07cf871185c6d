/*
 * Binds one variant-option cell from the holder_varient_sub_products layout to a
 * HolderVairentSubProducts instance inside a swipe-directional placeholder view. bindViews copies
 * six widgets from the frame into the holder's fields, and bindViewPosition stores the cell index.
 * resolveView then lets the holder fill those widgets from its variant data. bindClick routes taps
 * on the text cell and on the shade swatch back to the holder, and unbind drops the holder's
 * references. Every swipe, touch and direction callback is empty, so swiping never changes the
 * holder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderVairentSubProducts$DirectionalViewBinder extends SwipeDirectionalViewBinder<com.drarovel.shopify.holders.HolderVairentSubProducts, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderVairentSubProducts$DirectionalViewBinder(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        // The holder becomes the resolver that getResolver() later returns, and the cell is
        // inflated from the variant-option layout shared by every binder of this holder.
        super(holder, R.layout.holder_varient_sub_products, false);
    }

    @Override
    protected void resolveView(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        // setDataAccordingly dereferences option_value, root, shade_color and the other widget
        // fields and compares position, so bindViews and bindViewPosition must already have filled
        // them for this frame.
        holder.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(com.drarovel.shopify.holders.HolderVairentSubProducts holder, int pos) {
        // The holder compares this index with the shared selected index to pick its highlighted or
        // plain style, and writes it as the new selection when tapped.
        holder.position = pos;
    }

    @Override
    protected void bindViews(com.drarovel.shopify.holders.HolderVairentSubProducts holder, SwipePlaceHolderView.FrameView parent) {
        // Each id must exist in holder_varient_sub_products with the cast type. A missing id
        // leaves the field null, and the holder's later setText or setVisibility call then throws
        // NullPointerException. A view of another type throws ClassCastException here. R.id.color
        // is stored in color_new.
        holder.option_value = (TextView) parent.findViewById(R.id.option_value);
        holder.root = (LinearLayout) parent.findViewById(R.id.root);
        holder.image_view = (ImageView) parent.findViewById(R.id.image_view);
        holder.color_new = (TextView) parent.findViewById(R.id.color);
        holder.color_palete = (CardView) parent.findViewById(R.id.color_palete);
        holder.shade_color = (LinearLayout) parent.findViewById(R.id.shade_color);
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView parent) {
    }

    @Override
    protected void bindLongClick(com.drarovel.shopify.holders.HolderVairentSubProducts holder, SwipePlaceHolderView.FrameView parent) {
    }

    @Override
    protected void bindClick(final com.drarovel.shopify.holders.HolderVairentSubProducts resolver, SwipePlaceHolderView.FrameView parent) {
        // There are two tap targets, root for text options and shade_color for colour swatches.
        // setDataAccordingly makes one of them VISIBLE and the other GONE on every path, so only
        // one listener can be reached per cell.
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
    protected void bindSwipeHead(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
    }

    @Override
    protected void bindSwipeIn(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void unbind() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
        boolean nullable = isNullable();
        // The fields are cleared only when a resolver is still attached and isNullable() is true.
        // Clearing releases the Context, the widgets and the product data. setResolver(null) then
        // detaches the holder, so a second unbind finds no resolver and does nothing.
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
