/*
 * Looks up the orders screen's widgets by resource id and stores them in OrdersActivity's fields,
 * and later sets the same fields back to null. The one-argument form must be called after the
 * layout is set. Construction throws at the first id that is absent or that holds a view of a
 * different class. unbind works only once: it clears its own reference to the activity first, so a
 * repeat call throws instead of nulling twice.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class OrdersActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, where it becomes null to mark that the bindings were
   * cleared.
   */
  private OrdersActivity target;

  public OrdersActivity_ViewBinding(OrdersActivity target) {
    // The decor view covers the whole window, so ids anywhere in the content layout can be
    // reached.
    this(target, target.getWindow().getDecorView());
  }

  public OrdersActivity_ViewBinding(OrdersActivity target, View source) {
    this.target = target;

    // The field name and the id differ here: placeHolder is read from R.id.place_jolder, so
    // renaming either side means checking the other.
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_jolder, "field 'placeHolder'", PlaceHolderView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", RelativeLayout.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", LinearLayout.class);
    target.headerTittle = Utils.findRequiredViewAsType(source, R.id.header_tittle, "field 'headerTittle'", TextView.class);
    // icLeftBackVector is bound from the id back, not from an id that matches its name.
    target.icLeftBackVector = Utils.findRequiredViewAsType(source, R.id.back, "field 'icLeftBackVector'", ImageView.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    // The five bottom tab layouts, their labels and their icon images form three groups of five.
    // Each member is matched by the word one to five in its id.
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
    target.no_order_layout = Utils.findRequiredViewAsType(source, R.id.no_order_layout, "field 'no_order_layout'", LinearLayout.class);
    target.view_layout = Utils.findRequiredViewAsType(source, R.id.view_layout, "field 'view_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrdersActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this runs, the activity's view fields are all null, so any code in OrdersActivity that
    // runs later must not touch them.
    target.placeHolder = null;
    target.progress = null;
    target.root = null;
    target.actionBar = null;
    target.headerTittle = null;
    target.icLeftBackVector = null;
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
    target.no_order_layout = null;
    target.view_layout = null;
  }
}
