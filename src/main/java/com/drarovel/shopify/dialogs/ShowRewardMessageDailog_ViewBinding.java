/*
 * Fills ShowRewardMessageDailog's five view fields by id from the inflated layout, and sets them
 * to null on unbind so the fragment stops holding views that have been released. Each lookup
 * throws if the id is missing or the view has another type, and names the field in its message.
 */
package com.drarovel.shopify.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class ShowRewardMessageDailog_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared on unbind; null means the binding was already released.
   */
  private ShowRewardMessageDailog target;

  public ShowRewardMessageDailog_ViewBinding(ShowRewardMessageDailog target, View source) {
    this.target = target;

    target.titleTEXT = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTEXT'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.messageTEXT = Utils.findRequiredViewAsType(source, R.id.message, "field 'messageTEXT'", TextView.class);
    target.reedeem = Utils.findRequiredViewAsType(source, R.id.reedeem, "field 'reedeem'", Button.class);
    target.linear_layout = Utils.findRequiredViewAsType(source, R.id.linear_layout, "field 'linear_layout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ShowRewardMessageDailog target = this.target;
    // Setting target to null first makes a second release fail at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTEXT = null;
    target.close = null;
    target.messageTEXT = null;
    target.reedeem = null;
    target.linear_layout = null;
  }
}
