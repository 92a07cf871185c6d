/*
 * Binds HolderSearch to an ordinary PlaceHolderView item inflated from holder_search, and serves
 * as the base class of the load-more binder. bindViews stores the found views on the holder.
 * resolveView has the holder style them with setDataOnView, and bindClick wires the root layout's
 * taps to onItemClick. unbind nulls those references and detaches the resolvers, provided a
 * resolver exists and isNullable() allows it.
 */
package com.drarovel.shopify.holders.search;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderSearch$ViewBinder
extends ViewBinder<HolderSearch, android.view.View> {
    public HolderSearch$ViewBinder(HolderSearch holderSearch) {
        super(holderSearch, R.layout.holder_search, false);
    }

    @Override
    protected void resolveView(HolderSearch holderSearch) {
        holderSearch.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSearch holderSearch = this.getResolver();
    }

    @Override
    protected void bindViews(HolderSearch holderSearch, android.view.View view) {
        // setDataOnView reads these fields, so they must be assigned before resolveView runs.
        holderSearch.text = (TextView)view.findViewById(R.id.text);
        holderSearch.errorText = (TextView)view.findViewById(R.id.error_text);
        holderSearch.root = (LinearLayout)view.findViewById(R.id.root);
        holderSearch.icon_left = (ImageView)view.findViewById(R.id.icon_left);
        holderSearch.icon_right = (ImageView)view.findViewById(R.id.icon_right);
        holderSearch.underline = view.findViewById(R.id.view);
        holderSearch.layout_header = (LinearLayout)view.findViewById(R.id.layout_header);
    }

    @Override
    protected void bindClick(final HolderSearch holderSearch, android.view.View view) {
        // Long clicks and position updates are not handled; only this tap on the root does
        // anything.
        view.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener(){

            public void onClick(android.view.View view) {
                holderSearch.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSearch holderSearch, android.view.View view) {
    }

    @Override
    protected void bindViewPosition(HolderSearch holderSearch, int n) {
    }

    @Override
    protected void unbind() {
        HolderSearch holderSearch = this.getResolver();
        boolean bl = this.isNullable();
        // If either check fails, nothing is cleared.
        if (holderSearch != null && bl) {
            holderSearch.text = null;
            holderSearch.errorText = null;
            holderSearch.root = null;
            holderSearch.icon_left = null;
            holderSearch.icon_right = null;
            holderSearch.underline = null;
            holderSearch.layout_header = null;
            holderSearch.fontfamily = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

}
