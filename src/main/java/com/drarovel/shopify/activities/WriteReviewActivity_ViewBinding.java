/*
 * Binds the review screen's views to fields of a WriteReviewActivity and clears them again,
 * following ButterKnife's Unbinder contract. One constructor searches the window's decor view and
 * the other searches a given root view. Each of the ten fields is looked up by id and checked
 * against its widget type, and a missing view or a wrong type makes the lookup fail. unbind nulls
 * every bound field and the stored target, so one binding can be unbound once.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class WriteReviewActivity_ViewBinding implements Unbinder {
  private WriteReviewActivity target;

  public WriteReviewActivity_ViewBinding(WriteReviewActivity target) {
    // Uses the whole window hierarchy as the search root, so this must run after the activity's
    // content view is set, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public WriteReviewActivity_ViewBinding(WriteReviewActivity target, View source) {
    this.target = target;

    target.ratingBar = Utils.findRequiredViewAsType(source, R.id.ratingBar, "field 'ratingBar'", RatingBar.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", EditText.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", EditText.class);
    target.comment = Utils.findRequiredViewAsType(source, R.id.comment, "field 'comment'", EditText.class);
    target.post = Utils.findRequiredViewAsType(source, R.id.post, "field 'post'", CardView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    target.header_text = Utils.findRequiredViewAsType(source, R.id.header_text, "field 'header_text'", TextView.class);
    target.sub_title = Utils.findRequiredViewAsType(source, R.id.sub_title, "field 'sub_title'", TextView.class);
    target.post_text = Utils.findRequiredViewAsType(source, R.id.post_text, "field 'post_text'", TextView.class);
  }

  @Override
  public void unbind() {
    WriteReviewActivity target = this.target;
    // A second unbind throws here, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference before clearing the fields, so it no longer holds the
    // activity.
    this.target = null;

    target.ratingBar = null;
    target.name = null;
    target.email = null;
    target.title = null;
    target.comment = null;
    target.post = null;
    target.top_layout = null;
    target.header_text = null;
    target.sub_title = null;
    target.post_text = null;
  }
}
