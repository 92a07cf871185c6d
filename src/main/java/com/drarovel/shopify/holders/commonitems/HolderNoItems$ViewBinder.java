/*
 * Binds a HolderNoItems to a plain PlaceHolderView item built from the holder_no_item_in_cart
 * layout, and is the base class of HolderNoItems$LoadMoreViewBinder. bindViews sets the holder's
 * three labels, bindClick routes shopping_btn taps to the holder, resolveView fills the labels,
 * and unbind drops the holder's references.
 */
package com.drarovel.shopify.holders.commonitems;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoItems$ViewBinder extends ViewBinder<HolderNoItems, View> {
    public HolderNoItems$ViewBinder(HolderNoItems items) {
        super(items, R.layout.holder_no_item_in_cart, false);
    }

    protected void resolveView(HolderNoItems items) {
        items.onResolve();
    }

    protected void recycleView() {
        HolderNoItems resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoItems resolver = this.getResolver();
        boolean nullable = this.isNullable();
        // The clean-up runs only for an attached holder when isNullable() is true, and it clears
        // the fields that bindViews and onResolve set.
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.empty_cart_text = null;
            resolver.empty_cart_description = null;
            resolver.start_shopping_text = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindViews(HolderNoItems items, View view) {
        // Direct assignment works because the holder's label fields are package-private and this
        // binder is in the same package.
        items.empty_cart_text = (TextView)view.findViewById(R.id.empty_cart_text);
        items.empty_cart_description = (TextView)view.findViewById(R.id.empty_cart_description);
        items.start_shopping_text = (TextView)view.findViewById(R.id.start_shopping_text);
    }

    protected void bindClick(final HolderNoItems items, View view) {
        // The anonymous listener keeps a reference to the holder, so the holder stays reachable
        // for as long as the button keeps this listener.
        view.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                items.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindLongClick(HolderNoItems items, View view) {
    }

    protected void bindViewPosition(HolderNoItems items, int position) {
    }
}
