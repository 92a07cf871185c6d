/*
 * Binds a HolderGridProductTwo holder to a plain list item built from the
 * holder_activity_product_grid_two layout, with no swipe or expand behavior. bindViews,
 * resolveView and unbind follow the same lookup, fill and release sequence as the swipe binders,
 * and the click and position hooks are empty. This holder's load-more binder extends this class.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

/**
 * View Binder (provides view binder for {@link PlaceholderView}).
 */
public class HolderGridProductTwo$ViewBinder extends ViewBinder<HolderGridProductTwo, View> {

    public HolderGridProductTwo$ViewBinder(HolderGridProductTwo resolver) {
        super(resolver, R.layout.holder_activity_product_grid_two, false);
    }

    @Override
    protected void bindViews(HolderGridProductTwo resolver, View view) {

        // Lookups read from the inflated item view; a widget of a mismatched type under one of
        // these ids throws ClassCastException during binding.
        resolver.collectionDescription = (TextView) view.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView) view.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout) view.findViewById(R.id.view_all);
        resolver.back_icon = (ImageView) view.findViewById(R.id.back_icon);
        resolver.gridContainer = (GridLayout) view.findViewById(R.id.grid_container);

    }

    @Override
    protected void resolveView(HolderGridProductTwo resolver) {
        // setDataOnView does all the content work, and the widgets it sees are the ones bindViews
        // assigned.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderGridProductTwo resolver = getResolver();
    }

    @Override
    protected void unbind() {

        HolderGridProductTwo resolver = getResolver();
        boolean nullable = isNullable();

        // Release is skipped when no holder is attached or the binder is not nullable, which
        // leaves every holder field as it was.
        if(resolver != null && nullable) {

            getResolver().collectionDescription = null;
            getResolver().collectionHeading = null;
            getResolver().view_all= null;
            getResolver().back_icon= null;
            getResolver().gridContainer = null;


            getResolver().typeface = null;
            getResolver().typeface1 = null;
            getResolver().typeface2= null;
            getResolver().modelOverallScreen= null;
            getResolver().sessionManager = null;
            getResolver().model = null;

            getResolver().mContext= null;
            getResolver().PRODUCT_ID = null;
            getResolver().ARRY = null;
            getResolver().cartTables = null;
            getResolver().modelProductDetails= null;
            getResolver().ENCODED_PRODUCT_ID= null;
            getResolver().locale = null;


            // This must follow the field clearing above, which reaches the holder through
            // getResolver().
            setResolver(null);
            setAnimationResolver(null);

        }

    }

    @Override
    protected void bindClick(HolderGridProductTwo resolver, View view) {

    }

    @Override
    protected void bindLongClick(HolderGridProductTwo resolver, View view) {

    }

    /**
     * The position is not stored, so the holder never learns its index from this binder.
     */
    @Override
    protected void bindViewPosition(HolderGridProductTwo resolver, int position) {

    }
}
