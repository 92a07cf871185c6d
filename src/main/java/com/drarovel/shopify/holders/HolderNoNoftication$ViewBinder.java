/*
 * Binds the no-notifications card as an ordinary list item from the activity_nonotfication layout.
 * bindViews stores the title, description and shopping-label text views on the holder, resolveView
 * then has the holder fill them, and bindClick forwards shopping button taps to it. unbind clears
 * the holder's references only when the binder is nullable. The load-more binder reuses all of
 * this by extending this class.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderNoNoftication$ViewBinder extends ViewBinder<HolderNoNoftication, View> {
    public HolderNoNoftication$ViewBinder(HolderNoNoftication resolver) {
        super(resolver, R.layout.activity_nonotfication, false);
    }

    protected void resolveView(HolderNoNoftication resolver) {
        resolver.onResolve();
    }

    protected void recycleView() {
        HolderNoNoftication resolver = this.getResolver();
    }

    protected void unbind() {
        HolderNoNoftication resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if(resolver != null && nullable) {
            resolver.sessionManager = null;
            resolver.modelGetString = null;
            resolver.title = null;
            resolver.decription = null;
            resolver.text_shopping = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    /**
     * Each lookup casts to TextView, so those ids must name text views in the layout or a
     * ClassCastException follows.
     */
    protected void bindViews(HolderNoNoftication resolver, View root) {
        resolver.title = (TextView)root.findViewById(R.id.title);
        resolver.decription = (TextView)root.findViewById(R.id.decription);
        resolver.text_shopping = (TextView)root.findViewById(R.id.text_shopping);
    }

    /**
     * Position is ignored; the card's text depends only on the stored strings, not on where it
     * sits.
     */
    protected void bindViewPosition(HolderNoNoftication resolver, int position) {
    }

    protected void bindClick(HolderNoNoftication resolver, View root) {
        root.findViewById(R.id.shopping_btn).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.performStartShoppinfBtnClick();
            }
        });
    }

    protected void bindLongClick(HolderNoNoftication resolver, View root) {
    }
}
