/*
 * Binds the same cart row for an expandable list. Views, position, click handlers and data fill
 * follow the same steps as the plain binder. The one added behaviour is bindToggle, which flips
 * the row between expanded and collapsed on each tap of the toggle view. Parent and child
 * positions and the expand and collapse callbacks are ignored, so the holder never learns whether
 * its row is expanded.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderCartTypeOne$ExpandableViewBinder extends ExpandableViewBinder<HolderCartTypeOne, View> {

    /**
     * Uses the shared holder_cart_type_one layout and passes false for all three of the expandable
     * base's flags.
     */
    public HolderCartTypeOne$ExpandableViewBinder(HolderCartTypeOne target) {
        super(target, R.layout.holder_cart_type_one, false, false, false);
    }

    /**
     * Like the other binders, this relies on bindViews having filled every view field before it
     * runs.
     */
    @Override
    protected void resolveView(@NonNull HolderCartTypeOne resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCartTypeOne resolver = getResolver();
    }

    @Deprecated
    @Override
    protected void unbind() {
    }

    /**
     * Only this flat position reaches the holder, because the parent and child positions below are
     * not stored.
     */
    @Override
    protected void bindViewPosition(@NonNull HolderCartTypeOne resolver, int position) {
        resolver.pos = position;
    }

    /**
     * Uses the same id-to-field mapping as the other binders, including option_text for
     * optionText; a null parentView would throw here.
     */
    @Override
    protected void bindViews(@NonNull HolderCartTypeOne resolver, @Nullable View parentView) {
        resolver.pd_image = parentView.findViewById(R.id.pd_image);
        resolver.minus_btn = parentView.findViewById(R.id.minus_btn);
        resolver.pd_name = parentView.findViewById(R.id.pd_name);
        resolver.test_plus = parentView.findViewById(R.id.test_plus);
        resolver.discounted_price = parentView.findViewById(R.id.discounted_price);
        resolver.counter_text = parentView.findViewById(R.id.counter_text);
        resolver.optionText = parentView.findViewById(R.id.option_text);
        resolver.discounted_price_new = parentView.findViewById(R.id.discounted_price_new);
        resolver.actual_price = parentView.findViewById(R.id.actual_price);
        resolver.percent_text = parentView.findViewById(R.id.percent_text);
        resolver.price_layout = parentView.findViewById(R.id.price_layout);
        resolver.remove_cart = parentView.findViewById(R.id.remove_cart);
        resolver.out_of_stock_text = parentView.findViewById(R.id.out_of_stock_text);
        resolver.extra_discount = parentView.findViewById(R.id.extra_discount);
        resolver.root = parentView.findViewById(R.id.root);
    }

    @Override
    protected void bindLongClick(@NonNull HolderCartTypeOne resolver, @Nullable View parentView) {
    }

    /**
     * Connects the plus, row, minus and remove views to PlusButton, onClickRoot, minusButton and
     * onClickStore. Each listener keeps this resolver for as long as the view lives.
     */
    @Override
    protected void bindClick(@NonNull final HolderCartTypeOne resolver, @Nullable View parentView) {
        parentView.findViewById(R.id.test_plus).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.PlusButton();
            }
        });
        parentView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClickRoot();
            }
        });
        parentView.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.minusButton();
            }
        });
        parentView.findViewById(R.id.remove_cart).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClickStore();
            }
        });
    }

    /**
     * Group placement is not recorded, so the holder cannot tell parent rows from child rows.
     */
    @Override
    protected void bindParentPosition(int parentPosition) {
    }

    @Override
    protected void bindChildPosition(int childPosition) {
    }

    @Override
    protected void bindExpand(HolderCartTypeOne holderProduct) {
    }

    @Override
    protected void bindCollapse(HolderCartTypeOne holderProduct) {
    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromDeg, int toDeg, @NonNull final View toggleView) {
    }

    /**
     * Reads isExpanded at click time, so the first tap on a collapsed row expands it and the next
     * tap collapses it again.
     */
    @Override
    protected void bindToggle(HolderCartTypeOne holderProduct, @NonNull View toggleView) {
        toggleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

}
