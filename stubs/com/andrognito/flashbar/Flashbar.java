// Stand-in for Flashbar (com.andrognito.flashbar), an unserved library; written from the app's call
// in BaseActivity.showSnackBar.
package com.andrognito.flashbar;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A bar with a title and a message, laid over the top of the activity's content and removed again
 * after the duration.
 */
public class Flashbar {

    public enum Gravity {
        TOP
    }

    private final Builder builder;

    private Flashbar(Builder builder) {
        this.builder = builder;
    }

    public void show() {
        final ViewGroup content = builder.activity.findViewById(android.R.id.content);
        float density = builder.activity.getResources().getDisplayMetrics().density;
        int padding = Math.round(16 * density);

        final LinearLayout bar = new LinearLayout(builder.activity);
        bar.setOrientation(LinearLayout.VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#323232"));
        bar.setPadding(padding, padding, padding, padding);
        bar.setClickable(true);

        TextView title = new TextView(builder.activity);
        title.setText(builder.title);
        title.setTextColor(Color.WHITE);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        bar.addView(title);

        TextView message = new TextView(builder.activity);
        message.setText(builder.message);
        message.setTextColor(Color.WHITE);
        bar.addView(message);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP);
        content.addView(bar, params);

        new Handler(Looper.getMainLooper()).postDelayed(() -> content.removeView(bar), builder.duration);
    }

    public static class Builder {
        private final Activity activity;
        /**
         * Stored but never read in this stub, so show() always lays the bar along the top edge,
         * whereas Flashbar places the bar at the top or the bottom by the gravity given.
         */
        private Gravity gravity = Gravity.TOP;
        private long duration;
        private String title;
        private String message;

        public Builder(Activity activity) {
            this.activity = activity;
        }

        public Builder gravity(Gravity gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder duration(long duration) {
            this.duration = duration;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder message(String message) {
            this.message = message;
            return this;
        }

        public Flashbar build() {
            return new Flashbar(this);
        }
    }
}
