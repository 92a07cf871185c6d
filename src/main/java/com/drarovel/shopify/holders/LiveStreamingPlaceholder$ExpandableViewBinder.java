/*
 * Binds a LiveStreamingPlaceholder to the live_streaming_placeholder layout as an expandable
 * entry. bindViews fills the placeholder's widget fields, resolveView then asks the placeholder to
 * show its data, bindClick sends taps on the root card to the placeholder, and bindToggle lets a
 * tap on the whole layout flip between expanded and collapsed. Unlike the other binders, unbind
 * here clears nothing.
 */
package com.drarovel.shopify.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.ExpandableViewBinder;

public class LiveStreamingPlaceholder$ExpandableViewBinder extends ExpandableViewBinder<LiveStreamingPlaceholder, View> {
    protected void bindChildPosition(int position) {
    }

    protected void bindCollapse(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindExpand(LiveStreamingPlaceholder liveStreamingPlaceholder) {
    }

    protected void bindLongClick(LiveStreamingPlaceholder liveStreamingPlaceholder, View layoutView) {
    }

    protected void bindParentPosition(int position) {
    }

    protected void bindViewPosition(LiveStreamingPlaceholder liveStreamingPlaceholder, int position) {
    }

    public LiveStreamingPlaceholder$ExpandableViewBinder(LiveStreamingPlaceholder liveStreamingPlaceholder) {
        super(liveStreamingPlaceholder, R.layout.live_streaming_placeholder, false, false, false);
    }

    /**
     * Relies on bindViews having run first, because setDataOnView writes into the widget fields
     * that bindViews assigns.
     */
    protected void resolveView(LiveStreamingPlaceholder resolver) {
        resolver.setDataOnView();
    }

    protected void recycleView() {
        LiveStreamingPlaceholder resolver = getResolver();
    }

    protected void bindViews(LiveStreamingPlaceholder resolver, View layoutView) {
        resolver.banner_image = (ImageView) layoutView.findViewById(R.id.banner_image);
        resolver.Title = (TextView) layoutView.findViewById(R.id.title);
        resolver.description = (TextView) layoutView.findViewById(R.id.description);
        resolver.root = (CardView) layoutView.findViewById(R.id.root);
    }

    protected void bindClick(final LiveStreamingPlaceholder resolver, View layoutView) {
        layoutView.findViewById(R.id.root).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resolver.onClick();
            }
        });
    }

    /**
     * The listener asks isExpanded() at tap time, so each tap flips the state: an expanded entry
     * collapses and a collapsed one expands. If the root id belongs to layoutView itself, this
     * listener and the one from bindClick land on the same view, and whichever is set last
     * replaces the other, since a View keeps one click listener.
     */
    protected void bindToggle(LiveStreamingPlaceholder resolver, View layoutView) {
        layoutView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LiveStreamingPlaceholder$ExpandableViewBinder.this.isExpanded()) {
                    LiveStreamingPlaceholder$ExpandableViewBinder.this.collapse();
                } else {
                    LiveStreamingPlaceholder$ExpandableViewBinder.this.expand();
                }
            }
        });
    }

    @Deprecated
    protected void bindAnimation(int i, int i2, View view) {
    }

    /**
     * Empty, so the placeholder keeps its context, data and widget references after unbinding.
     */
    @Deprecated
    protected void unbind() {
    }
}
