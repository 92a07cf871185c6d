/*
 * Binds a HolderCollectionTypeThree card as an ordinary list item from the
 * holder_collection_type_three layout. bindViews fills the holder's view fields, bindViewPosition
 * stores the position, bindClick sends taps on the action row to actionClick, and resolveView
 * draws the content through setDataAccordingly, which reads the fields bindViews set. unbind
 * releases the holder's context, views and cell data. The load-more binder extends this class and
 * reuses all of it.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.ViewBinder;

public class HolderCollectionTypeThree$ViewBinder extends ViewBinder<HolderCollectionTypeThree, android.view.View> {
    public HolderCollectionTypeThree$ViewBinder(HolderCollectionTypeThree resolver) {
        super(resolver, R.layout.holder_collection_type_three, false);
    }

    @Override
    protected void resolveView(HolderCollectionTypeThree resolver) {
        resolver.setDataAccordingly();
    }

    @Override
    protected void bindViewPosition(HolderCollectionTypeThree resolver, int position) {
        resolver.mPosition = position;
    }

    @Override
    protected void bindViews(HolderCollectionTypeThree resolver, android.view.View view) {
        // Each cast must match the view type in the layout; a wrong type throws ClassCastException
        // here, and a missing id leaves the field null.
        resolver.placeHolderView = (PlaceHolderView) view.findViewById(R.id.placeholder);
        resolver.header_icon = (ImageView) view.findViewById(R.id.header_icon);
        resolver.icon_action = (ImageView) view.findViewById(R.id.icon_action);
        resolver.header_text = (TextView) view.findViewById(R.id.header_text);
        resolver.txt_action = (TextView) view.findViewById(R.id.txt_action);
        resolver.llout_action = (LinearLayout) view.findViewById(R.id.llout_action);
        resolver.llout_horizontallist_circle_header = (LinearLayout) view.findViewById(R.id.llout_horizontallist_circle_header);
    }

    @Override
    protected void bindClick(HolderCollectionTypeThree resolver, android.view.View view) {
        // Only the action row is clickable; the rest of the card has no tap behavior here.
        view.findViewById(R.id.llout_action).setOnClickListener(new View.OnClickListener() {
            public void onClick(android.view.View view) {
                resolver.actionClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderCollectionTypeThree resolver, android.view.View view) {
    }

    @Override
    protected void unbind() {
        HolderCollectionTypeThree resolver = getResolver();
        // References are cleared only when a resolver is still attached and isNullable() is true;
        // both resolvers are then set to null.
        if (resolver != null && isNullable()) {
            resolver.mContext = null;
            resolver.placeHolderView = null;
            resolver.header_icon = null;
            resolver.icon_action = null;
            resolver.header_text = null;
            resolver.txt_action = null;
            resolver.llout_action = null;
            resolver.llout_horizontallist_circle_header = null;
            resolver.cell_definition = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void recycleView() {
        HolderCollectionTypeThree resolver = getResolver();
    }
}
