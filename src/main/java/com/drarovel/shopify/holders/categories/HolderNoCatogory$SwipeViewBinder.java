/*
 * Binds a HolderNoCatogory to holder_no_cat for a swipe stack without direction-specific
 * callbacks. The superclass inflates the layout and drives the state and swipe hooks, none of
 * which alter the card. Unbind is the only step with an effect: when the binder is nullable, it
 * detaches the resolver and the animation resolver.
 */
package com.drarovel.shopify.holders.categories;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderNoCatogory$SwipeViewBinder
        extends SwipeViewBinder<HolderNoCatogory, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor>
{
    public HolderNoCatogory$SwipeViewBinder(HolderNoCatogory resolver)
    {
        super(resolver, R.layout.holder_no_cat, false);
    }

    protected void resolveView(HolderNoCatogory resolver) {}

    protected void recycleView()
    {
        HolderNoCatogory resolver = getResolver();
    }

    protected void unbind()
    {
        HolderNoCatogory resolver = getResolver();
        boolean nullable = isNullable();
        // A null resolver means this binder was already unbound, so the clear is skipped; a
        // non-nullable binder keeps both references.
        if ((resolver != null) && (nullable))
        {
            setResolver(null);
            setAnimationResolver(null);
        }
    }

    protected void bindViews(HolderNoCatogory resolver, SwipePlaceHolderView.FrameView mainView) {}

    protected void bindViewPosition(HolderNoCatogory resolver, int position) {}

    protected void bindSwipeCancelState() {}

    protected void bindSwipeInState() {}

    protected void bindSwipeOutState() {}

    /**
     * Swipe results reach these hooks, but nothing is forwarded to the holder.
     */
    protected void bindSwipeOut(HolderNoCatogory resolver) {}

    protected void bindSwipeIn(HolderNoCatogory resolver) {}

    protected void bindSwipeHead(HolderNoCatogory resolver) {}

    protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {}

    protected void bindClick(HolderNoCatogory resolver, SwipePlaceHolderView.FrameView resovlerView) {}

    protected void bindLongClick(HolderNoCatogory resolver, SwipePlaceHolderView.FrameView resolverView) {}
}
