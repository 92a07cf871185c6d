/*
 * Fills a CartActivity's view fields with the views found by id in its layout, and clears them
 * again on request. Either constructor looks up every field's view in one source view and casts it
 * to that field's declared type, then keeps the activity so that unbind can later null the same
 * fields. Binding must happen after the activity's layout is inflated, and unbind may run only
 * once for each binding.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class CartActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. It becomes null when unbind runs, and that is how a second
   * unbind is detected.
   */
  private CartActivity target;

  /**
   * Searches the window's decor view, so the activity's content view must already be set;
   * otherwise the first required lookup finds nothing and throws.
   */
  public CartActivity_ViewBinding(CartActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any view holding the cart layout can be the source. If an id is missing, or its view has
   * another type, the lookup throws IllegalStateException, and the quoted field description names
   * the culprit in the message. Fields assigned before the failing lookup keep their views.
   */
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.deleteButton = Utils.findRequiredViewAsType(source, R.id.delete_button, "field 'deleteButton'", ImageView.class);
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.checkOutBtn = Utils.findRequiredViewAsType(source, R.id.check_out, "field 'checkOutBtn'", LinearLayout.class);
    target.checkoutText = Utils.findRequiredViewAsType(source, R.id.checkout_text, "field 'checkoutText'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", LinearLayout.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.loader = Utils.findRequiredViewAsType(source, R.id.loader, "field 'loader'", FrameLayout.class);
    target.place_holder_total = Utils.findRequiredViewAsType(source, R.id.place_holder_total, "field 'place_holder_total'", PlaceHolderView.class);
    target.place_holder_note = Utils.findRequiredViewAsType(source, R.id.place_holder_note, "field 'place_holder_note'", PlaceHolderView.class);
    target.holder_not_found = Utils.findRequiredViewAsType(source, R.id.holder_not_found, "field 'holder_not_found'", PlaceHolderView.class);
    target.text = Utils.findRequiredViewAsType(source, R.id.text, "field 'text'", TextView.class);
    target.total_cart_amount = Utils.findRequiredViewAsType(source, R.id.total_cart_amount, "field 'total_cart_amount'", TextView.class);
    target.actual_price_text = Utils.findRequiredViewAsType(source, R.id.actual_price_text, "field 'actual_price_text'", TextView.class);
    target.amount_layout = Utils.findRequiredViewAsType(source, R.id.amount_layout, "field 'amount_layout'", LinearLayout.class);
    target.linear_amount = Utils.findRequiredViewAsType(source, R.id.linear_amount, "field 'linear_amount'", LinearLayout.class);
  }

  /**
   * Drops the activity's references to its views. The target is read and cleared before any field
   * is touched, so a second call throws instead of repeating the work.
   */
  @Override
  public void unbind() {
    CartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here, in the same order.
    target.back = null;
    target.deleteButton = null;
    target.titleName = null;
    target.placeHolder = null;
    target.checkOutBtn = null;
    target.checkoutText = null;
    target.progress = null;
    target.actionBar = null;
    target.root = null;
    target.loader = null;
    target.place_holder_total = null;
    target.place_holder_note = null;
    target.holder_not_found = null;
    target.text = null;
    target.total_cart_amount = null;
    target.actual_price_text = null;
    target.amount_layout = null;
    target.linear_amount = null;
  }
}
