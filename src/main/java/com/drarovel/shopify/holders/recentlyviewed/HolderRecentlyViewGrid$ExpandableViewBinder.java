/*
 * Binds a HolderRecentlyViewGrid to the shared grid-item layout inside an expandable list. View
 * lookup, the three tap actions and data filling through setDataOnView work as in the other
 * binders. On top of that, a tap on the item's whole view toggles it between expanded and
 * collapsed. The expand, collapse and position hooks leave the holder as it is, and unbind clears
 * no fields here.
 */
package com.drarovel.shopify.holders.recentlyviewed;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class HolderRecentlyViewGrid$ExpandableViewBinder extends ExpandableViewBinder<HolderRecentlyViewGrid, View> {

    public HolderRecentlyViewGrid$ExpandableViewBinder(HolderRecentlyViewGrid holder) {
        // Passes the grid-item layout with three false flags, and every view id read in bindViews
        // must exist in that layout.
        super(holder, R.layout.holder_recently_viewed_grid, false, false, false);
    }

    @Override
    protected void bindViewPosition(HolderRecentlyViewGrid holder, int position) {

    }

    @Override
    protected void bindViews(HolderRecentlyViewGrid holder, View view) {
        holder.rootLayout = (android.widget.LinearLayout) view.findViewById(R.id.root);
        holder.image = (android.widget.ImageView) view.findViewById(R.id.image);
        holder.productName = (android.widget.TextView) view.findViewById(R.id.product_name);
        holder.priceText = (android.widget.TextView) view.findViewById(R.id.product_price);
        holder.add_to_cart = (android.widget.LinearLayout) view.findViewById(R.id.add_to_cart);
        holder.buy_now_text = (android.widget.TextView) view.findViewById(R.id.buy_now_text);
        holder.buy_now = (android.widget.LinearLayout) view.findViewById(R.id.buy_now);
        holder.outofstock = (android.widget.LinearLayout) view.findViewById(R.id.outofstock);
        holder.text = (android.widget.TextView) view.findViewById(R.id.text);
        holder.discounted_price = (android.widget.TextView) view.findViewById(R.id.discounted_price);
        holder.percent_text = (android.widget.TextView) view.findViewById(R.id.percent_text);
        holder.price_layout = (android.widget.LinearLayout) view.findViewById(R.id.price_layout);
        holder.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
        holder.description = (android.widget.TextView) view.findViewById(R.id.description);
        holder.out_of_stock_text = (android.widget.TextView) view.findViewById(R.id.out_of_stock_text);
    }

    @Override
    protected void bindClick(final HolderRecentlyViewGrid resolver, View view) {
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.viewProduct();
            }
        });
        view.findViewById(R.id.buy_now).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.setBuy_now();
            }
        });
        view.findViewById(R.id.add_to_cart).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.setAdd_to_cart();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderRecentlyViewGrid holder, View view) {

    }

    @Override
    protected void bindExpand(HolderRecentlyViewGrid holder) {

    }

    @Override
    protected void bindCollapse(HolderRecentlyViewGrid holder) {

    }

    @Override
    protected void bindParentPosition(int parentPosition) {

    }

    @Override
    protected void bindChildPosition(int childPosition) {

    }

    @Override
    protected void resolveView(HolderRecentlyViewGrid resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRecentlyViewGrid resolver = getResolver();
    }

    @Override
    protected void bindToggle(HolderRecentlyViewGrid holder, View view) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                if (isExpanded()) {
                    collapse();
                } else {
                    expand();
                }
            }
        });
    }

    @Override
    @Deprecated
    protected void unbind() {

    }

    @Override
    @Deprecated
    protected void bindAnimation(int fromAngle, int toAngle, View view) {

    }

}
