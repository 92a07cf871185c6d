/*
 * ButterKnife Unbinder for FilterActivity. It finds the eight bound views by id under the given
 * root and assigns them to the activity's fields, and unbind sets all eight back to null; unbind
 * can run only once.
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

public class FilterActivity_ViewBinding implements Unbinder {
  private FilterActivity target;

  public FilterActivity_ViewBinding(FilterActivity target) {
    // Without an explicit root, the decor view is used, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivity_ViewBinding(FilterActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the field, if the id is absent or the view
    // is not of the requested class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.filter_text = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filter_text'", TextView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    // The field progressBar is bound to the layout id circular_progress; the text in quotes is the
    // Java field's name, not the id.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    target.varient_fliter = Utils.findRequiredViewAsType(source, R.id.varient_fliter, "field 'varient_fliter'", PlaceHolderView.class);
    target.varient_list_holder = Utils.findRequiredViewAsType(source, R.id.varient_list_holder, "field 'varient_list_holder'", PlaceHolderView.class);
    target.apply_fliter = Utils.findRequiredViewAsType(source, R.id.apply_fliter, "field 'apply_fliter'", LinearLayout.class);
    target.apply_text = Utils.findRequiredViewAsType(source, R.id.apply_text, "field 'apply_text'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.filter_text = null;
    target.reset = null;
    target.progressBar = null;
    target.varient_fliter = null;
    target.varient_list_holder = null;
    target.apply_fliter = null;
    target.apply_text = null;
  }
}
