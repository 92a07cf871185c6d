/*
 * Assigns VarientSelectorDialog's list, product name, add-to-cart and close views by id from the
 * inflated layout, and sets them to null in unbind. Each lookup throws when its id is absent or
 * the view has a different type, and puts the field name in the message.
 */
package com.drarovel.shopify.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class VarientSelectorDialog_ViewBinding implements Unbinder {
  /**
   * Kept until unbind so the fields can be cleared; null means unbind has already run.
   */
  private VarientSelectorDialog target;

  public VarientSelectorDialog_ViewBinding(VarientSelectorDialog target, View source) {
    this.target = target;

    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.add_to_cart = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'add_to_cart'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    VarientSelectorDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second call fails at the null check.
    this.target = null;

    target.place_holder = null;
    target.product_name = null;
    target.add_to_cart = null;
    target.close = null;
  }
}
