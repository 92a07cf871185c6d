/*
 * Binds a HolderVaientFilter row as a card in a SwipePlaceHolderView, using the
 * holder_varient_filter layout. Binding needs a fixed order. First bindViews fills the holder's
 * root and varient_filter_text, then bindViewPosition stores its index, and then resolveView
 * colors the row and sets its text. Clicks on the root view select the filter. Swipe-in, swipe-out
 * and cancel callbacks leave the holder untouched, and unbind drops the holder's references when
 * the binder is nullable.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderVaientFilter$SwipeViewBinder extends SwipeViewBinder<HolderVaientFilter, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderVaientFilter$SwipeViewBinder(HolderVaientFilter resolver) {
        super(resolver, R.layout.holder_varient_filter, false);
    }


    @Override
    protected void resolveView(HolderVaientFilter resolver) {
        resolver.setDataOnViewAccordingly();
    }

    @Override
    protected void recycleView() {
        final HolderVaientFilter resolver = getResolver();

    }

    @Override
    protected void bindLongClick(HolderVaientFilter resolver, SwipePlaceHolderView.FrameView view) {

    }

    @Override
    protected void bindClick(final HolderVaientFilter resolver, SwipePlaceHolderView.FrameView view) {
        // Each call replaces any earlier listener on root, so rebinding does not stack handlers.
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });

    }

    @Override
    protected void bindViewPosition(HolderVaientFilter resolver, int position) {
        resolver.position = position;
    }

    @Override
    protected void bindViews(HolderVaientFilter resolver, SwipePlaceHolderView.FrameView view) {
        resolver.varient_filter_text = (TextView) view.findViewById(R.id.varient_filter_text);
        resolver.root = (LinearLayout) view.findViewById(R.id.root);

    }

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView mSwipeView) {

    }

    @Override
    protected void bindSwipeHead(HolderVaientFilter resolver) {

    }

    @Override
    protected void bindSwipeIn(HolderVaientFilter resolver) {

    }

    @Override
    protected void bindSwipeOut(HolderVaientFilter resolver) {

    }

    @Override
    protected void bindSwipeCancelState() {

    }

    @Override
    protected void bindSwipeInState() {

    }

    @Override
    protected void bindSwipeOutState() {

    }


    /**
     * When isNullable() is true, sets the holder's fields and both resolver links to null,
     * releasing the context and views it held; when false, nothing is cleared.
     */
    @Override
    protected void unbind() {
        final HolderVaientFilter resolver = getResolver();
        final boolean nullable = isNullable();

        if (resolver != null && nullable) {
            resolver.varient_filter_text = null;
            resolver.root = null;
            resolver.context = null;
            resolver.value = null;
            resolver.placeHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
