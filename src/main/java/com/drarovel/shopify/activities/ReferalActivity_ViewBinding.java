/*
 * Connects a ReferalActivity's view fields to its layout and clears them on unbind, under Butter
 * Knife's Unbinder contract. The one-argument constructor searches the activity window's decor
 * view. The two-argument one looks up each id and throws if a view is missing or not of the
 * expected class, so the layout must contain all eight ids.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class ReferalActivity_ViewBinding implements Unbinder {
  private ReferalActivity target;

  public ReferalActivity_ViewBinding(ReferalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReferalActivity_ViewBinding(ReferalActivity target, View source) {
    this.target = target;

    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.action_bar_text = Utils.findRequiredViewAsType(source, R.id.action_bar_text, "field 'action_bar_text'", TextView.class);
    target.header_text = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'header_text'", TextView.class);
    target.dis_text = Utils.findRequiredViewAsType(source, R.id.dis_text, "field 'dis_text'", TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'info_text'", TextView.class);
    target.email_edt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'email_edt'", EditText.class);
    // The send control is bound as a CardView, so the layout must use that class for send_link.
    target.send_link = Utils.findRequiredViewAsType(source, R.id.send_link, "field 'send_link'", CardView.class);
    target.circular_progress = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'circular_progress'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ReferalActivity target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.top_layout = null;
    target.action_bar_text = null;
    target.header_text = null;
    target.dis_text = null;
    target.info_text = null;
    target.email_edt = null;
    target.send_link = null;
    target.circular_progress = null;
  }
}
