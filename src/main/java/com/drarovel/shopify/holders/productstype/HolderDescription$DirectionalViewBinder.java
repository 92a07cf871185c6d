/*
 * Binds a HolderDescription to a card in a swipe stack that reports swipe direction, using the
 * product description layout. bindViews copies the layout's widgets into the holder's
 * package-private fields. bindClick sends taps on the size chart row to the holder's onClick.
 * resolveView then calls setDataAccordingly, which reads those fields. When the binder is
 * nullable, unbind can later drop every reference the holder keeps. The position, long-click and
 * swipe callbacks all have empty bodies.
 */
package com.drarovel.shopify.holders.productstype;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderDescription$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderDescription, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderDescription$DirectionalViewBinder(HolderDescription resolver) {
        // R.layout.holder_product_description is the layout used by each HolderDescription binder
        // here, so every id looked up in bindViews and bindClick must exist in it.
        super(resolver, R.layout.holder_product_description, false);
    }

    protected void bindViewPosition(HolderDescription resolver, int viewLocation) {

    }

    protected void recycleView() {
        HolderDescription resolver = this.getResolver();
    }

    /**
     * setDataAccordingly dereferences description, webview, root, text and both size chart views,
     * so bindViews must already have filled them for this same resolver.
     */
    protected void resolveView(HolderDescription resolver) {
        resolver.setDataAccordingly();
    }

    /**
     * Each cast assumes the widget with that id has the stated type. size_chart_view stays a plain
     * View because the holder only changes its visibility.
     */
    protected void bindViews(HolderDescription resolver, SwipePlaceHolderView.FrameView frameView) {
        resolver.description = (TextView) frameView.findViewById(R.id.description);
        resolver.webview = (WebView) frameView.findViewById(R.id.webview);
        resolver.root = (LinearLayout) frameView.findViewById(R.id.root);
        resolver.text = (TextView) frameView.findViewById(R.id.text);
        resolver.size_chart_view = frameView.findViewById(R.id.size_chart_view);
        resolver.size_chart_layout = (LinearLayout) frameView.findViewById(R.id.size_chart_layout);
    }

    /**
     * Runs only while a resolver is attached and isNullable() is true. It nulls every reference
     * field of the holder, including context and data, then detaches both the resolver and the
     * animation resolver, so this binder cannot resolve the view again afterwards.
     * size_chart_status is a primitive and keeps its value.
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

    protected void bindClick(HolderDescription resolver, SwipePlaceHolderView.FrameView frameView) {
        // The listener captures the resolver passed in, so a tap reaches this holder's onClick,
        // which opens the size chart screen for its size_chart_url.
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

    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeOut(HolderDescription resolver) {

    }

    protected void bindSwipeOutState() {

    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {

    }

    protected void bindSwipeHead(HolderDescription resolver) {

    }

    protected void bindSwipeTouch(float initTouchX, float initTouchY, float currentTouchX, float currentTouchY) {

    }

    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    protected void bindSwipeCancelState() {

    }
}
