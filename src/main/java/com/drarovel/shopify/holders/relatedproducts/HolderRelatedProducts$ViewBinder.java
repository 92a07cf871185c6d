/*
 * Attaches a HolderRelatedProducts to an ordinary PlaceHolderView row with the
 * holder_related_product layout, and serves as the base of the load-more binder. bindViews stores
 * four views into the holder, bindClick routes view-all taps to onViewAllClick, and resolveView
 * then fills the views via setDataOnView; unbind releases the holder's references when the binder
 * is nullable.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderRelatedProducts$ViewBinder extends ViewBinder<HolderRelatedProducts, View> {
    public HolderRelatedProducts$ViewBinder(HolderRelatedProducts resolver) {
        super(resolver, R.layout.holder_related_product, false);
    }

    @Override
    protected void resolveView(HolderRelatedProducts resolver) {
        // Order matters: setDataOnView reads the fields that bindViews assigns, so it fails with a
        // NullPointerException if run first.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRelatedProducts resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderRelatedProducts resolver = getResolver();
        boolean nullableResolver = isNullable();
        // With a resolver present and isNullable() true, every non-private holder field is nulled
        // and the binder detaches the holder, so later taps or redraws cannot use it.
        if(resolver != null && nullableResolver) {
            resolver.mCollectionId = null;
            resolver.mContext = null;
            resolver.rootPlaceHolder = null;
            resolver.more_product_wrap = null;
            resolver.currency = null;
            resolver.CURRENCY = null;
            resolver.sessionManager = null;
            resolver.ENCODED_PRODUCT_ID = null;
            resolver.container = null;
            resolver.viewAllButton = null;
            resolver.header = null;
            resolver.headerText = null;
            resolver.response = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderRelatedProducts resolver, View view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    @Override
    protected void bindLongClick(HolderRelatedProducts resolver, View view) {
    }

    @Override
    protected void bindClick(HolderRelatedProducts resolver, View view) {
        // Product rows are not wired here; setDataOnView adds their click listeners while building
        // them.
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onViewAllClick();
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderRelatedProducts resolver, int position) {
    }
}
