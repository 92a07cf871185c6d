/*
 * Wires the views of an AllCatogoriesNewMenu screen into its fields and clears them again. One
 * constructor looks them up under the activity's window decor view, the other under any given
 * root. unbind then nulls each field and can run only once per binding.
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

public class AllCatogoriesNewMenu_ViewBinding implements Unbinder {
  private AllCatogoriesNewMenu target;

  public AllCatogoriesNewMenu_ViewBinding(AllCatogoriesNewMenu target) {
    this(target, target.getWindow().getDecorView());
  }

  public AllCatogoriesNewMenu_ViewBinding(AllCatogoriesNewMenu target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view is not of the stated class,
    // so the layout must contain all five views.
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
  }

  @Override
  public void unbind() {
    AllCatogoriesNewMenu target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootPlaceHolder = null;
    target.progressCircular = null;
    target.action_bar = null;
    target.back = null;
    target.title_name = null;
  }
}
