/*
 * Binds a HolderNoProductSetup to the holder_no_product_setup layout as a plain list item:
 * bindViews finds the exception TextView, resolveView fills it through setData, and unbind clears
 * the holder's references. Click, long-click and position callbacks are empty.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoProductSetup$ViewBinder extends ViewBinder<HolderNoProductSetup, View> {
    public HolderNoProductSetup$ViewBinder(HolderNoProductSetup holder) {
        super(holder, R.layout.holder_no_product_setup, false);
    }

    protected void resolveView(HolderNoProductSetup holder) {
        holder.setData();
    }

    protected void recycleView() {
        HolderNoProductSetup holder = this.getResolver();
    }

    /**
     * With isNullable() false nothing is cleared. With it true the holder loses its TextView and
     * exception, so it cannot show text again until both are set anew.
     */
    protected void unbind() {
        HolderNoProductSetup holder = this.getResolver();
        boolean isNullable = this.isNullable();
        if (holder != null && isNullable) {
            holder.exception = null;
            holder.e = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoProductSetup holder, View view) {
        holder.exception = (TextView)view.findViewById(R.id.exception);
    }

    protected void bindClick(HolderNoProductSetup holder, View view) {
    }

    protected void bindLongClick(HolderNoProductSetup holder, View view) {
    }

    protected void bindViewPosition(HolderNoProductSetup holder, int position) {
    }
}
