/*
 * Binds the menu card layout as an ordinary list item. bindViews copies the image and CardView
 * into the holder, resolveView has the holder apply its corner radius and load its image, and a
 * tap on the card runs the holder's navigation. The load-more binder extends this class, so
 * changes here reach it too.
 */
package com.drarovel.shopify.holders.menu;

import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderMenuItemTwo$ViewBinder extends ViewBinder<HolderMenuItemTwo, android.view.View> {
    public HolderMenuItemTwo$ViewBinder(HolderMenuItemTwo resolver) {
        super(resolver, R.layout.holder_menu_item_two, false);
    }

    @Override
    protected void resolveView(HolderMenuItemTwo resolver) {
        resolver.setdataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderMenuItemTwo resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderMenuItemTwo resolver = getResolver();
        boolean isNullable = isNullable();
        // View references and the resolver are released only when the binder is nullable and still
        // holds a resolver; otherwise they stay attached.
        if (resolver != null && isNullable) {
            resolver.image = null;
            resolver.car_view_root = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderMenuItemTwo resolver, android.view.View view) {
        resolver.image = (ImageView) view.findViewById(R.id.image);
        resolver.car_view_root = (CardView) view.findViewById(R.id.car_view_root);
    }

    @Override
    protected void bindViewPosition(HolderMenuItemTwo resolver, int position) {

    }

    @Override
    protected void bindLongClick(HolderMenuItemTwo resolver, android.view.View view) {

    }

    @Override
    protected void bindClick(final HolderMenuItemTwo resolver, android.view.View view) {
        android.view.View clickView = view.findViewById(R.id.car_view_root);
        clickView.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                    // The holder was captured when the listener was set, so the tap acts on the
                    // data of the item bound at that time.
                    resolver.goToActivityAccordingly();
            }
        });
    }
}
