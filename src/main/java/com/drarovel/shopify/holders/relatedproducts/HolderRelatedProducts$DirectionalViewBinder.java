/*
 * Attaches a HolderRelatedProducts to a card of a SwipePlaceHolderView that tracks swipe
 * direction, using the holder_related_product layout. bindViews stores four views from the card
 * into the holder's fields, bindClick sends view-all taps to onViewAllClick, and resolveView then
 * has the holder fill those views, so the fields must be bound before resolveView runs. unbind
 * drops the holder's references only when the binder is nullable, and every swipe, touch and
 * direction hook has an empty body.
 */
package com.drarovel.shopify.holders.relatedproducts;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderRelatedProducts$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderRelatedProducts, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderRelatedProducts$DirectionalViewBinder(HolderRelatedProducts resolver) {
        super(resolver, R.layout.holder_related_product, false);
    }

    @Override
    protected void resolveView(HolderRelatedProducts resolver) {
        // setDataOnView dereferences container, viewAllButton, header and headerText, so calling
        // it before bindViews has assigned them throws a NullPointerException.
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
        // Releases nothing unless a resolver is attached and isNullable() is true; then all
        // thirteen non-private holder fields are nulled (private relatedDesign and mInflater stay
        // set) and the binder lets go of the holder and its animation resolver.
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
        // A missing id leaves the field null, while a widget of another type than the cast throws
        // a ClassCastException.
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
        // Only the view-all button gets a listener here; the product rows get theirs inside
        // setDataOnView.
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
     * This hook and all swipe hooks below have empty bodies, so swiping, touching or changing
     * direction leaves the holder untouched.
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
    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    @Override
    protected void bindSwipeTouch(float touchXPercent, float touchYPercent, float viewXPercent, float viewYPercent) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }
}
