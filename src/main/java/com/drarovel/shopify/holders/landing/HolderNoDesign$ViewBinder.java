/*
 * Attaches a HolderNoDesign holder to a plain list item inflated from holder_no_design. With no
 * holder fields, binding and resolving are empty, and unbind only detaches the holder when the
 * binder is nullable. This holder's load-more binder extends this class.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

/**
 * View Binder (provides view binder for {@link PlaceholderView}).
 */
public class HolderNoDesign$ViewBinder extends ViewBinder<HolderNoDesign, android.view.View> {

    public HolderNoDesign$ViewBinder(HolderNoDesign resolver) {
        super(resolver, R.layout.holder_no_design, false);
    }

    @Override
    protected void bindViews(HolderNoDesign resolver, android.view.View view) {
    }

    @Override
    protected void resolveView(HolderNoDesign resolver) {

    }

    @Override
    protected void recycleView() {
        HolderNoDesign resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderNoDesign resolver = getResolver();
        boolean nullable = isNullable();

        // Detaching both resolvers ends this binder's hold on the holder; nothing else needs
        // clearing.
        if(resolver != null && nullable) {
            setResolver(null);
            setAnimationResolver(null);
        }

    }

    @Override
    protected void bindClick(HolderNoDesign resolver, android.view.View view) {

    }

    @Override
    protected void bindLongClick(HolderNoDesign resolver, android.view.View view) {

    }

    @Override
    protected void bindViewPosition(HolderNoDesign resolver, int position) {

    }
}
