/*
 * Binds a LiveStreamingPlaceholder to the live_streaming_placeholder layout inside a swipe stack
 * that reports swipe direction. bindViews copies the layout's widgets into the placeholder's
 * fields, resolveView has the placeholder fill them with data, and bindClick sends taps on the
 * root card to the placeholder. unbind clears the placeholder's fields and the binder's own
 * references. The swipe, touch, direction, position and long-click hooks are empty, so swiping
 * changes no placeholder state.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipeDirection;
import com.mindorks.placeholderview.SwipeDirectionalView;
import com.mindorks.placeholderview.SwipeDirectionalViewBinder;
import com.mindorks.placeholderview.SwipePlaceHolderView;

public class LiveStreamingPlaceholder$DirectionalViewBinder extends SwipeDirectionalViewBinder<LiveStreamingPlaceholder, SwipePlaceHolderView.FrameView, SwipeDirectionalView.SwipeDirectionalOption, SwipeDecor> {
    protected void bindLongClick(LiveStreamingPlaceholder liveStreamingPlaceholder, SwipePlaceHolderView.FrameView layoutView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindSwipeIn(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindSwipeInDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindSwipeOutDirectional(SwipeDirection direction) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeTouch(float f, float f1, float f2, float f3) {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView layoutView) {
    }

    protected void bindSwipingDirection(SwipeDirection direction) {
    }

    protected void bindViewPosition(LiveStreamingPlaceholder liveStreamingPlaceholder, int position) {
    }

    public LiveStreamingPlaceholder$DirectionalViewBinder(LiveStreamingPlaceholder liveStreamingPlaceholder) {
        super(liveStreamingPlaceholder, R.layout.live_streaming_placeholder, false);
    }

    /**
     * setDataOnView writes into Title, description and banner_image, which stay null until
     * bindViews assigns them, so this step must come after bindViews.
     */
    @Override
    protected void resolveView(LiveStreamingPlaceholder resolver) {
        resolver.setDataOnView();
    }

    protected void recycleView() {
        LiveStreamingPlaceholder resolver = getResolver();
    }

    /**
     * Each lookup is cast to a fixed widget type, so the ids title, description, banner_image and
     * root must name a TextView, TextView, ImageView and CardView in the layout, or the cast
     * throws a ClassCastException.
     */
    @Override
    protected void bindViews(LiveStreamingPlaceholder resolver, SwipePlaceHolderView.FrameView layoutView) {
        resolver.banner_image = (ImageView) layoutView.findViewById(R.id.banner_image);
        resolver.Title = (TextView) layoutView.findViewById(R.id.title);
        resolver.description = (TextView) layoutView.findViewById(R.id.description);
        resolver.root = (CardView) layoutView.findViewById(R.id.root);
    }

    /**
     * The resolver parameter is final so the anonymous listener can capture it; every tap on the
     * root card calls that same placeholder's onClick.
     */
    @Override
    protected void bindClick(final LiveStreamingPlaceholder resolver, SwipePlaceHolderView.FrameView layoutView) {
        layoutView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    /**
     * Fields are cleared only when a resolver is present and isNullable() returns true; otherwise
     * nothing changes. Nulling context, dataBean, the session objects and the widget fields drops
     * the references the placeholder held, and setResolver(null) means a repeated call finds no
     * resolver and skips the block.
     */
    @Override
    protected void unbind() {
        LiveStreamingPlaceholder resolver = getResolver();
        boolean nullable = isNullable();
        if (resolver != null && nullable) {
            resolver.typeface = null;
            resolver.typeface1 = null;
            resolver.typeface2 = null;
            resolver.context = null;
            resolver.dataBean = null;
            resolver.banner_image = null;
            resolver.Title = null;
            resolver.description = null;
            resolver.root = null;
            resolver.modelOverallScreen = null;
            resolver.sessionManager = null;
            resolver.url = null;
            setResolver(null);
            setAnimationResolver(null);
        }
    }
}
