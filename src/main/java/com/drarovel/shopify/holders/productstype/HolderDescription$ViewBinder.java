/*
 * Binds HolderDescription to an ordinary, non-swiping list item built from the product description
 * layout, and is the superclass of the load-more binder. bindViews fills the holder's widget
 * fields, resolveView calls setDataAccordingly to populate them, and bindClick links the size
 * chart row to the holder's onClick. When nullable, unbind clears the holder's references and
 * detaches it.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class HolderDescription$ViewBinder extends ViewBinder<HolderDescription, View> {
    public HolderDescription$ViewBinder(HolderDescription resolver) {
        super(resolver, R.layout.holder_product_description, false);
    }

    protected void bindViewPosition(HolderDescription resolver, int viewLocation) {

    }

    protected void recycleView() {
        HolderDescription resolver = this.getResolver();
    }

    /**
     * This must follow bindViews for the same resolver, since setDataAccordingly uses the widget
     * fields directly.
     */
    protected void resolveView(HolderDescription resolver) {
        resolver.setDataAccordingly();
    }

    protected void bindViews(HolderDescription resolver, View nonReusableView) {
        resolver.description = (TextView) nonReusableView.findViewById(R.id.description);
        resolver.webview = (WebView) nonReusableView.findViewById(R.id.webview);
        resolver.root = (LinearLayout) nonReusableView.findViewById(R.id.root);
        resolver.text = (TextView) nonReusableView.findViewById(R.id.text);
        resolver.size_chart_view = nonReusableView.findViewById(R.id.size_chart_view);
        resolver.size_chart_layout = (LinearLayout) nonReusableView.findViewById(R.id.size_chart_layout);
    }

    /**
     * Acts only with an attached resolver and isNullable() true. After it clears the holder's
     * fields and detaches the resolver, this binder cannot bind that holder again.
     */
    protected void unbind() {
        HolderDescription resolver = this.getResolver();
        boolean nullable = this.isNullable();
        if (resolver != null && nullable) {
            resolver.description = null;
            resolver.webview = null;
            resolver.root = null;
            resolver.text = null;
            resolver.size_chart_view = null;
            resolver.size_chart_layout = null;
            resolver.mContext = null;
            resolver.mDescription = null;
            resolver.mData = null;
            resolver.sessionManager = null;
            resolver.size_chart_url = null;
            resolver.product_url = null;
            resolver.descpition = null;
            this.setResolver(null);
            this.setAnimationResolver(null);
        }

    }

    protected void bindClick(HolderDescription resolver, View nonReusableView) {
        // Taps on the size chart row reach the captured resolver's onClick.
        nonReusableView.findViewById(R.id.size_chart_layout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderDescription resolver, View nonReusableView) {

    }
}
