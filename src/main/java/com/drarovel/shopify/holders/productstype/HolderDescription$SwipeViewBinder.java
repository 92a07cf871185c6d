/*
 * Binds HolderDescription to a card in a swipe stack without direction callbacks, using the
 * product description layout. bindViews stores the widgets in the holder, resolveView lets
 * setDataAccordingly fill them, and bindClick sends size chart taps to the holder's onClick. When
 * the binder is nullable, unbind clears every reference the holder keeps and detaches it. Each
 * swipe callback has an empty body.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderDescription$SwipeViewBinder extends SwipeViewBinder<HolderDescription, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderDescription$SwipeViewBinder(HolderDescription resolver) {
        super(resolver, R.layout.holder_product_description, false);
    }

    protected void bindViewPosition(HolderDescription resolver, int viewLocation) {

    }

    protected void recycleView() {
        HolderDescription resolver = this.getResolver();
    }

    /**
     * Depends on bindViews having run first for this resolver, because setDataAccordingly
     * dereferences every widget field without checking.
     */
    protected void resolveView(HolderDescription resolver) {
        resolver.setDataAccordingly();
    }

    protected void bindViews(HolderDescription resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.description = (TextView) frameView.findViewById(R.id.description);
        resolver.webview = (WebView) frameView.findViewById(R.id.webview);
        resolver.root = (LinearLayout) frameView.findViewById(R.id.root);
        resolver.text = (TextView) frameView.findViewById(R.id.text);
        resolver.size_chart_view = frameView.findViewById(R.id.size_chart_view);
        resolver.size_chart_layout = (LinearLayout) frameView.findViewById(R.id.size_chart_layout);
    }

    /**
     * Acts only when a resolver is attached and isNullable() is true. It nulls every reference
     * field of the holder, then detaches the resolver and the animation resolver, so a later
     * resolveView would have nothing to work on. The primitive size_chart_status is left as it is.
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

    /**
     * The captured resolver's onClick starts SizeChartActivity with that holder's size_chart_url.
     */
    protected void bindClick(HolderDescription resolver, SwipePlaceHolderView.FrameView frameView) {
        frameView.findViewById(R.id.size_chart_layout).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    protected void bindLongClick(HolderDescription resolver, SwipePlaceHolderView.FrameView frameView) {

    }

    protected void bindSwipeIn(HolderDescription resolver) {

    }

    protected void bindSwipeInState() {

    }

    protected void bindSwipeOut(HolderDescription resolver) {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindSwipeHead(HolderDescription resolver) {

    }

    protected void bindSwipeCancelState() {

    }
}
