/*
 * Binds a LiveStreamingPlaceholder to the live_streaming_placeholder layout for a plain,
 * non-swiping list and serves as the base of the load-more binder. bindViews stores the layout's
 * widgets on the placeholder, resolveView then fills them, bindClick sends root-card taps to the
 * placeholder, and unbind releases the placeholder's references.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ViewBinder;

public class LiveStreamingPlaceholder$ViewBinder extends ViewBinder<LiveStreamingPlaceholder, View> {
    protected void bindLongClick(LiveStreamingPlaceholder liveStreamingPlaceholder, View layoutView) {
    }

    protected void bindViewPosition(LiveStreamingPlaceholder liveStreamingPlaceholder, int position) {
    }

    public LiveStreamingPlaceholder$ViewBinder(LiveStreamingPlaceholder liveStreamingPlaceholder) {
        super(liveStreamingPlaceholder, R.layout.live_streaming_placeholder, false);
    }

    /**
     * Depends on bindViews having already stored the widgets, since setDataOnView uses them
     * without checking for null.
     */
    protected void resolveView(LiveStreamingPlaceholder resolver) {
        resolver.setDataOnView();
    }

    protected void recycleView() {
        LiveStreamingPlaceholder resolver = getResolver();
    }

    /**
     * The placeholder's fields are package-private, which lets this binder in the same package
     * assign them directly.
     */
    @Override
    protected void bindViews(LiveStreamingPlaceholder resolver, View layoutView) {
        resolver.banner_image = (ImageView) layoutView.findViewById(R.id.banner_image);
        resolver.Title = (TextView) layoutView.findViewById(R.id.title);
        resolver.description = (TextView) layoutView.findViewById(R.id.description);
        resolver.root = (CardView) layoutView.findViewById(R.id.root);
    }

    @Override
    protected void bindClick(final LiveStreamingPlaceholder resolver, View layoutView) {
        layoutView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    /**
     * When the resolver exists and isNullable() holds, every placeholder field is nulled and the
     * binder forgets the resolver; in any other case the method does nothing.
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
