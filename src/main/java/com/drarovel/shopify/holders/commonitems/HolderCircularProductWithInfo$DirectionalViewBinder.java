/*
 * Connects a HolderCircularProductWithInfo to a swipe card built from the
 * holder_circular_product_with_info layout, for cards that can be swiped in several directions.
 * bindViews copies four views from the card frame into the holder's fields. resolveView then has
 * the holder fill those views from its cell data, and bindClick sends taps on both images to the
 * holder's click methods. Every swipe, touch, position and long-click hook is empty, so swiping
 * never changes the holder. unbind clears the holder's view and context references.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderCircularProductWithInfo$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderCircularProductWithInfo, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {

    public HolderCircularProductWithInfo$DirectionalViewBinder(HolderCircularProductWithInfo resolver) {
        // The layout passed here must contain all four ids that bindViews and bindClick look up.
        super(resolver, R.layout.holder_circular_product_with_info, false);
    }

    @Override
    protected void bindViewPosition(HolderCircularProductWithInfo resolver, int position) {}

    @Override
    protected void bindSwipingDirection(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeHead(HolderCircularProductWithInfo resolver) {}

    @Override
    protected void bindSwipeTouch(float xStart, float yStart, float xCurrent, float yCurrent) {}

    @Override
    protected void bindSwipeInDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeIn(HolderCircularProductWithInfo resolver) {}

    @Override
    protected void bindSwipeOutDirectional(SwipeDirection swipeDirection) {}

    @Override
    protected void bindSwipeOutState() {}

    @Override
    protected void bindSwipeOut(HolderCircularProductWithInfo resolver) {}

    @Override
    protected void bindSwipeCancelState() {}

    @Override
    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeFrameView) {}

    @Override
    protected void resolveView(HolderCircularProductWithInfo resolver) {
        // This relies on bindViews having already filled the holder's view fields, because
        // setDataAccordingly uses them without null checks.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCircularProductWithInfo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView swipeFrameView) {
        // The holder's view fields are package-private, so this binder in the same package can
        // assign them directly. A cast throws ClassCastException if the layout uses another widget
        // type for an id.
        resolver.product_name = (TextView) swipeFrameView.findViewById(R.id.product_name);
        resolver.image_rectangle = (ImageView) swipeFrameView.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle = (LinearLayout) swipeFrameView.findViewById(R.id.llout_back_rectangle);
        resolver.image_circle = (CircleImageView) swipeFrameView.findViewById(R.id.image_circle);
    }

    @Override
    protected void bindClick(final HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView swipeFrameView) {
        // Both listeners keep the resolver passed in, not getResolver(), so they keep calling that
        // holder until the views get new listeners.
        swipeFrameView.findViewById(R.id.image_rectangle).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.rectangleItemClick();
            }
        });

        swipeFrameView.findViewById(R.id.image_circle).setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                resolver.circleItemClick();
            }
        });

    }

    @Override
    protected void bindLongClick(HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView swipeFrameView) {}

    @Override
    protected void unbind() {
        HolderCircularProductWithInfo resolver = getResolver();
        boolean nullable = isNullable();
        // Nothing is cleared unless a holder is still attached and the binder reports itself
        // nullable. Dropping the context and views means the holder no longer keeps them
        // reachable, and afterwards the binder no longer refers to this holder.
        if(resolver != null && nullable) {
            resolver.mContext = null;
            resolver.product_name = null;
            resolver.image_rectangle = null;
            resolver.llout_back_rectangle = null;
            resolver.image_circle = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
