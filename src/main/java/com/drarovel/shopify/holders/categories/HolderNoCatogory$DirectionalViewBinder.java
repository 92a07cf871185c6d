/*
 * Binds a HolderNoCatogory to the holder_no_cat layout for a directional swipe stack. The
 * superclass inflates that layout and calls these hooks. HolderNoCatogory has no fields, so no
 * view is looked up, and the touch, swipe, position and click hooks leave the card unchanged. Only
 * unbind acts: once the binder reports itself nullable, it drops the resolver references.
 */
package com.drarovel.shopify.holders.categories;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderNoCatogory$DirectionalViewBinder
        extends SwipeDirectionalViewBinder<HolderNoCatogory, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor>
{
    public HolderNoCatogory$DirectionalViewBinder(HolderNoCatogory resolver)
    {
        // The layout id passed here is the one the superclass inflates for each card.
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
        // Both conditions must hold; when isNullable() is false, the resolver and animation
        // resolver stay attached after unbind.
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
     * Receives raw touch coordinates during a drag; nothing here reacts to them.
     */
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    protected void bindSwipeOut(HolderNoCatogory resolver) {}

    protected void bindSwipeOutDirectional(SwipeDirection dir) {}

    protected void bindSwipeIn(HolderNoCatogory resolver) {}

    protected void bindSwipeInDirectional(SwipeDirection dir) {}

    protected void bindSwipeHead(HolderNoCatogory resolver) {}

    protected void bindSwipeView(SwipePlaceHolderView.FrameView mainView) {}

    protected void bindSwipingDirection(SwipeDirection dir) {}

    protected void bindClick(HolderNoCatogory resolver, SwipePlaceHolderView.FrameView resovlerView) {}

    protected void bindLongClick(HolderNoCatogory resolver, SwipePlaceHolderView.FrameView resolverView) {}
}
