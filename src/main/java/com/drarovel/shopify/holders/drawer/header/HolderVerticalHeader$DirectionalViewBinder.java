/*
 * Binds a HolderVerticalHeader to a card of a SwipePlaceHolderView that reports swipe directions,
 * using the vertical drawer header layout. bindViews copies six child views of the card into the
 * holder's fields. resolveView then hands control to the holder's onSetView, which styles those
 * views, and bindClick sends taps on the header row to onClick. unbind may clear the holder's
 * references and detach it. The swipe, touch and direction callbacks take no action.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class HolderVerticalHeader$DirectionalViewBinder extends SwipeDirectionalViewBinder<HolderVerticalHeader, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    public HolderVerticalHeader$DirectionalViewBinder(HolderVerticalHeader resolver) {
        // Every binder for this holder passes this same layout, so the ids looked up in bindViews
        // and bindClick must exist in it.
        super(resolver, R.layout.holder_drawer_vertical_header, false);
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    /**
     * onSetView uses the fields set in bindViews. If they are null, its own try block catches the
     * failure and logs it, and the card stays unstyled.
     */
    protected void resolveView(final HolderVerticalHeader resolver) {
        resolver.onSetView();
    }

    protected void bindSwipeHead(final HolderVerticalHeader resolver) {
    }

    protected void bindSwipeIn(final HolderVerticalHeader resolver) {
    }

    protected void bindSwipeOut(final HolderVerticalHeader resolver) {
    }

    protected void bindSwipeTouch(final float xStart, final float yStart, final float xCurrent, final float yCurrent) {
    }

    protected void bindSwipingDirection(SwipeDirection swipeDirection) {
    }

    /**
     * Lookups search only this card, so the fields point at this card's children. A missing id
     * stores null, and a view of another class fails its cast right here.
     */
    protected void bindViews(final HolderVerticalHeader resolver, final SwipePlaceHolderView.FrameView swipeView) {
        resolver.img_header_logo = (ImageView) swipeView.findViewById(R.id.img_header_logo);
        resolver.txt_header_title = (TextView) swipeView.findViewById(R.id.txt_header_title);
        resolver.txt_header_description = (TextView) swipeView.findViewById(R.id.txt_header_description);
        resolver.llout_header = (LinearLayout) swipeView.findViewById(R.id.llout_header);
        resolver.view = swipeView.findViewById(R.id.view);
        resolver.view_sub_description = swipeView.findViewById(R.id.view_sub_description);
    }

    protected void recycleView() {
        final HolderVerticalHeader resolver = getResolver();
    }

    /**
     * References are cleared only when a holder is attached and isNullable() is true. After that,
     * a later onSetView on this holder throws at its first step and is only logged.
     */
    protected void unbind() {
        final HolderVerticalHeader resolver = getResolver();
        final boolean isNullable = isNullable();
        if (resolver != null) {
            if (isNullable) {
                {
                    resolver.img_header_logo = null;
                    resolver.txt_header_title = null;
                    resolver.txt_header_description = null;
                    resolver.llout_header = null;
                    resolver.view = null;
                    resolver.view_sub_description = null;
                    resolver.context = null;
                    resolver.object = null;
                    resolver.model = null;
                    setResolver(null);
                    setAnimationResolver(null);
                }
            }
        }
    }

    protected void bindViewPosition(HolderVerticalHeader resolver, int position) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView swipeView) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindLongClick(final HolderVerticalHeader resolver, final SwipePlaceHolderView.FrameView swipeView) {
    }

    /**
     * The row is found again in this card rather than read from llout_header. The listener keeps
     * its own reference to the holder, so it still reaches onClick after setResolver(null).
     */
    protected void bindClick(final HolderVerticalHeader resolver, final SwipePlaceHolderView.FrameView swipeView) {
        swipeView.findViewById(R.id.llout_header).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                resolver.onClick();
            }
        });
    }
}
