/*
 * Connects a HolderProductGridItem to the product grid card layout when the item sits in a swipe
 * stack of the PlaceHolderView library that tracks no direction. bindViews stores the card's child
 * views in the holder, bindClick sends taps on seven of them to holder methods, bindViewPosition
 * records the position, and resolveView hands data filling to the holder. unbind clears the
 * holder's view and data references and then detaches it from the binder. The swipe callbacks are
 * all empty, so a swipe never touches the holder.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderProductGridItem$SwipeViewBinder extends SwipeViewBinder<HolderProductGridItem, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderProductGridItem$SwipeViewBinder(HolderProductGridItem resolver) {
        // Inflates the same card layout as the other binders for this holder, so their lookups and
        // this one depend on the same set of ids.
        super(resolver, R.layout.holder_product_grid_item, false);
    }

    @Override
    protected void resolveView(HolderProductGridItem resolver) {
        // The holder fills every view itself; this binder supplies the views, the listeners and
        // the position.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        // The resolver is read, but nothing on it is reset, so the views keep whatever the holder
        // last set when they are recycled.
        HolderProductGridItem resolver = getResolver();

    }

    @Override
    protected void unbind() {
        HolderProductGridItem resolver = getResolver();
        // Work happens only when isNullable() is true and a resolver is still attached; once
        // setResolver(null) has run, a repeat call finds no resolver and returns at once.
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            
            // The 29 view fields from bindViews are cleared along with the holder's other
            // reference fields, including context, so a released holder keeps neither the views
            // nor the context alive. mPosition is an int and is left as it was.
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
            // The binder drops its links to the holder and the animation resolver only after the
            // holder's fields are cleared through the local copy, so after this call the binder
            // cannot reach the holder.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        // Replaced on every bind, so mPosition always holds the position of the latest binding.
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {
        // Each field is filled by an id lookup in the inflated card. A missing id gives null, and
        // a view of a different type throws ClassCastException during binding.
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
        // The views are found again by id rather than through the fields just bound, so a missing
        // id throws NullPointerException here. Each anonymous listener captures resolver and keeps
        // the holder reachable for as long as the view keeps the listener.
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
        // Taps that land on a clickable child with its own listener are handled by that child and
        // never reach setOnRootClick.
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
        // The add-to-cart action is attached to test_one, not to add_to_cart_linaer_layout.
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
     * Nothing is bound for long presses, so the default View behaviour applies.
     */
    @Override
    protected void bindLongClick(HolderProductGridItem resolver, SwipePlaceHolderView.FrameView view) {

    }

    /**
     * None of the swipe hooks from here on do anything. Swipe in, swipe out, head and cancel
     * events reach the binder but leave the holder and its views as they were.
     */
    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {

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

    /**
     * A cancelled swipe is not reported to the holder either, so the holder cannot tell a returned
     * card from one never swiped.
     */
    @Override
    protected void bindSwipeCancelState() {

    }

}
