/*
 * Connects HolderSearch to a card in a swipe-directional PlaceHolderView built from the
 * holder_search layout. bindViews looks up the layout's views and stores them in HolderSearch's
 * package-private fields. resolveView then has the holder style them through setDataOnView, and
 * bindClick sends taps on the root layout to onItemClick. Every swipe, direction and position
 * callback is empty, so swiping leaves the holder untouched. unbind releases the stored views and
 * the binder's resolvers, but only when a resolver is set and isNullable() is true.
 */
package com.drarovel.shopify.holders.search;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderSearch$DirectionalViewBinder
extends SwipeDirectionalViewBinder<HolderSearch, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderSearch$DirectionalViewBinder(HolderSearch holderSearch) {
        // Each card is inflated from R.layout.holder_search, and every binder for HolderSearch
        // uses that same layout. A change to the layout's ids therefore has to be matched in all
        // of their bindViews methods.
        super(holderSearch, R.layout.holder_search, false);
    }

    @Override
    protected void resolveView(HolderSearch holderSearch) {
        holderSearch.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSearch holderSearch = this.getResolver();
    }

    @Override
    protected void bindViews(HolderSearch holderSearch, SwipePlaceHolderView.FrameView frameView) {
        // Each lookup fills a field that setDataOnView later dereferences, so a missing or renamed
        // id leaves that field null and styling then throws on it.
        holderSearch.text = (TextView)frameView.findViewById(R.id.text);
        holderSearch.errorText = (TextView)frameView.findViewById(R.id.error_text);
        holderSearch.root = (LinearLayout)frameView.findViewById(R.id.root);
        holderSearch.icon_left = (ImageView)frameView.findViewById(R.id.icon_left);
        holderSearch.icon_right = (ImageView)frameView.findViewById(R.id.icon_right);
        // The underline is kept as a plain View because setDataOnView only changes its visibility,
        // background and tint.
        holderSearch.underline = frameView.findViewById(R.id.view);
        holderSearch.layout_header = (LinearLayout)frameView.findViewById(R.id.layout_header);
    }

    @Override
    protected void bindClick(final HolderSearch holderSearch, SwipePlaceHolderView.FrameView frameView) {
        // Only the root layout gets a listener, and it holds the holder captured at bind time.
        frameView.findViewById(R.id.root).setOnClickListener(new android.view.View.OnClickListener(){

            public void onClick(android.view.View view) {
                holderSearch.onItemClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSearch holderSearch, SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipeCancelState() {
    }

    @Override
    protected void bindSwipeHead(HolderSearch holderSearch) {
    }

    @Override
    protected void bindSwipeIn(HolderSearch holderSearch) {
    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderSearch holderSearch) {
    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeTouch(float f, float f2, float f3, float f4) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    @Override
    protected void bindViewPosition(HolderSearch holderSearch, int n) {
    }

    @Override
    protected void unbind() {
        HolderSearch holderSearch = this.getResolver();
        boolean bl = this.isNullable();
        // Both checks are required; with no resolver, or with isNullable() false, the holder keeps
        // its view references after unbinding.
        if (holderSearch != null && bl) {
            holderSearch.text = null;
            holderSearch.errorText = null;
            holderSearch.root = null;
            holderSearch.icon_left = null;
            holderSearch.icon_right = null;
            holderSearch.underline = null;
            holderSearch.layout_header = null;
            holderSearch.fontfamily = null;
            // The resolver is cleared after the fields, so a later call finds getResolver() null
            // and skips the whole block.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

}
