/*
 * Binds HolderPrice into a plain list. The constructor fixes the holder_price layout and a
 * non-nullable binder. bindViews fills 21 public fields of HolderPrice from the inflated item.
 * bindClick sends taps on three ids to onclickreviewtext, onMinus and add, and resolveView runs
 * setDataAccordingly with those fields in place. The load-more binder extends this class, so
 * changes here reach it too.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

/**
 * Basic list binder for HolderPrice: inflates holder_price, binds its views and clicks and then
 * runs setDataAccordingly.
 * Written by hand from HolderPrice's annotations (@Layout, @View, @Click, @Resolve) in the shape
 * of the other holders' generated binders, since HolderPrice has no generated binders.
 */
public class HolderPrice$ViewBinder extends ViewBinder<HolderPrice, View> {
    /**
     * The false is the nullable flag read by unbind. Because of it, the holder keeps its views and
     * data after the item is unbound.
     */
    public HolderPrice$ViewBinder(HolderPrice resolver) {
        super(resolver, R.layout.holder_price, false);
    }

    @Override
    protected void bindViewPosition(HolderPrice resolver, int position) {

    }

    /**
     * Each field is overwritten with a view from the newly inflated item, so the holder always
     * refers to its current view. An id absent from holder_price gives a null field, and a view of
     * another class throws ClassCastException.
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
     * The listeners search the item view again instead of using the holder's fields. A missing id
     * throws NullPointerException, and a later bind replaces rather than adds listeners.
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

    /**
     * This runs after the views are bound, so setDataAccordingly sees fields pointing at this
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
    protected void unbind() {
        HolderPrice resolver = getResolver();
        boolean nullable = isNullable();
        // Clears the views and the holder's data only for a nullable binder; this one passes false.
        if(resolver != null && nullable) {
            resolver.diccountedPrice = null;
            resolver.actual_price = null;
            resolver.product_name = null;
            resolver.soldoutText = null;
            resolver.productVarients = null;
            resolver.spinnerContainer = null;
            resolver.varientContainer = null;
            resolver.varientSelectorLayout = null;
            resolver.root = null;
            resolver.percent_text = null;
            resolver.varient_placeholder = null;
            resolver.plus_btn = null;
            resolver.counter_text = null;
            resolver.minus_btn = null;
            resolver.quantity_text = null;
            resolver.ratingBar = null;
            resolver.text_write = null;
            resolver.review_layout = null;
            resolver.rev_text = null;
            resolver.top_layout_reviews = null;
            resolver.color_name = null;
            // From here on, the holder's non-view state is dropped too: context, listeners, data
            // and text values. The holder cannot show data again until these are set.
            resolver.mContext = null;
            resolver.listeners = null;
            resolver.mData = null;
            resolver.currency = null;
            resolver.CURRENCY = null;
            resolver.sessionManager = null;
            resolver.ID = null;
            resolver.variants = null;
            resolver.modelGetString = null;
            resolver.product_title = null;
            resolver.color_name_new = null;
            resolver.off_text = null;
            resolver.revtext = null;
            resolver.write_review = null;
            // Both resolvers are detached only after every field has been cleared through the
            // local reference read at the top.
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
