/*
 * Plain binder that attaches HolderProductHorizontalView to the horizontal-scroll product layout
 * in a PlaceHolderView list, and the base class of the load-more binder. bindViews stores seven
 * widgets in the resolver's fields, and resolveView lets setDataOnView fill them. The click and
 * long-click callbacks have empty bodies. When isNullable() is true, unbind clears both the widget
 * and data fields and detaches the resolver.
 */
package com.drarovel.shopify.holders.landing;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderProductHorizontalView$ViewBinder extends ViewBinder<HolderProductHorizontalView, View> {
    public HolderProductHorizontalView$ViewBinder(HolderProductHorizontalView resolver) {
        super(resolver, R.layout.holder_product_horizontal_scroll_view, false);
    }

    @Override
    protected void bindViews(HolderProductHorizontalView resolver, View view) {
        // A missing id in the layout leaves the field null; a widget of another type throws
        // ClassCastException at the cast.
        resolver.container = (LinearLayout) view.findViewById(R.id.container);
        resolver.error_text = (TextView)  view.findViewById(R.id.error_text);
        resolver.root_container = (LinearLayout)  view.findViewById(R.id.root_container);
        resolver.collectionDescription = (TextView)  view.findViewById(R.id.collection_description);
        resolver.collectionHeading = (TextView)  view.findViewById(R.id.collection_heading);
        resolver.view_all = (LinearLayout)  view.findViewById(R.id.view_all);
        resolver.back_icon =(ImageView)  view.findViewById(R.id.back_icon);
    }

    @Override
    protected void bindViewPosition(HolderProductHorizontalView resolver, int position) {
    }

    @Override
    protected void resolveView(HolderProductHorizontalView resolver) {
        resolver.setDataOnView();
    }

    @Override
    protected void bindClick(HolderProductHorizontalView resolver, View view) {
    }

    @Override
    protected void bindLongClick(HolderProductHorizontalView resolver, View view) {
    }

    @Override
    protected void recycleView() {
        // Fetches the resolver but changes nothing, so a recycled view keeps the resolver's
        // fields.
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
    }

    @Override
    protected void unbind() {
        HolderProductHorizontalView resolver = (HolderProductHorizontalView) this.getResolver();
        boolean nullable = this.isNullable();
        // Guarded so a null resolver is not dereferenced and a binder whose isNullable() is false
        // leaves its resolver untouched.
        if (resolver != null && nullable) {
            resolver.container = null;
            resolver.error_text = null;
            resolver.root_container = null;
            resolver.collectionDescription = null;
            resolver.collectionHeading = null;
            resolver.view_all = null;
            resolver.back_icon = null;
            resolver.PRODUCT_ID = null;
            resolver.mContext = null;
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.model = null;
            resolver.Product_id = null;
            resolver.ARRY = null;
            resolver.cartTables = null;
            resolver.modelProductDetails = null;
            resolver.ENCODED_PRODUCT_ID = null;
            resolver.locale = null;
            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            // Dropping the resolver after nulling its fields leaves the binder with no path to the
            // views, mContext or sessionManager.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }
}
