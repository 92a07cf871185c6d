package com.drarovel.shopify.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds the cancel and retry buttons of InternetCheckDialog; a missing id throws while binding.
 */
public class InternetCheckDialog_ViewBinding implements Unbinder {
  private InternetCheckDialog target;

  public InternetCheckDialog_ViewBinding(InternetCheckDialog target, View source) {
    this.target = target;

    target.cancel_button = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancel_button'", Button.class);
    target.retry_button = Utils.findRequiredViewAsType(source, R.id.retry_button, "field 'retry_button'", Button.class);
  }

  @Override
  public void unbind() {
    InternetCheckDialog target = this.target;
    // Calling unbind a second time throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cancel_button = null;
    target.retry_button = null;
  }
}
