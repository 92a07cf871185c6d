/*
 * Binds CheckOutActivity's back arrow, title, holder list and totals panel to views found in the
 * window decor view or in a given root, and nulls them on unbind. A second unbind throws
 * IllegalStateException.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.drarovel.shopify.holders.checkout.HolderCartTotalCheckOut;
import com.mindorks.placeholderview.PlaceHolderView;

public class CheckOutActivity_ViewBinding implements Unbinder {
  private CheckOutActivity target;

  public CheckOutActivity_ViewBinding(CheckOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckOutActivity_ViewBinding(CheckOutActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.placeholder = Utils.findRequiredViewAsType(source, R.id.placeholder, "field 'placeholder'", PlaceHolderView.class);
    // The totals panel is looked up as a HolderCartTotalCheckOut, so the layout entry must be that
    // class or the lookup throws. CheckOutActivity calls setdataAccordingly on it right after
    // binding.
    target.holderCartTotalCheckOut = Utils.findRequiredViewAsType(source, R.id.holderCartTotalCheckOut, "field 'holderCartTotalCheckOut'", HolderCartTotalCheckOut.class);
  }

  @Override
  public void unbind() {
    CheckOutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.titleName = null;
    target.placeholder = null;
    target.holderCartTotalCheckOut = null;
  }
}
