/*
 * Connects the sixteen views of the birthday reward layout to BirthdayRewardPoints' fields and
 * releases them. The single-argument constructor searches the activity's window decor view. The
 * two-argument one searches a given root, so the same fields can be filled from another view tree.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.beardedhen.androidbootstrap.BootstrapLabel;
import com.chaos.view.PinView;

public class BirthdayRewardPoints_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value afterwards marks the binding as spent.
   */
  private BirthdayRewardPoints target;

  public BirthdayRewardPoints_ViewBinding(BirthdayRewardPoints target) {
    this(target, target.getWindow().getDecorView());
  }

  public BirthdayRewardPoints_ViewBinding(BirthdayRewardPoints target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing from source or the view found is not of
    // the given class. Text such as "field 'title_text'" names the field in that error. All
    // sixteen views must exist in the layout.
    target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", BootstrapLabel.class);
    target.point_title_text = Utils.findRequiredViewAsType(source, R.id.point_title_text, "field 'point_title_text'", TextView.class);
    target.points_text = Utils.findRequiredViewAsType(source, R.id.points_text, "field 'points_text'", TextView.class);
    target.discription = Utils.findRequiredViewAsType(source, R.id.discription, "field 'discription'", TextView.class);
    target.day_first = Utils.findRequiredViewAsType(source, R.id.day_first, "field 'day_first'", EditText.class);
    target.day_second = Utils.findRequiredViewAsType(source, R.id.day_second, "field 'day_second'", EditText.class);
    target.day_text = Utils.findRequiredViewAsType(source, R.id.day_text, "field 'day_text'", EditText.class);
    target.day_text_two = Utils.findRequiredViewAsType(source, R.id.day_text_two, "field 'day_text_two'", EditText.class);
    // circular_progress is the spinner that BirthdayRewardPoints shows during the reward request.
    target.circular_progress = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'circular_progress'", ProgressBar.class);
    target.day_text_top = Utils.findRequiredViewAsType(source, R.id.day_text_top, "field 'day_text_top'", TextView.class);
    target.month_text_top = Utils.findRequiredViewAsType(source, R.id.month_text_top, "field 'month_text_top'", TextView.class);
    target.points_text_new = Utils.findRequiredViewAsType(source, R.id.points_text_new, "field 'points_text_new'", TextView.class);
    target.save_date = Utils.findRequiredViewAsType(source, R.id.save_date, "field 'save_date'", CardView.class);
    // These two PinViews supply the day and month that the save card sends.
    target.edit_date_pinview = Utils.findRequiredViewAsType(source, R.id.edit_date_pinview, "field 'edit_date_pinview'", PinView.class);
    target.edit_month_pinview = Utils.findRequiredViewAsType(source, R.id.edit_month_pinview, "field 'edit_month_pinview'", PinView.class);
  }

  /**
   * Clears this.target first, so a second unbind throws IllegalStateException. It then nulls every
   * view field so the activity drops its references to the layout.
   */
  @Override
  public void unbind() {
    BirthdayRewardPoints target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title_text = null;
    target.icon = null;
    target.point_title_text = null;
    target.points_text = null;
    target.discription = null;
    target.day_first = null;
    target.day_second = null;
    target.day_text = null;
    target.day_text_two = null;
    target.circular_progress = null;
    target.day_text_top = null;
    target.month_text_top = null;
    target.points_text_new = null;
    target.save_date = null;
    target.edit_date_pinview = null;
    target.edit_month_pinview = null;
  }
}
