/*
 * Fills NotficationActivity's four view fields from its layout by id, and clears them again on
 * unbind, which may be called only once. A missing id, or a view of another class, makes the
 * constructor throw with the quoted field text.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class NotficationActivity_ViewBinding implements Unbinder {
  private NotficationActivity target;

  public NotficationActivity_ViewBinding(NotficationActivity target) {
    // Searches the whole window, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public NotficationActivity_ViewBinding(NotficationActivity target, View source) {
    this.target = target;

    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  public void unbind() {
    NotficationActivity target = this.target;
    // A second unbind throws because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.place_holder = null;
    target.progressBar = null;
    target.title_name = null;
    target.back = null;
  }
}
