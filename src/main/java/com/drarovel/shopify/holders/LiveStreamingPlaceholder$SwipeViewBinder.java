/*
 * Binds a LiveStreamingPlaceholder to the live_streaming_placeholder layout as a card in a swipe
 * stack without direction reporting. Widget lookup, data fill and click routing follow the same
 * order as the other binders: bindViews, then resolveView, with bindClick sending root-card taps
 * to the placeholder. The swipe, position and long-click hooks are empty, and only unbind changes
 * the placeholder again, by releasing its references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.SwipeDecor;
import com.mindorks.placeholderview.SwipePlaceHolderView;
import com.mindorks.placeholderview.SwipeViewBinder;

public class LiveStreamingPlaceholder$SwipeViewBinder extends SwipeViewBinder<LiveStreamingPlaceholder, SwipePlaceHolderView.FrameView, SwipePlaceHolderView.SwipeOption, SwipeDecor> {
    protected void bindLongClick(LiveStreamingPlaceholder liveStreamingPlaceholder, SwipePlaceHolderView.FrameView layoutView) {
    }

    protected void bindSwipeCancelState() {
    }

    protected void bindSwipeHead(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindSwipeIn(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindSwipeInState() {
    }

    protected void bindSwipeOut(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindSwipeOutState() {
    }

    protected void bindSwipeView(SwipePlaceHolderView.FrameView layoutView) {
    }

    protected void bindViewPosition(LiveStreamingPlaceholder liveStreamingPlaceholder, int position) {
    }

    public LiveStreamingPlaceholder$SwipeViewBinder(LiveStreamingPlaceholder liveStreamingPlaceholder) {
        super(liveStreamingPlaceholder, R.layout.live_streaming_placeholder, false);
    }

    /**
     * Has to follow bindViews, because setDataOnView sets fonts, text and an image on fields that
     * are null until bindViews fills them.
     */
    @Override
    protected void resolveView(LiveStreamingPlaceholder resolver) {
        resolver.setDataOnView();
    }

    protected void recycleView() {
        LiveStreamingPlaceholder resolver = getResolver();
    }

    /**
     * The four ids must exist in live_streaming_placeholder with matching widget types; a widget
     * of another type makes its cast throw.
     */
    @Override
    protected void bindViews(LiveStreamingPlaceholder resolver, SwipePlaceHolderView.FrameView layoutView) {
        resolver.banner_image = (ImageView) layoutView.findViewById(R.id.banner_image);
        resolver.Title = (TextView) layoutView.findViewById(R.id.title);
        resolver.description = (TextView) layoutView.findViewById(R.id.description);
        resolver.root = (CardView) layoutView.findViewById(R.id.root);
    }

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
     * Runs its clearing only when getResolver() is non-null and isNullable() is true. It nulls
     * every field the placeholder holds, including the shop event url, then drops the resolver and
     * animation resolver so the binder no longer reaches the placeholder.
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
