/*
 * Binds the holder to a plain row of the placeholder view library and serves as the base of the
 * load-more binder. The library first calls bindViews to store the widgets in the holder, then
 * resolveView to draw the section, and unbind to release the holder's references when nullable.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionWithHorizontalProduct$ViewBinder extends ViewBinder<HolderCollectionWithHorizontalProduct, View> {
    public HolderCollectionWithHorizontalProduct$ViewBinder(HolderCollectionWithHorizontalProduct resolver) {
        super(resolver, R.layout.holder_collection_horizontal_product, false);
    }

    /**
     * setDataOnView uses every field assigned here, so a layout missing one of these ids makes the
     * holder show its error text, or throw from its catch when error_text or root_container is the
     * missing one.
     */
    @Override
    protected void bindViews(HolderCollectionWithHorizontalProduct resolver, View view) {
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
        resolver.actionText = (TextView)view.findViewById(R.id.action_text);
        resolver.headerIcon = (ImageView)view.findViewById(R.id.header_icon);
        resolver.actionIcon = (ImageView)view.findViewById(R.id.action_icon);
        resolver.root_container = (LinearLayout)view.findViewById(R.id.root_container);
        resolver.error_text = (TextView)view.findViewById(R.id.error_text);
        resolver.underline = view.findViewById(R.id.view);
    }

    @Override
    protected void bindClick(HolderCollectionWithHorizontalProduct resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderCollectionWithHorizontalProduct resolver, View view) {
    }

    @Override
    protected void resolveView(HolderCollectionWithHorizontalProduct resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionWithHorizontalProduct resolver = getResolver();
    }

    /**
     * Release happens only with a holder present and isNullable() true; widgets, overall-screen
     * model, session manager and product details are nulled before the holder and animation
     * resolver are detached.
     */
    @Override
    protected void unbind() {
        HolderCollectionWithHorizontalProduct resolver = getResolver();
        boolean nullify = isNullable();

        if (resolver != null && nullify) {
            resolver.container = null;
            resolver.header = null;
            resolver.headerText = null;
            resolver.actionText = null;

            resolver.headerIcon = null;
            resolver.actionIcon = null;

            resolver.root_container = null;
            resolver.error_text = null;

            resolver.underline = null;

            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            resolver.modelProductDetails = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViewPosition(HolderCollectionWithHorizontalProduct resolver, int position) {
    }
}
