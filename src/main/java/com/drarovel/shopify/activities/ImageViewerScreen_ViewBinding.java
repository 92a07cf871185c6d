/*
 * ButterKnife Unbinder for ImageViewerScreen. It looks the views up under the given root, which is
 * the window's decor view when only the activity is passed, and fails with IllegalStateException
 * on a missing id or a second unbind.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds the three view fields of this activity by id and clears them in unbind.
 */
public class ImageViewerScreen_ViewBinding implements Unbinder {
  private ImageViewerScreen target;

  public ImageViewerScreen_ViewBinding(ImageViewerScreen target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewerScreen_ViewBinding(ImageViewerScreen target, View source) {
    this.target = target;

    // The quoted text only serves the exception message when the id is not found.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ImageViewerScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title_name = null;
    target.viewPager = null;
  }
}
