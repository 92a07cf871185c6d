/*
 * Connects a HolderProductGridItem to the same product grid card layout when the item appears in
 * an expandable list of the PlaceHolderView library. The view lookups, the seven tap listeners,
 * the position recording and the hand-off of data filling all match the swipe binders. bindToggle
 * adds expand and collapse on a tap of the whole item view. Unlike the swipe binders, unbind here
 * clears nothing, and parent and child positions are not recorded.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderProductGridItem$ExpandableViewBinder extends ExpandableViewBinder<HolderProductGridItem, View> {
    public HolderProductGridItem$ExpandableViewBinder(HolderProductGridItem resolver) {
        // The three boolean flags go to ExpandableViewBinder unchanged; their meaning is set by
        // that class.
        super(resolver, R.layout.holder_product_grid_item, false, false, false);
    }

    @Override
    protected void resolveView(HolderProductGridItem resolver) {
        // Data filling is left wholly to the holder, as in the other binders of this item.
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderProductGridItem resolver = getResolver();

    }

    /**
     * No fields are nulled and nothing is detached here, so the holder keeps its view and context
     * references after this call.
     */
    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    protected void bindViewPosition(HolderProductGridItem resolver, int position) {
        // Only the flat adapter position is stored; the two hooks below discard the child and
        // parent positions inside the expandable list.
        resolver.mPosition = position;
    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindViews(HolderProductGridItem resolver, View view) {
        // Looks up the 29 card views by id. A missing id leaves the field null, and a mismatched
        // view type throws ClassCastException when the item binds.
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
    protected void bindClick(HolderProductGridItem resolver, View view) {
        // Each listener looks its view up again by id, so a missing id throws NullPointerException
        // here. The anonymous classes capture resolver, which keeps the holder alive while the
        // views hold these listeners.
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

    @Override
    protected void bindLongClick(HolderProductGridItem resolver, View view) {

    }

    @Override
    protected void bindToggle(HolderProductGridItem resolver, View view) {
        // A View holds only one click listener, so if the item view passed here is the same view
        // as R.id.root, whichever of bindClick and bindToggle runs later replaces the other's
        // listener.
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap flips the state: an expanded item collapses and a collapsed one
                // expands. bindExpand and bindCollapse are empty, so the holder is not told of the
                // change.
                if(isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    protected void bindExpand(HolderProductGridItem resolver) {

    }

    @Override
    protected void bindCollapse(HolderProductGridItem resolver) {

    }

    /**
     * The direction, duration and view are ignored, so this binder sets up no animation.
     */
    @Override
    @Deprecated
    protected void bindAnimation(int direction, int animationDuration, View view) {

    }

}
