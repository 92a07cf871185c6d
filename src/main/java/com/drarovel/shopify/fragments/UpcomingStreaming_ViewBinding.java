/*
 * Connects the three view fields of UpcomingStreaming to views in its inflated layout and later
 * releases them. ButterKnife.bind in the fragment builds this binding.
 */
package com.drarovel.shopify.fragments;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class UpcomingStreaming_ViewBinding implements Unbinder {
  private UpcomingStreaming target;

  public UpcomingStreaming_ViewBinding(UpcomingStreaming target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is of another type.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", FrameLayout.class);
    target.no_video_frame = Utils.findRequiredViewAsType(source, R.id.no_video_frame, "field 'no_video_frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    UpcomingStreaming target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.placeholder = null;
    target.progress = null;
    target.no_video_frame = null;
  }
}
