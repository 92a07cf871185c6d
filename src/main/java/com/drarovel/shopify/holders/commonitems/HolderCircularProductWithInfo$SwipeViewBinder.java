/*
 * Binds a HolderCircularProductWithInfo to a card in a swipe stack that uses the
 * holder_circular_product_with_info layout. It follows the directional binder's flow without the
 * direction hooks. bindViews stores the card's four views on the holder, resolveView has the
 * holder draw its image, its border or background colour and its title, and bindClick sends taps
 * on either image to the holder. The swipe in, out, cancel and head hooks are empty, and unbind
 * releases the holder's references.
 */
package com.drarovel.shopify.holders.commonitems;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

import de.hdodenhof.circleimageview.CircleImageView;

public class HolderCircularProductWithInfo$SwipeViewBinder extends SwipeViewBinder<HolderCircularProductWithInfo, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {

    public HolderCircularProductWithInfo$SwipeViewBinder(HolderCircularProductWithInfo resolver) {
        super(resolver, R.layout.holder_circular_product_with_info, false);
    }

    @Override
    protected void bindViewPosition(HolderCircularProductWithInfo resolver, int position) {}

    @Override
    protected void bindSwipeHead(HolderCircularProductWithInfo resolver) {}

    @Override
    protected void bindSwipeInState() {}

    @Override
    protected void bindSwipeIn(HolderCircularProductWithInfo resolver) {}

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
        // This needs bindViews to have run first. When the name is the circle cell name, only
        // image_circle and product_name are touched; otherwise image_rectangle,
        // llout_back_rectangle and product_name are.
        resolver.setDataAccordingly();
    }

    @Override
    protected void recycleView() {
        HolderCircularProductWithInfo resolver = getResolver();
    }

    @Override
    protected void bindViews(HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView swipeFrameView) {
        resolver.product_name = (TextView) swipeFrameView.findViewById(R.id.product_name);
        resolver.image_rectangle = (ImageView) swipeFrameView.findViewById(R.id.image_rectangle);
        resolver.llout_back_rectangle = (LinearLayout) swipeFrameView.findViewById(R.id.llout_back_rectangle);
        resolver.image_circle = (CircleImageView) swipeFrameView.findViewById(R.id.image_circle);
    }

    @Override
    protected void bindClick(final HolderCircularProductWithInfo resolver, SwipePlaceHolderView.FrameView swipeFrameView) {
        // findViewById is called again here instead of reading the holder fields, so this does not
        // depend on those fields. A missing id makes the call return null and throws
        // NullPointerException.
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
        // Both conditions must hold, so a binder that is not nullable keeps its holder and views
        // attached after unbinding. The holder's mContext is also cleared, and its click methods
        // use that context to start activities.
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
