/*
 * Binds a HolderSubMenu to a card in the placeholderview library's swipe stack, inflating
 * holder_sub_menu. The library calls bindViews to store the title TextView, bindClick to send root
 * taps to HolderSubMenu.onClick, and resolveView to show the title. The swipe-in, swipe-out and
 * state callbacks are empty, so swiping a card leaves the holder untouched. unbind may clear the
 * holder's references afterwards.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderSubMenu$SwipeViewBinder
        extends SwipeViewBinder<HolderSubMenu, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderSubMenu$SwipeViewBinder(HolderSubMenu resolver) {
        super(resolver, R.layout.holder_sub_menu, false);
    }

    @Override
    protected void bindViews(HolderSubMenu resolver, SwipePlaceHolderView.FrameView view) {
        // Fills the holder's txt_tile, which setDataOnView needs before resolveView runs.
        resolver.txt_tile = (TextView) view.findViewById(R.id.txt_tile);
    }

    @Override
    protected void bindClick(final HolderSubMenu resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.onClick();
            }
        });
    }

    @Override
    protected void bindLongClick(HolderSubMenu resolver, SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeHead(HolderSubMenu resolver) {
    }

    @Override
    protected void bindViewPosition(HolderSubMenu resolver, int viewPosition) {
    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView view) {
    }

    @Override
    protected void bindSwipeOut(HolderSubMenu resolver) {
    }

    @Override
    protected void bindSwipeIn(HolderSubMenu resolver) {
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
    protected void resolveView(HolderSubMenu resolver) {
        // Depends on bindViews having set txt_tile; without it setDataOnView would hit a null
        // view.
        resolver.setDataOnView();
    }

    @Override
    protected void recycleView() {
        HolderSubMenu resolver = getResolver();
    }

    @Override
    protected void unbind() {
        HolderSubMenu resolver = getResolver();
        boolean isNullable = isNullable();
        // Clearing happens only with an attached resolver and isNullable() true. The holder's
        // context, views and data are nulled before the binder drops the resolver and animation
        // resolver.
        if (resolver != null && isNullable) {
            resolver.context = null;
            resolver.activity = null;
            resolver.object = null;
            resolver.txt_tile = null;
            resolver.modelForApi = null;
            resolver.sessionManager = null;
            resolver.style = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

}
