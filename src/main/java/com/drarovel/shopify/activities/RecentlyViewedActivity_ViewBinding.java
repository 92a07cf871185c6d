/*
 * Connects a RecentlyViewedActivity's view fields to the views of its layout and later releases
 * them, under Butter Knife's Unbinder contract. The one-argument constructor uses the activity
 * window's decor view as the search root and delegates to the two-argument one. That constructor
 * looks up each id and throws if a view is absent or not of the expected class. The fields stay
 * bound until unbind, which nulls them all and can run only once.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class RecentlyViewedActivity_ViewBinding implements Unbinder {
  private RecentlyViewedActivity target;

  public RecentlyViewedActivity_ViewBinding(RecentlyViewedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RecentlyViewedActivity_ViewBinding(RecentlyViewedActivity target, View source) {
    this.target = target;

    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    RecentlyViewedActivity target = this.target;
    // A cleared target marks a finished unbind, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootPlaceHolder = null;
    target.progressCircular = null;
    target.action_bar = null;
    target.root = null;
    target.back = null;
    target.title_name = null;
  }
}
