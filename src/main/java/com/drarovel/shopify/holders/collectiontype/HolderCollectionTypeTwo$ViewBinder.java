/*
 * Binds a collection card into a plain placeholder view list. It stores the position, looks up the
 * five child views into the holder's package-private fields, wires view-all to the product listing
 * and asks the holder to fill itself through setDataOnView. The load-more binder extends this
 * class and reuses all of these steps.
 */
package com.drarovel.shopify.holders.collectiontype;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionTypeTwo$ViewBinder extends ViewBinder<HolderCollectionTypeTwo, android.view.View> {

    public HolderCollectionTypeTwo$ViewBinder(HolderCollectionTypeTwo resolver) {
        super(resolver, R.layout.holder_collection_type_two, false);
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeTwo holder, int mPosition) {
        holder.mPosition = mPosition;
    }

    @Override
    protected void bindViews(HolderCollectionTypeTwo holder, android.view.View view) {
        // Each cast must match the widget type in the card layout; an id missing from the layout
        // leaves the field null.
        holder.list_container = (LinearLayout) view.findViewById(R.id.list_container);
        holder.collection_tittle = (TextView) view.findViewById(R.id.collection_tittle);
        holder.collection_description = (TextView) view.findViewById(R.id.collection_description);
        holder.collection_image = (ImageView) view.findViewById(R.id.collection_image);
        holder.viewall = (TextView) view.findViewById(R.id.viewall);
    }

    @Override
    protected void bindClick(final HolderCollectionTypeTwo resolver, android.view.View view) {
        // The captured resolver opens the product listing for this card's collection id.
        view.findViewById(R.id.viewall).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.goToProductListingScreen();
            }
        });

    }

    @Override
    protected void bindLongClick(HolderCollectionTypeTwo resolver, android.view.View view) {

    }

    @Override
    protected void resolveView(HolderCollectionTypeTwo resolver) {
        // This needs the view fields that bindViews set earlier on the same holder.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
    }

    @Override
    protected void unbind() {
        HolderCollectionTypeTwo holderCollectionTypeTwo = getResolver();
        boolean isNullable = isNullable();
        // Nothing is cleared unless a resolver is attached and the binder is nullable; in that
        // case the holder's view, settings and session references are all dropped.
        if(holderCollectionTypeTwo != null && isNullable) {
            holderCollectionTypeTwo.list_container = null;
            holderCollectionTypeTwo.collection_tittle = null;
            holderCollectionTypeTwo.collection_description = null;
            holderCollectionTypeTwo.collection_image = null;
            holderCollectionTypeTwo.viewall = null;
            holderCollectionTypeTwo.modelOverallScreen = null;
            holderCollectionTypeTwo.sessionManager = null;

            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
