/*
 * Attaches 40 views of RewardPointActivity by id and sets the same 40 fields back to null on
 * unbind. The views cover the header and balance texts, the section labels, a loading frame with a
 * SpinKit spinner, and five numbered rows. Each row has its own layout, label and icon. The rest
 * are the refer-a-friend area and a bottom card with an email field and a send card.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.github.ybq.android.spinkit.SpinKitView;

public class RewardPointActivity_ViewBinding implements Unbinder {
  private RewardPointActivity target;

  @UiThread
  public RewardPointActivity_ViewBinding(RewardPointActivity target) {
    // The one-argument form searches the activity window's decor view for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardPointActivity_ViewBinding(RewardPointActivity target, View source) {
    // The target is kept so unbind can reach the same activity later.
    this.target = target;

    // findRequiredViewAsType looks up the id inside source and casts the view to the given class.
    // It fails when the id is absent or the type differs, and names the field in the message.
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.waystoearn = Utils.findRequiredViewAsType(source, R.id.waystoearn, "field 'waystoearn'", LinearLayout.class);
    target.your_balance_text = Utils.findRequiredViewAsType(source, R.id.your_balance_text, "field 'your_balance_text'", TextView.class);
    target.your_balance_point_text = Utils.findRequiredViewAsType(source, R.id.your_balance_point_text, "field 'your_balance_point_text'", TextView.class);
    target.total_points_earned = Utils.findRequiredViewAsType(source, R.id.total_points_earned, "field 'total_points_earned'", TextView.class);
    target.total_points_value_text = Utils.findRequiredViewAsType(source, R.id.total_points_value_text, "field 'total_points_value_text'", TextView.class);
    target.text_ways_to_earn = Utils.findRequiredViewAsType(source, R.id.text_ways_to_earn, "field 'text_ways_to_earn'", TextView.class);
    target.text_ways_to_reedem = Utils.findRequiredViewAsType(source, R.id.text_ways_to_reedem, "field 'text_ways_to_reedem'", TextView.class);
    target.text_refer_a_friends = Utils.findRequiredViewAsType(source, R.id.text_refer_a_friends, "field 'text_refer_a_friends'", TextView.class);
    target.text_my_points = Utils.findRequiredViewAsType(source, R.id.text_my_points, "field 'text_my_points'", TextView.class);
    target.text_faqs = Utils.findRequiredViewAsType(source, R.id.text_faqs, "field 'text_faqs'", TextView.class);
    target.linear_layout_redeem = Utils.findRequiredViewAsType(source, R.id.linear_layout_redeem, "field 'linear_layout_redeem'", LinearLayout.class);
    target.history_layout = Utils.findRequiredViewAsType(source, R.id.history_layout, "field 'history_layout'", LinearLayout.class);
    // The field is spinKit while its id is spin_kit; the binding links the two explicitly.
    target.spinKit = Utils.findRequiredViewAsType(source, R.id.spin_kit, "field 'spinKit'", SpinKitView.class);
    // The spinner's surrounding FrameLayout is bound as its own field, separate from the spinner.
    target.loading_layout = Utils.findRequiredViewAsType(source, R.id.loading_layout, "field 'loading_layout'", FrameLayout.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.bottom_view = Utils.findRequiredViewAsType(source, R.id.bottom_view, "field 'bottom_view'", LinearLayout.class);
    // The rows one to five share suffixes with the labels and icons below. For example, row three
    // pairs with three_label and icon_image_three.
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", LinearLayout.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", LinearLayout.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", LinearLayout.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", LinearLayout.class);
    target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", LinearLayout.class);
    // Labels for the five rows, in the same order as the row layouts.
    target.one_label = Utils.findRequiredViewAsType(source, R.id.one_label, "field 'one_label'", TextView.class);
    target.two_label = Utils.findRequiredViewAsType(source, R.id.two_label, "field 'two_label'", TextView.class);
    target.three_label = Utils.findRequiredViewAsType(source, R.id.three_label, "field 'three_label'", TextView.class);
    target.four_label = Utils.findRequiredViewAsType(source, R.id.four_label, "field 'four_label'", TextView.class);
    target.five_label = Utils.findRequiredViewAsType(source, R.id.five_label, "field 'five_label'", TextView.class);
    // Icons for the five rows, in the same order as the row layouts.
    target.icon_image_one = Utils.findRequiredViewAsType(source, R.id.icon_image_one, "field 'icon_image_one'", ImageView.class);
    target.icon_image_two = Utils.findRequiredViewAsType(source, R.id.icon_image_two, "field 'icon_image_two'", ImageView.class);
    target.icon_image_three = Utils.findRequiredViewAsType(source, R.id.icon_image_three, "field 'icon_image_three'", ImageView.class);
    target.icon_image_four = Utils.findRequiredViewAsType(source, R.id.icon_image_four, "field 'icon_image_four'", ImageView.class);
    target.icon_image_five = Utils.findRequiredViewAsType(source, R.id.icon_image_five, "field 'icon_image_five'", ImageView.class);
    target.refer_a_friend = Utils.findRequiredViewAsType(source, R.id.refer_a_friend, "field 'refer_a_friend'", LinearLayout.class);
    target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    // card_view_bottom is a CardView, unlike the other containers, which are LinearLayouts.
    target.card_view_bottom = Utils.findRequiredViewAsType(source, R.id.card_view_bottom, "field 'card_view_bottom'", CardView.class);
    target.dis_text = Utils.findRequiredViewAsType(source, R.id.dis_text, "field 'dis_text'", TextView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'info_text'", TextView.class);
    // The email input sits in the bottom area next to the send card.
    target.email_edt = Utils.findRequiredViewAsType(source, R.id.email_edt, "field 'email_edt'", EditText.class);
    // send_link is a CardView, not a Button, and its caption is the separate send_link_text view.
    target.send_link = Utils.findRequiredViewAsType(source, R.id.send_link, "field 'send_link'", CardView.class);
    target.send_link_text = Utils.findRequiredViewAsType(source, R.id.send_link_text, "field 'send_link_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardPointActivity target = this.target;
    // unbind may run only once; after the first call target is null and a repeat throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the check above catches a repeat call.
    this.target = null;

    // Every field bound above is set to null in the same order, so the activity keeps no view
    // references after unbinding.
    target.title_name = null;
    target.waystoearn = null;
    target.your_balance_text = null;
    target.your_balance_point_text = null;
    target.total_points_earned = null;
    target.total_points_value_text = null;
    target.text_ways_to_earn = null;
    target.text_ways_to_reedem = null;
    target.text_refer_a_friends = null;
    target.text_my_points = null;
    target.text_faqs = null;
    target.linear_layout_redeem = null;
    target.history_layout = null;
    target.spinKit = null;
    target.loading_layout = null;
    target.close = null;
    target.bottom_view = null;
    // The five row layouts, then their labels and icons, are released in the same groups as they
    // were bound.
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
    // The last fields cleared are the refer-a-friend, top and bottom containers and the email and
    // send views.
    target.refer_a_friend = null;
    target.top_layout = null;
    target.card_view_bottom = null;
    target.dis_text = null;
    target.info_text = null;
    target.email_edt = null;
    target.send_link = null;
    target.send_link_text = null;
  }
}
