/*
 * Attaches a HolderText to a card in a swipe stack without directional callbacks, with
 * R.layout.holder_text as its layout. bindViews fills the resolver's three view fields,
 * resolveView renders through setDataOnView, and unbind releases the resolver's references. The
 * swipe-in, swipe-out, state, click and position hooks are empty overrides, so a swipe leaves the
 * HolderText untouched.
 */
package com.drarovel.shopify.holders.landing;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderText$SwipeViewBinder extends SwipeViewBinder<HolderText, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {


    public HolderText$SwipeViewBinder(HolderText resolver) {
        super( resolver, R.layout.holder_text , false);
    }

    @Override
    protected void resolveView( HolderText resolver) {
    resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderText resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderText resolver = getResolver();
        boolean isNullable = isNullable();
        // Runs only while a resolver remains and isNullable() is true; setResolver(null) then
        // makes later calls skip it. The resolver's mInflater and parseError are not touched.
        if (resolver != null && isNullable) {
        resolver.mContext = null;
        resolver.model = null;
        resolver.error_text = null;
        resolver.header_text = null;
        resolver.root = null;
        resolver.sessionManager = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    @Override
    protected void bindViews( HolderText resolver, SwipePlaceHolderView.FrameView view) {
        // Looked up inside the card's frame on each bind, replacing whatever the resolver held
        // before; a missing id leaves the field null for setDataOnView to hit.
        resolver.error_text = (android.widget.TextView) view.findViewById(R.id.error_text);
        resolver.header_text = (android.widget.TextView) view.findViewById(R.id.header_text);
        resolver.root = (android.widget.LinearLayout) view.findViewById(R.id.root);
    }

    @Override
    protected void bindClick( HolderText resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead( HolderText resolver) {
    }

    @Override
    protected void bindSwipeIn( HolderText resolver) {
    }

    @Override
    protected void bindSwipeOut( HolderText resolver) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition( HolderText resolver, int position) {
    }

    @Override
    protected void bindLongClick( HolderText resolver, SwipePlaceHolderView.FrameView view) {
    }
}
