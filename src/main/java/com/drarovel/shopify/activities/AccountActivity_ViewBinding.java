/*
 * Connects an AccountActivity to the views of its window with ButterKnife, and releases them again
 * on unbind. The one-argument constructor passes the window's decor view to the two-argument one.
 * That constructor looks up each view by resource id and stores it in the matching activity field.
 * unbind then clears those same fields and may run only once per binding. Every lookup is
 * required, so binding must happen after the activity's content view is set.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class AccountActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in. It is set by the constructor and reset to null by
   * unbind, which is how a repeated unbind is detected.
   */
  private AccountActivity target;

  public AccountActivity_ViewBinding(AccountActivity target) {
    // Uses the whole window as the search root, so views placed by setContentView are found
    // wherever they sit in the layout tree.
    this(target, target.getWindow().getDecorView());
  }

  public AccountActivity_ViewBinding(AccountActivity target, View source) {
    this.target = target;

    // Each lookup finds the view by id under source and checks it against the given class. The
    // quoted text names the field in the IllegalStateException ButterKnife throws when the id is
    // absent or the view has another type, so one missing view stops the whole binding.
    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.userName = Utils.findRequiredViewAsType(source, R.id.user_name, "field 'userName'", TextView.class);
    target.email_text = Utils.findRequiredViewAsType(source, R.id.email_text, "field 'email_text'", TextView.class);
    target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    // The bottom bar follows one pattern: containers one to five, labels one_label to five_label,
    // and icons icon_image_one to icon_image_five. Layout ids and field names must stay in step
    // when an entry is added or removed.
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
    target.reward = Utils.findRequiredViewAsType(source, R.id.reward, "field 'reward'", LinearLayout.class);
    target.cart_text = Utils.findRequiredViewAsType(source, R.id.cart_text, "field 'cart_text'", TextView.class);
    target.order_text = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'order_text'", TextView.class);
    target.wishlist_text = Utils.findRequiredViewAsType(source, R.id.wishlist_text, "field 'wishlist_text'", TextView.class);
    target.address_text = Utils.findRequiredViewAsType(source, R.id.address_text, "field 'address_text'", TextView.class);
    target.reward_text = Utils.findRequiredViewAsType(source, R.id.reward_text, "field 'reward_text'", TextView.class);
    // Bound without a type, so reward_view holds a plain View and only View methods can be called
    // on it without a cast.
    target.reward_view = Utils.findRequiredView(source, R.id.reward_view, "field 'reward_view'");
    target.list_layout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'list_layout'", LinearLayout.class);
    target.delete_text = Utils.findRequiredViewAsType(source, R.id.delete_text, "field 'delete_text'", TextView.class);
    target.delete_layout = Utils.findRequiredViewAsType(source, R.id.delete_layout, "field 'delete_layout'", LinearLayout.class);
    // Field name and id differ here: topPlaceholder takes the view with id top_placeholder, so
    // renaming either side means changing this line.
    target.topPlaceholder = Utils.findRequiredViewAsType(source, R.id.top_placeholder, "field 'topPlaceholder'", PlaceHolderView.class);
    target.background_top = Utils.findRequiredViewAsType(source, R.id.background_top, "field 'background_top'", LinearLayout.class);
    target.top_layout_email = Utils.findRequiredViewAsType(source, R.id.top_layout_email, "field 'top_layout_email'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    AccountActivity target = this.target;
    // A second call throws instead of silently doing nothing, because the first call left target
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so this binding keeps no reference to the activity after unbind returns.
    this.target = null;

    // Every field assigned in the constructor is nulled here, in the same order. A field added
    // above must also be added here, or the activity keeps its view reference after unbind.
    target.titleName = null;
    target.userName = null;
    target.email_text = null;
    target.phone = null;
    target.back = null;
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
    target.reward = null;
    target.cart_text = null;
    target.order_text = null;
    target.wishlist_text = null;
    target.address_text = null;
    target.reward_text = null;
    target.reward_view = null;
    target.list_layout = null;
    target.delete_text = null;
    target.delete_layout = null;
    target.topPlaceholder = null;
    target.background_top = null;
    target.top_layout_email = null;
  }
}
