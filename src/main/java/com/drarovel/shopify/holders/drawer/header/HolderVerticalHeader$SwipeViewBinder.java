/*
 * Binds a HolderVerticalHeader to a plain swipe card of a SwipePlaceHolderView with the vertical
 * drawer header layout. The card's six child views are copied into the holder and onSetView then
 * styles them. Taps on the header row reach onClick, and unbind may clear the holder's references.
 * Swipe-in, swipe-out, head and state callbacks take no action.
 */
package com.drarovel.shopify.holders.drawer.header;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class HolderVerticalHeader$SwipeViewBinder extends SwipeViewBinder<HolderVerticalHeader, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    public HolderVerticalHeader$SwipeViewBinder(HolderVerticalHeader resolver) {
        // Uses the same layout as the other binders for this holder, so the view ids used below
        // come from it.
        super(resolver, R.layout.holder_drawer_vertical_header, false);
    }

    protected void resolveView(final HolderVerticalHeader resolver) {
        resolver.onSetView();
    }

    protected void bindSwipeHead(final HolderVerticalHeader resolver) {
    }

    protected void bindSwipeIn(final HolderVerticalHeader resolver) {
    }

    protected void bindSwipeOut(final HolderVerticalHeader resolver) {
    }

    /**
     * onSetView reads all six fields, so each id must resolve inside this card. A view of another
     * class fails its cast here.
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
     * Nothing is cleared unless a holder is attached and isNullable() is true. Context, object and
     * model are cleared along with the views, so a later onSetView on this holder fails and is
     * only logged.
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
     * The listener captures the holder directly rather than going through getResolver, so it keeps
     * working after unbind detaches the holder.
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
