/*
 * Wires LanguageSwticher's view fields to views in its layout and clears them again;
 * ButterKnife.bind, called in onCreate after setContentView, creates this binder.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class LanguageSwticher_ViewBinding implements Unbinder {
  private LanguageSwticher target;

  public LanguageSwticher_ViewBinding(LanguageSwticher target) {
    // Uses the window's decor view as the root, so the lookups cover the whole content set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public LanguageSwticher_ViewBinding(LanguageSwticher target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error message.
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progress'", ProgressBar.class);
    target.placeholder_choose_language = Utils.findRequiredViewAsType(source, R.id.placeholder_choose_language, "field 'placeholder_choose_language'", PlaceHolderView.class);
    target.continue_btn = Utils.findRequiredViewAsType(source, R.id.continue_btn, "field 'continue_btn'", CardView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title_name = Utils.findRequiredViewAsType(source, R.id.title_name, "field 'title_name'", TextView.class);
    target.decription_text = Utils.findRequiredViewAsType(source, R.id.decription_text, "field 'decription_text'", TextView.class);
    target.continue_text = Utils.findRequiredViewAsType(source, R.id.continue_text, "field 'continue_text'", TextView.class);
  }

  @Override
  public void unbind() {
    LanguageSwticher target = this.target;
    // Clearing target first makes a second unbind throw instead of silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the activity's references to its views.
    target.progress = null;
    target.placeholder_choose_language = null;
    target.continue_btn = null;
    target.back = null;
    target.title_name = null;
    target.decription_text = null;
    target.continue_text = null;
  }
}
