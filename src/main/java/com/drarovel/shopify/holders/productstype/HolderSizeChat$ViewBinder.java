/*
 * Plain list binding of the holdersizechat layout to a HolderSizeChat. bindViews stores the
 * R.id.image view in the holder, resolveView has the holder load its image URL into it, and unbind
 * releases image, context and size_image and detaches the holder when isNullable() is true.
 * HolderSizeChat$LoadMoreViewBinder extends this class and inherits all of it.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderSizeChat$ViewBinder extends ViewBinder<HolderSizeChat, View> {
    public HolderSizeChat$ViewBinder(HolderSizeChat holderSizeChat) {
        super(holderSizeChat, R.layout.holdersizechat, false);
    }

    @Override
    protected void bindViewPosition(HolderSizeChat holderSizeChat, int mPosition) {

    }

    @Override
    protected void bindViews(HolderSizeChat holderSizeChat, View view) {
        holderSizeChat.image = (ImageView)view.findViewById(R.id.image);
    }

    @Override
    protected void bindClick(final HolderSizeChat resolver, View view) {
    }

    @Override
    protected void bindLongClick(final HolderSizeChat resolver, View view) {
    }

    @Override
    protected void resolveView(HolderSizeChat holderSizeChat) {
        holderSizeChat.onSetView();
    }

    @Override
    protected void recycleView() {
        HolderSizeChat resolver = getResolver();

    }

    @Override
    protected void unbind() {
        HolderSizeChat resolver = getResolver();
        boolean nullable = isNullable();
        // Skipped when no holder is attached or isNullable() is false, which leaves the holder's
        // fields intact.
        if(resolver != null && nullable) {
            resolver.image = null;
            resolver.context = null;
            resolver.size_image = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
