/*
 * Binds a HolderProductVarientScreen to a plain row inflated from varient_screen, and is the base
 * class of its load-more binder. Every hook is empty except unbind, which detaches the holder and
 * animation resolver when a holder is attached and isNullable allows it.
 */
package com.drarovel.shopify.holders;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductVarientScreen$ViewBinder extends ViewBinder<HolderProductVarientScreen, android.view.View> {

    public HolderProductVarientScreen$ViewBinder(HolderProductVarientScreen resolver) {
        super(resolver, R.layout.varient_screen, false);
    }

    @Override
    protected void resolveView(HolderProductVarientScreen resolver) {
    }

    @Override
    protected void bindViewPosition(HolderProductVarientScreen resolver, int p) {
    }

    @Override
    protected void recycleView() {
        HolderProductVarientScreen resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductVarientScreen resolver = getResolver();
        boolean isNullable = isNullable();
        if(resolver != null && isNullable) {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    /**
     * There is nothing to look up, because the holder declares no view fields.
     */
    @Override
    protected void bindViews(HolderProductVarientScreen resolver, android.view.View view) {
    }

    @Override
    protected void bindClick(final HolderProductVarientScreen resolver, android.view.View view) {
    }

    @Override
    protected void bindLongClick(HolderProductVarientScreen resolver, android.view.View view) {
    }
}
