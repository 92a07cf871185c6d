/*
 * Binds one cart row in a plain list. The base inflates holder_cart_type_one; this class then
 * fills the holder's view fields, records the row position, connects four clickable views to the
 * holder's handlers and asks the holder to render itself. unbind reverses the field binding when
 * the base is nullable. The load-more binder extends this class and inherits all of this
 * behaviour.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCartTypeOne$ViewBinder extends ViewBinder<HolderCartTypeOne, View> {

    /**
     * Pairs the holder with the shared cart row layout; the flag passed to the base is false.
     */
    public HolderCartTypeOne$ViewBinder(HolderCartTypeOne target) {
        super(target, R.layout.holder_cart_type_one, false);
    }

    /**
     * The holder needs its bound views and its cart line here, because it styles and fills every
     * text and image view.
     */
    @Override
    protected void resolveView(@NonNull HolderCartTypeOne resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCartTypeOne resolver = getResolver();
    }

    /**
     * Clears the holder's views, session manager, line list, currency and both line fields, then
     * detaches the holder. A missing resolver or a non-nullable base skips all of it.
     */
    @Override
    protected void unbind() {
        HolderCartTypeOne resolver = getResolver();
        boolean isNullable = isNullable();
        if (resolver != null && isNullable) {
            resolver.pd_image = null;
            resolver.minus_btn = null;
            resolver.pd_name = null;
            resolver.test_plus = null;
            resolver.discounted_price = null;
            resolver.counter_text = null;
            resolver.optionText = null;
            resolver.discounted_price_new = null;
            resolver.actual_price = null;
            resolver.percent_text = null;
            resolver.price_layout = null;
            resolver.remove_cart = null;
            resolver.out_of_stock_text = null;
            resolver.extra_discount = null;
            resolver.root = null;
            resolver.sessionManager = null;
            resolver.lines = null;
            resolver.BASE_CURRENCY = null;
            resolver.linesBean = null;
            resolver.linesBeanone = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * Later click handlers pass this index to the cart callbacks.
     */
    @Override
    protected void bindViewPosition(@NonNull HolderCartTypeOne resolver, int position) {
        resolver.pos = position;
    }

    /**
     * Each lookup depends on the matching id in holder_cart_type_one; option_text is the id behind
     * optionText.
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
     * Taps on test_plus, root, minus_btn and remove_cart call PlusButton, onClickRoot, minusButton
     * and onClickStore on the captured holder.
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

}
