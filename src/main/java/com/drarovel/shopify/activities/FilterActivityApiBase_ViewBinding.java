/*
 * Fills the filter activity's annotated view fields by looking up each resource ID in a root view,
 * and sets them back to null on unbind. ButterKnife.bind in onCreate makes the views ready before
 * any listener is attached.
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
import com.google.android.material.slider.RangeSlider;
import com.mindorks.placeholderview.PlaceHolderView;

public class FilterActivityApiBase_ViewBinding implements Unbinder {
  private FilterActivityApiBase target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole layout the activity
   * has set.
   */
  public FilterActivityApiBase_ViewBinding(FilterActivityApiBase target) {
    this(target, target.getWindow().getDecorView());
  }

  public FilterActivityApiBase_ViewBinding(FilterActivityApiBase target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is missing or the view has a different type; the
    // quoted field name appears in that error.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    target.varient_fliter = Utils.findRequiredViewAsType(source, R.id.varient_fliter, "field 'varient_fliter'", PlaceHolderView.class);
    target.varient_list_holder = Utils.findRequiredViewAsType(source, R.id.varient_list_holder, "field 'varient_list_holder'", PlaceHolderView.class);
    target.apply_fliter = Utils.findRequiredViewAsType(source, R.id.apply_fliter, "field 'apply_fliter'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.reset = Utils.findRequiredViewAsType(source, R.id.reset, "field 'reset'", TextView.class);
    target.rangeSlider = Utils.findRequiredViewAsType(source, R.id.rangeSlider, "field 'rangeSlider'", RangeSlider.class);
    target.text_value_range = Utils.findRequiredViewAsType(source, R.id.text_value_range, "field 'text_value_range'", TextView.class);
    target.filter_text = Utils.findRequiredViewAsType(source, R.id.filter_text, "field 'filter_text'", TextView.class);
    target.apply_text = Utils.findRequiredViewAsType(source, R.id.apply_text, "field 'apply_text'", TextView.class);
  }

  /**
   * Drops the stored target first so that a second call throws, then clears every bound field so
   * the activity's views can be released.
   */
  @Override
  public void unbind() {
    FilterActivityApiBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.varient_fliter = null;
    target.varient_list_holder = null;
    target.apply_fliter = null;
    target.back = null;
    target.reset = null;
    target.rangeSlider = null;
    target.text_value_range = null;
    target.filter_text = null;
    target.apply_text = null;
  }
}
