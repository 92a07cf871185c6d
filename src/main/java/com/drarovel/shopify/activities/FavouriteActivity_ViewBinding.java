/*
 * ButterKnife Unbinder for FavouriteActivity. The one-argument constructor passes the window's
 * decor view as the root to the two-argument one, which looks up each view and writes it into the
 * activity's package-visible fields.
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

/**
 * Binds the six view fields of this activity by id and clears them in unbind.
 */
public class FavouriteActivity_ViewBinding implements Unbinder {
  private FavouriteActivity target;

  public FavouriteActivity_ViewBinding(FavouriteActivity target) {
    // The views are searched under the decor view, so they are found only after setContentView has
    // run, as it has in FavouriteActivity.onCreate before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public FavouriteActivity_ViewBinding(FavouriteActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, quoting the field text, when the id is
    // missing from the layout or the view has another type.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FavouriteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails the null check above.
    this.target = null;

    target.root = null;
    target.action_bar = null;
    target.back = null;
    target.title_name = null;
    target.rootPlaceHolder = null;
    target.progressCircular = null;
  }
}
