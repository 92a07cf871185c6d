/*
 * Binds WebActivity_FaceShop's progressBar field to the circular_progress view when ButterKnife
 * binds that activity, and nulls it on unbind. A second unbind throws IllegalStateException
 * because target is cleared on the first call.
 */
package com.drarovel.shopify.activities;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.drarovel.shopify.R;

public class WebActivity_FaceShop_ViewBinding implements Unbinder {
    private WebActivity_FaceShop target;

    @UiThread
    public WebActivity_FaceShop_ViewBinding(WebActivity_FaceShop target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public WebActivity_FaceShop_ViewBinding(WebActivity_FaceShop target, View source) {
        this.target = target;

        // Throws if circular_progress is missing or is not a ProgressBar.
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.circular_progress, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        WebActivity_FaceShop target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.progressBar = null;
    }
}
