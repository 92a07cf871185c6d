/*
 * Assigns ConfirmDialog's four view fields from views found by id in the inflated layout, and sets
 * them back to null on unbind. findRequiredViewAsType throws when an id is missing or the view has
 * another type, and names the field in its message.
 */
package com.drarovel.shopify.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class ConfirmDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind and null afterwards, which is how a second unbind is detected.
   */
  private ConfirmDialog target;

  public ConfirmDialog_ViewBinding(ConfirmDialog target, View source) {
    this.target = target;

    target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
    target.product_name = Utils.findRequiredViewAsType(source, R.id.product_name, "field 'product_name'", TextView.class);
    target.add_to_cart = Utils.findRequiredViewAsType(source, R.id.add_to_cart, "field 'add_to_cart'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
  }

  @Override
  public void unbind() {
    ConfirmDialog target = this.target;
    // A second unbind throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.place_holder = null;
    target.product_name = null;
    target.add_to_cart = null;
    target.close = null;
  }
}
