/*
 * Attaches a HolderRelatedProducts to a card of a SwipePlaceHolderView with the
 * holder_related_product layout. bindViews stores four views into the holder, bindClick routes
 * view-all taps to onViewAllClick, and resolveView fills the views through setDataOnView, which
 * needs those fields already set. unbind releases the holder's references when the binder is
 * nullable; all swipe hooks have empty bodies.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderRelatedProducts$SwipeViewBinder extends SwipeViewBinder<HolderRelatedProducts, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderRelatedProducts$SwipeViewBinder(HolderRelatedProducts resolver) {
        super(resolver, R.layout.holder_related_product, false);
    }

    @Override
    protected void resolveView(HolderRelatedProducts resolver) {
        // Throws a NullPointerException if bindViews has not yet stored the four views that
        // setDataOnView uses.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderRelatedProducts resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderRelatedProducts resolver = getResolver();
        boolean nullableResolver = isNullable();
        // Acts only while a resolver is attached and isNullable() holds; it nulls all thirteen
        // fields the holder exposes to this package, leaving its private relatedDesign and
        // mInflater, then detaches the holder and the animation resolver.
        if(resolver != null && nullableResolver) {
            resolver.mCollectionId = null;
            resolver.mContext = null;
            resolver.rootPlaceHolder = null;
            resolver.more_product_wrap = null;
            resolver.currency = null;
            resolver.CURRENCY = null;
            resolver.sessionManager = null;
            resolver.ENCODED_PRODUCT_ID = null;
            resolver.container = null;
            resolver.viewAllButton = null;
            resolver.header = null;
            resolver.headerText = null;
            resolver.response = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews(HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
        // A missing id leaves the field null, and a widget of another type than the cast throws a
        // ClassCastException.
        resolver.container = (LinearLayout)view.findViewById(R.id.container);
        resolver.viewAllButton = (TextView)view.findViewById(R.id.view_all_button);
        resolver.header = (LinearLayout)view.findViewById(R.id.header);
        resolver.headerText = (TextView)view.findViewById(R.id.header_text);
    }

    @Override
    protected void bindLongClick(HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindClick(HolderRelatedProducts resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.view_all_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onViewAllClick();
            }
        });
    }

    @Override
    protected void bindViewPosition(HolderRelatedProducts resolver, int position) {
    }

    /**
     * Swipe callbacks from here on are empty, so a swipe changes nothing in the holder.
     */
    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeIn(HolderRelatedProducts resolver) {
    }

    @Override
    protected void bindSwipeHead(HolderRelatedProducts resolver) {
    }

    @Override
    protected void bindSwipeOut(HolderRelatedProducts resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }
}
