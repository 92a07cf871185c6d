/*
 * Binds an AddressListActivity's fields to views in its window using ButterKnife, and clears them
 * again on unbind. The one-argument constructor delegates with the decor view as the search root.
 * The two-argument constructor fills twenty-three fields, and unbind nulls the same twenty-three.
 * A missing or mistyped view makes the constructor throw, and a second unbind throws as well.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AddressListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between construction and unbind. Its null value marks a binding that has
   * already been cleared.
   */
  private AddressListActivity target;

  public AddressListActivity_ViewBinding(AddressListActivity target) {
    // Searches the full window, so any view inflated by the activity's content layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public AddressListActivity_ViewBinding(AddressListActivity target, View source) {
    this.target = target;

    // Each quoted field name appears in the IllegalStateException raised when the id is not found
    // under source or the view cannot be cast to the given class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    // Field progressBar is bound from id progress_bar; the field and the id have to change
    // together.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    // Typed as androidx CardView, so the view with id add_address_activity in the layout must be a
    // CardView or a subclass, or the type check throws.
    target.add_address_activity = Utils.findRequiredViewAsType(source, R.id.add_address_activity, "field 'add_address_activity'", CardView.class);
    target.add_address = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'add_address'", TextView.class);
    // Same bottom bar pattern as other screens: containers one to five, each with a matching label
    // and icon id.
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", LinearLayout.class);
    target.one_label = Utils.findRequiredViewAsType(source, R.id.one_label, "field 'one_label'", TextView.class);
    target.two_label = Utils.findRequiredViewAsType(source, R.id.two_label, "field 'two_label'", TextView.class);
    target.three_label = Utils.findRequiredViewAsType(source, R.id.three_label, "field 'three_label'", TextView.class);
    target.four_label = Utils.findRequiredViewAsType(source, R.id.four_label, "field 'four_label'", TextView.class);
    target.five_label = Utils.findRequiredViewAsType(source, R.id.five_label, "field 'five_label'", TextView.class);
    target.icon_image_one = Utils.findRequiredViewAsType(source, R.id.icon_image_one, "field 'icon_image_one'", ImageView.class);
    target.icon_image_two = Utils.findRequiredViewAsType(source, R.id.icon_image_two, "field 'icon_image_two'", ImageView.class);
    target.icon_image_three = Utils.findRequiredViewAsType(source, R.id.icon_image_three, "field 'icon_image_three'", ImageView.class);
    target.icon_image_four = Utils.findRequiredViewAsType(source, R.id.icon_image_four, "field 'icon_image_four'", ImageView.class);
    target.icon_image_five = Utils.findRequiredViewAsType(source, R.id.icon_image_five, "field 'icon_image_five'", ImageView.class);
  }

  @Override
  public void unbind() {
    AddressListActivity target = this.target;
    // target is null only after an earlier unbind, so calling unbind twice fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls all twenty-three fields set in the constructor. Any field added there must also be
    // cleared here.
    target.back = null;
    target.titleName = null;
    target.placeholder = null;
    target.progressBar = null;
    target.root = null;
    target.add_address_activity = null;
    target.add_address = null;
    target.bottom_view = null;
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.five = null;
    target.one_label = null;
    target.two_label = null;
    target.three_label = null;
    target.four_label = null;
    target.five_label = null;
    target.icon_image_one = null;
    target.icon_image_two = null;
    target.icon_image_three = null;
    target.icon_image_four = null;
    target.icon_image_five = null;
  }
}
