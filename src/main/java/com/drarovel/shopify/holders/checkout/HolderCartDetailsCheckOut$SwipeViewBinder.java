/*
 * Binds a HolderCartDetailsCheckOut to holder_cart_details_checkout in a swipe stack. bindViews
 * stores the layout's R.id.placeholder list on the holder, and resolveView then has the holder
 * rebuild that list from the cart, so the lookup must come before the fill. unbind nulls
 * placeHolderView and then detaches the resolver, but only when the binder is nullable. The swipe
 * and click hooks leave the card unchanged.
 */
package com.drarovel.shopify.holders.checkout;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderCartDetailsCheckOut$SwipeViewBinder
        extends SwipeViewBinder<HolderCartDetailsCheckOut, SwipePlaceHolderView.FrameView, com.mindorks.placeholderview.SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
    public HolderCartDetailsCheckOut$SwipeViewBinder(HolderCartDetailsCheckOut resolver)
    {
        super(resolver, R.layout.holder_cart_details_checkout, false);
    }

    protected void resolveView(HolderCartDetailsCheckOut resolver)
    {
        // Each call queries DatabaseManager.getFullCart() anew, so the card reflects the cart at
        // bind time.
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
            // Dropping the list reference along with the resolver keeps the holder from pointing
            // at the card's list after unbind.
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

    protected void bindSwipeOut(HolderCartDetailsCheckOut resolver) {}

    protected void bindSwipeIn(HolderCartDetailsCheckOut resolver) {}

    protected void bindSwipeHead(HolderCartDetailsCheckOut resolver) {}

    protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {}

    protected void bindClick(HolderCartDetailsCheckOut resolver, SwipePlaceHolderView.FrameView resovlerView) {}

    protected void bindLongClick(HolderCartDetailsCheckOut resolver, SwipePlaceHolderView.FrameView resolverView) {}
}
