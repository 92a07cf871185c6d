/*
 * Binds HolderSearch to a card in a SwipePlaceHolderView using holder_search. bindViews copies the
 * layout's views into the holder's package-private fields. resolveView then styles them through
 * setDataOnView, and bindClick sends taps on the root layout to onItemClick. Every swipe callback
 * is empty, so swiping a card in or out, or cancelling a swipe, changes nothing in the holder.
 * unbind releases the view references and the binder's resolvers, but only when a resolver is set
 * and isNullable() is true.
 */
package com.drarovel.shopify.holders.search;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderSearch$SwipeViewBinder
extends SwipeViewBinder<HolderSearch, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderSearch$SwipeViewBinder(HolderSearch holderSearch) {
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
        // Each id must exist in holder_search; a missing one leaves its field null and
        // setDataOnView then throws on it.
        holderSearch.text = (TextView)frameView.findViewById(R.id.text);
        holderSearch.errorText = (TextView)frameView.findViewById(R.id.error_text);
        holderSearch.root = (LinearLayout)frameView.findViewById(R.id.root);
        holderSearch.icon_left = (ImageView)frameView.findViewById(R.id.icon_left);
        holderSearch.icon_right = (ImageView)frameView.findViewById(R.id.icon_right);
        holderSearch.underline = frameView.findViewById(R.id.view);
        holderSearch.layout_header = (LinearLayout)frameView.findViewById(R.id.layout_header);
    }

    @Override
    protected void bindClick(final HolderSearch holderSearch, SwipePlaceHolderView.FrameView frameView) {
        // Only the root layout is clickable here; the listener keeps the holder that was captured
        // when the card was bound.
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
    protected void bindSwipeInState() {
    }

    @Override
    protected void bindSwipeOut(HolderSearch holderSearch) {
    }

    @Override
    protected void bindSwipeOutState() {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView frameView) {
    }

    @Override
    protected void bindViewPosition(HolderSearch holderSearch, int n) {
    }

    @Override
    protected void unbind() {
        HolderSearch holderSearch = this.getResolver();
        boolean bl = this.isNullable();
        // With either check failing, the method does nothing and the references stay in place.
        if (holderSearch != null && bl) {
            holderSearch.text = null;
            holderSearch.errorText = null;
            holderSearch.root = null;
            holderSearch.icon_left = null;
            holderSearch.icon_right = null;
            holderSearch.underline = null;
            holderSearch.layout_header = null;
            holderSearch.fontfamily = null;
            // Clearing the resolver last makes a repeated unbind find null and skip the block.
            this.setResolver(null);
            this.setAnimationResolver(null);
        }
    }

}
