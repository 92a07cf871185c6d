/*
 * Binds the variant-option cell to a HolderVairentSubProducts inside a swipe placeholder view.
 * bindViews fills the holder's widget fields from the frame, and bindViewPosition records its
 * index. resolveView then lets the holder draw itself, and bindClick sends taps on the text cell
 * or the swatch to the holder. Swipe head, in, out and cancel callbacks do nothing. unbind clears
 * the holder's widget and data references and detaches it from this binder.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderVairentSubProducts$SwipeViewBinder extends SwipeViewBinder<com.drarovel.shopify.holders.HolderVairentSubProducts, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderVairentSubProducts$SwipeViewBinder(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        // The holder becomes the resolver that unbind later reads through getResolver(), and the
        // frame is inflated from the shared variant-option layout.
        super(holder, R.layout.holder_varient_sub_products, false);
    }

    @Override
    protected void resolveView(com.drarovel.shopify.holders.HolderVairentSubProducts holder) {
        // Drawing reads the widget fields and position, so it relies on bindViews and
        // bindViewPosition having run for this frame. It also creates the SessionManager that the
        // click handlers use.
        holder.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
    }

    @Override
    protected void bindViewPosition(com.drarovel.shopify.holders.HolderVairentSubProducts holder, int pos) {
        // Each cell's style is chosen by comparing this index with the shared selected index. A
        // tap copies it into that shared index.
        holder.position = pos;
    }

    @Override
    protected void bindViews(com.drarovel.shopify.holders.HolderVairentSubProducts holder, SwipePlaceHolderView.FrameView parent) {
        // Every cast must match the view type in the layout, or ClassCastException is thrown. A
        // missing id leaves a null field that fails once the holder draws. color_new is looked up
        // by R.id.color.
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
        // Taps are forwarded without any swipe checks. The holder has only one of root and
        // shade_color visible at a time, so a cell answers through a single handler.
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
    protected void unbind() {
        com.drarovel.shopify.holders.HolderVairentSubProducts resolver = getResolver();
        boolean nullable = isNullable();
        // Clearing is skipped unless a resolver is attached and isNullable() is true. When it
        // runs, the holder loses its Context, views and product data, and the binder forgets both
        // resolvers, so a repeated call is a no-op.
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
