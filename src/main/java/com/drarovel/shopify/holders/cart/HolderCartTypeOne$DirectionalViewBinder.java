/*
 * Binds one cart row inside the swipe-directional card container. The base inflates
 * holder_cart_type_one; this class copies each child view into the HolderCartTypeOne fields,
 * stores the row position, wires four clickable views to the holder's handlers and then lets the
 * holder fill the row through setDataAccordingly. The binder and the holder share the holder's
 * package-private fields, so a renamed view field or layout id must be changed in the holder, in
 * bindViews and in unbind together. Every swipe, touch and direction callback here is empty, so
 * swiping a card never reaches the holder; only clicks do.
 */
package com.drarovel.shopify.holders.cart;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCartTypeOne$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCartTypeOne, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    /**
     * Ties this binder to one holder instance and to holder_cart_type_one, the same layout that
     * each binder of this holder inflates.
     */
    public HolderCartTypeOne$DirectionalViewBinder(HolderCartTypeOne target) {
        super(target, R.layout.holder_cart_type_one, false);
    }

    /**
     * setDataAccordingly dereferences the fields set in bindViews and the holder's cart line, so
     * it only works after the views are bound and when the line is non-null.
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
     * Clears the holder's views and data references only when a resolver is still attached and the
     * base reports itself nullable. setResolver(null) then detaches the holder, so a second call
     * finds no resolver and does nothing. Private holder fields such as mContext, mCarttable and
     * actionOnCart, and the int pos, are left as they are.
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
     * The position is kept in the holder so that PlusButton, minusButton and onClickStore can
     * report their row through ActionOnCart.
     */
    @Override
    protected void bindViewPosition(@NonNull HolderCartTypeOne resolver, int position) {
        resolver.pos = position;
    }

    /**
     * Each id must exist in holder_cart_type_one, otherwise the field stays null and
     * setDataAccordingly fails on it. The id option_text feeds optionText, the only field whose
     * name differs from its id.
     */
    @Override
    protected void bindViews(@NonNull HolderCartTypeOne resolver, @Nullable SwipePlaceHolderView.FrameView parentView) {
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

    /**
     * This and every swipe callback below do nothing, so swipe gestures leave the cart line
     * unchanged.
     */
    @Override
    protected void bindSwipeView(@NonNull SwipePlaceHolderView.FrameView parentView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeHead(HolderCartTypeOne holderProduct) {
    }

    @Override
    protected void bindSwipeOut(HolderCartTypeOne holderProduct) {
    }

    @Override
    protected void bindSwipeIn(HolderCartTypeOne holderProduct) {
    }

    /**
     * Looks the four targets up again by id rather than using the bound fields, and each listener
     * keeps the resolver given here. test_plus goes to PlusButton, root to onClickRoot, minus_btn
     * to minusButton and remove_cart to onClickStore.
     */
    @Override
    protected void bindClick(@NonNull final HolderCartTypeOne resolver, @Nullable SwipePlaceHolderView.FrameView parentView) {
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
     * Long presses on the row are not handled.
     */
    @Override
    protected void bindLongClick(@NonNull HolderCartTypeOne resolver, @Nullable SwipePlaceHolderView.FrameView parentView) {
    }

}
