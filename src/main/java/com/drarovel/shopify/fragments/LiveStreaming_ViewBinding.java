/*
 * Connects the four view fields of LiveStreaming, including the heading text view, to views in its
 * inflated layout and later releases them. ButterKnife.bind in the fragment builds this binding.
 */
package com.drarovel.shopify.fragments;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class LiveStreaming_ViewBinding implements Unbinder {
  private LiveStreaming target;

  public LiveStreaming_ViewBinding(LiveStreaming target, View source) {
    this.target = target;

    // Each lookup throws if the layout has no view with that id or the view is of another type.
    // The fragment's field names in the messages make such a failure easy to trace.
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    target.progress_frame = Utils.findRequiredViewAsType(source, R.id.progress_frame, "field 'progress_frame'", FrameLayout.class);
    target.livevedio = Utils.findRequiredViewAsType(source, R.id.livevedio, "field 'livevedio'", TextView.class);
    target.no_video_frame = Utils.findRequiredViewAsType(source, R.id.no_video_frame, "field 'no_video_frame'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    LiveStreaming target = this.target;
    // Clearing target before the fields makes a second unbind throw rather than silently repeat.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the views of this layout.
    target.placeholder = null;
    target.progress_frame = null;
    target.livevedio = null;
    target.no_video_frame = null;
  }
}
