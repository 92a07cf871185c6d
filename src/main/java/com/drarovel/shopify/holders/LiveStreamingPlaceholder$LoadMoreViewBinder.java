/*
 * Reuses all of the plain binder's view binding and click handling and adds a load-more hook. The
 * hook does nothing, so a load-more request leaves the placeholder unchanged.
 */
package com.drarovel.shopify.holders;

import com.mindorks.placeholderview.LoadMoreCallbackBinder;

public class LiveStreamingPlaceholder$LoadMoreViewBinder extends LiveStreamingPlaceholder$ViewBinder implements LoadMoreCallbackBinder<LiveStreamingPlaceholder> {
    public LiveStreamingPlaceholder$LoadMoreViewBinder(LiveStreamingPlaceholder liveStreamingPlaceholder) {
        super(liveStreamingPlaceholder);
    }

    @Override
    public void bindLoadMore(LiveStreamingPlaceholder resolver) {
    }
}
