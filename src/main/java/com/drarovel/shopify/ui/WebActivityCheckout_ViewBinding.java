/*
 * Fills the checkout activity's view fields from a view tree, so onCreate can use the title, back
 * icon, web view and progress circle right after binding. The one-argument constructor searches
 * the whole window.
 */
package com.drarovel.shopify.ui;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds the four view fields of this activity by id and clears them in unbind.
 */
public class WebActivityCheckout_ViewBinding implements Unbinder {
  private WebActivityCheckout target;

  public WebActivityCheckout_ViewBinding(WebActivityCheckout target) {
    // The decor view is the window's root, so an id anywhere in the layout is found; the layout
    // must already be set by setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WebActivityCheckout_ViewBinding(WebActivityCheckout target, View source) {
    this.target = target;

    target.titleName = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'titleName'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_view, "field 'webView'", WebView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    WebActivityCheckout target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleName = null;
    target.back = null;
    target.webView = null;
    target.progressCircular = null;
  }
}
