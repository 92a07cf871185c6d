/*
 * Assigns LiveStreamingActivity's tab layout, pager, title and back views from its layout by id,
 * and nulls them again on unbind.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

public class LiveStreamingActivity_ViewBinding implements Unbinder {
  private LiveStreamingActivity target;

  public LiveStreamingActivity_ViewBinding(LiveStreamingActivity target) {
    // Binds against the activity's decor view, which contains the layout set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public LiveStreamingActivity_ViewBinding(LiveStreamingActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes these lookups throw, naming the field in the
    // message.
    target.viewpagertab = Utils.findRequiredViewAsType(source, R.id.viewpagertab, "field 'viewpagertab'", SmartTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ViewPager.class);
    target.activity_name = Utils.findRequiredViewAsType(source, R.id.activity_name, "field 'activity_name'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    LiveStreamingActivity target = this.target;
    // A second unbind fails here because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpagertab = null;
    target.container = null;
    target.activity_name = null;
    target.back = null;
  }
}
