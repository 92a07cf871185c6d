/*
 * Connects a ReedemRewardPointActivity's view fields to its layout and clears them on unbind,
 * under Butter Knife's Unbinder contract. The one-argument constructor searches the activity
 * window's decor view. The two-argument one looks up each id and throws if a view is missing or of
 * the wrong class. Views created later inside the redeem dialog are not covered here.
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

public class ReedemRewardPointActivity_ViewBinding implements Unbinder {
  private ReedemRewardPointActivity target;

  public ReedemRewardPointActivity_ViewBinding(ReedemRewardPointActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReedemRewardPointActivity_ViewBinding(ReedemRewardPointActivity target, View source) {
    this.target = target;

    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
    target.reedem_top_text = Utils.findRequiredViewAsType(source, R.id.reedem_top_text, "field 'reedem_top_text'", TextView.class);
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    // The progressBar field is filled from the circular_progress id, so the field name and the id
    // differ.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ReedemRewardPointActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.place_holder = null;
    target.reedem_top_text = null;
    target.title_text = null;
    target.progressBar = null;
    target.back_btn = null;
    target.close = null;
    target.top_layout = null;
  }
}
