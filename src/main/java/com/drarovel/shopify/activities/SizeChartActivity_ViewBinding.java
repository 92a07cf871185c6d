/*
 * Same binding flow as SettingsActivity_ViewBinding: the views of SizeChartActivity are looked up
 * once under its window and released together by a single unbind.
 */
package com.drarovel.shopify.activities;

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
public class SizeChartActivity_ViewBinding implements Unbinder {
  private SizeChartActivity target;

  public SizeChartActivity_ViewBinding(SizeChartActivity target) {
    // Binding from the decor view works only once setContentView has set the size chart layout.
    this(target, target.getWindow().getDecorView());
  }

  public SizeChartActivity_ViewBinding(SizeChartActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    // The view id differs from the field name; the quoted text reports the field, webView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview_view, "field 'webView'", WebView.class);
    target.progressCircular = Utils.findRequiredViewAsType(source, R.id.progress_circular, "field 'progressCircular'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SizeChartActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.back = null;
    target.title_name = null;
    target.webView = null;
    target.progressCircular = null;
  }
}
