/*
 * Wires the holder_product_grid_item layout to a HolderProductGridItem. The constructor hands the
 * holder and layout to the base ViewBinder. bindViews then copies each child view, found by id,
 * into the holder's fields, and bindClick sends taps on seven views to holder methods. resolveView
 * asks the holder to fill its views. Holder and binder share state only through those
 * package-visible fields, and the view fields are set only in bindViews, so any holder code that
 * reads them needs bindViews to have run. unbind reverses this: it clears the holder's view and
 * data references and detaches the holder.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductGridItem$ViewBinder extends ViewBinder<HolderProductGridItem, View>{
    public HolderProductGridItem$ViewBinder(HolderProductGridItem holderProductGridItem) {
        // The layout id passed here must contain every id looked up in bindViews and bindClick.
        super(holderProductGridItem, R.layout.holder_product_grid_item, false);
    }

    /**
     * Each call overwrites the holder's mPosition with the position supplied by the base class, so
     * it reflects only the most recent binding.
     */
    @Override
    protected void bindViewPosition(HolderProductGridItem holderProductGridItem, int mPosition) {
        holderProductGridItem.mPosition = mPosition;
    }

    /**
     * Copies 29 child views into the holder's fields and casts each one to its widget type. An
     * element of another type causes a ClassCastException, and an id absent from the layout leaves
     * its field null.
     */
    @Override
    protected void bindViews(HolderProductGridItem holderProductGridItem, View view) {
        holderProductGridItem.image = (ImageView)view.findViewById(R.id.image);
        holderProductGridItem.productName = (TextView)view.findViewById(R.id.product_name);
        holderProductGridItem.productPrice = (TextView)view.findViewById(R.id.product_price);
        holderProductGridItem.add_to_cart_linaer_layout = (LinearLayout)view.findViewById(R.id.add_to_cart_linaer_layout);
        holderProductGridItem.buy_now = (LinearLayout)view.findViewById(R.id.buy_now);
        holderProductGridItem.outofstock = (LinearLayout)view.findViewById(R.id.outofstock);
        holderProductGridItem.text = (TextView)view.findViewById(R.id.text);
        holderProductGridItem.buy_now_text = (TextView)view.findViewById(R.id.buy_now_text);
        holderProductGridItem.discounted_price = (TextView)view.findViewById(R.id.discounted_price);
        holderProductGridItem.percent_text = (TextView)view.findViewById(R.id.percent_text);
        holderProductGridItem.description = (TextView)view.findViewById(R.id.description);
        holderProductGridItem.price_layout = (LinearLayout) view.findViewById(R.id.price_layout);
        holderProductGridItem.root = (LinearLayout) view.findViewById(R.id.root);
        holderProductGridItem.test_one = (LinearLayout) view.findViewById(R.id.test_one);
        holderProductGridItem.text_one_two = (TextView)view.findViewById(R.id.text_one_two);
        holderProductGridItem.add_to_cart_progress = (ProgressBar)view.findViewById(R.id.add_to_cart_progress);
        holderProductGridItem.buy_progress = (ProgressBar)view.findViewById(R.id.buy_progress);
        holderProductGridItem.description_layout = (LinearLayout)view.findViewById(R.id.description_layout);
        holderProductGridItem.button_layout = (LinearLayout)view.findViewById(R.id.button_layout);
        holderProductGridItem.heart_outline_layout = (LinearLayout)view.findViewById(R.id.heart_outline_layout);
        holderProductGridItem.heart_fill_layout = (LinearLayout)view.findViewById(R.id.heart_fill_layout);
        holderProductGridItem.product_brand = (TextView)view.findViewById(R.id.product_brand);
        holderProductGridItem.product_brand_layout = (LinearLayout)view.findViewById(R.id.product_brand_layout);
        holderProductGridItem.quntity_holder = (LinearLayout)view.findViewById(R.id.quntity_holder);
        holderProductGridItem.add_button = (ImageView)view.findViewById(R.id.add_button);
        holderProductGridItem.quantity_text = (TextView)view.findViewById(R.id.quantity_text);
        holderProductGridItem.minus_btn = (ImageView)view.findViewById(R.id.minus_btn);
        holderProductGridItem.product_name_linearlayout = (LinearLayout)view.findViewById(R.id.product_name_linearlayout);
        holderProductGridItem.from_text = (TextView)view.findViewById(R.id.from_text);
    }

    /**
     * Attaches one anonymous listener per tappable view; resolver is final so the listeners can
     * capture it. The views are looked up by id again rather than read from the holder's fields,
     * so each id must exist in the layout or setOnClickListener throws NullPointerException.
     */
    @Override
    protected void bindClick(final HolderProductGridItem resolver, View view) {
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
        // A tap on root goes to setOnRootClick. If buy_now and the other views with their own
        // listeners sit inside root, they consume their taps and those taps do not also reach
        // root.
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
        // Taps on test_one, not on add_to_cart_linaer_layout, trigger setAdd_to_cart.
        view.findViewById(R.id.test_one).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.setAdd_to_cart();
            }
        });
        // add_button and minus_btn call addbutton and minusbutton directly; this binder never
        // touches quantity_text itself.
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

    @Override
    protected void bindLongClick(HolderProductGridItem resolver, View view) {

    }

    /**
     * All data filling is left to setDataOnViewAccordingly; this binder only supplies the views
     * and listeners.
     */
    @Override
    protected void resolveView(HolderProductGridItem holderProductGridItem) {
        holderProductGridItem.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderProductGridItem resolver = getResolver();

    }

    /**
     * Does nothing unless a holder is attached and isNullable() returns true. In that case the
     * holder loses every reference it keeps to views, helpers, typefaces and loaded data, while
     * mPosition, an int, is left as is. Once cleared, holder methods that read these fields see
     * null, so unbind must come after the holder is done with its views.
     */
    @Override
    protected void unbind() {
        HolderProductGridItem resolver = getResolver();
        boolean nullable = isNullable();
        if(resolver != null && nullable) {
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
            // Non-view fields from PRODUCT_ID onward are cleared as well. The one exception is
            // from_text, a bound view placed among them.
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
            // Detaching the holder and animation resolver happens last, because the fields above
            // are cleared through the local resolver reference taken before it.
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
