/*
 * Binds SpecificProductActivityOne's view fields to widgets in its layout by resource id and
 * clears them on unbind, in the same pattern as the signup binding. Eight of the fields are
 * PlaceHolderView widgets, alongside a nested scroll view, a shimmer container and a floating
 * action button. Construction must follow setting the content view, and unbind() succeeds at most
 * once per instance.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.placeholderview.PlaceHolderView;

public class SpecificProductActivityOne_ViewBinding implements Unbinder {
  private SpecificProductActivityOne target;

  public SpecificProductActivityOne_ViewBinding(SpecificProductActivityOne target) {
    // Searches the whole window from its decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SpecificProductActivityOne_ViewBinding(SpecificProductActivityOne target, View source) {
    // Each lookup below throws if its id is missing or its view has another class, so a layout
    // change that drops or retypes one of these widgets fails here at bind time rather than later
    // at first use.
    this.target = target;

    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.bag_holder = Utils.findRequiredViewAsType(source, R.id.bag_holder, "field 'bag_holder'", PlaceHolderView.class);
    target.bottom_layout = Utils.findRequiredViewAsType(source, R.id.bottom_layout, "field 'bottom_layout'", LinearLayout.class);
    target.image_view = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'image_view'", PlaceHolderView.class);
    target.price_holder = Utils.findRequiredViewAsType(source, R.id.price_holder, "field 'price_holder'", PlaceHolderView.class);
    target.var_holder = Utils.findRequiredViewAsType(source, R.id.var_holder, "field 'var_holder'", PlaceHolderView.class);
    target.quntity_holder = Utils.findRequiredViewAsType(source, R.id.quntity_holder, "field 'quntity_holder'", PlaceHolderView.class);
    target.no_product = Utils.findRequiredViewAsType(source, R.id.no_product, "field 'no_product'", PlaceHolderView.class);
    target.scroll_view = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scroll_view'", NestedScrollView.class);
    // Watch the type: progress is a FrameLayout at R.id.progress, not a ProgressBar, while
    // progressCircular above is the ProgressBar.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", FrameLayout.class);
    // The field and id names differ here, since shimmerSkeleton is bound to
    // R.id.shimmer_view_container.
    target.shimmerSkeleton = Utils.findRequiredViewAsType(source, R.id.shimmer_view_container, "field 'shimmerSkeleton'", ShimmerFrameLayout.class);
    target.bag_holder_bottom = Utils.findRequiredViewAsType(source, R.id.bag_holder_bottom, "field 'bag_holder_bottom'", PlaceHolderView.class);
    target.bottom_view_bag_holder = Utils.findRequiredViewAsType(source, R.id.bottom_view_bag_holder, "field 'bottom_view_bag_holder'", LinearLayout.class);
    target.btn_range = Utils.findRequiredViewAsType(source, R.id.btn_range, "field 'btn_range'", FloatingActionButton.class);
    target.linear_back = Utils.findRequiredViewAsType(source, R.id.linear_back, "field 'linear_back'", LinearLayout.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.favIcon = Utils.findRequiredViewAsType(source, R.id.fav_icon, "field 'favIcon'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.share_btn = Utils.findRequiredViewAsType(source, R.id.share_btn, "field 'share_btn'", ImageView.class);
    target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local and nulls the member first, so a repeat call finds null and
    // throws the IllegalStateException below.
    SpecificProductActivityOne target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears each of the 22 fields set in the constructor, so the activity holds no views once
    // unbound; keep this list in step with the constructor when fields are added or removed.
    target.progressCircular = null;
    target.rootPlaceHolder = null;
    target.bag_holder = null;
    target.bottom_layout = null;
    target.image_view = null;
    target.price_holder = null;
    target.var_holder = null;
    target.quntity_holder = null;
    target.no_product = null;
    target.scroll_view = null;
    target.progress = null;
    target.shimmerSkeleton = null;
    target.bag_holder_bottom = null;
    target.bottom_view_bag_holder = null;
    target.btn_range = null;
    target.linear_back = null;
    target.search_layout = null;
    target.favIcon = null;
    target.search = null;
    target.share_btn = null;
    target.back_btn = null;
    target.top_layout = null;
  }
}
