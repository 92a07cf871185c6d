/*
 * Binds HolderPrice as an expandable item. The constructor fixes the holder_price layout, and
 * bindViews and bindClick fill and wire the views exactly as the list binder does. bindToggle
 * turns a tap on the whole item into expand() or collapse(), decided by isExpanded(). resolveView
 * finishes each bind with setDataAccordingly. The expand, collapse, position and animation hooks
 * are empty, so toggling changes only the library's own state.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;
import com.mindorks.placeholderview.PlaceHolderView;

/**
 * Expandable binder for HolderPrice; a tap on the item view toggles it between expanded and
 * collapsed.
 * Written by hand from HolderPrice's annotations (@Layout, @View, @Click, @Resolve) in the shape
 * of the other holders' generated binders, since HolderPrice has no generated binders.
 */
public class HolderPrice$ExpandableViewBinder extends ExpandableViewBinder<HolderPrice, View> {
    /**
     * All three flags are false. The first is the nullable flag, the same as in the list binder.
     */
    public HolderPrice$ExpandableViewBinder(HolderPrice resolver) {
        super(resolver, R.layout.holder_price, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderPrice resolver, int position) {

    }

    /**
     * The same 21 id-to-field assignments as the other binders. A missing id leaves its field
     * null, and a wrong view class throws ClassCastException.
     */
    @Override
    protected void bindViews(HolderPrice resolver, View view) {
        resolver.diccountedPrice = (TextView) view.findViewById(R.id.discounted_price);
        resolver.actual_price = (TextView) view.findViewById(R.id.actual_price);
        resolver.product_name = (TextView) view.findViewById(R.id.product_name);
        resolver.soldoutText = (TextView) view.findViewById(R.id.soldout_text);
        resolver.productVarients = (TextView) view.findViewById(R.id.product_varients);
        resolver.spinnerContainer = (LinearLayout) view.findViewById(R.id.spinner_container);
        resolver.varientContainer = (LinearLayout) view.findViewById(R.id.varient_container);
        resolver.varientSelectorLayout = (CardView) view.findViewById(R.id.varient_selector_layout);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.percent_text = (TextView) view.findViewById(R.id.percent_text);
        resolver.varient_placeholder = (PlaceHolderView) view.findViewById(R.id.varient_placeholder);
        resolver.plus_btn = (ImageView) view.findViewById(R.id.plus_btn);
        resolver.counter_text = (TextView) view.findViewById(R.id.counter_text);
        resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
        resolver.quantity_text = (TextView) view.findViewById(R.id.quantity_text);
        resolver.ratingBar = (RatingBar) view.findViewById(R.id.ratingBar);
        resolver.text_write = (TextView) view.findViewById(R.id.text_write);
        resolver.review_layout = (LinearLayout) view.findViewById(R.id.review_layout);
        resolver.rev_text = (TextView) view.findViewById(R.id.rev_text);
        resolver.top_layout_reviews = (LinearLayout) view.findViewById(R.id.top_layout_reviews);
        resolver.color_name = (TextView) view.findViewById(R.id.color_name);
    }

    /**
     * Listeners go on the child views found again in this item view. A missing id throws
     * NullPointerException here.
     */
    @Override
    protected void bindClick(final HolderPrice resolver, View view) {
        view.findViewById(R.id.text_write).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onclickreviewtext();
            }
        });
        view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onMinus();
            }
        });
        view.findViewById(R.id.plus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.add();
            }
        });
    }

    @Override
    protected void bindLongClick(final HolderPrice resolver, View view) {
    }

    @Override
    protected void bindToggle(final HolderPrice resolver, View view) {
        // The listener sits on the whole item view. Under Android's touch dispatch, taps on
        // text_write, minus_btn or plus_btn reach their own listeners and do not toggle.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state is read on every tap, so repeated taps alternate: a collapsed item
                // expands, and the next tap collapses it.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindExpand(HolderPrice resolver) {

    }

    @Override
    protected void bindCollapse(HolderPrice resolver) {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int duration, int height, View view) {

    }

    /**
     * The holder fills its views with data only after bindViews has pointed its fields at this
     * item.
     */
    @Override
    protected void resolveView(HolderPrice resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderPrice resolver = getResolver();

    }

    @Override
    @Deprecated
    protected void unbind() {

    }
}
