/*
 * Looks up each widget of the main screen by its resource id and stores it in the matching field
 * of a MainActivity, then clears those fields again when asked. The one-argument constructor
 * searches the whole window, so the activity's layout must be set first. The two-argument
 * constructor does the lookups in a fixed order and stops at the first id that is missing or that
 * holds a view of another class. unbind must follow a successful bind and works only once, because
 * it drops the stored activity before nulling the fields.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.mindorks.placeholderview.PlaceHolderView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It becomes null once unbind has run, which is how a
   * second unbind is detected.
   */
  private MainActivity target;

  /**
   * Uses the window's decor view as the search root, so every view inside the content layout can
   * be found. Calling this before setContentView leaves the ids unfound, and the binding fails.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup goes through Utils.findRequiredViewAsType, which throws an exception that mentions
   * the quoted field text when the id is not under source or the view cannot be cast to the given
   * class. Fields assigned before the failing one keep their views.
   */
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The two ProgressBar fields come from separate ids, circular_progress and menu_progress, so
    // each can be shown or hidden on its own.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    target.menuProgress = Utils.findRequiredViewAsType(source, R.id.menu_progress, "field 'menuProgress'", ProgressBar.class);
    target.cartItems = Utils.findRequiredViewAsType(source, R.id.cart_items, "field 'cartItems'", TextView.class);
    target.app_icon = Utils.findRequiredViewAsType(source, R.id.app_icon, "field 'app_icon'", ImageView.class);
    target.actionBarBackgroud = Utils.findRequiredViewAsType(source, R.id.action_bar_backgroud, "field 'actionBarBackgroud'", LinearLayout.class);
    target.cart__btn = Utils.findRequiredViewAsType(source, R.id.cart__btn, "field 'cart__btn'", RelativeLayout.class);
    // placeHolder, menuPlaceHolder and, further down, logout_holder are three separate
    // PlaceHolderView containers, bound from place_holder, menu_holder and logout_holder.
    target.placeHolder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'placeHolder'", PlaceHolderView.class);
    target.menuPlaceHolder = Utils.findRequiredViewAsType(source, R.id.menu_holder, "field 'menuPlaceHolder'", PlaceHolderView.class);
    target.drawer = Utils.findRequiredViewAsType(source, R.id.drawer, "field 'drawer'", DrawerLayout.class);
    target.menuBtn = Utils.findRequiredViewAsType(source, R.id.menuBtn, "field 'menuBtn'", ImageView.class);
    target.cart_image = Utils.findRequiredViewAsType(source, R.id.cart_image, "field 'cart_image'", ImageView.class);
    target.cart_bar = Utils.findRequiredViewAsType(source, R.id.cart_bar, "field 'cart_bar'", LinearLayout.class);
    target.iconLayout = Utils.findRequiredViewAsType(source, R.id.icon_layout, "field 'iconLayout'", LinearLayout.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    // The five bottom tabs are bound as three parallel groups: the layouts one to five here, then
    // their labels, then their icon images. Each member of a group is matched by the same word in
    // its id.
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
    target.logout_holder = Utils.findRequiredViewAsType(source, R.id.logout_holder, "field 'logout_holder'", PlaceHolderView.class);
    target.notfication = Utils.findRequiredViewAsType(source, R.id.notfication, "field 'notfication'", ImageView.class);
    target.heart = Utils.findRequiredViewAsType(source, R.id.heart, "field 'heart'", ImageView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", ImageView.class);
    // btn_range is typed as the Material FloatingActionButton, so the layout must hold that class
    // or a subclass at this id.
    target.btn_range = Utils.findRequiredViewAsType(source, R.id.btn_range, "field 'btn_range'", FloatingActionButton.class);
    target.cart_frame = Utils.findRequiredViewAsType(source, R.id.cart_frame, "field 'cart_frame'", FrameLayout.class);
    target.holder_layout = Utils.findRequiredViewAsType(source, R.id.holder_layout, "field 'holder_layout'", LinearLayout.class);
    target.blank_layout = Utils.findRequiredViewAsType(source, R.id.blank_layout, "field 'blank_layout'", LinearLayout.class);
    target.notfication_bar = Utils.findRequiredViewAsType(source, R.id.notfication_bar, "field 'notfication_bar'", LinearLayout.class);
    target.notfication_text = Utils.findRequiredViewAsType(source, R.id.notfication_text, "field 'notfication_text'", TextView.class);
    target.notification_layout = Utils.findRequiredViewAsType(source, R.id.notification_layout, "field 'notification_layout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Copies the target into a local before clearing the field, so the fields below can still be
    // nulled after this.target is set to null.
    MainActivity target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views. Any code that reads these
    // fields after unbind sees null.
    target.progressBar = null;
    target.menuProgress = null;
    target.cartItems = null;
    target.app_icon = null;
    target.actionBarBackgroud = null;
    target.cart__btn = null;
    target.placeHolder = null;
    target.menuPlaceHolder = null;
    target.drawer = null;
    target.menuBtn = null;
    target.cart_image = null;
    target.cart_bar = null;
    target.iconLayout = null;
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
    target.logout_holder = null;
    target.notfication = null;
    target.heart = null;
    target.search = null;
    target.btn_range = null;
    target.cart_frame = null;
    target.holder_layout = null;
    target.blank_layout = null;
    target.notfication_bar = null;
    target.notfication_text = null;
    target.notification_layout = null;
  }
}
