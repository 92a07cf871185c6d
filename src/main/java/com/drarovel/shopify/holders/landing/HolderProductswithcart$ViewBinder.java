/*
 * Binds a HolderProductswithcart to the holder_products_with_cart layout for an ordinary
 * placeholder list row, and is the base the load-more binder extends. bindViews fills the holder's
 * ten view fields, and resolveView delegates display to setDataOnViewNew(). unbind nulls the view
 * and data fields and drops the resolver. The position, click and long-click hooks do nothing.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductswithcart$ViewBinder extends ViewBinder<HolderProductswithcart, View> {
    public HolderProductswithcart$ViewBinder(HolderProductswithcart holder) { super(holder, R.layout.holder_products_with_cart, false);}

    @Override
    protected void resolveView(HolderProductswithcart holder) {
        holder.setDataOnViewNew();
    }

    @Override
    protected void recycleView() {
        HolderProductswithcart resolver = this.getResolver();
    }

    // Clears view and data references so the holder can be released
    @Override
    protected void unbind() {
        // Nothing is cleared unless a resolver is present and isNullable() is true. After one pass
        // the resolver is null, so calling unbind again does nothing. The fields must be nulled
        // before setResolver(null), because the holder is unreachable afterwards.
        HolderProductswithcart resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null) {
            if(nullable) {
                resolver.collectionHeading = null;
                resolver.collectionDescription = null;
                resolver.errorText = null;
                resolver.gridContainer = null;
                resolver.headerBackground = null;
                resolver.root = null;
                resolver.view_all_linear_layout = null;
                resolver.header_title_layout = null;
                resolver.typeface = null;
                resolver.typeface1 = null;
                resolver.typeface2 = null;
                resolver.model = null;
                resolver.PRODUCT_ID = null;
                resolver.heart_vector = null;
                resolver.view_disc = null;
                resolver.layout_top=null;
                resolver.ENCODED_PRODUCT_ID = null;
                resolver.ARRY = null;
                resolver.cartTables = null;
                resolver.locale=null;
                resolver.modelOverallScreen=null;
                resolver.modelProductDetails=null;
                resolver.sessionManager=null;
                this.setResolver(null);
                this.setAnimationResolver(null);
            }
        }

    }

    @Override
    protected void bindViews(HolderProductswithcart holder, View view) {
        // Each cast follows the widget type in the layout and throws ClassCastException if it
        // differs, while view_disc needs no cast. Any view field added here must also be nulled in
        // unbind, or it stays referenced after cleanup.
        holder.collectionHeading = (TextView)view.findViewById(R.id.collection_heading);
        holder.collectionDescription = (TextView)view.findViewById(R.id.collection_description);
        holder.errorText = (TextView)view.findViewById(R.id.error_text);
        holder.gridContainer = (GridLayout)view.findViewById(R.id.grid_container);
        holder.headerBackground = (LinearLayout)view.findViewById(R.id.header_background);
        holder.root = (LinearLayout)view.findViewById(R.id.root);
        holder.view_all_linear_layout = (LinearLayout)view.findViewById(R.id.view_all_linear_layout);
        holder.header_title_layout = (LinearLayout)view.findViewById(R.id.header_title_layout);
        holder.view_disc = view.findViewById(R.id.view_disc);
        holder.layout_top = (RelativeLayout)view.findViewById(R.id.layout_top);
    }

    @Override
    protected void bindViewPosition(HolderProductswithcart holder, int position) {
    }

    /**
     * Empty, so this binder attaches no click or long-click listeners to the row.
     */
    @Override
    protected void bindClick(HolderProductswithcart holder, View view) {
    }

    @Override
    protected void bindLongClick(HolderProductswithcart holder, View view) {
    }
}
