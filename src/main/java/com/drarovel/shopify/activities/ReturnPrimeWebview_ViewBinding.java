/*
 * Attaches ReturnPrimeWebview's title TextView and back ImageView by id and detaches them on
 * unbind. The WebView is not bound here; the activity looks it up itself.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class ReturnPrimeWebview_ViewBinding implements Unbinder {
  private ReturnPrimeWebview target;

  @UiThread
  public ReturnPrimeWebview_ViewBinding(ReturnPrimeWebview target) {
    // With no explicit source, views are searched in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReturnPrimeWebview_ViewBinding(ReturnPrimeWebview target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReturnPrimeWebview target = this.target;
    // Unbinding works once; a second call throws because target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.back = null;
  }
}
