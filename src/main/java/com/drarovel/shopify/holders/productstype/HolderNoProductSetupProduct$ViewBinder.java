/*
 * Binds a HolderNoProductSetupProduct to the shared holder_no_product_setup layout as a plain list
 * item: bindViews finds the exception TextView, resolveView writes the message through setData,
 * and unbind clears the holder's references. Click, long-click and position callbacks are empty.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoProductSetupProduct$ViewBinder extends ViewBinder<HolderNoProductSetupProduct, View> {
    public HolderNoProductSetupProduct$ViewBinder(HolderNoProductSetupProduct holder) {
        super(holder, R.layout.holder_no_product_setup, false);
    }

    protected void resolveView(HolderNoProductSetupProduct holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetupProduct holder = this.getResolver();
    }

    /**
     * With isNullable() false nothing is cleared. With it true the holder loses its TextView and
     * message, so a later setData would have no view to write to.
     */
    protected void unbind() {
        HolderNoProductSetupProduct holder = this.getResolver();
        boolean isNullable = this.isNullable();
        if (holder != null && isNullable) {
            holder.exception = null;
            holder.e = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoProductSetupProduct holder, View view) {
        holder.exception = (TextView)view.findViewById(R.id.exception);
    }

    protected void bindClick(HolderNoProductSetupProduct holder, View view) {
    }

    protected void bindLongClick(HolderNoProductSetupProduct holder, View view) {
    }

    protected void bindViewPosition(HolderNoProductSetupProduct holder, int position) {
    }
}
