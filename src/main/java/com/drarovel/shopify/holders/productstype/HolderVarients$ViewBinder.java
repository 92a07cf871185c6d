/*
 * Binds a HolderVarients item into a plain PlaceHolderView list. It finds the image, container,
 * root and price views in holder_varient and stores them on the holder, forwards taps on root to
 * onRootClick, stores the item's position, and calls setDataOnView to fill the views. The
 * load-more binder reuses all of this by extending it.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderVarients$ViewBinder extends ViewBinder<HolderVarients, View> {
    public HolderVarients$ViewBinder(HolderVarients resolver) {
        super(resolver, R.layout.holder_varient, false);
    }

    @Override
    protected void bindViews(final HolderVarients resolver, View view) {
        HolderVarients holderCategories  = (HolderVarients) resolver;
        holderCategories.image = (ImageView) view.findViewById(R.id.image);
        holderCategories.container = (LinearLayout) view.findViewById(R.id.container);
        holderCategories.root = (LinearLayout) view.findViewById(R.id.root);
        holderCategories.priceText = (TextView) view.findViewById(R.id.price);
    }

    @Override
    protected void bindClick(final HolderVarients resolver, View view) {
        // Only root reacts to taps; long presses get no handler because bindLongClick is empty.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onRootClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderVarients resolver, View view) {
    }

    @Override
    protected void bindViewPosition(HolderVarients resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void resolveView(HolderVarients resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderVarients recycleResolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderVarients unbindResolver = getResolver();
        // When nullable, the holder's context, list and view fields are cleared along with the
        // binder's resolver and animation resolver, so the holder no longer holds the views and
        // the binder no longer holds the holder.
        if (unbindResolver != null && isNullable()) {
            unbindResolver.context = null;
            unbindResolver.place_holder = null;
            unbindResolver.image = null;
            unbindResolver.container = null;
            unbindResolver.root = null;
            unbindResolver.priceText = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
