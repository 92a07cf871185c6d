/*
 * Connects a HolderProductGridItem to the product grid card layout when the item sits in a
 * directional swipe stack of the PlaceHolderView library. bindViews copies the card's child views
 * into the holder's fields, bindClick sends taps on seven of those views to holder methods,
 * bindViewPosition records the position, and resolveView lets the holder fill in the data. unbind
 * drops the holder's view, context and data references and then detaches the holder from the
 * binder. Every swipe callback is empty, so swiping never changes holder state.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderProductGridItem$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderProductGridItem, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    /**
     * Every instance inflates R.layout.holder_product_grid_item, the same layout the expandable
     * and plain swipe binders use, so each id looked up below must exist in that one layout.
     */
    public HolderProductGridItem$DirectionalViewBinder(HolderProductGridItem resolver) {
        super(resolver, R.layout.holder_product_grid_item, false);
    }

    @Override
    protected void resolveView(HolderProductGridItem resolver) {
        // All text, images and button states are set by the holder itself; this binder supplies
        // nothing but views, listeners and the position.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        // The resolver is fetched, but nothing is reset on recycle, so whatever the holder last
        // set on the views stays as it is.
        HolderProductGridItem resolver = getResolver();

    }

    @Override
    protected void unbind() {
        HolderProductGridItem resolver = getResolver();
        // Clearing runs only when the binder reports itself nullable and still has a resolver; a
        // second unbind after setResolver(null) finds null and does nothing.
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            
            // The view fields bound in bindViews are dropped first, then the holder's other
            // reference fields, including context, so the released holder keeps no reference to
            // the views or the context; mPosition is an int and is left untouched.
            resolver.image = null;
            resolver.productName = null;
            resolver.productPrice = null;
            resolver.add_to_cart_linaer_layout = null;
            resolver.buy_now = null;
            resolver.outofstock = null;
            resolver.text = null;
            resolver.buy_now_text = null;
            resolver.discounted_price = null;
            resolver.percent_text = null;
            resolver.description = null;
            resolver.price_layout = null;
            resolver.root = null;
            resolver.test_one = null;
            resolver.text_one_two = null;
            resolver.add_to_cart_progress = null;
            resolver.buy_progress = null;
            resolver.description_layout = null;
            resolver.button_layout = null;
            resolver.heart_outline_layout = null;
            resolver.heart_fill_layout = null;
            resolver.product_brand = null;
            resolver.product_brand_layout = null;
            resolver.quntity_holder = null;
            resolver.add_button = null;
            resolver.quantity_text = null;
            resolver.minus_btn = null;
            resolver.product_name_linearlayout = null;
            resolver.PRODUCT_ID = null;
            resolver.sessionManager = null;
            resolver.logger = null;
            resolver.cartTables = null;
            resolver.modelOverallScreen = null;
            resolver.currency = null;
            resolver.CURRENCY = null;
            resolver.context = null;
            resolver.CHECKOUT_ID = null;
            resolver.onItemListeners = null;
            resolver.screenDesign = null;
            resolver.cartButtonBean = null;
            resolver.buyNowBean = null;
            resolver.productsBean = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.collection_id = null;
            resolver.product_id = null;
            resolver.vendor_visibilty = null;
            resolver.vendorArray = null;
            resolver.ENCODED_PRODUCT_ID = null;
            resolver.ARRY = null;
            resolver.modelProductDetails = null;
            resolver.modelGetString = null;
            resolver.locale = null;
            resolver.precent_text = null;
            resolver.from_text = null;
            resolver.Alert = null;
            resolver.ok = null;
            resolver.Product_is_not_availble = null;
            // The holder's fields are cleared through the local variable before the binder drops
            // its own links to the holder and its animation resolver; after this the binder cannot
            // reach the holder again.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        // Overwritten on each bind, so the holder always sees the position of its latest binding.
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {
        // Each lookup searches the inflated card by id. A missing id leaves the field null, and a
        // view of another type in the layout throws ClassCastException here, when the item binds.
        // All 29 views bound here are set back to null in unbind.
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.productName = (TextView) view.findViewById(R.id.product_name);
        resolver.productPrice = (TextView) view.findViewById(R.id.product_price);
        resolver.add_to_cart_linaer_layout = (LinearLayout) view.findViewById(R.id.add_to_cart_linaer_layout);
        resolver.buy_now = (LinearLayout) view.findViewById(R.id.buy_now);
        resolver.outofstock = (LinearLayout) view.findViewById(R.id.outofstock);
        resolver.text = (TextView) view.findViewById(R.id.text);
        resolver.buy_now_text = (TextView) view.findViewById(R.id.buy_now_text);
        resolver.discounted_price = (TextView) view.findViewById(R.id.discounted_price);
        resolver.percent_text = (TextView) view.findViewById(R.id.percent_text);
        resolver.description = (TextView) view.findViewById(R.id.description);
        resolver.price_layout = (LinearLayout) view.findViewById(R.id.price_layout);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);
        resolver.test_one = (LinearLayout) view.findViewById(R.id.test_one);
        resolver.text_one_two = (TextView) view.findViewById(R.id.text_one_two);
        resolver.add_to_cart_progress = (ProgressBar) view.findViewById(R.id.add_to_cart_progress);
        resolver.buy_progress = (ProgressBar) view.findViewById(R.id.buy_progress);
        resolver.description_layout = (LinearLayout) view.findViewById(R.id.description_layout);
        resolver.button_layout = (LinearLayout) view.findViewById(R.id.button_layout);
        resolver.heart_outline_layout = (LinearLayout) view.findViewById(R.id.heart_outline_layout);
        resolver.heart_fill_layout = (LinearLayout) view.findViewById(R.id.heart_fill_layout);
        resolver.product_brand = (TextView) view.findViewById(R.id.product_brand);
        resolver.product_brand_layout = (LinearLayout) view.findViewById(R.id.product_brand_layout);
        resolver.quntity_holder = (LinearLayout) view.findViewById(R.id.quntity_holder);
        resolver.add_button = (ImageView) view.findViewById(R.id.add_button);
        resolver.quantity_text = (TextView) view.findViewById(R.id.quantity_text);
        resolver.minus_btn = (ImageView) view.findViewById(R.id.minus_btn);
        resolver.product_name_linearlayout = (LinearLayout) view.findViewById(R.id.product_name_linearlayout);
        resolver.from_text = (TextView) view.findViewById(R.id.from_text);
    }

    @Override
    protected void bindClick(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {
        // Listeners look their views up again by id instead of reading the bound fields, so a
        // missing id throws NullPointerException here. Each anonymous listener captures the
        // resolver parameter, which keeps the holder reachable for as long as the view holds the
        // listener, even after unbind nulls its fields.
        view.findViewById(R.id.heart_outline_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onHeartOutlineClick();
            }
        });
        view.findViewById(R.id.heart_fill_layout).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onHeartFillOutLine();
            }
        });
        // root has its own listener. Taps on a clickable child such as the heart, buy or quantity
        // views are consumed by that child's listener and do not reach setOnRootClick.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.setOnRootClick();
            }
        });
        view.findViewById(R.id.buy_now).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.setBuy_now();
            }
        });
        // The add-to-cart action is wired to test_one, not to add_to_cart_linaer_layout.
        view.findViewById(R.id.test_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.setAdd_to_cart();
            }
        });
        view.findViewById(R.id.add_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.addbutton();
            }
        });
        view.findViewById(R.id.minus_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.minusbutton();
            }
        });
    }

    /**
     * No long-press handling, so long presses get the default View behaviour.
     */
    @Override
    protected void bindLongClick(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {

    }

    /**
     * The swipe hooks from here down are all empty. Swipe state, touch progress and direction
     * events reach this binder but change nothing on the holder, so the card's content reacts only
     * to taps.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {

    }

    /**
     * The x and y positions and their progress values arrive on every touch move and are
     * discarded.
     */
    @Override
    protected void bindSwipeTouch(float x, float y, float xProgress, float yProgress) {

    }

    @Override
    protected void bindSwipeIn(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }

    @Override
    protected void bindSwipeHead(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    /**
     * The directional in and out events carry the SwipeDirection of the finished swipe but are
     * ignored, so a card swiped away in any direction leaves no record on the holder.
     */
    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {

    }
}
