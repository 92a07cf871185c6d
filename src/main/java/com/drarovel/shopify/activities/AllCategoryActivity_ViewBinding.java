/*
 * Binds an AllCategoryActivity's eight view fields with ButterKnife, searching the window's decor
 * view by default. unbind nulls all eight, and a second call throws.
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

public class AllCategoryActivity_ViewBinding implements Unbinder {
  private AllCategoryActivity target;

  public AllCategoryActivity_ViewBinding(AllCategoryActivity target) {
    // The decor view is the root that every required lookup searches.
    this(target, target.getWindow().getDecorView());
  }

  public AllCategoryActivity_ViewBinding(AllCategoryActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException, naming the quoted field, when the id is missing or
    // the view has another type.
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    // Field underline is bound to id view, not to an id named after the field. It is untyped, so
    // it holds a plain View.
    target.underline = Utils.findRequiredView(source, R.id.view, "field 'underline'");
    target.Lineartitle_name = Utils.findRequiredViewAsType(source, R.id.Lineartitle_name, "field 'Lineartitle_name'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AllCategoryActivity target = this.target;
    // target is null only after a previous unbind, so repeated calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootPlaceHolder = null;
    target.progressCircular = null;
    target.action_bar = null;
    target.root = null;
    target.back = null;
    target.title_name = null;
    target.underline = null;
    target.Lineartitle_name = null;
  }
}
