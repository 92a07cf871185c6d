/*
 * Binds the annotated view fields of SearchActivity to the views of its layout and clears them
 * again. The one-argument constructor looks the views up in the activity window's decor view. Each
 * lookup is required, so a missing id or a view of the wrong type raises an exception that names
 * the field. unbind nulls every bound field and works only once; a second call throws because the
 * target is already cleared.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.search_layout = Utils.findRequiredViewAsType(source, R.id.search_layout, "field 'search_layout'", LinearLayout.class);
    target.search_edit = Utils.findRequiredViewAsType(source, R.id.search_edit, "field 'search_edit'", EditText.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    target.rootPlaceHolder = Utils.findRequiredViewAsType(source, R.id.root_place_holder, "field 'rootPlaceHolder'", PlaceHolderView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before the fields are cleared, so this binder no longer
    // holds the activity afterwards.
    this.target = null;

    target.root = null;
    target.action_bar = null;
    target.back = null;
    target.search_layout = null;
    target.search_edit = null;
    target.search = null;
    target.rootPlaceHolder = null;
    target.progressCircular = null;
  }
}
