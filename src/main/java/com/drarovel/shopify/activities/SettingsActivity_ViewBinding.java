/*
 * ButterKnife builds this binder from SettingsActivity, and each field is looked up under the
 * activity's window; a lookup that fails stops binding at that field, and unbind may run only
 * once, after which the activity holds no view references.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

/**
 * Binds the nine view fields of this activity by id and clears them in unbind.
 */
public class SettingsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; unbind sets it to null, which marks the bindings as cleared.
   */
  private SettingsActivity target;

  public SettingsActivity_ViewBinding(SettingsActivity target) {
    // The decor view is the window's root, so the lookups see the whole layout set by
    // setContentView, which must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
    this.target = target;

    // Throws IllegalStateException when the id is missing or the view is not a LinearLayout; the
    // quoted text names the field in that message.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
    target.action_bar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'action_bar'", LinearLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.about_us_text = Utils.findRequiredViewAsType(source, R.id.about_us_text, "field 'about_us_text'", TextView.class);
    target.terms_text = Utils.findRequiredViewAsType(source, R.id.terms_text, "field 'terms_text'", TextView.class);
    target.privacy_text = Utils.findRequiredViewAsType(source, R.id.privacy_text, "field 'privacy_text'", TextView.class);
    target.language_text = Utils.findRequiredViewAsType(source, R.id.language_text, "field 'language_text'", TextView.class);
    target.currency_text = Utils.findRequiredViewAsType(source, R.id.currency_text, "field 'currency_text'", TextView.class);
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // Checking before nulling makes a second unbind fail instead of clearing an already cleared
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
    target.action_bar = null;
    target.back = null;
    target.title_name = null;
    target.about_us_text = null;
    target.terms_text = null;
    target.privacy_text = null;
    target.language_text = null;
    target.currency_text = null;
  }
}
