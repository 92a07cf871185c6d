/*
 * Connects WayToEarnActivity's @BindView fields to the views in its layout and releases them
 * later; ButterKnife.bind(this) in the activity creates an instance of this class. The
 * one-argument constructor searches the window's decor view, and the two-argument one assigns each
 * field by its resource id. unbind may be called only once, because it clears the target reference
 * and a second call throws IllegalStateException.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;
import com.mindorks.placeholderview.PlaceHolderView;

public class WayToEarnActivity_ViewBinding implements Unbinder {
    private WayToEarnActivity target;

    @UiThread
    public WayToEarnActivity_ViewBinding(WayToEarnActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WayToEarnActivity_ViewBinding(WayToEarnActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view is not of the given class;
        // the quoted field name appears in that error message.
        target.place_holder = Utils.findRequiredViewAsType(source, R.id.place_holder, "field 'place_holder'", PlaceHolderView.class);
        target.points_text_new = Utils.findRequiredViewAsType(source, R.id.points_text_new, "field 'points_text_new'", TextView.class);
        target.title_text = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'title_text'", TextView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
        target.back_btn = Utils.findRequiredViewAsType(source, R.id.back_btn, "field 'back_btn'", ImageView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
        target.top_layout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'top_layout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        WayToEarnActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a repeated unbind fail at the check above
        // instead of nulling the fields twice.
        this.target = null;

        target.place_holder = null;
        target.points_text_new = null;
        target.title_text = null;
        target.progressBar = null;
        target.back_btn = null;
        target.close = null;
        target.top_layout = null;
    }
}
