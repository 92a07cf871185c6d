/*
 * Binds a HolderCartDetailsCheckOut to holder_cart_details_checkout in a directional swipe stack.
 * bindViews stores the layout's R.id.placeholder list in the holder's placeHolderView, then
 * resolveView has the holder fill that list from the cart, so the lookup has to come before the
 * fill. unbind reverses this by nulling placeHolderView before detaching the resolver. The swipe,
 * touch and click hooks change nothing.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderCartDetailsCheckOut$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderCartDetailsCheckOut, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public HolderCartDetailsCheckOut$DirectionalViewBinder(HolderCartDetailsCheckOut resolver)
    {
        super(resolver, R.layout.holder_cart_details_checkout, false);
    }

    protected void resolveView(HolderCartDetailsCheckOut resolver)
    {
        // The cart is read from the database on every call, so each resolve shows the rows present
        // at that moment.
        resolver.setDataAccordingly();
    }

    protected void recycleView()
    {
        HolderCartDetailsCheckOut resolver = getResolver();
    }

    protected void unbind()
    {
        HolderCartDetailsCheckOut resolver = getResolver();
        boolean nullable = isNullable();
        if ((resolver != null) && (nullable))
        {
            // Cleared first so the holder stops pointing at the inflated list once the resolver is
            // dropped; a later resolveView on this holder would then fail until bindViews runs
            // again.
            resolver.placeHolderView = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(HolderCartDetailsCheckOut resolver, SwipePlaceHolderView.FrameView mainView)
    {
        resolver.placeHolderView = ((PlaceHolderView)mainView.findViewById(R.id.placeholder));
    }

    protected void bindViewPosition(HolderCartDetailsCheckOut resolver, int position) {}

    protected void bindSwipeCancelState() {}

    protected void bindSwipeInState() {}

    protected void bindSwipeOutState() {}

    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    protected void bindSwipeOut(HolderCartDetailsCheckOut resolver) {}

    protected void bindSwipeOutDirectional(SwipeDirection dir) {}

    protected void bindSwipeIn(HolderCartDetailsCheckOut resolver) {}

    protected void bindSwipeInDirectional(SwipeDirection dir) {}

    protected void bindSwipeHead(HolderCartDetailsCheckOut resolver) {}

    protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {}

    protected void bindSwipingDirection(SwipeDirection dir) {}

    protected void bindClick(HolderCartDetailsCheckOut resolver, SwipePlaceHolderView.FrameView resovlerView) {}

    protected void bindLongClick(HolderCartDetailsCheckOut resolver, SwipePlaceHolderView.FrameView resolverView) {}
}
