/*
 * Binds a HolderVaientFilter row into a SwipePlaceHolderView that reports swipe direction, using
 * the holder_varient_filter layout. The binder first fills the holder's root and
 * varient_filter_text fields and its position, then asks the holder to draw itself. A click on the
 * root view goes to the holder's onClick. Every swipe, touch and direction callback leaves the
 * holder untouched, so swiping changes nothing in the row's state, and unbind releases the
 * holder's references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderVaientFilter$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVaientFilter, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderVaientFilter$DirectionalViewBinder(HolderVaientFilter resolver) {
        super(resolver, R.layout.holder_varient_filter, false);
    }


    /**
     * Relies on bindViews and bindViewPosition having run first: setDataOnViewAccordingly
     * dereferences root and varient_filter_text and compares position with the selected index.
     */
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

    /**
     * The anonymous listener captures this resolver, so a tap reaches the holder that was bound
     * when bindClick ran.
     */
    @Override
    protected void bindClick(final HolderVaientFilter resolver, SwipePlaceHolderView.FrameView view) {
        view.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });

    }

    /**
     * The stored position is what both the highlight test and onClick compare against or write to
     * FilterActivity.Loader.SelectedItem.
     */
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
     * Direction callbacks, like the swipe callbacks above, are accepted and ignored.
     */
    @Override
    protected void bindSwipingDirection(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeInDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection direction) {

    }

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {

    }

    /**
     * Clears the holder's views, context, value and list reference and detaches both resolvers,
     * but only when isNullable() is true; otherwise every reference stays. After clearing, the
     * holder must not be resolved or clicked again, because those paths dereference the cleared
     * fields.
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
